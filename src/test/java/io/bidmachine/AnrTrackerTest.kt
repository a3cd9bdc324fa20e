/*
 * Checks AnrTracker against exit records added to the shadow ActivityManager. A start stores a
 * boundary time, and the next start reports only the earliest ANR after that boundary, as one
 * AnrReport event to a local event server, then moves the boundary on. With ANR tracking off, the
 * boundary is cleared.
 */
package io.bidmachine

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import eventserver.EventServer
import io.bidmachine.protobuf.SdkCrashSignalConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

@RunWith(RobolectricTestRunner::class)
class AnrTrackerTest {

    @After
    fun clearEventServerSetting() {
        // The event server address is a JVM-wide system property, so it is cleared after each
        // test.
        System.clearProperty(EVENTS_URL_SETTING)
    }

    @Test
    fun reportsTheEarliestAnrSinceTheLastStart() {
        val context = RuntimeEnvironment.getApplication()
        val activityManager = shadowOf(context.getSystemService(ActivityManager::class.java))
        fun exit(reason: Int, timestamp: Long) = activityManager.addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder()
                .setReason(reason)
                .setTimestamp(timestamp)
                .setDescription("exit at $timestamp")
                .build()
        )
        val anrTrackingOn = SdkCrashSignalConfig.newBuilder().setAnrTrackingEnabled(true).build()
        EventServer.start(0).use { server ->
            System.setProperty(EVENTS_URL_SETTING, server.url())
            // An ANR from before the first start; the assertions below leave room for only one
            // event, the one from the second start.
            exit(ApplicationExitInfo.REASON_ANR, System.currentTimeMillis() - 10)
            AnrTracker.initAndReport(context, anrTrackingOn)
            val boundary = AnrStorage.getLastAnrTime(context)

            // With boundary b, there are ANRs at b+2000, b-5 and b+1000 and a crash at b+500. The
            // crash isn't an ANR and b-5 predates b, so b+1000, the earliest one left, is
            // expected.
            exit(ApplicationExitInfo.REASON_ANR, boundary + 2000)
            exit(ApplicationExitInfo.REASON_CRASH, boundary + 500)
            exit(ApplicationExitInfo.REASON_ANR, boundary - 5)
            exit(ApplicationExitInfo.REASON_ANR, boundary + 1000)
            // The pause lets the clock move past b, so the boundary that the second start stores
            // is strictly later.
            Thread.sleep(2)
            AnrTracker.initAndReport(context, anrTrackingOn)

            val event = JSONObject(server.nextEvent(5000)!!)
            assertEquals("AnrReport", event.getString("event"))
            assertEquals(boundary, event.getLong("start_ms"))
            assertEquals(boundary + 1000, event.getLong("finish_ms"))
            assertEquals("exit at ${boundary + 1000}", event.getJSONObject("extra").getString("message"))
            // There must be no second event, so the later ANR at b+2000 isn't reported.
            assertNull(server.nextEvent(300))
            assertTrue(AnrStorage.getLastAnrTime(context) > boundary)
        }

        // The default instance has both flags false, so ANR tracking is off and the boundary reads
        // back as 0.
        AnrTracker.initAndReport(context, SdkCrashSignalConfig.getDefaultInstance())
        assertEquals(0L, AnrStorage.getLastAnrTime(context))
    }
}
