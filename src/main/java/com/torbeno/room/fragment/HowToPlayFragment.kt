/*
 * Shows a room's interactive items in a four-column grid. initArgs reads roomId, and initData
 * observes mInterActive, keeping only items with classX 1, before requesting the list for that
 * room. Tapping the item with the fixed name checks for a running activity. The host setting
 * dialog opens only when none is active.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.room.R
import com.torbeno.room.VM.CommonWordsVM
import com.torbeno.room.adapter.PlayAdapter
import com.torbeno.room.bean.DataDTO
import com.torbeno.room.databinding.RoomFragmentHowToPlayBinding

//去玩法页面
class HowToPlayFragment : BaseMVVMFragment<RoomFragmentHowToPlayBinding>() {

    /**
     * Filled from the argument bundle in initArgs. It may be null and is passed on unchanged.
     */
    private var roomId: String? = null
    private val mViewModel by viewModels<CommonWordsVM>()
    /**
     * Created in initView, so initListener and the observer in initData depend on initView having
     * run first.
     */
    private lateinit var playAdapter: PlayAdapter

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?): HowToPlayFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = HowToPlayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_how_to_play;
    }

    override fun initView() {
        playAdapter = PlayAdapter()
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 4)
        mBinding.recycleView.adapter = playAdapter
    }

    override fun initData() {
        // The observer is registered before the request below, so the result reaches it. A null
        // list is skipped and the adapter keeps its previous data.
        mViewModel.mInterActive.observe(this, { t: List<DataDTO>? ->
            if (t != null) {
                playAdapter.setNewData(t.filter { it.classX == 1 })
            }
        })

        mViewModel.getInterActive(roomId, 5)
    }

    override fun initListener() {
        super.initListener()

        // Only the item whose name equals the fixed label reacts. isFastClick drops rapid repeat
        // taps.
        playAdapter.setOnItemClickListener { _, _, position ->

            if (ObjectUtils.equals("上公屏", playAdapter.getItemData(position).name)) {
                if (!OnClickUtils.isFastClick()) {
                    getInfoo()
                }
            }
        }
    }

    private fun getInfoo() {
        mViewModel.getSportRunning(roomId) {
            // A null response gives a null is_activity, which is not 0, so it shows the toast
            // instead of opening the dialog.
            if (it?.is_activity == 0) {
                val dialog = ARouter.getInstance()
                        .build("/moduleOnScreen/HostSetDialogFragment")
                        .withString("roomId", roomId)
                        .navigation()
                // The object returned by navigation for the route is handed to DialogUtils for
                // display.
                DialogUtils.showDialogFragment(dialog)
            } else {
                CustomToast.show("当前已有活动正在进行，请稍等再试")
            }
        }
    }

}
