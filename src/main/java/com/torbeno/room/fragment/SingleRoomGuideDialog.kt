/*
 * Shows a full-screen banner dialog of guide pages for a room, with the page set chosen by the
 * room play type. newInstance puts roomId and type into a Bundle and initArgs reads them back.
 * initView then builds the page list and the per-page binder from type, and only types 4 and 6 get
 * any pages. Tapping the last page, or the complete button on the last type 6 page, calls
 * RoomGuideVM.completeGuide with the room id and dismisses through success when that callback
 * fires. Tapping the banner view itself dismisses without completing.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.VM.RoomGuideVM
import com.torbeno.room.databinding.RoomDialogSingleRoomGuideBinding
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class SingleRoomGuideDialog : BaseMvvmDialogFragment<RoomDialogSingleRoomGuideBinding>() {
    private var roomId: String? = null
    /**
     * Defaults to 0, which matches neither branch in initView, so the banner is given no data
     * unless 4 or 6 is passed.
     */
    private var type //房间玩法
            = 0
    private val mViewModel: RoomGuideVM by viewModels()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        type = arguments.getInt("type")
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_single_room_guide
    }

    override fun initView() {
        // Indicator dots are turned on only for the type 6 pages.
        if (type == 6) {
            mBinding.banner.setPointsIsVisible(true)
        }
        // Binds each page as it is created; model is one of the XBannerData items built below.
        mBinding.banner.loadImage { banner, model, view, position ->
            val bean = model as XBannerData
            val imageView = view.findViewById<ImageView>(R.id.image)
            if (type == 6) {
                // realCount - 1 is the last real page, for example index 7 of the eight type 6
                // pages, so only that page shows the complete button.
                if (position == mBinding.banner.realCount - 1) {
                    val tv = view.findViewById<View>(R.id.btn_complete)
                    tv.setOnClickListener { view1: View? ->
                        mViewModel.completeGuide(roomId) { this@SingleRoomGuideDialog.success() }
                    }
                    tv.setVisibility(View.VISIBLE)
                }
                // Type 6 pages also load a title image from the item's cover field.
                val iv_title = view.findViewById<ImageView>(R.id.iv_title)
                ImageLoader.loadImageView(bean.vedioCover, iv_title)
            }


            // Tapping the image completes the guide only on the last page and only for types 4 and
            // 6; on earlier pages the tap does nothing here.
            imageView.setOnClickListener { view1: View? ->
                if (position == mBinding.banner.realCount - 1) {
                    if (type == 4) {
                        mViewModel.completeGuide(roomId) { this@SingleRoomGuideDialog.success() }
                    } else if (type == 6) {
                        mViewModel.completeGuide(roomId) { this@SingleRoomGuideDialog.success() }
                    }
                }
            }
            ImageLoader.loadImageView(bean.xBannerUrl as String, imageView)
        }
        val urls: MutableList<SimpleBannerInfo> = ArrayList()
        if (type == 4) {
            // Adds pages 1 through 7: i is incremented after each add and the loop exits once i
            // reaches 8, giving seven pages.
            var i = 1
            while (true) {
                urls.add(
                    XBannerData(
                        1,
                        String.format("https://cdn.example/custom/AuctionRoom/auction_room_guide%s.webp", i),
                        String.format("https://cdn.example/custom/AuctionRoom/auction_room_guide%s.webp", i)
                    )
                )
                i++
                if (i <= 7) {
                    continue
                } else {
                    break
                }
            }
            mBinding.banner.setBannerData(R.layout.room_banner_item_action_room, urls)
        } else if (type == 6) {
            // Starts at 0, so the same exit test gives eight pages, indexes 0 to 7, each paired
            // with a title image of the same index.
            var i = 0
            while (true) {
                urls.add(
                    XBannerData(
                        1,
                        "https://cdn.example/custom/qpxq/" + i + ".webp",
                        String.format("https://cdn.example/custom/qpxq/guide_title%s.webp", i)
                    )
                )
                i++
                if (i <= 7) {
                    continue
                } else {
                    break
                }
            }
            mBinding.banner.setBannerData(R.layout.room_banner_item_dating_room, urls)
        }


        // A click on the banner view dismisses the dialog without calling completeGuide.
        mBinding.banner.setOnClickListener { view: View? ->
            dismissAllowingStateLoss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        // Sizes the window to the full screen width and height, together with
        // FLAG_LAYOUT_IN_SCREEN so it can lay out over the whole screen.
        window.setLayout(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
    }

    /**
     * A null manager is ignored, so callers can pass one that may be missing.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (null != fragmentManager) {
            show(fragmentManager, TAG)
        }
    }

    /**
     * Runs as the completeGuide callback and allows state loss, so the dialog can be dismissed
     * even if the callback arrives after the host has saved its state.
     */
    fun success() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG: String = "RoomGuideDialog"
        /**
         * @param type 房间玩法
         */
        fun newInstance(roomId: String?, type: Int): SingleRoomGuideDialog {
            // These keys must match the ones read in initArgs.
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            val fragment = SingleRoomGuideDialog()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
