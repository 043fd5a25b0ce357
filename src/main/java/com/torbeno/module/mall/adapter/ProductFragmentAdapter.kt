/*
 * Supplies one ProductItemFragment per sub-category to a ViewPager2. Every page receives its
 * sub-category id, the shared parentId and "tag_all".
 */
package com.torbeno.module.mall.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torbeno.module.mall.bean.MallSubCateBean
import com.torbeno.module.mall.fragment.ProductItemFragment

class ProductFragmentAdapter(
    fragmentActivity: FragmentActivity,
    list: List<MallSubCateBean>,
    parent_id: Int
) :
    FragmentStateAdapter(fragmentActivity) {


    private var mallSubCateBeans: List<MallSubCateBean>
    private val parentId: Int

    init {
        mallSubCateBeans = list
        parentId = parent_id
    }


    /**
     * Each page is created from the sub-category at the same index, so the page order follows the
     * order of the list.
     */
    override fun createFragment(position: Int): ProductItemFragment {
        return ProductItemFragment.newInstance(
            mallSubCateBeans[position].id,
            parentId,
            "tag_all"
        )
    }


    override fun getItemCount(): Int {

        return mallSubCateBeans.size
    }
}
