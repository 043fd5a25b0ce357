/*
 * Supplies one BackpackFragment per backpack category to a ViewPager2, giving each fragment its
 * page position and the id of that page's category.
 */
package com.torbeno.module.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torbeno.module.mall.bean.MallBackPackCateBean
import com.torbeno.module.mall.fragment.BackpackFragment

class MyProductListAdapter(fragmentActivity: FragmentActivity, var list: List<MallBackPackCateBean>) :
    FragmentStateAdapter(fragmentActivity) {


    override fun createFragment(position: Int): Fragment {
        // The position must lie within list, and the page count is list.size.
        return BackpackFragment.newInstance(position, list[position].id)
    }

    override fun getItemCount(): Int {

        return list.size
    }
}
