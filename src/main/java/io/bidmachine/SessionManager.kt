package io.bidmachine

import android.os.Process
import android.os.SystemClock

/** The SDK's session, one for the life of the process. */
class SessionManager private constructor() {

    /** When this process started, in ms since the epoch. */
    val sessionStartTime: Long =
        System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun get(): SessionManager = instance
    }
}
