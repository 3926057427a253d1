/*
 * Implements DispatcherProvider with kotlinx's standard Default, Main and IO dispatchers, read
 * through getters on each access.
 */
package com.garlerix.filemanager.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider {
    override val Default: CoroutineDispatcher get() = Dispatchers.Default
    override val Main: CoroutineDispatcher get() = Dispatchers.Main
    override val IO: CoroutineDispatcher get() = Dispatchers.IO
}
