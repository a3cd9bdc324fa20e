/*
 * Handles a notification-open intent in a short-lived activity. On creation and on each new
 * intent, it initializes OneSignal with the application context. It then hands the intent to the
 * INotificationOpenedProcessorHMS service, blocking until that suspend call returns, and finishes
 * itself. Touch events are passed to DetectTouchUtils before normal dispatch.
 */
package com.onesignal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.onesignal.common.threading.suspendifyBlocking
import com.onesignal.notifications.internal.open.INotificationOpenedProcessorHMS
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class NotificationOpenedActivityHMS : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        processIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because processIntent reads the activity's intent property; without
        // it the intent that first started the activity would be processed again.
        setIntent(intent)

        processIntent()
    }

    private fun processIntent() {
        processOpen(intent)
        this.finish()
    }

    private fun processOpen(intent: Intent) {
        // Initialize OneSignal here in case it hasn't been initialized yet.
        if (!OneSignal.initWithContext(applicationContext)) {
            // When initialization reports false, the intent is dropped, but processIntent still
            // finishes the activity.
            return
        }
        val notificationPayloadProcessor = OneSignal.services.getService(
            INotificationOpenedProcessorHMS::class.java,
        )

        suspendifyBlocking {
            notificationPayloadProcessor.handleHMSNotificationOpenIntent(this@NotificationOpenedActivityHMS, intent)
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {
        DetectTouchUtils.activityOnTouch(this, "com.onesignal", me)
        return super.dispatchTouchEvent(me)
    }
}
