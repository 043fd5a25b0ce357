/*
 * Shows a centered dialog for buying or renewing one room background, with a horizontal list of
 * its day and price options. The dialog is built from arguments stored by newInstance: initArgs
 * reads them and copies the price options into mList. initView then builds the adapter, and
 * initData hands mList to it. Tapping an option stores its position so its row is highlighted. The
 * buy button sends the chosen option to RoomBgViewModel, and on success buySuccess refreshes the
 * balance, closes the dialog and reloads the parent list.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.VM.RoomBgViewModel
import com.torbeno.room.bean.RoomBgBean
import com.torbeno.room.databinding.FragmentRoomBgBuyBinding

class RoomBgBuyFragment : BaseMvvmDialogFragment<FragmentRoomBgBuyBinding>() {

    private lateinit var mQuickAdapter: BaseQuickAdapter<RoomBgBean.RoomBackgroundProductsPriceDTO, BaseViewHolder>
    private val mList = mutableListOf<RoomBgBean.RoomBackgroundProductsPriceDTO>()
    private var mBgBean: RoomBgBean? = null
    private var mRoomId: String? = null
    private var mItemNum: Int = 0
    private var mClick: Int = 1
    private var mType: Int = 0
    private val mViewModel by viewModels<RoomBgViewModel>()

    companion object {
        // The bundle keys must match the ones initArgs reads; type 1 makes the dialog say "renew"
        // instead of "buy".
        fun newInstance(item: RoomBgBean?, roomId: String?, type: Int): RoomBgBuyFragment {
            val fragment = RoomBgBuyFragment()
            val bundle = Bundle()
            bundle.putSerializable("bgBean", item)
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mBgBean = arguments.getSerializable("bgBean") as RoomBgBean?
        mRoomId = arguments.getString("roomId")
        mType = arguments.getInt("type")
        // Null or empty price lists leave mList empty, so the buy button then does nothing.
        mBgBean?.let {
            val list = it.room_background_products_price
            if (list != null && list.isNotEmpty()) {
                mList.addAll(list)
            }
        }

    }

    override fun initView() {
        if (mBgBean != null) {
            mBinding.bgName.text = mBgBean?.name
            ImageLoader.loadRoomBg(mBgBean?.picture, mBinding.roomImageview8)
        }
        mBinding.roomBgBuy.text = if (mType == 1) "续费" else "购买"


        // Each row shows days and price; the row whose adapterPosition equals mItemNum gets the
        // selected background. Because mItemNum starts at 0, the first option is preselected.
        mQuickAdapter = object :
            BaseQuickAdapter<RoomBgBean.RoomBackgroundProductsPriceDTO, BaseViewHolder>(
                R.layout.room_rv_item_bg_price
            ) {
            override fun convert(
                helper: BaseViewHolder,
                item: RoomBgBean.RoomBackgroundProductsPriceDTO
            ) {
                helper.setText(R.id.room_bg_num, item.day.toString())
                    .setText(R.id.room_buy_price, item.price.toString())
                helper.setBackgroundRes(
                    R.id.bg_buy,
                    if (mItemNum == helper.adapterPosition) {
                        R.drawable.room_bg_price
                    } else {
                        R.drawable.room_bg_price2
                    }
                )

            }
        }
        mBinding.roomRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.roomRecyclerview.adapter = mQuickAdapter
        // notifyDataSetChanged rebinds every row, so the old selection loses its highlight and the
        // tapped one gains it.
        mQuickAdapter.setOnItemClickListener { adapter, view, position ->
            mClick = 1
            mItemNum = position
            mQuickAdapter.notifyDataSetChanged()
        }
        onClick()

    }

    private fun onClick() {
        mBinding.buyRoomBg.setOnClickListener {
            if (mClick == 0) {
                CustomToast.show("请选择购买时间")
            } else {
                if (mList.isNotEmpty()) {
                    // The room background id and the price option id both come from the option at
                    // mItemNum, for example mList[2] after the third row is tapped.
                    mViewModel.buyRoomBg(
                        mList[mItemNum].room_background_id,
                        mList[mItemNum].id,
                        mRoomId
                    ) {
                        buySuccess()
                    }
                }
            }
        }
    }

    /**
     * Posts true on the balance event so observers can refresh, then reloads the parent's data
     * when the parent fragment is present.
     */
    internal fun buySuccess() {
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
        CustomToast.show(if (mType==1) "续费成功！" else "购买成功！")
        dismiss()
        val fragment = parentFragment as RoomAllBackgroundFragment?
        fragment?.loadData()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_room_bg_buy
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width is 80% of the screen, for example 1080 px gives 864 px; height wraps the content.
        window.setLayout(((ScreenUtils.getScreenWidth() * 0.8).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        // mQuickAdapter is lateinit and is assigned in initView, so it must run first or this
        // access throws.
        mQuickAdapter.setNewData(mList)
    }

}
