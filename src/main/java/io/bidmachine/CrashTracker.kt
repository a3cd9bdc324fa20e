/*
 * Sends crash records saved by a previous run and installs the handler that saves new ones.
 * reportAndInit launches a background job that, with crash tracking on, turns each crash file into
 * a CrashReport event and deletes it. With tracking off, that job deletes the whole crash
 * directory instead. With tracking on, it also installs BidMachineExceptionHandler once per
 * process, chained to the default handler already set.
 */
package io.bidmachine

import android.content.Context
import io.bidmachine.protobuf.SdkCrashSignalConfig
import io.bidmachine.util.DispatcherProvider
import io.bidmachine.util.file.FileUtils
import io.bidmachine.util.parseLongOrNull
import io.bidmachine.utils.createExtra
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object CrashTracker {

    private val dispatchers = DispatcherProvider.create()
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)
    /**
     * Set by the first install, so repeated reportAndInit calls never wrap the handler around
     * itself.
     */
    private val crashTrackerStarted = AtomicBoolean(false)

    @JvmStatic
    fun reportAndInit(context: Context, crashSignalConfig: SdkCrashSignalConfig) {
        val context = context.applicationContext
        scope.launch {
            try {
                if (crashSignalConfig.crashTrackingEnabled) {
                    reportPendingCrashes(context)
                } else {
                    FileUtils.deleteRecursively(context.crashDir())
                }
            } catch (e: Throwable) {
                // ignore
            }
        }
        if (crashSignalConfig.crashTrackingEnabled && crashTrackerStarted.compareAndSet(false, true)) {
            try {
                Thread.setDefaultUncaughtExceptionHandler(
                    BidMachineExceptionHandler(
                        context,
                        Thread.getDefaultUncaughtExceptionHandler()
                    )
                )
            } catch (e: Throwable) {
                // ignore
            }
        }
    }

    fun reportPendingCrashes(applicationContext: Context) {
        applicationContext.crashFiles().forEach { file ->
            if (!file.isFile) return@forEach
            // An unreadable file is skipped and left in place; a read file is deleted only after
            // trackCrash returns, so a throwing send keeps it for a later run.
            val data = FileUtils.readFileOrNull(file) ?: return@forEach
            trackCrash(data.parseCrash())
            file.delete()
        }
    }

    /**
     * Missing or unparseable times become 0, and missing messages fall back to the same defaults
     * that saving writes.
     */
    private fun trackCrash(data: Map<String, String>) {
        BidMachineTrackingObject().trackEvent(
            TrackEventType.CrashReport,
            data["startMs"]?.let { it.parseLongOrNull() } ?: 0L,
            data["finishMs"]?.let { it.parseLongOrNull() } ?: 0L,
            null,
            null,
            createExtra(
                data["message"] ?: "Exception",
                data["extendedMessage"] ?: "Unknown",
            )
        )
    }
}
