/*
 * One tab page of the gift dialog: it shows one GiftModel's gifts in a four-column grid and
 * connects event-bus messages to the adapter and GiftViewModel. The arguments type and position
 * identify the tab, and each bus observer drops events meant for another tab. On resume it posts
 * the selected gift, whether a gift number can be chosen and, on the backpack tab only, the
 * select-all mode. The price row shows either the backpack total from setTotalPrice or the
 * selection total from the adapter callback. giftAdapter is lateinit, so initView must run before
 * initData and onResume.
 */
package com.torbeno.room.ui.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragmentDialogGiftTabBinding
import com.torbeno.room.event.GiveGiftEvent

/**
 * 送礼弹窗ViewPager👂👂👂
 */
class GiftTabFragment : BaseMVVMFragment<RoomFragmentDialogGiftTabBinding>() {
    var giftModel: GiftModel? = null
    /**
     * Together with position, this decides which bus events this tab handles.
     */
    private var type = 0
    private var position = 0
    private lateinit var giftAdapter: GiftTabAdapter

    /*
     *  选择全部类型：
     *   START,1
     *  CANCEL,2
     */
    private var selectAllType = CANCEL_GIVE_CLICK

    private val mViewModel by viewModels<GiftViewModel>()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        type = arguments.getInt("type")
        position = arguments.getInt("position")
        // The nullable cast lets a missing "giftModel" argument give null instead of a cast
        // failure.
        giftModel = (arguments.getSerializable("giftModel") as GiftModel?)
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_dialog_gift_tab

    override fun onResume() {
        super.onResume()
        if (type == GiftWallFragment.TYPE_BACKPACK) {
            //背包
            LiveEventBus.get("giftTabSendCallback", Int::class.java).post(selectAllType)
        }

        LiveEventBus.get("showGiftDesc", GiftModel::class.java)
            .post(giftAdapter.getSelectGift())

        // Posts null when giftModel is null.
        LiveEventBus.get("giftNumCanSelect", Boolean::class.java)
            .post(giftModel?.canSelectGiftNum())
    }

    override fun initView() {
        mBinding.rvGift.layoutManager = GridLayoutManager(context, 4)
        giftAdapter = GiftTabAdapter(this)
        giftAdapter.setCallback(object : GiftTabAdapter.Callback {
            // Replaces the backpack total with the adapter's running total of the current
            // selection.
            override fun calculateTotal(total: String) {
                mBinding.priceName.text = "赠送合计："
                mBinding.tvBackBalance.text = total
            }

            override fun onSelectAll(all: Boolean) {
            }
        })
        mBinding.rvGift.adapter = giftAdapter
        // The balance row appears only on the backpack tab.
        mBinding.llBackInfo.visibility = if (type == GiftWallFragment.TYPE_BACKPACK) View.VISIBLE else View.GONE
    }

    override fun initData() {
        if (giftModel != null && giftModel!!.gift_list != null) {
            // toMutableList copies the list but not its items, so checking the first item also
            // marks it in giftModel's list.
            val newList = giftModel!!.gift_list!!.toMutableList()
            if (newList.size > 0) {
                newList[0]?.isChecked = true
            }
            giftAdapter.setNewData(newList)
            setTotalPrice()
        }
    }

    override fun initListener() {
        super.initListener()
        LiveEventBus.get("giveGiftEvent", GiveGiftEvent::class.java)
            .observe(this, Observer {
                // Every tab observes the same "giveGiftEvent" key, so only the tab whose position
                // and type both match sends the gift.
                if (it.position != position || it.type != type) {
                    return@Observer
                }
                // The full adapter data and the isMulti flag go to the view model, which works out
                // what to send from them.
                mViewModel.giveGift(
                    it.userIds,
                    it.pits,
                    it.num,
                    it.type,
                    it.isAll,
                    giftAdapter.data,
                    giftAdapter.isMulti,
                    it.userCount,
                    it.userName
                )
            })

        LiveEventBus.get("SEND_ALL_TYPE_CHANGED", GiftAllEvent::class.java)
            .observe(this) {
                if (type != GiftWallFragment.TYPE_BACKPACK) return@observe
                if (position != it.position) return@observe

                // The value is stored even when it matches neither case, and onResume re-posts it.
                selectAllType = it.value
                when (selectAllType) {
                    // Turns on multi-select, shows the select-all button and clears every check
                    // without recomputing the total.
                    START_GIVE_CLICK -> {
                        giftAdapter.isMulti = true
                        mBinding.selectAll.visibility = View.VISIBLE
                        mBinding.selectAllCancel.visibility = View.GONE
                        giftAdapter.resetAll(false)
                    }
                    // Goes back to single-select, hides both buttons and restores the backpack
                    // total label.
                    CANCEL_GIVE_CLICK -> {
                        giftAdapter.isMulti = false
                        mBinding.selectAll.visibility = View.GONE
                        mBinding.selectAllCancel.visibility = View.GONE
                        giftAdapter.resetAll(false)
                        setTotalPrice()
                    }
                    else -> {}
                }
            }
        // The posted Boolean is ignored, and any value resets the selection.
        LiveEventBus.get("giftResetSelect", Boolean::class.java).observe(this) {
            giftAdapter.reset()
            setTotalPrice()
        }

        // Select-all and cancel swap visibility, so only one of them shows at a time.
        mBinding.selectAll.setOnClickListener {
            mBinding.selectAll.visibility = View.GONE
            mBinding.selectAllCancel.visibility = View.VISIBLE
            giftAdapter.isMulti = true
            giftAdapter.resetAll(true)
        }
        mBinding.selectAllCancel.setOnClickListener {
            mBinding.selectAll.visibility = View.VISIBLE
            mBinding.selectAllCancel.visibility = View.GONE
            // Cancel keeps multi-select on and only unchecks every item.
            giftAdapter.isMulti = true
            giftAdapter.resetAll(false)
        }
    }

    /**
     * Sums the whole gift list of giftModel, not the adapter's selection. For example, items
     * priced "10" × 3 and "5" × 2 give 40.
     */
    private fun setTotalPrice() {
        mBinding.priceName.text = "背包总价值："
        var totalPrice = 0L
        if (giftModel != null && giftModel!!.gift_list != null) {
            for (items in giftModel!!.gift_list!!) {
                try {
                    // A null item or price is skipped. A price that
                    // does not parse throws, and that item is skipped. Example: price "10" with
                    // number 3 adds 30.
                    val temp = items?.price?.toLong()?.times(items.number) ?: continue
                    totalPrice += temp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mBinding.tvBackBalance.text = totalPrice.toString()
    }

    companion object {
        const val START_GIVE_CLICK = 1
        const val CANCEL_GIVE_CLICK = 2
        /**
         * Arguments are passed through a Bundle so initArgs can read them back under the same
         * keys.
         */
        fun newInstance(giftModel: GiftModel?, type: Int, position: Int): GiftTabFragment {
            val arguments = Bundle()
            arguments.putSerializable("giftModel", giftModel)
            arguments.putInt("type", type)
            arguments.putInt("position", position)
            val fragment = GiftTabFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
