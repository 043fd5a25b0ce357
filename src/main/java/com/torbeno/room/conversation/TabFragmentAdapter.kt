/*
 * Supplies a ViewPager2 with one page per conversation tab, in the order of the titles list. The
 * world tab's fragment comes from an ARouter route, and the others from ConversationTabFragment.
 * The welcome tab can be removed and restored.
 */
package com.torbeno.room.conversation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

class TabFragmentAdapter(fragment: Fragment, private val isInput: Boolean) :
    FragmentStateAdapter(fragment) {

    companion object {
        const val TITLE_ALL = 0
        const val TITLE_ROOM = 1
        const val TITLE_LUCKY = 2
        const val TITLE_WELCOME = 3
        const val TITLE_WORLD = 4
    }

    private val titles = ArrayList<Int>()

    init {
        titles.add(TITLE_ALL)
        titles.add(TITLE_ROOM)
        titles.add(TITLE_LUCKY)
        titles.add(TITLE_WELCOME)
        titles.add(TITLE_WORLD)
    }

    override fun createFragment(position: Int): Fragment {
        val title = titles[position]
        return if (title == TITLE_WORLD) {
            ARouter.getInstance().build("/moduleTopic/WorldFragment").navigation() as Fragment

        } else {
            ConversationTabFragment.newInstance(title, isInput)
        }
    }


    override fun getItemCount() = titles.size

    /**
     * Ids are the tab constants rather than positions, so each page keeps its fragment and state
     * when welcome is removed or restored; containsItem must match this.
     */
    override fun getItemId(position: Int): Long = titles[position].toLong()

    override fun containsItem(itemId: Long): Boolean = titles.contains(itemId.toInt())

    fun setNoWelcome() {
        val indexOf = titles.indexOf(TITLE_WELCOME)
        if (indexOf >= 0) {
            titles.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    fun showAllTabData() {
        if (!titles.contains(TITLE_WELCOME)) {
            // Index 3 puts welcome back before world, e.g. [0,1,2,4] becomes [0,1,2,3,4]; this
            // assumes the other four tabs are all present.
            titles.add(3, TITLE_WELCOME)
            notifyItemInserted(3)
        }
    }

    /**
     * Returns the live list, so callers see later removals and insertions.
     */
    fun getTitles(): List<Int> {
        return titles
    }
}
