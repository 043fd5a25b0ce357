/*
 * Collects a room name and a room type, then asks the view model to create the room. initView
 * attaches a two-column grid of types and points the save button at this activity, and initData
 * fills the grid; the first type starts highlighted because the adapter's index begins at 0. On
 * save, the name is checked, a loading indicator is shown, and addUserRoom receives the name and
 * the selected type as a string. On success the app routes into the new room by its id and type
 * and this screen closes; on failure the loading indicator is only hidden.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module.me.VM.CreatedRoomVM
import com.pelvefen.module.me.bean.RoomTypeInfo
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityCreatedRoomBinding

@Route(path = "/moduleMe/CreatedRoomActivity")
class CreatedRoomActivity : BaseMVVMActivity<MeActivityCreatedRoomBinding>(),View.OnClickListener {
    private val mViewModel : CreatedRoomVM by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_created_room
    }

    override fun initView() {
        mBinding.topBar.setTitle("创建房间")
        mBinding.recyclerViewRoomType.layoutManager = GridLayoutManager(this,2)
        mBinding.recyclerViewRoomType.adapter = mRoomTypeAdapter
        // Tapping a type only moves the highlight; nothing is sent until save.
        mRoomTypeAdapter.setOnItemClickListener { _, _, position ->
            mRoomTypeAdapter.setIndex(position)
        }
        mBinding.tvSave.setOnClickListener(this)
    }

    override fun initData() {
        val list = arrayListOf<RoomTypeInfo>()
        list.add(RoomTypeInfo("聊天",23))
        mRoomTypeAdapter.setNewData(list)
    }

    private val mRoomTypeAdapter = RoomTypeAdapter()

    private var roomName: String? = null

    class RoomTypeAdapter : BaseQuickAdapter<RoomTypeInfo, BaseViewHolder>(R.layout.me_item_room_type) {
        /**
         * Adapter position of the highlighted item; it stays 0 until the user taps another type.
         */
        private var index: Int = 0

        override fun convert(helper: BaseViewHolder, item: RoomTypeInfo) {
            // With index 1, only the second row gets the solid background and dark text.
            if (index == helper.layoutPosition) {
                helper.setBackgroundRes(R.id.tv_text, R.drawable.common_bg_69eae7_r15)
                    .setTextColor(R.id.tv_text, Color.parseColor("#252525"))
            } else {
                helper.setBackgroundRes(R.id.tv_text, R.drawable.common_bg_3369eae7_r15)
                    .setTextColor(R.id.tv_text, Color.parseColor("#B3252525"))
            }
            helper.setText(R.id.tv_text, item.text)
        }

        fun setIndex(index: Int) {
            this.index = index
            // Rebinds every row so the old highlight is cleared as well as the new one drawn.
            notifyDataSetChanged()
        }

        fun getSelect(): RoomTypeInfo? {
            return getItem(index)
        }
    }

    override fun onClick(v: View?) {
        roomName = mBinding.edRoomName.text.toString().trim()
        // Checked after trimming, so a name of only spaces is rejected.
        if (roomName.isNullOrEmpty()) {
            CustomToast.show("请输入房间名")
            return
        }
        val select = mRoomTypeAdapter.getSelect()
        showLoading()
        mViewModel.addUserRoom(
            roomName!!, select?.type.toString(),
            { roomId, roomType ->
                RouteUtils.route2Room(roomId, roomType)
                finish()
            },
            {
                disLoading()
            })
    }

}
