/*
 * Lists room backgrounds page by page in a three-column grid and lets the user pick one, then buy,
 * renew or apply it through RoomBgViewModel; when type is 1 it adds a custom-background header
 * with upload. Each load calls getBackgroundList with backgroundList and roomBgComplete as
 * callbacks, and page 1 replaces the list while later pages append to it. Tapping a row records
 * its data index in MyAdapter.position and its picture in checkedPicture, and sets the bottom
 * button label through setVisible. The roomIvUse click then reads that label to choose between the
 * buy dialog, the renew dialog and setRoomBg, and a successful setRoomBg closes the parent dialog.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.VM.RoomBgViewModel
import com.torbeno.room.bean.RoomBgBean
import com.torbeno.room.bean.RoomBgResp
import com.torbeno.room.databinding.FragmentRoomAllBackgroundBinding
import com.torbeno.room.widget.BgDiyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 全部背景
 * **/
class RoomAllBackgroundFragment : BaseMVVMFragment<FragmentRoomAllBackgroundBinding>() {

    private var roomId: String? = null
    /**
     * This is the listing mode from the arguments: 1 adds the custom header on page 1, and 2 makes
     * free rows read 永久 and paid rows show their remaining use instead of a price.
     */
    private var mType: Int = 0
    /**
     * This is the last requested page. Refresh, resume and loadData reset it to 1, and it is
     * raised before each load-more request.
     */
    var page: Int = 1

    /**
     * This is the picture passed in by the caller; it seeds the adapter's highlighted row.
     */
    private var picture: String? = null

    companion object {
        /**
         * These keys must match the ones read back in initArgs.
         */
        fun newInstance(roomId: String?, picture: String?, type: Int): RoomAllBackgroundFragment {
            val fragment = RoomAllBackgroundFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putString("picture", picture)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This header is built only from a page-1 result when mType is 1. Its select flag takes
     * precedence over the list row in the use button click.
     */
    var mBgDiyView: BgDiyView? = null
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        picture = arguments.getString("picture")
        mType = arguments.getInt("type")
        page = 1


    }


    private val mViewModel:RoomBgViewModel by viewModels()
    private lateinit var mAdapter: MyAdapter

    override fun initData() {
        val gridLayoutManager = GridLayoutManager(activity, 3)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mAdapter = MyAdapter()
        // This is set before binding so the passed-in picture is highlighted on the first draw.
        mAdapter.checkedPicture = picture
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)

    }

    override fun initListener() {
        super.initListener()
        // Any post on this key reloads from page 1; the Boolean value itself is ignored.
        LiveEventBus.get("roomBackgroundListRefresh", Boolean::class.java)
            .observe(this) { aBoolean ->
                loadData()
            }
    }

