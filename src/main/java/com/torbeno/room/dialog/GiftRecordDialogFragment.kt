/*
 * Shows a list of gift records in a dialog of fixed size. Each row has a gift name and picture,
 * sender and receiver names, an avatar and a count. initView gives the RecyclerView a vertical
 * layout with thin divider lines. initData then attaches an adapter whose rows come straight from
 * the giftRecord list held by RoomManager. The close icon dismisses the dialog, and the companion
 * show method opens a new instance.
 */
package com.torbeno.room.dialog

import android.graphics.Color
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.CommItemDecoration
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.databinding.RoomDialogFragmentGiftRecordBinding

class GiftRecordDialogFragment : BaseMvvmDialogFragment<RoomDialogFragmentGiftRecordBinding>() {

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_gift_record
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Width and height both go through ResourceUtil.getDimen, so the dialog keeps its 330 by
        // 420 size however long the list is, and rows scroll inside it.
        window.setLayout(ResourceUtil.getDimen(330f), ResourceUtil.getDimen(420f))
    }


    override fun initListener() {
        super.initListener()
        mBinding.ivClose.setOnClickListener {
            // Allowing state loss means a tap after the host has saved its state still closes the
            // dialog instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 初始化View
     */
    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(context)
        // The divider is white at alpha 0x1a out of 0xff, about one tenth opacity, and one
        // ResourceUtil unit thick.
        mBinding.recycleView.addItemDecoration(
            CommItemDecoration.createVertical(
                context,
                Color.parseColor("#1affffff"), ResourceUtil.getDimen(1f)
            )
        )
    }

    /**
     * 设置数据
     */
    override fun initData() {
        // The adapter gets the giftRecord list object that RoomManager holds when initData runs;
        // an empty list gives an empty dialog.
        mBinding.recycleView.adapter = object :
            BaseQuickAdapter<RoomGiveGiftModel.GiftListBean, BaseViewHolder>(
                R.layout.room_rv_item_gift_record,
                RoomManager.getInstance().giftRecord
            ) {
            override fun convert(helper: BaseViewHolder, item: RoomGiveGiftModel.GiftListBean) {
                helper.setText(R.id.tv_gift_name, item.gift_name)
                helper.setText(R.id.tv_sender_name, item.nickname_from)
                helper.setText(R.id.tv_receiver_name, item.nickname_to)
                ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.iv_avatar))
                ImageLoader.loadImageView(item.picture, helper.getView(R.id.iv_gift))
                // The count is prefixed with x, so a number of 3 shows as "x3".
                helper.setText(R.id.tv_gift_num, "x%s".format(item.number))
            }

        }
    }

    companion object {
        fun show(childFragmentManager: FragmentManager?) {
            // A null FragmentManager shows nothing; otherwise a new instance is shown under the
            // tag "GiftRecordDialogFragment".
            childFragmentManager?.let {
                GiftRecordDialogFragment().show(
                    it,
                    "GiftRecordDialogFragment"
                )
            }
        }
    }

}
