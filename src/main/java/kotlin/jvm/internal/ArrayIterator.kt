/*
 * Provides a factory function that wraps an array in an ArrayIterator.
 */
package kotlin.jvm.internal

fun <T> iterator(array: Array<T>): ArrayIterator<T> = ArrayIterator(array)
