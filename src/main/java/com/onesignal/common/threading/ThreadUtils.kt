package com.onesignal.common.threading

import kotlinx.coroutines.runBlocking

/** Runs the suspending [block] to its end on the calling thread. */
fun suspendifyBlocking(block: suspend () -> Unit) {
    runBlocking { block() }
}
