/*
 * Saves a crash record for each uncaught exception, ignoring any write failure. It then passes the
 * exception on to the handler it replaced, or exits with status 1 if there was none.
 */
package io.bidmachine

import android.content.Context
import kotlin.system.exitProcess

internal class BidMachineExceptionHandler(
    private val applicationContext: Context,
    private val baseUncaughtExceptionHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            saveCrashToFile(throwable, applicationContext)
        } catch (t: Throwable) {
            // ignore
        }
        if (baseUncaughtExceptionHandler != null) {
            baseUncaughtExceptionHandler.uncaughtException(thread, throwable)
        } else {
            exitProcess(1)
        }
    }
}
