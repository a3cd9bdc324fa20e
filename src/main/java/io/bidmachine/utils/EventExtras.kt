package io.bidmachine.utils

/** An event's extra: the message and, when given, the extended message. */
fun createExtra(message: String, extendedMessage: String?): Map<String, String> =
    if (extendedMessage == null) {
        mapOf("message" to message)
    } else {
        mapOf("message" to message, "extended_message" to extendedMessage)
    }
