/*
 * Shows a three-column grid of gifts from a gift wall, switched by two toggle pairs: received
 * versus given, and lit versus unlit. The flags isGet and isLightUp together pick one of the four
 * lists held in giftWall, which setData replaces. Tapping a gift opens a reused info dialog whose
 * three callbacks ask the view model to set the gift's display position, and a toast confirms
 * success. The isSelf argument, passed in through newInstance, decides together with the gift's
 * is_show value what the dialog's second argument is.
 */
package com.pelvefen.module.me.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module.me.VM.MeViewModel
import com.pelvefen.module.me.adapter.GiftWallBookAdapter
import com.pelvefen.module.me.bean.GiftBean
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module.me.dialog.GiftInfoDialog
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentGiftWallBookBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.rom.DebouncingUtils
import com.torbeno.libcommon.view.CommonEmptyView

class GiftWallBookFragment : BaseMVVMFragment<MeFragmentGiftWallBookBinding>() {


    /**
     * Created on the first gift tap and then reused; its data and callbacks are set again on every
     * tap.
     */
    private var giftInfoDialog: GiftInfoDialog? = null;
    private val mViewModel: MeViewModel by viewModels()
    private val giftWallAdapter = GiftWallBookAdapter()
    /**
     * Starts empty until setData supplies the wall.
     */
    private var giftWall=GiftWallAllBean.GiftWall()
    /**
     * isGet and isLightUp select the list: true/true gives get_list, true/false gives
     * not_get_list, false/true gives give_list, false/false gives not_give_list.
     */
    private var isLightUp=true
    private var isGet=true
    private var isSelf=false;




    override fun getLayoutId() = R.layout.me_fragment_gift_wall_book

    override fun initView() {
        // The empty view is attached before the adapter, so an empty list shows a placeholder
        // message instead of a blank grid.
        val empty=CommonEmptyView(mContentView.context);
        empty.setContent("敬请期待");
        giftWallAdapter.setEmptyView(empty)
        mBinding.rvGiftItem.layoutManager = GridLayoutManager(mBinding.rvGiftItem.context, 3)
        mBinding.rvGiftItem.adapter = giftWallAdapter

    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Arguments must be present, as newInstance ensures; the !! throws if the fragment was
        // created without them.
        isSelf =arguments?.getBoolean("isSelf",false)!!;

    }

    override fun initListener() {
        super.initListener()

        mBinding.tvReceiveGifts.setOnClickListener {
            // A tap on the tab already selected returns early, so styles and data reload only on a
            // real switch.
            if (isGet){
                return@setOnClickListener
            }else{
                isGet=true
                mBinding.tvReceiveGifts.setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
                mBinding.tvReceiveGifts.setTextColor(Color.WHITE)
                mBinding.tvReceiveGifts.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvGiveGifts.setBackgroundResource(R.color.transparent)
                mBinding.tvGiveGifts.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_cc252525))
                mBinding.tvGiveGifts.setTypeface(Typeface.DEFAULT)
                // Keeps the lit/unlit choice: for example, with isLightUp false, switching to
                // received shows not_get_list.
                giftWallAdapter.setNewData(if (isLightUp) giftWall.get_list else giftWall.not_get_list)
            }

        }

        mBinding.tvGiveGifts.setOnClickListener {
            if (!isGet){
                return@setOnClickListener
            }else{
                isGet=false
                mBinding.tvReceiveGifts.setBackgroundResource(R.color.transparent)
                mBinding.tvReceiveGifts.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_cc252525))
                mBinding.tvReceiveGifts.setTypeface(Typeface.DEFAULT)
                mBinding.tvGiveGifts.setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
                mBinding.tvGiveGifts.setTextColor(Color.WHITE)
                mBinding.tvGiveGifts.setTypeface(Typeface.DEFAULT_BOLD)
                giftWallAdapter.setNewData(if (isLightUp) giftWall.give_list else giftWall.not_give_list)
            }

        }

        mBinding.tvPoweredOn.setOnClickListener {
            if (isLightUp){
                return@setOnClickListener
            }else{
                isLightUp=true
                mBinding.tvUnlit.setBackgroundResource(R.color.transparent)
                mBinding.tvPoweredOn.setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
                mBinding.tvPoweredOn.setTextColor(ContextCompat.getColor(mContentView.context, R.color.white))
                mBinding.tvPoweredOn.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvUnlit.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_252525))
                mBinding.tvUnlit.setTypeface(Typeface.DEFAULT)
                // The lit/unlit buttons keep the received/given choice and pass 1 for lit lists
                // and 0 for unlit lists as the second setNewData argument.
                if (isGet){
                    giftWallAdapter.setNewData(giftWall.get_list,1)
                }else{
                    giftWallAdapter.setNewData(giftWall.give_list,1)
                }
            }

        }

        mBinding.tvUnlit.setOnClickListener {
            if (!isLightUp){
                return@setOnClickListener
            }else{
                isLightUp=false
                mBinding.tvPoweredOn.setBackgroundResource(R.color.transparent)
                mBinding.tvPoweredOn.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_252525))
                mBinding.tvPoweredOn.setTypeface(Typeface.DEFAULT)
                mBinding.tvUnlit.setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
                mBinding.tvUnlit.setTextColor(ContextCompat.getColor(mContentView.context, R.color.white))
                mBinding.tvUnlit.setTypeface(Typeface.DEFAULT_BOLD)
                if (isGet){
                    giftWallAdapter.setNewData(giftWall.not_get_list,0)
                }else{
                    giftWallAdapter.setNewData(giftWall.not_give_list,0)
                }
            }
        }

        giftWallAdapter.setOnItemClickListener { adapter, view, position -> 
            val item = adapter.data[position] as GiftBean
            // Dialog work runs only when DebouncingUtils.isValid returns true for the tapped view.
            if (DebouncingUtils.isValid(view)) {
                if (giftInfoDialog == null) {
                    giftInfoDialog = GiftInfoDialog(view.context!!)
                }
                // The second argument is true only when is_show equals "1" and isSelf is set.
                giftInfoDialog?.setData(item,item.is_show=="1"&&isSelf!!)
                // Each of the three callbacks forwards the dialog's value to
                // setGiftDisplayPosition with its own code: 1, 2 or 3.
                giftInfoDialog?.addOnCallBack({
                    mViewModel.setGiftDisplayPosition(it,1)
                },{
                    mViewModel.setGiftDisplayPosition(it,2)

                },{
                    mViewModel.setGiftDisplayPosition(it,3)

                })
                giftInfoDialog?.show()
            }

        }

        // Shows a confirmation toast whenever the view model reports a successful position update.
        mViewModel.setGiftPositionSuccess.observe(this) {
            CustomToast2.show("设置成功")
        }

    }

    /**
     * Nothing is loaded here; the lists arrive only through setData.
     */
    override fun initData() {

    }

    /**
     * Replaces the wall and shows its get_list with 1 whatever isGet and isLightUp currently hold;
     * the tab styles are not changed here.
     */
    fun setData(giftWall: GiftWallAllBean.GiftWall){
        this.giftWall=giftWall;
        giftWallAdapter.setNewData(giftWall.get_list,1)
    }

    companion object {

        /**
         * Stores isSelf in the arguments bundle that initArgs reads back.
         */
        @JvmStatic
        fun newInstance(isSelf: Boolean) =
            GiftWallBookFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isSelf",isSelf)
                }
            }
    }
}
