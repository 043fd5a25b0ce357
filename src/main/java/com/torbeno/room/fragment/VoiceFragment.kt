/*
 * Shows a four-column grid of voice tuner options for a room, plus a headphone monitoring switch.
 * The arguments supply the room id and the preselected tuner type. initData fetches the options
 * through TunerViewModel and fills the adapter. A tap sends the chosen id both to the view model
 * and to RtcManager. The lateinit adapter is created in initView, so the fetch result can only be
 * applied after initView has run.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.lib_utils.SpUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.room.R
import com.torbeno.room.VM.TunerViewModel
import com.torbeno.room.adapter.TunerListAdapter
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.databinding.FragmentVoiceBinding
import com.torbeno.rtc.RtcManager

class VoiceFragment: BaseMVVMFragment<FragmentVoiceBinding>() {

    companion object {
        /**
         * Packs the room id, which may be null, and the tuner type into arguments that initArgs
         * reads back.
         */
        fun newInstance(roomId : String?,tunerType:Int): VoiceFragment =
            VoiceFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("tunerType", tunerType)
                }
            }
    }

    private var mRoomId : String? = null
    private var mTunerType = 0
    private val mViewModel: TunerViewModel by viewModels()
    private lateinit var tunerAdapter: TunerListAdapter

    override fun getLayoutId(): Int=R.layout.fragment_voice

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mRoomId = arguments.getString("roomId")
        mTunerType = arguments.getInt("tunerType")
    }

    override fun initData() {
        mViewModel.getInterActive(mRoomId, 2) { interActiveBean ->
            getInterActiveList(interActiveBean)
        }
    }

    private fun getInterActiveList(interActiveBean: InterActiveBean?) {
        // A null bean leaves the grid unchanged; otherwise the list is replaced and the selection
        // is set to the tuner type from the arguments.
        interActiveBean?.let {
            interActiveBean.data.let {
                tunerAdapter.setNewData(interActiveBean.data)
                tunerAdapter.setIndex(mTunerType)
            }
        }
    }

    override fun initView() {
        mBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        tunerAdapter = TunerListAdapter()
        mBinding.recycle.adapter = tunerAdapter
        mBinding.recycle.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ResourceUtil.getDimen(20f),
                true
            )
        )
        tunerAdapter.setOnItemClickListener { _, _, position ->
            val item = tunerAdapter.getItem(position) ?: return@setOnItemClickListener
            // The selection index is the item's id rather than its position, matching how
            // tunerType is applied when the list loads.
            tunerAdapter.setIndex(item.id)
            mViewModel.setUserMixer(mRoomId, item.id)
            RtcManager.getInstance().setTone(item.id)
        }

        // Monitoring shows as on only when the stored value is 1; toggling stores 1 or 0 and
        // switches RTC headphone monitoring to match.
        mBinding.swMonitoring.isChecked = (1==SpUtils.getAuricularBack())

        mBinding.swMonitoring.setOnCheckedChangeListener { _, boolean ->
            RtcManager.getInstance().enableHeadphoneMonitor(boolean)
            SpUtils.setAuricularBack(if(boolean)1 else 0)
        }
    }
}
