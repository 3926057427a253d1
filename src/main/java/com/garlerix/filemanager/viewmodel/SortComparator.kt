/*
 * Adapts a two-argument lambda to Comparator, returning its result unchanged.
 */
package com.garlerix.filemanager.viewmodel

class SortComparator<T>(private val function: (T, T) -> Int) : Comparator<T> {
  override fun compare(param1: T, param2: T): Int = function(param1, param2)
}
