/*
 * Checks SdkCrashSignalConfig as a protobuf message: a round trip gives an equal message, unknown
 * fields are kept, malformed input is refused, and merging works from a message or from bytes.
 */
package io.bidmachine.protobuf

import com.explorestack.protobuf.CodedInputStream
import com.explorestack.protobuf.CodedOutputStream
import com.explorestack.protobuf.ExtensionRegistryLite
import com.explorestack.protobuf.InvalidProtocolBufferException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream

class SdkCrashSignalConfigTest {

    /**
     * flush is needed because CodedOutputStream buffers; without it, the bytes may be incomplete.
     */
    private fun SdkCrashSignalConfig.written(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        writeTo(output)
        output.flush()
        return bytes.toByteArray()
    }

    private fun config(crash: Boolean, anr: Boolean) =
        SdkCrashSignalConfig.newBuilder().setCrashTrackingEnabled(crash).setAnrTrackingEnabled(anr).build()

    @Test
    fun buildsWritesAndParsesBack() {
        val config = config(crash = true, anr = true)
        val bytes = config.written()

        // The exact bytes pin the wire format, so renumbering a field fails here.
        assertArrayEquals(byteArrayOf(8, 1, 16, 1), bytes)
        val parsed = SdkCrashSignalConfig.parseFrom(bytes)
        assertEquals(config, parsed)
        // Equal messages must hash alike to work as map keys.
        assertEquals(config.hashCode(), parsed.hashCode())
        assertTrue(parsed.crashTrackingEnabled && parsed.anrTrackingEnabled)
    }

    @Test
    fun keepsUnknownFieldsAndRefusesMalformedBytes() {
        // field 3 with the varint 7 after field 1
        val withUnknown = byteArrayOf(8, 1, 24, 7)
        val parsed = SdkCrashSignalConfig.parseFrom(withUnknown)

        // The unknown field is written back as it was read, and its presence makes the message
        // unequal to one with only the crash flag set.
        assertArrayEquals(withUnknown, parsed.written())
        assertNotEquals(config(crash = true, anr = false), parsed)
        // a truncated value, a zero tag, an end-group tag outside any group
        for (malformed in listOf(byteArrayOf(8), byteArrayOf(0), byteArrayOf(8, 1, 12))) {
            assertThrows(InvalidProtocolBufferException::class.java) { SdkCrashSignalConfig.parseFrom(malformed) }
        }
    }

    @Test
    fun mergeCopiesOnlyTrueFlags() {
        // A false flag in the merged message counts as unset, so it doesn't clear the true flag
        // already in the builder.
        val merged = SdkCrashSignalConfig.newBuilder(config(crash = true, anr = false))
            .mergeFrom(config(crash = false, anr = true))
            .build()
        assertTrue(merged.crashTrackingEnabled && merged.anrTrackingEnabled)

        val fromBytes = SdkCrashSignalConfig.newBuilder().setAnrTrackingEnabled(true)
            .mergeFrom(CodedInputStream.newInstance(byteArrayOf(8, 1, 16, 0)), ExtensionRegistryLite.getEmptyRegistry())
            .build()
        // Merging the bytes keeps the builder's ANR flag and brings in the crash flag, so both end
        // up true.
        assertEquals(config(crash = true, anr = true), fromBytes)
    }
}
