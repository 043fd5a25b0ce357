/*
 * Lets a user pick an animated face and a target seat from two horizontal lists, then send that
 * face in the current room. initArgs stores roomId before initData uses it to load the balance,
 * the seat users and the faces through the view model. The two adapters are built on the view
 * model's own lists, so they show whatever those loads put there. On a successful send, the
 * balance is reloaded, an AnimFaceEvent is posted on the "animFaceEvent" bus and any parent
 * DialogFragment is dismissed.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.recyclerview.BaseObserveAdapter
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.event.AnimFaceEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.adapter.FaceUserAdapter
import com.torbeno.room.bean.AnimFaceBean
import com.torbeno.room.databinding.RoomFragementFaceBinding
import com.torbeno.room.viewmodel.FaceViewModel

class FaceFragment : BaseMVVMFragment<RoomFragementFaceBinding>() {


    private val mViewModel: FaceViewModel by viewModels()
    private lateinit var adapter: FaceAdapter
    private lateinit var faceUserAdapter: FaceUserAdapter
    private var roomId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_face
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvUsers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvFace.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = FaceAdapter(R.layout.room_rv_item_face, mViewModel.faceList)
        mBinding.rvFace.adapter = adapter
        faceUserAdapter = FaceUserAdapter(mViewModel.userList)
        mBinding.rvUsers.adapter = faceUserAdapter
        mBinding.tvGive.setOnClickListener {
            give(it)
        }
    }
    private fun give(view: View) {
        // The checks run in order: on a seat, face chosen, seat chosen. The first one that fails
        // shows its toast and stops before anything is sent.
        if(!RoomManager.getInstance().isOnWheat()){
            CustomToast.show("上麦后才能使用")
            return
        }
        val faceBean = adapter.getSelectItem()
        if (faceBean == null) {
            CustomToast.show("请选择表情")
            return
        }
        var pitBean = faceUserAdapter.selectPit
        if (pitBean == null) {
            CustomToast.show("请选择麦位")
            return
        }
        // These writes change the item held in the face list itself, so the chosen bean keeps
        // these pit values after the send.
        faceBean.pit_start = RoomManager.getInstance().getSelfPitNumber()
        faceBean.pit_end = pitBean.pit_number
        // The block runs only as the success callback of sendFace. The event's fields are copied
        // from the bean, and pit_start is read again when the block runs.
        mViewModel.sendFace(faceBean.id, pitBean.pit_number) {

            mViewModel.getBalancee()

            var event = AnimFaceEvent()
            event.picture = faceBean.picture
            event.special_start = faceBean.special_start
            event.special_end = faceBean.special_end
            event.special_running = faceBean.special_running
            event.pit_start = RoomManager.getInstance().getSelfPitNumber()
            event.pit_end = pitBean.pit_number
            //发送事件
            LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).post(event)
            // dismissAllowingStateLoss avoids the exception a plain dismiss can throw if the
            // callback arrives after the fragment's state has been saved.
            if (parentFragment is DialogFragment) {
                val dialogFragment = parentFragment as DialogFragment?
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

    }

    override fun initListener() {

        super.initListener()
        // Any post on this key reloads the balance, whatever Boolean it carries. The observer is
        // tied to this fragment's lifecycle.
        LiveEventBus
            .get("live_bus_user_balance", Boolean::class.java)
            .observe(this) {
                mViewModel.getBalancee()
            }

        mBinding.tvRecharge.setOnClickListener {
            DialogUtils.showRechargeDialog("互动表情")
        }
    }

    override fun initData() {
        mViewModel.getBalancee()
        mViewModel.getUsers(roomId)
        mViewModel.getFaceList(roomId)
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    class FaceAdapter(layoutId: Int, observableList: ObservableList<AnimFaceBean>) :
        BaseObserveAdapter<AnimFaceBean>(layoutId, observableList) {

        /**
         * This holds the adapter position of the selected face. The value -1 means no face is
         * selected.
         */
        private var index = -1

        override fun convert(helper: BaseViewHolder?, item: AnimFaceBean?) {
            if (helper == null) {
                return
            }
            if (item == null) {
                return
            }
            // Only the row whose position equals index shows the selection mark. Tapping row 2
            // while row 0 is selected sets index to 2, and notifyDataSetChanged rebinds every row,
            // so row 0's mark is cleared.
            helper.setVisible(R.id.iv_select, helper.layoutPosition == index)
            val ivPic = helper.getView<ImageView>(R.id.iv_face)
            ImageLoader.loadImageView(item.picture, ivPic)
            helper.setText(R.id.tv_face_name, item.name)
            helper.setText(R.id.tv_face_price, item.price)
            helper.itemView.setOnClickListener {
                index = helper.layoutPosition
                notifyDataSetChanged()
            }


        }

        /**
         * This returns null until some row has been tapped.
         */
        fun getSelectItem(): AnimFaceBean? {
            return if (index != -1) {
                getItem(index)
            } else null
        }

    }

    companion object {
        fun newInstance(roomId: String?, pitNumber: String?): FaceFragment {
            val fragment = FaceFragment()
            val bundle = Bundle()
            // The key must match the "roomId" that initArgs reads back.
            bundle.putString("roomId", roomId)
            bundle.putString("pitNumber", pitNumber)
            fragment.arguments = bundle
            return fragment

        }
    }


}
