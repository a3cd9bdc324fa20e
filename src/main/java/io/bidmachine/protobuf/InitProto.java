/*
 * Holds the descriptor of SdkCrashSignalConfig, with its two field names, and the accessor table
 * built on that descriptor.
 */
package io.bidmachine.protobuf;

import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3;

/** The descriptors of the messages in package bidmachine.protobuf. */
public final class InitProto {
    static final Descriptors.Descriptor internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor =
            new Descriptors.Descriptor("bidmachine.protobuf.SdkCrashSignalConfig", "crash_tracking_enabled", "anr_tracking_enabled");
    /**
     * The accessor names follow the descriptor's field order, crash tracking first and then ANR
     * tracking, so both lists have to change together.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor,
                    new String[]{"CrashTrackingEnabled", "AnrTrackingEnabled"});

    private InitProto() {
    }
}
