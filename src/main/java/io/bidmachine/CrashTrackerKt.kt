@file:JvmName("CrashTrackerKt")

package io.bidmachine

import android.content.Context
import com.safedk.android.internal.partials.BidMachineFilesBridge
import io.bidmachine.util.file.FileUtils
import java.io.File

private const val CRASH_DEFAULT_MESSAGE = "Exception"
private const val CRASH_DEFAULT_EXTENDED_MESSAGE = "Unknown"

private const val CRASH_DIR_NAME = "bidmachine/crashes"
private const val CRASH_FILE_KEY_START_MS = "startMs"
private const val CRASH_FILE_KEY_FINISH_MS = "finishMs"
private const val CRASH_FILE_KEY_MESSAGE = "message"
private const val CRASH_FILE_KEY_EXTENDED_MESSAGE = "extendedMessage"
private const val CRASH_FILE_PARAMETER_DELIMITER = '='

internal fun Context.crashDir(): File =
    File(filesDir, CRASH_DIR_NAME)

internal fun Context.crashFiles(): Array<File> = crashDir().listFiles() ?: emptyArray()

/**
 * Each line is split at the first '=' only, so a value may itself contain '='. Lines without '='
 * are dropped, and a repeated key keeps its last value. For example, "message=a=b" gives
 * ("message", "a=b"). The "\\", "\n" and "\r" that saving writes in a value are turned back into
 * '\\' and line breaks.
 */
internal fun String.parseCrash(): Map<String, String> =
    lineSequence().mapNotNull { line ->
        val dlmIndex = line.indexOf(CRASH_FILE_PARAMETER_DELIMITER)
        if (dlmIndex < 0) return@mapNotNull null
        line.substring(0, dlmIndex) to line.substring(dlmIndex + 1).replace(Regex("""\\(.)""")) {
            when (val escaped = it.groupValues[1]) { "n" -> "\n"; "r" -> "\r"; else -> escaped }
        }
    }.toMap()

// A value keeps to its own line: '\\' and line breaks are written as "\\", "\n" and "\r".
private fun String.escapeCrashValue(): String =
    replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")

internal fun saveCrashToFile(throwable: Throwable, context: Context) {
    val crashDir = FileUtils.createDir(context.filesDir, CRASH_DIR_NAME) ?: return
    val sessionStartTime = SessionManager.get().sessionStartTime
    val finishTime = System.currentTimeMillis()
    // A blank message, or one that failed to build, falls back to the default text.
    val crashMessage = throwable.toErrorMessage()?.takeIf { it.isNotBlank() } ?: CRASH_DEFAULT_MESSAGE
    val crashExtendedMessage =
        throwable.cause?.toErrorMessage()?.takeIf { it.isNotBlank() } ?: CRASH_DEFAULT_EXTENDED_MESSAGE

    // The file holds one key=value per line, in the form parseCrash reads back.
    val data = buildString {
        appendLine("$CRASH_FILE_KEY_START_MS$CRASH_FILE_PARAMETER_DELIMITER$sessionStartTime")
        appendLine("$CRASH_FILE_KEY_FINISH_MS$CRASH_FILE_PARAMETER_DELIMITER$finishTime")
        appendLine("$CRASH_FILE_KEY_MESSAGE$CRASH_FILE_PARAMETER_DELIMITER${crashMessage.escapeCrashValue()}")
        appendLine("$CRASH_FILE_KEY_EXTENDED_MESSAGE$CRASH_FILE_PARAMETER_DELIMITER${crashExtendedMessage.escapeCrashValue()}")
    }
    BidMachineFilesBridge.fileOutputStreamCtor(FileUtils.createFile(crashDir, "crash_$finishTime.txt")).use {
        it.write(data.toByteArray())
    }
}

private fun Throwable?.toErrorMessage(): String? {
    if (this == null) return null
    return try {
        // The result is the class name, plus ": message" when there is a message, for example
        // "java.lang.IllegalStateException: boom".
        buildString {
            append(this@toErrorMessage.javaClass.name)
            if (message.isNullOrEmpty().not()) {
                append(": ")
                append(message)
            }
        }
    } catch (e: Throwable) {
        null
    }
}
