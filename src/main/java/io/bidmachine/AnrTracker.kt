/*
 * Reports at most one application-not-responding exit recorded since the previous check.
 * initAndReport reads the stored time of the last check and overwrites it with the current time. A
 * background coroutine then scans the system's exit history for the earliest ANR after the old
 * time and sends it as an AnrReport event. With tracking off, the stored time is set to 0, which
 * makes the next enabled run record a time but report nothing.
 */
package io.bidmachine

import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import io.bidmachine.protobuf.SdkCrashSignalConfig
import io.bidmachine.util.DispatcherProvider
import io.bidmachine.util.getActivityManager
import io.bidmachine.utils.createExtra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AnrTracker {

    private val dispatchers = DispatcherProvider.create()
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    @JvmStatic
    fun initAndReport(context: Context, crashSignalConfig: SdkCrashSignalConfig) {
        val context = context.applicationContext
        if (crashSignalConfig.anrTrackingEnabled) {
            val lastAnrTime = AnrStorage.getLastAnrTime(context)
            // The new time is stored before the scan starts, so a failed or killed scan never
            // causes the same ANR to be reported twice.
            AnrStorage.setLastAnrTime(context, System.currentTimeMillis())
            reportHistoricalAnrs(context, lastAnrTime)
        } else {
            AnrStorage.setLastAnrTime(context, 0L)
        }
    }

    private fun trackAnr(crashMessage: String?, startMs: Long, finishMs: Long) {
        BidMachineTrackingObject().trackEvent(
            TrackEventType.AnrReport,
            startMs,
            finishMs,
            null,
            null,
            createExtra(crashMessage ?: "ANR", null)
        )
    }

    fun reportHistoricalAnrs(applicationContext: Context, lastAnrTime: Long) {
        // getHistoricalProcessExitReasons exists only from API 30 (R) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        if (lastAnrTime <= 0) return
        val am = getActivityManager(applicationContext) ?: return
        scope.launch() {
            try {
                // pid 0 and max 0 ask for every recorded exit of this package; sorting by
                // timestamp makes firstOrNull pick the oldest qualifying ANR.
                val anr = am.getHistoricalProcessExitReasons(applicationContext.packageName, 0, 0)
                    .sortedBy { it.timestamp }
                    .firstOrNull { it.reason == ApplicationExitInfo.REASON_ANR && it.timestamp > lastAnrTime }
                if (anr != null) {
                    // The event spans from the previous check to the ANR, e.g. a check at 1000 and
                    // an ANR at 1500 give startMs 1000 and finishMs 1500.
                    trackAnr(anr.description, lastAnrTime, anr.timestamp)
                }
            } catch (e: Throwable) {
                // ignore
            }
        }
    }
}
