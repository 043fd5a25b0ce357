/*
 * A vertical tab strip of icons in a RecyclerView. Selecting a tab swaps in its highlighted icon,
 * rotates the list so that tab comes first, and reports the index to onTabClick. mPhotoList and
 * mSelectedPhotoList are parallel lists whose index is the tab position. setNoWelcome removes the
 * welcome pair and showAllTabData restores it, and state records which index mapping clicks use.
 */
package com.torbeno.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbeno.room.R
import com.torbeno.room.adapter.ConversationAdapter
import com.torbeno.room.databinding.RoomLayoutConversationTabBinding

class ConversationTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    private val mAdapter = ConversationAdapter()


    /**
     * Index i here must pair with index i in mSelectedPhotoList; both are edited together to keep
     * that alignment.
     */
    private val mPhotoList = mutableListOf<Int>(
        R.mipmap.room_all,
        R.mipmap.room_room,
        R.mipmap.room_luck,
        R.mipmap.room_welcome,
        R.mipmap.room_world
    )
    private val mSelectedPhotoList = mutableListOf<Int>(
        R.mipmap.room_all2,
        R.mipmap.room_room2,
        R.mipmap.room_luck2,
        R.mipmap.room_welcome2,
        R.mipmap.room_world2
    )

    private var onTabClick: ((Int) -> Unit)? = null
    private var mList = mutableListOf<Int>()
    private var mRotatedList = mutableListOf<Int>()
    private var state = 1//1 显示全部的tab，0 不显示欢迎的tab

    private val mBinding: RoomLayoutConversationTabBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.room_layout_conversation_tab,
        this,
        true
    )

    init {
        mBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Clicks are matched by unselected resource id, so the highlighted icon matches no branch
        // and tapping the current tab does nothing. With welcome removed, world shifts from index
        // 4 to 3.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (state == 0) {
                if (adapter.data[position] == R.mipmap.room_all) {
                    selectTab(0)
                } else if (adapter.data[position] == R.mipmap.room_room) {
                    selectTab(1)
                } else if (adapter.data[position] == R.mipmap.room_luck) {
                    selectTab(2)
                } else if (adapter.data[position] == R.mipmap.room_world) {
                    selectTab(3)
                }
            } else {
                if (adapter.data[position] == R.mipmap.room_all) {
                    selectTab(0)
                } else if (adapter.data[position] == R.mipmap.room_room) {
                    selectTab(1)
                } else if (adapter.data[position] == R.mipmap.room_luck) {
                    selectTab(2)
                } else if (adapter.data[position] == R.mipmap.room_welcome) {
                    selectTab(3)
                } else if (adapter.data[position] == R.mipmap.room_world) {
                    selectTab(4)
                }
            }

        }

    }

    fun selectTab(position: Int) {
        mList.clear()
        mRotatedList.clear()
        // Builds the icon list with only position highlighted, using the same indices as the two
        // source lists.
        for (i in 0 until mPhotoList.size) {
            if (i == position) {
                mList.add(i, mSelectedPhotoList[i])
            } else {
                mList.add(i, mPhotoList[i])
            }
        }

        // Rotates so the selected tab comes first. For position 2 with five tabs, [all, room,
        // luck2, welcome, world] becomes [luck2, welcome, world, all, room].
        var start = position
        for (i in 0 until mList.size) {
            mRotatedList.add(i, mList[start])
            start++
            if (start >= mList.size) {
                start = 0
            }
        }
        mAdapter.setNewData(mRotatedList)
        onTabClick?.invoke(position)
    }

    fun setClick(onTabClick: ((Int) -> Unit)) {
        this.onTabClick = onTabClick
    }

    /**不显示欢迎的tab**/
    fun setNoWelcome() {
        mPhotoList.remove(R.mipmap.room_welcome)
        mSelectedPhotoList.remove(R.mipmap.room_welcome2)
        // This unrotated list is shown only briefly, because selectTab(0) replaces it at once.
        // Position 0 needs no rotation and highlights all.
        mAdapter.setNewData(mPhotoList)
        selectTab(0)
        state = 0
    }

    fun showAllTabData() {
        if (!mPhotoList.contains(R.mipmap.room_welcome)) {
            // Index 3 restores the order all, room, luck, welcome, world. The contains check
            // avoids inserting a duplicate when welcome is already present.
            mPhotoList.add(3, R.mipmap.room_welcome)
            mSelectedPhotoList.add(3, R.mipmap.room_welcome2)
        }
        mAdapter.setNewData(mPhotoList)
        selectTab(0)
        state = 1
    }
}
