package com.garlerix.filemanager.common.coroutine

import javax.inject.Qualifier

/** The application-wide [kotlinx.coroutines.CoroutineScope] ([AppCoroutineScope]). */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
