/*
 * Pages follow the list: getItemCount is the list size, and createFragment returns the list's own
 * instance at each index instead of constructing a new one.
 */
package com.nortarex.module_trend.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorromex.lib_base.BaseFragment

/** ViewPager2 pages: the given fragments, in order. */
class TrendFragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<BaseFragment<*>>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
