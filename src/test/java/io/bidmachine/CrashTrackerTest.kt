/*
 * Checks CrashTracker's round trip. With crash tracking on, an uncaught exception is saved to a
 * file and still passed to the handler set before. reportPendingCrashes then sends it as a
 * CrashReport event and deletes the file only after the server has taken it. With tracking off,
 * saved crashes are deleted without being sent.
 */
package io.bidmachine

import eventserver.EventServer
import io.bidmachine.protobuf.SdkCrashSignalConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CrashTrackerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun config(crashTracking: Boolean) =
        SdkCrashSignalConfig.newBuilder().setCrashTrackingEnabled(crashTracking).build()

    @After
    fun clearEventServerSetting() {
        System.clearProperty(EVENTS_URL_SETTING)
    }

    @Test
    fun savesAnUncaughtCrashAndReportsItAtTheNextStart() {
        val earlierHandler = mutableListOf<Throwable>()
        // A recording handler replaces the default one before reportAndInit, so the test can see
        // the crash passed on; the finally block puts the real one back.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> earlierHandler.add(e) }
        // The message holds a newline followed by startMs=0, and the file must keep that text
        // inside message instead of reading it as its own startMs line.
        val crash = IllegalStateException("boom\nstartMs=0", IOException("disk full"))
        try {
            CrashTracker.reportAndInit(context, config(crashTracking = true))
            // A fresh thread lets the crash go uncaught; join returns once that thread's handlers,
            // which run on it, are done.
            Thread { throw crash }.apply { start() }.join()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertEquals(listOf(crash), earlierHandler)
        val file = context.crashFiles().single()
        val saved = file.readText().parseCrash()
        // message is the exception's toString and extendedMessage is its cause's; startMs is the
        // process start, not the crash time.
        assertEquals("java.lang.IllegalStateException: boom\nstartMs=0", saved["message"])
        assertEquals("java.io.IOException: disk full", saved["extendedMessage"])
        assertEquals(SessionManager.get().sessionStartTime.toString(), saved["startMs"])

        // Opening and closing a server gives an address that nothing listens on, so the send
        // fails.
        val closedUrl = EventServer.start(0).use { it.url() }
        System.setProperty(EVENTS_URL_SETTING, closedUrl)
        assertThrows(IOException::class.java) { CrashTracker.reportPendingCrashes(context) }
        // The failed send threw out of reportPendingCrashes and left the file for the next try.
        assertTrue(file.exists())

        EventServer.start(0).use { server ->
            System.setProperty(EVENTS_URL_SETTING, server.url())
            CrashTracker.reportPendingCrashes(context)
            val event = JSONObject(server.nextEvent(5000)!!)
            assertEquals("CrashReport", event.getString("event"))
            assertEquals(saved["startMs"], event.getLong("start_ms").toString())
            assertEquals(saved["finishMs"], event.getLong("finish_ms").toString())
            assertEquals(saved["message"], event.getJSONObject("extra").getString("message"))
        }
        // The file is removed only after a send that the server accepted.
        assertFalse(file.exists())
    }

    @Test
    fun trackingOffDeletesSavedCrashesAndSendsNothing() {
        val crashDir = context.crashDir().apply { mkdirs() }
        File(crashDir, "crash_1.txt").writeText("message=old\n")
        EventServer.start(0).use { server ->
            System.setProperty(EVENTS_URL_SETTING, server.url())
            CrashTracker.reportAndInit(context, config(crashTracking = false))
            // Deletion may finish after reportAndInit returns, so the test polls up to 50 times,
            // 100 ms apart.
            repeat(50) { if (crashDir.exists()) Thread.sleep(100) }
            assertFalse(crashDir.exists())
            assertNull(server.nextEvent(300))
        }
    }

    @Test
    fun crashFilesParseLineByLineAndMissingTimesAreSentAsZero() {
        // Each line is split at its first =, lines without one are skipped, and a later duplicate
        // key wins: a=b stays whole and startMs ends as 2.
        assertEquals(
            mapOf("message" to "a=b", "startMs" to "2"),
            "startMs=1\nno delimiter\nmessage=a=b\nstartMs=2".parseCrash(),
        )
        val crashDir = context.crashDir().apply { mkdirs() }
        File(crashDir, "crash_1.txt").writeText("finishMs=soon\nmessage=m\n")
        EventServer.start(0).use { server ->
            System.setProperty(EVENTS_URL_SETTING, server.url())
            CrashTracker.reportPendingCrashes(context)
            val event = JSONObject(server.nextEvent(5000)!!)
            // A non-numeric finishMs and a missing startMs both go out as 0, and a missing
            // extended message goes out as Unknown.
            assertEquals(0L, event.getLong("start_ms"))
            assertEquals(0L, event.getLong("finish_ms"))
            assertEquals("Unknown", event.getJSONObject("extra").getString("extended_message"))
        }
    }
}
