/*
 * Parses a decimal Long; non-numeric or out-of-range text, such as "soon", gives null.
 */
package io.bidmachine.util

fun String.parseLongOrNull(): Long? = toLongOrNull()
