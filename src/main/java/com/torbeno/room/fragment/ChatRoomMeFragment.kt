/*
 * Fills four lists from ChatRoomMeViewModel: followed rooms, managed rooms, visited rooms and
 * recommended rooms. initData runs on every resume. Followed, managed and recommended rooms arrive
 * through LiveData observed in initListener, while visited rooms come straight from a callback. An
 * empty follow list shows the recommendation block and triggers a request for recommendations.
 * After each unfollow, remove or follow-all request, the affected list is requested again, and the
 * new data reaches its adapter through the same observers.
 */
package com.torbeno.room.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module_index.bean.RoomCommonListBean
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.ChatRoomMeViewModel
import com.torbeno.room.adapter.ChatRoomMeFollowAdapter
import com.torbeno.room.adapter.ChatRoomMeFootAdapter
import com.torbeno.room.adapter.ChatRoomMeManageAdapter
import com.torbeno.room.adapter.CommonRoomListAdapter
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.RecommendAttentionResp
import com.torbeno.room.databinding.RoomFragmentChatroomMeBinding

/**
 * The "关注" tab of the party tab: the rooms the user follows (long press, then clean to unfollow),
 * recommended rooms to follow all at once when there are none, the rooms the user manages and the
 * rooms the user visited.
 */
class ChatRoomMeFragment : BaseMVVMFragment<RoomFragmentChatroomMeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ChatRoomMeFragment()
    }

    private val mViewModel: ChatRoomMeViewModel by viewModels()
    private val mFollowAdapter = ChatRoomMeFollowAdapter()
    private val mManageAdapter = ChatRoomMeManageAdapter()
    private val mFootAdapter = ChatRoomMeFootAdapter()
    private val mRecommendAdapter = CommonRoomListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_chatroom_me
    }

    override fun initView() {
        mBinding.rvFollow.layoutManager = LinearLayoutManager(context)
        mBinding.rvFollow.adapter = mFollowAdapter
        mBinding.rvManage.layoutManager = LinearLayoutManager(context)
        mBinding.rvManage.adapter = mManageAdapter
        mBinding.rvFoot.layoutManager = LinearLayoutManager(context)
        mBinding.rvFoot.adapter = mFootAdapter
        // Recommended rooms are shown in a three-column grid. The other lists are vertical.
        mBinding.rvRecommend.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvRecommend.adapter = mRecommendAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads every list whenever the page comes back, for example after leaving a room.
        initData()
    }

    override fun initData() {
        mViewModel.getAttentionList()
        mViewModel.getManageLists {}
        // Page 1 of visited rooms. The result replaces the whole list, and a failure leaves the
        // list unchanged.
        mViewModel.getMyFoot(1, { mFootAdapter.setNewData(it.toMutableList()) }, {})
    }

    override fun initListener() {
        super.initListener()
        mViewModel.mAttentionResp.observe(this) {
            mFollowAdapter.setNewData(it.orEmpty().toMutableList())
            // A null or empty list shows the recommendation block and requests recommendations.
            // Any room hides the block again.
            mBinding.llRecommend.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (it.isNullOrEmpty()) mViewModel.getRecommendAttentionList()
        }
        mViewModel.mRecommend.observe(this) { mRecommendAdapter.setNewData(it.orEmpty().toMutableList<RoomCommonListBean>()) }
        mViewModel.mManger.observe(this) { mManageAdapter.setNewData(it.orEmpty().toMutableList()) }
        mBinding.tvFollowAll.setOnClickListener {
            // Only items of type RecommendAttentionResp are sent. If there are none, nothing is
            // requested.
            val rooms = mRecommendAdapter.data.filterIsInstance<RecommendAttentionResp>()
            // On success the follow list is reloaded. Once it is not empty, the observer above
            // hides the recommendations.
            if (rooms.isNotEmpty()) mViewModel.ghostAttention(rooms, { mViewModel.getAttentionList() }, {})
        }
        mBinding.tvDelFoot.setOnClickListener {
            // The visited list is cleared on screen only after the server confirms.
            mViewModel.delfoot({ mFootAdapter.setNewData(mutableListOf()) }, {})
        }
        // All three adapters share one click handler, which casts each row to ManageRoomResp. Each
        // adapter therefore has to hold that type.
        for (adapter in listOf(mFollowAdapter, mManageAdapter, mFootAdapter)) {
            adapter.setOnItemClickListener { roomAdapter, _, position ->
                val room = roomAdapter.getItem(position) as ManageRoomResp
                RouteUtils.route2Room(room.room_id, room.room_type)
            }
        }
        mFollowAdapter.setOnItemLongClickListener { _, _, position ->
            mFollowAdapter.setIndex(position)
            true
        }
        mManageAdapter.setOnItemLongClickListener { _, _, position ->
            mManageAdapter.setIndex(position)
            true
        }
        mFollowAdapter.setOnItemChildClickListener { roomAdapter, _, position ->
            val room = roomAdapter.getItem(position) as ManageRoomResp
            // Unfollows by room_id. An empty string is sent when room_id is null, and the follow
            // list is reloaded on success.
            mViewModel.removeFavorite(room.room_id.orEmpty()) { mViewModel.getAttentionList() }
        }
        mManageAdapter.setOnItemChildClickListener { roomAdapter, _, position ->
            val room = roomAdapter.getItem(position) as ManageRoomResp
            // Managed rooms are removed by id, not by room_id, and the manage list is reloaded on
            // success.
            mViewModel.removeManager(room.id.orEmpty(), { mViewModel.getManageLists {} }, {})
        }
    }
}
