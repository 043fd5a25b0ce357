/*
 * Bottom sheet where the room host picks occupied mic seats for a truth-or-dare round and starts
 * it. initView builds one MicrophoneBean per seat 1–8 from RoomManager and counts the occupied
 * ones. Item clicks and the select-all toggle change isSelect, then getSelectNum and
 * dealStartStatus refresh the start button and the select-all icon. The start button goes through
 * isShowDialog, then toStart, which sends the chosen seats plus seat 9 as JSON to the view model.
 * When startLV emits, the seat list is rebuilt and posted on the event bus, the room status is set
 * to 1 and the dialog closes.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.BaseOldMvvmDialogFragment
import com.torbeno.libcommon.bean.PitInfoBean
import com.torbeno.libcommon.bean.TruthStartEventBean
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.adapter.StartTruthDareAdapter
import com.torbeno.room.bean.MicrophoneBean
import com.torbeno.room.bean.TrueDareStatusBean
import com.torbeno.room.databinding.RoomTruthDareStartDialogBinding
import com.torbeno.room.viewmodel.TruthDareViewModel

/**
 * 开始真心话大冒险弹窗
 */
@Route(path = "/moduleRoom/TruthDareDialog")
class TruthDareDialog : BaseOldMvvmDialogFragment<TruthDareViewModel, RoomTruthDareStartDialogBinding>() {
    /**
     * Set from the "room_id" argument by the injector in TruthDareDialog$$ARouter$$Autowired, and
     * passed to getGamePit and start.
     */
    @JvmField
    var room_id: String? = null