    private fun uploadImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE) //多选 or 单选
            .isCamera(true) //是否显示拍照按钮
            .isEnableCrop(true) //裁剪
            .isCompress(true)
            .withAspectRatio(720, 1080) //裁剪比例
            .cutOutQuality(50) //裁剪输出质量
            .minimumCompressSize(60) //小于60k的不压缩
            .circleDimmedLayer(false) //是否圆形裁剪
            .showCropFrame(true) //是否显示裁剪边框,圆形剪裁时建议设为false
            .rotateEnabled(false) //裁剪是否可旋转图片
            .scaleEnabled(true) //裁剪是否可放大缩小图片
            .isDragFrame(false) //裁剪框是否可拖拽
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    // Selection is single, so only the first result is uploaded. The loading
                    // dialog opened here is closed by the callback handed to uploadPhoto.
                    if (result.isNotEmpty()) {
                        showLoading()
                        mViewModel.uploadPhoto(this@RoomAllBackgroundFragment,result.get(
                            0), roomId, { disLoading() })
                    }

                }


                // Cancelling the picker leaves the screen unchanged.
                override fun onCancel() {

                }
            })
    }

    override fun initView() {
        onClick()
    }

    private fun onClick() {
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // ++page raises the field before the call, so a load-more after page 1 requests
                // page 2, and backgroundList appends that page.
                mViewModel.getBackgroundList(
                    roomId,
                    mType,
                    ++page,
                    { backgroundList(it) }, { roomBgComplete() })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getBackgroundList(roomId,
                        mType,
                        page,
                        { backgroundList(it) }, { roomBgComplete() })
            }
        })
        mBinding.roomIvUse.setOnClickListener {
            // This label was set by setVisible or by the header's useBg. 续费 opens the buy dialog
            // with mode 1, 购买 opens it with mode 0, and any other label applies the background.
            val bgUse = mBinding.bgUse.text
            //可续费
            if (bgUse == "续费") {
                val instance = RoomBgBuyFragment.newInstance(
                    mAdapter.getItem(mAdapter.getPosition()), roomId, 1
                )
                instance.show(childFragmentManager, "RoomBackgroundDialogFragment")
            } else if (bgUse == "购买") {
                //购买
                val instance = RoomBgBuyFragment.newInstance(
                    mAdapter.getItem(mAdapter.getPosition()), roomId, 0
                )
                instance.show(childFragmentManager, "RoomBackgroundDialogFragment")
            } else {
                //使用
                mBgDiyView?.let {
                    // A selected custom header wins over the list row, and the early return keeps
                    // the list item from also being applied.
                    if (it.select) {
                        mViewModel.setRoomBg(roomId,it.bgId, {
                            setSuccess()
                        })
                        return@setOnClickListener
                    }
                }
                // If no row has been tapped, position is still 0, so the first data item is the
                // one applied.
                mAdapter.getItem(mAdapter.getPosition())?.let {
                    mViewModel.setRoomBg(roomId, it.id, { setSuccess() })
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_all_background
    }


    private inner class MyAdapter :
        BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.room_rv_item_room_bg) {

        /**
         * This is the data index of the last tapped row (layout position minus header count), read
         * by the use button through getPosition.
         */
        private var position = 0

        /**
         * This is the picture to highlight; null or empty highlights the first data row instead.
         */
        var checkedPicture: String? = null

        override fun convert(helper: BaseViewHolder, item: RoomBgBean) {

            // Items without a picture show the current user's head picture, blurred.
            if (item.picture.isNullOrEmpty()) {
                ImageLoader.loadImageBlurBg(AppConfig.getUser().head_picture, helper.getView(R.id.iv_bg))
            } else {
                ImageLoader.loadRoomBg(item.picture, helper.getView(R.id.iv_bg))
            }
            if (TextUtils.isEmpty(item.name)) {
                helper.setVisible(R.id.tv_name, false)
            } else {
                helper.setVisible(R.id.tv_name, true)
                helper.setText(R.id.tv_name, item.name)
            }
            // A row is highlighted when nothing is checked and it is the first data row, or when
            // checkedPicture equals its picture or effect_picture. With the custom header present
            // headerLayoutCount is 1, so layout position 1 gives 1 - 1 = 0, the first data row.
            if ((checkedPicture.isNullOrEmpty() && helper.layoutPosition - headerLayoutCount == 0) || (!TextUtils.isEmpty(checkedPicture) && checkedPicture == item.picture) ||
                (!TextUtils.isEmpty(checkedPicture) && checkedPicture == item.effect_picture)
            ) {
                helper.setBackgroundRes(R.id.view_select, R.drawable.room_bg_room_bg_item_selected)
            } else {
                helper.setBackgroundRes(R.id.view_select, R.drawable.room_bg_room_bg_item_normal)
            }
            //使用有效期
            if (!ObjectUtils.equals("不可用", item.use_status)) {
                helper.setText(R.id.room_bg_validity, item.use_status)
                helper.setVisible(R.id.room_bg_validity, true)
            } else {
                helper.setVisible(R.id.room_bg_validity, false)
            }

            // The label follows a priority of in use, then free, then paid. Every branch except a
            // paid row outside mType 2 hides the price and shows the label.
            if (item.is_use == 1) {
                //使用中
                setPriceVisib(helper)
                helper.setText(R.id.room_bg_usag, "使用中")
            } else if (item.is_free == 1) {
                //免费
                if (mType == 2){
                    //已购
                    setPriceVisib(helper)
                    helper.setText(R.id.room_bg_usag, "永久")
                } else {
                    setPriceVisib(helper)
                    helper.setText(R.id.room_bg_usag, "免费")
                }
            } else {
                if (mType == 2) {
                    //已购买的背景
                    setPriceVisib(helper)
                    helper.setText(R.id.room_bg_usag, "可使用:" + item.use_status)

                } else {
                    helper.setVisible(R.id.room_bg_usag, false)
                    helper.setVisible(R.id.bg_icon, true)
                    helper.setVisible(R.id.bg_price, true)
                    //未使用
                    if (CollectionUtils.isNotEmpty(item.room_background_products_price)) {
                        helper.setText(
                            R.id.bg_price,
                            item.room_background_products_price[0].price.toString()
                        )
                    }
                }
            }

            // The listener is set again on each bind so it captures this row's item.
            helper.getView<View>(R.id.cl).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    position = helper.layoutPosition - headerLayoutCount
                    // Tapping a row clears the custom header selection, so only one source stays
                    // selected.
                    mBgDiyView?.clearSelect()
                    //布局背景：使用有效期 不可用：0     1:全部使用：1       2：可继续使用：2
                    item.use_status?.let {
                        if (it == "不可用") {
                            //可购买
                            OnClickBg(0, item)
                        } else if (item.is_status == 1 && item.is_free == 0) {
                            //可续费
                            OnClickBg(2, item)
                        } else {
                            //可使用
                            OnClickBg(1, item)
                        }
                    }
                }

                // This highlights the tapped picture, posts the item on the default EventBus, and
                // redraws every row so the old highlight goes; then it sets the bottom button for
                // the type.
                private fun OnClickBg(type: Int, bean: RoomBgBean) {
                    checkedPicture = item.picture
                    EventBus.getDefault().post(item)
                    notifyDataSetChanged()
                    setVisible(type,bean)
                }
            })

        }

        /**
         * This returns the last tapped data index for either mType.
         */
        fun getPosition(): Int {
            return if (mType == 1) {
                position
            } else {
                position
            }
        }

        /**
         * convert treats an empty string as unchecked, so after this the first data row is
         * highlighted again.
         */
        fun clearSelect() {
            checkedPicture = ""
            notifyDataSetChanged()
        }
    }


    /**
    * 设置成功
    ***/
    fun setSuccess() {
        (parentFragment as RoomBackgroundDialogFragment?)?.apply {
            // A null parent makes this do nothing; otherwise the parent is cast to the background
            // dialog, told of success and dismissed.
            isSuccess(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * This is the callback for getBackgroundList. A non-empty system list replaces the data on
     * page 1, with the custom header added first when mType is 1, and is appended on later pages.
     * A null or empty result clears the list only on page 1 and marks that no more data can be
     * loaded.
     */
    fun backgroundList(bgResp: RoomBgResp?) {

        if (bgResp != null && !CollectionUtils.isEmpty(bgResp.system)) {
            if (page == 1) {
                if (mType == 1) {
                    mAdapter.setHeaderViewAsFlow(true)
                    // A new header is built from the custom part of each page-1 result.
                    mBgDiyView = BgDiyView(requireContext())
                    mBgDiyView?.setData(bgResp.custom)
                    mBgDiyView?.setOnDiyClick(object : BgDiyView.OnDiyClick {
                        override fun upload() {
                            uploadImage()
                        }

                        override fun useBg() {
                            // The custom background can be applied only when is_unlock is 1,
                            // is_review is 0 and it has a picture. In that case the button reads
                            // 使用 and the picture is posted on room_bg_clicked; otherwise the
                            // button is hidden.
                            if (bgResp.custom.is_unlock == 1 && bgResp.custom.is_review  == 0) {
                                if (!ObjectUtils.isEmpty(bgResp.custom.picture)){
                                    mBinding.roomUse.visibility = View.VISIBLE
                                    mBinding.bgUse.text = "使用"
                                    LiveEventBus.get("room_bg_clicked", String::class.java).post(bgResp.custom.picture)
                                }else{
                                    mBinding.roomUse.visibility = View.INVISIBLE
                                }
                            } else {
                                mBinding.roomUse.visibility = View.INVISIBLE
                            }
                            // This drops the list highlight, since the header is now the
                            // selection.
                            mAdapter.clearSelect()
                        }
                    })
                    mBgDiyView?.let { mAdapter.setHeaderView(it) }
                }
                mAdapter.setNewData(bgResp!!.system)

            } else {
                mAdapter.addData(bgResp!!.system)
            }
        } else {
            if (page == 1) {
                mAdapter.setNewData(null)
            }
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * This runs as the completion callback of every load and ends both the refresh and the
     * load-more spinner.
     */
    fun roomBgComplete() {
        mBinding.srlOnlineRefresh.finishLoadMore()
        mBinding.srlOnlineRefresh.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1, which replaces the whole list, and lets later pages load again.
        mBinding.srlOnlineRefresh.setNoMoreData(false)
        loadData()
    }

    /**
     * This always requests page 1, so its result replaces the whole list.
     */
    fun loadData() {
        page = 1
        mViewModel.getBackgroundList(roomId,
                mType,
                page,
                { backgroundList(it) }, { roomBgComplete() })
    }
    //设置背景以下的价格显示
    private fun setPriceVisib(helper: BaseViewHolder) {
        // This is used for rows that show a status label instead of a price.
        helper.setVisible(R.id.bg_icon, false)
        helper.setVisible(R.id.bg_price, false)
        helper.setVisible(R.id.room_bg_usag, true)
    }
    //按钮类型 右侧按钮控制
    fun setVisible(type: Int, bean: RoomBgBean) {
        // The bottom button follows the item and the click type. A row that is both in use and
        // free hides it, and any other free row reads 使用. Type 0 reads 购买, while type 2 reads 使用
        // when mType is 2 and the item is not in use, and 续费 otherwise. Type 1 on a paid row reads
        // 购买.
        if (bean.is_use == 1 && bean.is_free == 1) {
            //使用中
            mBinding.roomUse.visibility = View.GONE
        } else if (bean.is_free == 1) {
            mBinding.roomUse.visibility = View.VISIBLE
            mBinding.bgUse.text = "使用"
        } else if (type == 0) {
            //可购买
            mBinding.roomUse.visibility = View.VISIBLE
            mBinding.bgUse.text = "购买"
        } else if (type == 2) {
            //可使用 可续费
            mBinding.roomUse.visibility = View.VISIBLE
            mBinding.bgUse.text = if (mType == 2 && bean.is_use == 0) {
                //已购买的背景：可使用
                "使用"
            } else{
                //点击进入弹窗：可续费
                "续费"
            }
        } else {
            mBinding.bgUse.text = "购买"
            mBinding.roomUse.visibility = View.VISIBLE
        }

    }
}

// 购买
const val BUY: String="购买"
// 续费
const val RENEWAL: String="续费"
// 使用
const val USE: String="使用"
