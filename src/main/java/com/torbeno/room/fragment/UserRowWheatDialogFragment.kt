/*
 * Shows a bottom sheet listing the users waiting in one of two queue groups of a room, and lets
 * the current user withdraw their own application. newInstance packs type, roomId, role and
 * roomType into arguments, which initArgs reads back. initView sets up the adapter and title.
 * initData asks AuditionInOrderVM for the applicants, and its callback filters them and fills the
 * adapter and count. That callback uses mWaitForAdapter, so it must arrive after initView has
 * assigned it, or the lateinit access throws.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.VM.AuditionInOrderVM
import com.torbeno.room.adapter.WaitForOrderAdapter
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.databinding.RoomUserRowWheatDialogFragmentBinding

class UserRowWheatDialogFragment : BaseMvvmDialogFragment<RoomUserRowWheatDialogFragmentBinding>() {

    /**
     * Chooses the group: 2 keeps entries whose trimmed pit_number is "8", and any other value
     * keeps the rest. When roomType is 6, the loaded data can overwrite it.
     */
    private var type: Int = 1

    private var roomId: String? = null
    private var role = 0


    private lateinit var mWaitForAdapter: WaitForOrderAdapter
    private var roomType = 0
    private val mViewModel by viewModels<AuditionInOrderVM>()
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(0.4f)
        isCancelable = true
    }
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // getInt returns 0 for a missing key, and a type of 0 filters the same way as 1.
        type = arguments.getInt("type")
        roomId = requireArguments().getString("roomId")
        role = requireArguments().getInt("role")
        roomType = arguments.getInt("roomType")
    }

    override fun initData() {
        mViewModel.applyWheatUsers(roomId){
            setApplyWheatUsersData(it)
        }
    }

    override fun initView() {
        mBinding.tvCancelWheat.setOnClickListener {
            onCancel()
        }
        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        mBinding.recycleView.adapter = WaitForOrderAdapter(role, roomType).also { mWaitForAdapter = it }
        // Any roomType other than 4, 3 or 6 leaves the title from the layout unchanged.
        if(roomType==4){
            if(type==1){
                mBinding.tvTitle.text="竞拍等待上麦人数"
            }else{
                mBinding.tvTitle.text="被拍等待上麦人数"
            }

        }else if(roomType==3){
            if( type==1){
                mBinding.tvTitle.text="等待试音排麦人数"
            }else{
                mBinding.tvTitle.text="等待点单排麦人数"
            }
        }else if(roomType==6){
            if( type==1){
                mBinding.tvTitle.text="蓝色嘉宾位人数"
            }else{
                mBinding.tvTitle.text="粉色嘉宾位人数"
            }
        }
    }
    private fun onCancel() {
        // Both callbacks end in dismissAllowingStateLoss, so the dialog closes through either
        // path.
        mViewModel.deleteApply(AppConfig.getUser().user_id,roomId,null,0,{
            dismissParent()
        },{
            deleteApplySuccess()
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.room_user_row_wheat_dialog_fragment
    }



    companion object {
        fun newInstance(
            type: Int,
            roomId: String?,
            role: Int,
            roomType: Int
        ): UserRowWheatDialogFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("roomId", roomId)
            bundle.putInt("role", role)
            bundle.putInt("roomType", roomType)
            val fragment = UserRowWheatDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun deleteApplySuccess() {
        // The state-loss variant does not throw when the host's state has already been saved.
        dismissAllowingStateLoss()
    }


    /**
     * Example with pit_numbers "8", " 3" and "8 ": after trimming, type 2 keeps two entries and
     * shows "2", while type 1 keeps one and shows "1".
     */
    private fun setApplyWheatUsersData(data: List<ApplyWheatUsersResp.ListData>) {

        val list = mutableListOf<ApplyWheatUsersResp.ListData>()
        if(roomType==6){
            val user_id = AppConfig.getUser().user_id
            for ( listData in data) {
                if(user_id==listData.user_id){
                   // Each entry matching the current user overwrites type, so the last match wins.
                   // If the user is not in the list, the argument value stays.
                   type = if("8" == listData?.pit_number) 2 else 1
                }
            }
            if(type==1){
                mBinding.tvTitle.text="蓝色嘉宾位人数"
            }else{
                mBinding.tvTitle.text="粉色嘉宾位人数"
            }
        }
        for ( listData in data) {
               if(type==2){ //粉色位
                   if (("8" == listData.pit_number.trim())) {
                       list.add(listData)
                   }
               } else{//蓝色位
                   if (("8" != listData.pit_number.trim())) {
                       list.add(listData)
                   }
               }
        }
            // The count is that of the filtered list, not the raw response.
            setUserCount(list.size.toString())
            mWaitForAdapter.setNewData(list)

    }
    private fun setUserCount(number:String) {
        mBinding.tvCount.text =number
    }

    private fun dismissParent() {
        dismissAllowingStateLoss()
    }
}
