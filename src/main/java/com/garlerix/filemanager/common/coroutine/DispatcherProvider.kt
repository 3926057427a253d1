/*
 * Lets callers get their coroutine dispatchers by injection.
 */
package com.garlerix.filemanager.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val Default: CoroutineDispatcher
    val Main: CoroutineDispatcher
    val IO: CoroutineDispatcher
}
