/*
 * Hands out coroutine dispatchers; the constructor is private, so each create() call makes a new
 * provider.
 */
package io.bidmachine.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider private constructor() {

    /** For blocking work: files and network. */
    val io: CoroutineDispatcher = Dispatchers.IO

    companion object {
        fun create(): DispatcherProvider = DispatcherProvider()
    }
}
