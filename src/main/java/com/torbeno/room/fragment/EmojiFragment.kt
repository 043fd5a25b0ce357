/*
 * Grid of faces for one tab. Type 1 loads the common faces and type 2 loads the exclusive ones. A
 * tap first checks the item's auth. The item named "抽签" then runs a room poll, and any other item
 * is posted as a SendFaceEvent. Both paths close the parent dialog. The fragment listens on
 * EventBus from onCreate to onDestroy and reloads its list when a BuyNobilityBean arrives.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.VM.EmojiViewModel
import com.torbeno.room.adapter.EmojAdapter
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBinding
import com.torbeno.room.event.SendFaceEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：表情列表，type 1 常用，2 专属（专属表情需要贵族）。
 */
class EmojiFragment : BaseMVVMFragment<RoomFragmenrRoomEmojBinding>() {

    private val mViewModel: EmojiViewModel by viewModels()
    private lateinit var adapter: EmojAdapter
    private var roomId: String? = null
    private var pitNumber: String? = null
    /**
     * Stays 1 when the argument is missing.
     */
    private var type = 1

    override fun getLayoutId(): Int {
        return R.layout.room_fragmenr_room_emoj
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate pairs with unregistering in onDestroy, so a fragment replaced on
        // a tab switch stops receiving events once it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        pitNumber = arguments.getString("pitNumber")
        type = arguments.getInt("type", 1)
    }

    override fun initView() {
        // adapter is lateinit. initListener, initData and updateList all use it, so they must not
        // run before this.
        adapter = EmojAdapter(this)
        mBinding.rvEmoji.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvEmoji.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // An empty auth or "1" lets the face be used, and any other value is blocked. For
            // example, auth "0" shows the toast and sends nothing.
            if (!TextUtils.isEmpty(item.auth) && "1" != item.auth) {
                CustomToast.show("开通贵族后才能使用")
                return@setOnItemClickListener
            }
            if ("抽签" == item.name) {
                // The dialog closes only from roomPoll's callback, not right after the request is
                // made.
                mViewModel.roomPoll(roomId, pitNumber) { dismissParent() }
            } else {
                // item.special is passed as both the picture and the special field. type tells the
                // receiver which tab the face came from.
                EventBus.getDefault().post(SendFaceEvent(item.special, item.special, roomId, item.id, pitNumber, type))
                dismissParent()
            }
        }
    }

    private fun dismissParent() {
        (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun initData() {
        if (type == 2) mViewModel.getExclusiveEmojiData { adapter.setNewData(it) }
        else mViewModel.getEmojiData { adapter.setNewData(it) }
    }

    /** 购买贵族后专属表情解锁, 重新拉取 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        // Reloads whichever list matches this fragment's type.
        initData()
    }

    companion object {
        fun newInstance(roomId: String?, pitNumber: String?, type: Int): EmojiFragment {
            val fragment = EmojiFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putString("pitNumber", pitNumber)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
