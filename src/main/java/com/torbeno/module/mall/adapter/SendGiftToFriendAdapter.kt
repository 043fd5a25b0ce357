/*
 * Supplies the pages of a tabbed pager, one per entry in titles, which also gives the page count
 * and tab labels. Each page is a GiftFriendFragment created with its page index and handed the
 * same product_id, id and price.
 */
package com.torbeno.module.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torbeno.module.mall.fragment.GiftFriendFragment

class SendGiftToFriendAdapter(
    fragmentManager: FragmentManager, private val product_id: String, private val id: String, private val price: String
) :
    FragmentPagerAdapter(fragmentManager) {
    private val titles = arrayOf("好友",  "关注","粉丝")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        val fg = GiftFriendFragment.newInstance(position)
        fg.setId(id)
        fg.setProduct_id(product_id)
        fg.setPrice(price)
        return fg
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
