// Stand-in for androidx.media3 (not served here).
package androidx.media3.common;

public class DeviceInfo {
}
