/*
 * Read access to the config's two flags, crash tracking and ANR tracking.
 */
package io.bidmachine.protobuf;

public interface SdkCrashSignalConfigOrBuilder {
    boolean getCrashTrackingEnabled();

    boolean getAnrTrackingEnabled();
}
