/*
 * Shows the applicants for a room's wheat queue and lets the user act on them. The applicants are
 * loaded once for roomId. They are filtered on pit_number according to type, and each change to
 * the list sends the new count to the enclosing dialog fragment. The button and row actions call
 * AuditionInOrderVM with the user ids, the room id and a position. Their callbacks either remove
 * rows from WaitForOrderAdapter or dismiss the parent dialog. Which controls are shown depends on
 * role and type.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.AuditionInOrderVM
import com.torbeno.room.adapter.WaitForOrderAdapter
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.databinding.RoomAuditionOrderFragmentBinding

class AuditionAndOrderFragment : BaseMVVMFragment<RoomAuditionOrderFragmentBinding>() {
    companion object {
        /**
         * Packs type, roomId and role into the arguments bundle that initArgs reads back; type 2
         * selects applicants whose pit_number is "8", and any other type selects the rest.
         */
        fun newInstance(type: Int, roomId: String?, role: Int): AuditionAndOrderFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("roomId", roomId)
            args.putInt("role", role)
            val fragment = AuditionAndOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var type = 1
    private val mViewModel: AuditionInOrderVM by viewModels()
    private lateinit var mWaitForAdapter: WaitForOrderAdapter
    private var roomId: String? = null
    private var role = 0

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // getInt returns 0 when a key is absent, so the field defaults of 1 and 0 are replaced; a
        // type of 0 then behaves like any other value that is not 2.
        type = arguments.getInt("type")
        roomId = requireArguments().getString("roomId")
        role = requireArguments().getInt("role")
    }

    override fun initData() {
        // The callback receives the raw list, and setApplyWheatUsersData filters it before
        // anything is displayed.
        mViewModel.applyWheatUsers(roomId) {
            setApplyWheatUsersData(it)
        }
    }

    override fun initView() {
        mBinding.tvOrdinary.setOnClickListener { onOrdinary(it) }
        mBinding.tvOrderAllDelete.setOnClickListener { onOrderAllDelete(it) }
        mBinding.tvUp.setOnClickListener { onUp(it) }
        mBinding.tvCancelWheat.setOnClickListener { onCancelWheat(it) }
        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        mWaitForAdapter = WaitForOrderAdapter(role, 3)
        mBinding.recycleView.adapter = mWaitForAdapter
        // A role above 2 gets only the cancel button; otherwise type 1 shows the host row and
        // other types show the remove-all button, and row clicks are wired only in this branch.
        if (role > 2) {
            mBinding.llHost.visibility = View.GONE
            mBinding.tvCancelWheat.visibility = View.VISIBLE
        } else {
            if (type == 1) {
                mBinding.llHost.visibility = View.VISIBLE
            } else {
                mBinding.tvOrderAllDelete.visibility = View.VISIBLE
            }
            mWaitForAdapter.setOnItemChildClickListener { adapter, view, position ->
                val data = mWaitForAdapter.getItem(position)
                if (view.id == R.id.tv_remove) {
                    //移除
                    mViewModel.deleteApply(data?.user_id, roomId, null, position, {
                        dismissParent()
                    }) {
                        deleteApplySuccess(position)
                    }
                } else if (view.id == R.id.tv_up) {
                    //上麦
                    mViewModel.agreeApply(data?.user_id, roomId) {
                        agreeApplySuccess(position)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_audition_order_fragment
    }

    /**
     * The count is taken after removal, so with 3 rows, removing one reports "2".
     */
    private fun agreeApplySuccess(position: Int) {
        mWaitForAdapter.remove(position)
        setUserCount(mWaitForAdapter.itemCount.toString())
    }

    /**
     * Bulk actions call this with position -1 rather than a row index.
     */
    fun deleteApplySuccess(position: Int) {
        mWaitForAdapter.remove(position)
        setUserCount(mWaitForAdapter.itemCount.toString())
    }

    private fun setApplyWheatUsersData(
        data: List<ApplyWheatUsersResp.ListData>
    ) {
        // For example, with type 2 a pit_number of " 8 " is kept because trim drops every char up
        // to a space, while "18" is skipped.
        val tempData = arrayListOf<ApplyWheatUsersResp.ListData>()
        data.forEach { bean ->
            if (type == 2) {
                if (bean.pit_number.trim { c -> c <= ' ' } == "8") {
                    tempData.add(bean)
                }
            } else {
                if (bean.pit_number.trim { c -> c <= ' ' } != "8") {
                    tempData.add(bean)
                }
            }
        }
        // The count is reported from the filtered list before the adapter receives it.
        setUserCount(tempData.size.toString())
        mWaitForAdapter.setNewData(tempData)
    }

    /**
     * Only the two dialog types below are updated, with type 2 going to the order count and others
     * to the audition count; a null or different parent matches neither check.
     */
    private fun setUserCount(count: String) {
        parentFragment.let {
            if (it is AuditionAndOrderDialogFragment) {
                if (type == 2) {
                    it.setOrderCount(count)
                } else {
                    it.setAuditionCount(count)
                }
            }
        }
        parentFragment.let {
            if (it is AuctionWheatQueueDialogFragment) {
                if (type == 2) {
                    it.setOrderCount(count)
                } else {
                    it.setAuditionCount(count)
                }
            }
        }
    }

    //普通上麦
    private fun onOrdinary(v: View) {
        // An empty id string means no applicants, so the dialog just closes without a request.
        val usedIdStr = mWaitForAdapter.idToString()
        if (TextUtils.isEmpty(usedIdStr)) {
            dismissParent()
            return
        }
        mViewModel.deleteApply(usedIdStr,
            roomId,
            "1",
            -1,
            { dismissParent() }
        ) { deleteApplySuccess(-1) }
    }

    private fun dismissParent() {
        val parent = parentFragment
        if (parent is DialogFragment) {
            // The allowing-state-loss variant avoids the exception plain dismiss throws after
            // state is saved.
            parent.dismissAllowingStateLoss()
        }
    }

    //全部移除
    private fun onOrderAllDelete(v: View) {
        val usedIdStr = mWaitForAdapter.idToString()
        if (TextUtils.isEmpty(usedIdStr)) {
            dismissParent()
            return
        }
        mViewModel.deleteApply(usedIdStr,
            roomId,
            "8",
            -1,
            { dismissParent() }) { deleteApplySuccess(-1) }
    }

    //全部上麦
    private fun onUp(v: View) {
        if (mWaitForAdapter.itemCount == 0) {
            dismissParent()
            return
        }
        // Only roomId is sent, so the server decides who goes up; the adapter list is not changed
        // here, since the dialog closes.
        mViewModel.agreeApplyAll(roomId) {
            dismissParent()
        }
    }

    private fun onCancelWheat(v: View) {
        if (mWaitForAdapter.itemCount == 0) {
            dismissParent()
            return
        }
        // This cancels the current user's own application, taken from AppConfig, not the id of a
        // listed row.
        mViewModel.deleteApply(AppConfig.getUser().user_id, roomId, null, 0, {
            dismissParent()
        }) { deleteApplySuccess(-1) }
    }

}
