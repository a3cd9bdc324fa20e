/*
 * Plays each job once in one Robolectric run against a single local event server and prints the
 * results. The jobs are a notification tap, a crash saved and then reported at the next start, an
 * ANR reported past a stored boundary, an engaged click's params, the player listener's calls, the
 * config written and parsed back, and the ad type ids. The steps share the app context and the
 * server address held in a system property. Each report step needs the step before it to have
 * stored its state.
 */
package io.bidmachine

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.explorestack.protobuf.CodedOutputStream
import com.explorestack.protobuf.Value
import com.lorvoro.bytebrewlibrary.bytebrewads.PlayerExample
import com.onesignal.NotificationOpenedActivityHMS
import eventserver.EventServer
import io.bidmachine.protobuf.SdkCrashSignalConfig
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport
import io.bidmachine.unified.UnifiedAdCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import java.io.ByteArrayOutputStream
import java.io.IOException

/** The example: plays the hosts' part for every job on Robolectric and prints what each produced. */
@RunWith(RobolectricTestRunner::class)
class JobsExample {

    @Test
    fun run() = EventServer.start(0).use { server ->
        System.setProperty(EVENTS_URL_SETTING, server.url())
        val context = RuntimeEnvironment.getApplication()

        val packageManager = shadowOf(context.packageManager)
        // The tap opens something only when there is both an app id and a launch activity.
        packageManager.getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("onesignal_app_id", "example-app") }
        val launcher = ComponentName(context, "${context.packageName}.MainActivity")
        packageManager.addActivityIfNotPresent(launcher)
        packageManager.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val notification = Intent(context, NotificationOpenedActivityHMS::class.java).putExtra("notification_id", "n-1")
        val activity = Robolectric.buildActivity(NotificationOpenedActivityHMS::class.java, notification).create().get()
        // create() handled the tap; nextStartedActivity is the launch intent it started, carrying
        // the notification's extras.
        val opened = shadowOf(activity).nextStartedActivity
        println("notification: opened ${opened.component?.className} with ${opened.extras}, finishing=${activity.isFinishing}")

        val config = SdkCrashSignalConfig.newBuilder().setCrashTrackingEnabled(true).setAnrTrackingEnabled(true).build()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The printing handler sits behind CrashTracker's, showing that the crash is passed on
        // after being saved.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> println("crash: the earlier handler got $e") }
        CrashTracker.reportAndInit(context, config)
        // The throw on a new thread reaches the handler that reportAndInit installed, and join
        // waits until its file is written.
        Thread { throw IllegalStateException("example crash", IOException("disk full")) }.apply { start() }.join()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        println("crash: saved ${context.crashFiles().map { it.readText() }}")
        // This second reportAndInit acts as the next start and sends the saved crash.
        CrashTracker.reportAndInit(context, config)
        println("crash: reported ${server.nextEvent(5000)}")

        AnrTracker.initAndReport(context, config)
        val boundary = AnrStorage.getLastAnrTime(context)
        // The record is stamped 1000 ms past the boundary that the first call stored, so the next
        // call reports it.
        shadowOf(context.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setReason(ApplicationExitInfo.REASON_ANR)
                .setTimestamp(boundary + 1000).setDescription("Input dispatching timed out").build()
        )
        AnrTracker.initAndReport(context, config)
        println("anr: reported ${server.nextEvent(5000)}")

        // ambientDiff stays null, so diff_score should be the only score that shows in the params.
        EngagedClickTrackingObjectImpl(object : UnifiedAdCallback {
            override fun onEngagedClick(params: Map<String, Value>) = println("engaged click: $params")
        }).reportEngagedClick(
            EngagedClickReport(
                EngagedClickReport.Action.Click, EngagedClickReport.CreativeProfile.Playable,
                EngagedClickReport.ProfileSource.Renderer, 1500, diffScore = 0.25f,
            )
        )

        PlayerExample.play()

        val bytes = ByteArrayOutputStream()
        // flush writes out what CodedOutputStream has buffered; without it, the byte array may be
        // empty.
        CodedOutputStream.newInstance(bytes).also { config.writeTo(it) }.flush()
        val parsed = SdkCrashSignalConfig.parseFrom(bytes.toByteArray())
        println("config: wrote ${bytes.toByteArray().toList()}, parsed crash=${parsed.crashTrackingEnabled} anr=${parsed.anrTrackingEnabled}")

        // entries follows declaration order, so the map prints Banner through Native.
        println("ads type ids: ${AdsType.entries.associateWith { SessionParamsKt.getAdsTypeId(it) }}")
    }
}
