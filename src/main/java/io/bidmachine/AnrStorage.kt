package io.bidmachine

import android.content.Context

/** Keeps the ANR boundary, the time of the last start, across starts. */
internal object AnrStorage {

    private const val PREFERENCES_NAME = "bidmachine_anr"
    private const val KEY_LAST_ANR_TIME = "last_anr_time"

    /** 0 when none is stored. */
    fun getLastAnrTime(context: Context): Long =
        preferences(context).getLong(KEY_LAST_ANR_TIME, 0L)

    fun setLastAnrTime(context: Context, time: Long) {
        preferences(context).edit().putLong(KEY_LAST_ANR_TIME, time).apply()
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
