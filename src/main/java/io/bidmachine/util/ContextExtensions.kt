package io.bidmachine.util

import android.app.ActivityManager
import android.content.Context

/** The system's activity manager; null where there is none. */
fun getActivityManager(context: Context): ActivityManager? =
    context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