    /**
     * Seats 1–8 in order, so the seat at index i has position i+1. The adapter holds this same
     * list, so every change here must be followed by a notify call.
     */
    private val list: MutableList<MicrophoneBean> = ArrayList()
    private var mAdapter: StartTruthDareAdapter = StartTruthDareAdapter(R.layout.room_truth_check_view, list)
    /**
     * allChecked flips this value. After an item click it is recomputed as selected count >=
     * num_Online.
     */
    private var isAllCheck: Boolean = false
    /**
     * Any value other than 0 makes isShowDialog ask for confirmation before toStart runs.
     */
    private var result = 0// 0初始
    /**
     * Counted once in initView and not updated if seats change while the dialog is open.
     */
    private var num_Online = 0
    /**
     * Cached here for toStart. dealStartStatus reads RoomManager.isHost again on each call.
     */
    private var host = false
    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // The !! throws if the base class passes a null window.
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_truth_dare_start_dialog
    }

    override fun initData() {
        host = RoomManager.getInstance().isHost
        // Non-hosts get a disabled, dimmed start button. Its text is only replaced later when a
        // host selects a seat.
        if (!host) {
            mBinding.tvStart.isEnabled = false
            mBinding.tvStart.setBackgroundResource(R.drawable.bg_r99_33ffffff)
            mBinding.tvStart.setTextColor(Color.WHITE)
            mBinding.tvStart.text = "仅主持麦可开启此玩法"
        }
        mViewModel.getGamePit(this, room_id)
    }

    override fun initView() {
        // Four columns, so the eight seats fill two rows.
        mBinding.truthRecyclerview.layoutManager = GridLayoutManager(context, 4)
        var i = 1
        while (i < 9) {
            val pitInfo = RoomManager.getInstance().getPitInfo(i.toString())
            val bean = MicrophoneBean(false, i)
            // A seat counts as occupied only when its user_id is non-empty.
            bean.isOnLine = !TextUtils.isEmpty(pitInfo.user_id)
            if (bean.isOnLine) {
                num_Online++
            }
            list.add(bean)
            i++
        }

        val pitInfo9 = RoomManager.getInstance().getPitInfo("9")
        // Seat 9 is only shown as occupied or empty here. It is never added to list, so it cannot
        // be selected.
        mBinding.ivHost.setImageResource(if (TextUtils.isEmpty(pitInfo9.user_id)) R.mipmap.room_truth_ic_unchecked else R.mipmap.room_truth_ic_checked)

        mBinding.truthRecyclerview.adapter = mAdapter
    }

    override fun initListener() {
        super.initListener()
        mAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val bean = list[position]
            // Deselecting is always allowed. Selecting is allowed only on an occupied seat, and an
            // empty seat shows a toast instead.
            if (bean.isSelect) {
                bean.isSelect = false
                list[position] = bean
                adapter?.notifyItemChanged(position)
            } else {
                if (bean.isOnLine) {
                    bean.isSelect = true
                    list[position] = bean
                    adapter?.notifyItemChanged(position)
                } else {
                    CustomToast.show("此麦位没有人哦，请选择有人的麦位啦")
                }
            }
            dealStartStatus()
            // With 3 occupied seats, selecting all 3 gives 3 >= 3, so the all-checked icon shows.
            // With no occupied seats, 0 >= 0 is also true.
            isAllCheck = getSelectNum()>=num_Online
            mBinding.ivAllChecked.setImageResource(if (isAllCheck) R.mipmap.room_truth_ic_all_checked else R.mipmap.room_truth_ic_all_unchecked)
        }

        // The local list shadows the field, so this.list is the seat list and list is the payload
        // being built.
        mViewModel.startLV.observe(this) {
            val bean = TruthStartEventBean()
            val list = ArrayList<PitInfoBean>()
            val rm = RoomManager.getInstance()
            for (i in 0 until this.list.size) {
                val bean = this.list[i]
                if (bean.isSelect) {

                    var position = bean.position
                    val pitInfoBean = PitInfoBean()
                    // Position 0 would map to seat 9. Seats built in initView start at 1.
                    if (position == 0) {
                        position = 9
                    }
                    pitInfoBean.pit = position.toString()

                    val pitInfo = rm.getPitInfo(position.toString())
                    // A missing seat or an empty user_id is sent as "0".
                    if (pitInfo==null){
                        pitInfoBean.user_id = "0"
                    }else{
                        if (TextUtils.isEmpty(pitInfo.user_id)) {
                            pitInfoBean.user_id = "0"
                        } else {
                            pitInfoBean.user_id = pitInfo.user_id
                        }
                    }
                    list.add(pitInfoBean)
                }
            }
            // The current user is always appended as seat 9, so N selected seats give N+1 entries.
            val pitInfoBean = PitInfoBean()
            pitInfoBean.pit = "9"
            pitInfoBean.user_id = AppConfig.getUser().user_id
            list.add(pitInfoBean)
            bean.pit_info = list

            LiveEventBus.get<Any>("truth_dara_start_host").post(bean)
            // Setting the room's truth-dare status to 1 happens only after the start event has
            // been posted.
            RoomManager.getInstance().roomTruthDareStatusChanged.setValue(1)
            dismiss()
        }

        mViewModel.picInfo.observe(this) {
        }

        mBinding.tvAllChecked.setOnClickListener { view: View? ->
            if (view != null) allChecked(view)
        }
        mBinding.tvStart.setOnClickListener { v -> if (v != null) isShowDialog(v) }
    }


    /**
     * Returns early when result is 0 and leaves the selections unchanged. Otherwise each listed
     * pit string is parsed and the seat with that position is selected if occupied. For example,
     * pit "3" selects index 2. A non-numeric pit throws NumberFormatException, which is caught,
     * and that entry is skipped.
     */
    private fun applyPicInfo(bean: TrueDareStatusBean) {
        val truth_dare_info = bean.truth_dare_info
        result = bean.result
        if (result == 0) {
            return
        }
        for (i in truth_dare_info.indices) {
            val infoBean = truth_dare_info[i]
            if (!TextUtils.isEmpty(infoBean.getPit())) {
                try {
                    val pit: String = infoBean.getPit()
                    val pitInt = pit.toInt()
                    for (j in list.indices) {
                        if (pitInt == list.get(j).getPosition()) {
                            val seat = list.get(j)
                            if (seat.isOnLine) {
                                seat.isSelect = true
                                (list as ArrayList).set(j, seat)
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            mAdapter?.notifyDataSetChanged()
        }
        // After the loop, the button state and the select-all icon are brought in line with the
        // new selections.
        dealStartStatus()
        isAllCheck = getSelectNum()>=num_Online
        mBinding.ivAllChecked.setImageResource(if (isAllCheck) R.mipmap.room_truth_ic_all_checked else R.mipmap.room_truth_ic_all_unchecked)
    }

    private fun isShowDialog(v: View) {
        // Blocks starting when no occupied seat is selected.
        if (getSelectNum() < 1) {
            CustomToast.show("至少选中两个麦位才可以进入游戏哦~")
            return
        }
        if (result == 0) {
            toStart()
        } else {
            val dialog = CommonDialog(requireContext())
            dialog.setContent("确定开始新玩法，并结束原玩法，清空当前数值？")
            dialog.setLeftText("取消")
            dialog.setRightText("确认")
            dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                // Cancel only closes the confirmation and leaves the current round in place.
                override fun onLeftClick() {}
                override fun onRightClick() {
                    toStart()
                }
            })
            dialog.show()
        }
    }

    private fun toStart() {
        // Host status and selection are checked again because the confirm dialog can call this
        // later.
        if (!host) {
            CustomToast.show("仅主持麦可开启此玩法")
            return
        }
        if (getSelectNum() < 1) {
            CustomToast.show("至少选中两个麦位才可以进入游戏哦~")
            return
        }
        val startPitInfo: MutableList<PitInfoBean> = ArrayList()
        val rm = RoomManager.getInstance()
        // For example, with seats 2 and 5 selected, startPitInfo holds pit 2, pit 5, then pit 9
        // with the current user.
        for (i in 0 until list.size) {
            val bean = list[i]
            if (bean.isSelect) {

                var position = bean.position
                val pitInfoBean = PitInfoBean()
                if (position == 0) {
                    position = 9
                }
                pitInfoBean.pit = position.toString()

                val pitInfo = rm.getPitInfo(position.toString())
                if (pitInfo==null){
                    pitInfoBean.user_id = "0"
                }else{
                    if (TextUtils.isEmpty(pitInfo.user_id)) {
                        pitInfoBean.user_id = "0"
                    } else {
                        pitInfoBean.user_id = pitInfo.user_id
                    }
                }
                startPitInfo.add(pitInfoBean)
            }
        }
        val pitInfoBean = PitInfoBean()
        pitInfoBean.pit = "9"
        pitInfoBean.user_id = AppConfig.getUser().user_id
        startPitInfo.add(pitInfoBean)
        val pitInfoJson = Gson().toJson(startPitInfo)
        mViewModel.start(this, room_id, pitInfoJson)
    }

    private fun dealStartStatus() {
        // Only a live host's button changes. When the count drops to 0 the button is dimmed, but
        // its text stays as last set.
        if (RoomManager.getInstance().isHost) {
            if (getSelectNum() < 1) {
                mBinding.tvStart.setBackgroundResource(R.drawable.bg_r99_33ffffff)
                mBinding.tvStart.setTextColor(Color.WHITE)
            } else {
                mBinding.tvStart.setBackgroundResource(R.drawable.bg_r99_69eae7)
                mBinding.tvStart.setTextColor(Color.WHITE)
                mBinding.tvStart.text = "开启玩法"
            }
        }
    }

    /**
     * The new state applies only to occupied seats, so empty seats stay unselected even after
     * select all.
     */
    fun allChecked(view: View) {
        isAllCheck = !isAllCheck
        mBinding.ivAllChecked.setImageResource(if (isAllCheck) R.mipmap.room_truth_ic_all_checked else R.mipmap.room_truth_ic_all_unchecked)
        for (i in list.indices) {
            val bean = list[i]
            if (bean.isOnLine) {
                bean.isSelect = isAllCheck
                (list as ArrayList).set(i, bean)
            }
        }
        mAdapter.notifyDataSetChanged()
        dealStartStatus()
    }

    private fun getSelectNum(): Int {
        var n = 0
        for (i in 0 until list.size) {
            // A seat is counted only when it is both occupied and selected.
            if (list[i].isOnLine && list[i].isSelect) {
                n++
            }
        }
        return n
    }
}
