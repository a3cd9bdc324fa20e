package com.onesignal.notifications.internal.open

import android.app.Activity
import android.content.Intent

/** Handles the intent of a tapped HMS notification. */
interface INotificationOpenedProcessorHMS {
    suspend fun handleHMSNotificationOpenIntent(activity: Activity, intent: Intent?)
}
