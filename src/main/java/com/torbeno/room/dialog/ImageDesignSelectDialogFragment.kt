/*
 * A dialog for picking an image design from a horizontal list and then sending a gift with that
 * choice. The gift parameters and the image list arrive in the @Autowired fields. initView builds
 * the adapter from imageList. A tap on confirm passes those parameters, the room id and the
 * adapter's selection to GiftViewModel.giveGift. When the view model reports giveGiftSuccess, the
 * dialog closes.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.adapter.ImageDesignSelectedAdapter
import com.torbeno.room.databinding.RoomDialogFragmentImageDesignSelectBinding
import com.torbeno.room.ui.gift.GiftViewModel

@Route(path = "/moduleRoom/ImageDesignSelectDialogFragment")
class ImageDesignSelectDialogFragment :
    BaseMvvmDialogFragment<RoomDialogFragmentImageDesignSelectBinding>() {


    @Autowired
    @JvmField
    var userId: String? = null

    @Autowired
    @JvmField
    var giftId: String? = null

    @Autowired
    @JvmField
    var pit: String? = null

    @Autowired
    @JvmField
    var num: String? = null

    /**
     * An Int argument missing from the Bundle leaves this at 0, and the same holds for isAll.
     */
    @Autowired
    @JvmField
    var source: Int = 0

    @Autowired
    @JvmField
    var isAll: Int = 0

    @Autowired
    @JvmField
    var imageList: ArrayList<String>? = null

    /**
     * Created in initView; the confirm handler reads its selection, so initView must run before
     * any tap.
     */
    private lateinit var mAdapter: ImageDesignSelectedAdapter


    /**
     * Scoped to this fragment, so the view model and its giveGift state last only as long as the
     * dialog.
     */
    private val mViewModel:GiftViewModel by viewModels()

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_image_design_select
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ResourceUtil.getDimen(280f), ResourceUtil.getDimen(210f))
        window.setGravity(Gravity.CENTER)
    }


    override fun initView() {
        mBinding.rvDesign.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mAdapter = ImageDesignSelectedAdapter(imageList)
        mBinding.rvDesign.adapter = mAdapter
    }

    /**
     * 设置数据
     */
    override fun initData() {

    }

    override fun initListener() {
        // Observed with the fragment as lifecycle owner; any emitted value closes the dialog,
        // whatever it holds.
        mViewModel.giveGiftSuccess.observe(this) {
            dismissAllowingStateLoss()
        }
        mBinding.tvMakeSure.setOnClickListener {
            // The room id is read from RoomManager at tap time, not injected.
            mViewModel.giveGift(
                userId,
                giftId,
                RoomManager.getInstance().roomId,
                pit,
                num,
                source,
                isAll, mAdapter.getSelect()
            )
        }
    }
}
