package com.onesignal.notifications.internal.open

import android.app.Activity
import android.content.Intent

internal class NotificationOpenedProcessorHMS : INotificationOpenedProcessorHMS {

    /**
     * The notification's data are the intent's extras. With data, the app's launch activity is
     * started with them; an intent without extras, or an app without a launch activity, opens
     * nothing.
     */
    override suspend fun handleHMSNotificationOpenIntent(activity: Activity, intent: Intent?) {
        val data = intent?.extras ?: return
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(launchIntent.putExtras(data))
    }
}
