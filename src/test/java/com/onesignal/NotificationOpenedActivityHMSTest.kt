/*
 * Runs NotificationOpenedActivityHMS under Robolectric. It checks that a tap starts the app's
 * launch activity with the notification's extras, that a later intent to the same activity does
 * this again, and that the activity finishes whether or not it opened anything.
 */
package com.onesignal

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationOpenedActivityHMSTest {

    private val context = RuntimeEnvironment.getApplication()
    private val packageManager = shadowOf(context.packageManager)

    private fun notification(id: String) =
        Intent(context, NotificationOpenedActivityHMS::class.java).putExtra("notification_id", id)

    @Before
    fun registerLaunchActivity() {
        // getLaunchIntentForPackage returns null without a MAIN/LAUNCHER activity, and
        // NotificationOpenedProcessorHMS then opens nothing, so one is registered before each
        // test.
        val launcher = ComponentName(context, "${context.packageName}.MainActivity")
        packageManager.addActivityIfNotPresent(launcher)
        packageManager.addIntentFilterForActivity(
            launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }

    @Test
    fun opensTheAppWithEachNotificationsDataAndFinishes() {
        // initWithContext looks for onesignal_app_id here; when it is missing or empty, it returns
        // false and registers nothing.
        packageManager.getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("onesignal_app_id", "test-app-id") }

        val controller = Robolectric.buildActivity(NotificationOpenedActivityHMS::class.java, notification("first")).create()
        val activity = controller.get()
        assertEquals("first", shadowOf(activity).nextStartedActivity.getStringExtra("notification_id"))
        assertTrue(activity.isFinishing)

        // newIntent hands a second tap to the running activity; that tap must open the app too,
        // with its own extras.
        controller.newIntent(notification("second"))
        assertEquals("second", shadowOf(activity).nextStartedActivity.getStringExtra("notification_id"))
    }

    @Test
    fun withoutAnAppIdOpensNothingAndStillFinishes() {
        // No app id is set here, so nothing should open, yet the activity still has to finish.
        val activity = Robolectric.buildActivity(NotificationOpenedActivityHMS::class.java, notification("first")).create().get()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
