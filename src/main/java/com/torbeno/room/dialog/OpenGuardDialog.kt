/*
 * Bottom-sheet dialog that lists guard types given to setData and passes the chosen one to the
 * callback from setOnOpenListener when the action view is tapped. select is the one place the
 * choice changes. It stores the item, shows that item's price and redraws the list so the matching
 * row is drawn as selected. setData selects the first item, or clears the choice when the list is
 * null or empty.
 */
package com.torbeno.room.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.room.R
import com.torbeno.room.bean.ProtectedItemBean
import com.torbeno.room.databinding.RoomDialogOpenGuardBinding

/**
 * 描述：开通守护弹窗，列出守护类型，选中一种后开通。
 */
class OpenGuardDialog(context: Context, private val roomName: String?) : BaseDialog<RoomDialogOpenGuardBinding>(context) {

    private var mSelected: ProtectedItemBean? = null
    private var mListener: ((ProtectedItemBean) -> Unit)? = null

    private val mAdapter = object : BaseQuickAdapter<ProtectedItemBean, BaseViewHolder>(R.layout.room_rv_item_guard_type) {
        override fun convert(helper: BaseViewHolder, item: ProtectedItemBean) {
            helper.setText(R.id.tv_guard_name, item.name)
            helper.setText(R.id.tv_guard_price, item.price)
            // The comparison is by identity (===). An equal but separate object, such as one from
            // a newer list, is not marked until select is given that exact object.
            helper.itemView.isSelected = item === mSelected
        }
    }

    // BaseDialog's constructor runs initView before this class's fields are set, so the list and
    // the room's name are set up here, once they are.
    init {
        mBinding.tvName.text = roomName
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            select(mAdapter.getItem(position))
        }
        mBinding.tvAction.setOnClickListener {
            // With nothing selected the tap does nothing: the listener is not called and the
            // dialog stays open.
            mSelected?.let { mListener?.invoke(it) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_open_guard
    }

    override fun initView() {
        // Full width and content height, pinned to the bottom of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
    }

    fun setData(list: List<ProtectedItemBean>?) {
        mAdapter.setNewData(list)
        // A null or empty list gives null here, which empties the price text and leaves no row
        // selected.
        select(list?.firstOrNull())
    }

    fun setOnOpenListener(listener: (ProtectedItemBean) -> Unit) {
        mListener = listener
    }

    private fun select(item: ProtectedItemBean?) {
        mSelected = item
        mBinding.tvPrice.text = item?.price ?: ""
        // Rebinds every row, so the old row loses its selected state and the new row gains it.
        mAdapter.notifyDataSetChanged()
    }
}
