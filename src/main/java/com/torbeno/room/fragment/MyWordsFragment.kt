/*
 * Shows one page of common words in a RecyclerView, with the page picked by the "position"
 * argument: page 0 holds the user's own words, which can be checked, deleted and reordered by
 * drag, while other pages show words with an add button. Both kinds of page load through
 * CommonWordsVM.getUserWords(mPosition). Page 0 takes its list only from the "commonWordsRefresh"
 * bus event, and other pages take theirs only from commonWordListUnPeekLiveData. Adding a word on
 * another page removes that row and posts a null refresh event, which makes page 0 reload. Delete
 * and edit clicks arrive as bus events.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.CommItemDecoration
import com.torbeno.room.R
import com.torbeno.room.VM.CommonWordsVM
import com.torbeno.room.bean.CommonWord
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.databinding.RoomFragementMyWordsBinding

class MyWordsFragment : BaseMVVMFragment<RoomFragementMyWordsBinding>() {

    private lateinit var adapter: MyAdapter

    /**
     * Page index read from the arguments; 0 selects the user's own words and decides which events,
     * views and drag setup the fragment uses.
     */
    private var mPosition = 0

    private val mViewModel by viewModels<CommonWordsVM>()

    companion object {
        private const val TAG = "MyWordsFragment"

        // Stores the page under the "position" key that initArgs reads back.
        fun newInstance(position: Int): MyWordsFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = MyWordsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mPosition = arguments.getInt("position")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_my_words
    }

    override fun initListener() {
        super.initListener()
        // Only pages other than 0 apply this live data, so a load that page 0 starts reaches its
        // list through the bus event instead.
        mViewModel.commonWordListUnPeekLiveData.observe(this) {
            if (mPosition != 0) {
                adapter.setNewData(it)
            }
        }
        LiveEventBus.get("commonWordsRefresh", CommonWordList::class.java)
                .observe(this) {
                    if (mPosition == 0) {
                        // A null event asks for a reload from the server
                        if (it == null) {
                            getUserWords()
                        } else {
                            adapter.setNewData(it)
                        }
                    }
                }
        // The event carries a page index, so only the matching page deletes its checked words,
        // e.g. with ids 3 and 7 checked it sends "3,7".
        LiveEventBus.get("commonWordsDeleteClick", Int::class.java)
                .observe(this) {
                    if (it != null && it == mPosition) {
                        mViewModel.deleteWords(adapter.getIds())
                    }
                }
        // The event value is not read: any update click puts page 0 into edit mode, which also
        // clears all checks.
        LiveEventBus.get("commonWordsUpdateClick", Int::class.java).observe(this) {
            if (mPosition == 0) {
                adapter.isEdit = true
            }
        }
    }


    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(context)
        mBinding.recycleView.addItemDecoration(
                CommItemDecoration.createVertical(
                        context,
                        Color.parseColor("#1affffff"),
                        ResourceUtil.getDimen(1f)
                )
        )
        adapter = MyAdapter()
        mBinding.recycleView.adapter = adapter

        // Only the user's own words (position 0) can be reordered by dragging
        if (mPosition == 0) {
            var listener = object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    LoggerUtils.d(TAG, "drag start")
                }

                override fun onItemDragMoving(
                        source: RecyclerView.ViewHolder,
                        from: Int,
                        target: RecyclerView.ViewHolder,
                        to: Int
                ) {
                    LoggerUtils.d(TAG, "move from: " + source.layoutPosition + " to: " + target.layoutPosition)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    LoggerUtils.d(TAG, "drag end")
                    // The whole list is sent in its order after the drop, so the view model gets
                    // the full new sequence rather than a single move.
                    mViewModel.updateWords(adapter.getSortIds())
                }
            }

            var callback = ItemDragAndSwipeCallback(adapter)
            var itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(mBinding.recycleView)
            adapter.setOnItemDragListener(listener)
            // Rows can only be dragged up or down.
            callback.setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            adapter.enableDragItem(itemTouchHelper, R.id.iv_sort, true)
        }

    }

    override fun initData() {
        getUserWords()
    }

    private fun getUserWords() {
        mViewModel.getUserWords(mPosition)
    }

    /**
     * A null word does nothing. On success the row is found again by identity, because the list
     * may have changed while the request ran. If the word is no longer there, no row is removed.
     */
    private fun addWord(commonWord: CommonWord?, position: Int) {
        commonWord ?: return
        mViewModel.addWords(commonWord.id) {
            CustomToast.show("添加成功")
            val index = adapter.data.indexOfFirst { it === commonWord }
            if (index >= 0) adapter.remove(index)
            LiveEventBus.get("commonWordsRefresh", CommonWordList::class.java)
                    .post(null)
        }
    }

    /**
     * Binds CommonWord rows; data starts as null and is filled by setNewData.
     */
    inner class MyAdapter : BaseItemDraggableAdapter<CommonWord, BaseViewHolder>(
            R.layout.room_rv_item_words, null
    ) {

        /**
         * Setting the flag clears every checked mark and rebinds all rows, so each switch into or
         * out of edit mode starts with nothing selected.
         */
        var isEdit = false
            set(value) {
                field = value
                data.forEach { item ->
                    item ?: return@forEach
                    item.isChecked = false
                }
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder?, item: CommonWord?) {
            helper ?: return
            item ?: return
            // The checkbox and sort handle show only in edit mode on page 0, and the add button
            // only on other pages.
            helper.setGone(R.id.checkbox, isEdit && mPosition == 0)
            helper.setGone(R.id.iv_sort, isEdit && mPosition == 0)
            helper.setGone(R.id.tv_add, mPosition != 0)
            helper.setText(R.id.tv_word, item.content)
            helper.setChecked(R.id.checkbox, item.isChecked)

            if (isEdit) {
                // A tap flips the word's check and rebinds that row through setData so the
                // checkbox matches.
                helper.itemView.setOnClickListener {
                    item.isChecked = !item.isChecked
                    setData(helper.bindingAdapterPosition, item)
                }
            }

            ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.tv_add)) {
                // The position is read at click time. The row is found again by its item once the
                // add succeeds.
                addWord(item, helper.layoutPosition)
            }
        }

        /**
         * Joins the ids of checked words with commas and drops the last comma, e.g. checked ids 4
         * and 9 give "4,9". It gives an empty string when nothing is checked.
         */
        fun getIds(): String {
            val builder = StringBuilder()
            data.forEach {
                if (it == null) return@forEach
                if (it.isChecked) {
                    builder.append(it.id).append(",")
                }
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            return builder.toString()
        }

        /**
         * Joins every id in the current display order, e.g. rows 5, 2 and 9 give "5,2,9". Checked
         * state is not used here.
         */
        fun getSortIds(): String {
            val builder = StringBuilder()
            data.forEach {
                builder.append(it?.id).append(",")
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            return builder.toString()
        }
    }
}
