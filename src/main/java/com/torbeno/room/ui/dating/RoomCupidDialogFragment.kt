package com.torbeno.room.ui.dating

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.RoomPitBean
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.adapter.CupidArrowAdapter
import com.torbeno.room.adapter.CupidUserAdapter
import com.torbeno.room.databinding.RoomCupidDialogFragmentBinding
import com.torbeno.room.viewmodel.CupidViewModel

/**
 * Lets the user fire a cupid arrow in a room. newInstance stores room_id in the arguments, and
 * initArgs reads it back. initView sets up the arrow grid and the guest grid, then initData
 * requests cupid info from CupidViewModel and fills both grids from the observed result. A random
 * shot sends "0" for both users, while an aimed shot needs exactly two selected guests. A
 * successful post shows a toast and closes the dialog.
 */
class RoomCupidDialogFragment : BaseMvvmDialogFragment<RoomCupidDialogFragmentBinding>() {


    /**
     * Both adapters are lateinit, so initView must create them before initData or initListener
     * touches them.
     */
    private lateinit var cupidArrowAdapter: CupidArrowAdapter
    private lateinit var cupidUserAdapter: CupidUserAdapter
    /**
     * Stays null if the arguments have no room_id, and that null is passed on to every view model
     * call.
     */
    private var roomId: String? = null
    private val mViewModel by viewModels<CupidViewModel>()
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("room_id")
    }

    companion object {
        /**
         * Use this factory so the room ID reaches initArgs through the arguments bundle.
         */
        @JvmStatic
        fun newInstance(room_id: String?): RoomCupidDialogFragment {
            val bundle = Bundle()
            bundle.putString("room_id", room_id)
            val fragment = RoomCupidDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.room_cupid_dialog_fragment

    override fun initView() {
        cupidUserAdapter = CupidUserAdapter()
        // Four columns by default; initData may switch to five once the guest list is known.
        mBinding.roomRecyclerview3.layoutManager = GridLayoutManager(context, 4)
        mBinding.roomRecyclerview3.adapter = cupidUserAdapter
        cupidArrowAdapter = CupidArrowAdapter()
        mBinding.rvCupid.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvCupid.adapter = cupidArrowAdapter
    }

    override fun initData() {
        mViewModel.getCupidInfo(roomId)
        // Observing with this fragment as lifecycle owner stops updates after the dialog is
        // destroyed.
        mViewModel.cupidInfoBeanUnPeekLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                // An empty arrow list leaves the arrow adapter's current data in place instead of
                // clearing it.
                if (CollectionUtils.isNotEmpty(it.arrow_list)) {
                    cupidArrowAdapter.setNewData(it.arrow_list)
                }
                //选中自己
                if (!it.pit_list.isNullOrEmpty()) {
                    val list = arrayListOf<RoomPitBean>()
                    // Keeps only seats with a non-empty user_id whose pit_number is not "9". The
                    // current user's seat is pre-selected so it counts toward the two-guest limit.
                    it.pit_list.forEach { bean ->
                        if (bean.user_id?.isNotEmpty()==true && "9" != bean.pit_number) {
                            if (bean.user_id == AppConfig.getUser().user_id) {
                                bean.isSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    //超过8人时、展示格式改变为5个一行
                    if (list.size>8){
                        // Example: nine listed guests give five columns, so they show as rows of
                        // five and four.
                        mBinding.roomRecyclerview3.layoutManager = GridLayoutManager(context, 5)
                    }
                    cupidUserAdapter.setNewData(list)

                }

            }

        }
        // The dialog closes with dismissAllowingStateLoss, so the close still goes through if
        // state has already been saved.
        mViewModel.postCupidSuccess.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                CustomToast.show("发射成功")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Toggles a guest's selection and refreshes only that row through setData.
        cupidUserAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as RoomPitBean
            // With two guests already selected, selecting a third is refused, but deselecting is
            // always allowed.
            if (cupidUserAdapter.selectCount() > 1 && !bean.isSelect) {
                CustomToast.show("只能选择两位嘉宾射出箭哦！请先取消一位")
                return@setOnItemClickListener
            }
            bean.isSelect = !bean.isSelect
            cupidUserAdapter.setData(position, bean)
            // The aimed-fire button is enabled, with its active icon, only while two or more
            // guests are selected.
            if (cupidUserAdapter.selectCount() > 1) {
                mBinding.ivEmission.setImageResource(R.mipmap.room_emission_icon)
                mBinding.ivEmission.isEnabled = true
            } else {
                mBinding.ivEmission.setImageResource(R.mipmap.room_emission_no_icon)
                mBinding.ivEmission.isEnabled = false
            }

        }
        //乱射
        ClickUtils.applySingleDebouncing(mBinding.ivMessy) {
            // Random shot: sends the selected arrow with "0" in place of both user IDs.
            mViewModel.postCupid(roomId, cupidArrowAdapter.selectArrow, "0", "0")
        }
        //瞄准射击
        ClickUtils.applySingleDebouncing(mBinding.ivEmission) {
            // Checked again at tap time, so fewer than two selections shows a toast and posts
            // nothing.
            if (cupidUserAdapter.selectCount() < 2) {
                CustomToast.show("请选择两个用户")
                return@applySingleDebouncing
            }
            mViewModel.postCupid(
                roomId,
                cupidArrowAdapter.selectArrow,
                cupidUserAdapter.firstUserId,
                cupidUserAdapter.secondUserId
            )
        }


    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // The width is scaled integer arithmetic; on a 1080-px-wide screen, 1080 * 279 / 375 gives
        // 803 px.
        window.setLayout(ScreenUtils.getScreenWidth() * 279 / 375, ViewGroup.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }

}
