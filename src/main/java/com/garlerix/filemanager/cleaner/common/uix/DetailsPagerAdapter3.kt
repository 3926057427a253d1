/*
 * Backs a ViewPager with one fragment for each item of data, created by the subclass's
 * onCreateFragment; setData replaces the list and refreshes the pager.
 */
package com.garlerix.filemanager.cleaner.common.uix

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Pages of a details screen, one fragment per item of [data]. */
@Suppress("DEPRECATION")
abstract class DetailsPagerAdapter3<T>(
    private val activity: FragmentActivity,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val context: Context get() = activity

    var data: List<T> = emptyList()
        private set

    fun setData(newData: List<T>) {
        data = newData
        notifyDataSetChanged()
    }

    abstract fun onCreateFragment(item: T): Fragment

    override fun getItem(position: Int): Fragment = onCreateFragment(data[position])

    override fun getCount(): Int = data.size

    /**
     * POSITION_NONE makes every notifyDataSetChanged drop and recreate the pages, so a new list
     * never shows fragments built for old items.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
