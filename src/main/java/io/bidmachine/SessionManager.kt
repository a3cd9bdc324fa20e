package io.bidmachine

/** The SDK's session, one for the life of the process. */
class SessionManager private constructor() {

    /** When this process's session began, in ms since the epoch. */
    val sessionStartTime: Long = System.currentTimeMillis()

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun get(): SessionManager = instance
    }
}
