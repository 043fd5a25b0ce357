/*
 * Reads roomId and type from the intent, with type 0 when the extra is absent. The same type
 * selects the title, the adapter, the search and the add call. Loading is driven by the
 * ViewModel's two LiveData.
 */
package com.torbeno.room.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.VM.SearchAdminVM
import com.torbeno.room.adapter.RoomAddAdapter
import com.torbeno.room.databinding.RoomActivityAddBinding
import com.torbeno.room.event.RoomInfoUpdateEvent
import org.greenrobot.eventbus.EventBus

/**
 * 描述：房间设置里添加管理员（type 0）或黑名单（type 1）：按昵称或ID搜索用户，点按钮添加。
 */
class RoomAddActivity : BaseMVVMActivity<RoomActivityAddBinding>() {
    private val mViewModel: SearchAdminVM by viewModels()
    private var roomId: String? = null
    private var type = 0
    private lateinit var mAdapter: RoomAddAdapter

    override fun getLayoutId(): Int = R.layout.room_activity_add

    override fun initView() {
        roomId = intent.getStringExtra("roomId")
        type = intent.getIntExtra("type", 0)
        mBinding.topBar.setTitle(if (type == 1) "添加黑名单" else "添加管理员")
        mAdapter = RoomAddAdapter(type)
        mBinding.rvUser.layoutManager = LinearLayoutManager(this)
        mBinding.rvUser.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.tvSearch.setOnClickListener {
            val keyword = mBinding.etSearch.text.toString().trim()
            // A keyword that is blank or only whitespace is refused before any request is sent.
            if (keyword.isEmpty()) {
                CustomToast.show("请输入昵称或ID")
                return@setOnClickListener
            }
            // Each search replaces the whole list, and its failure callback is empty, so a failed
            // search leaves the old results on screen.
            mViewModel.searchUser(roomId, keyword, type, { mAdapter.setNewData(it) }, {})
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val user = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            // The settings page reloads its admins and blacklist once one is added.
            val added = { _: Any? ->
                mAdapter.notifyItemChanged(position)
                EventBus.getDefault().post(RoomInfoUpdateEvent())
            }
            // Both branches pass the same added callback, which refreshes only the tapped row and
            // posts RoomInfoUpdateEvent; they differ only in the ViewModel call and the toast
            // text.
            if (type == 1) {
                mViewModel.addBlacklist(roomId, user.user_id, user, added) { CustomToast.show("已加入黑名单") }
            } else {
                mViewModel.addAdmin(roomId, user.user_id, user, added) { CustomToast.show("已设为管理员") }
            }
        }
        // Both observers ignore the posted value: any post shows or hides the loading view.
        mViewModel.mShowLoading.observe(this) { showLoading() }
        mViewModel.mDisLoading.observe(this) { disLoading() }
    }

    override fun initData() {
    }
}
