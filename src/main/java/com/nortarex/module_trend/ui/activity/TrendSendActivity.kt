/*
 * Runs a screen for composing a post from text, up to nine images or one video, an optional
 * location and a privacy level, then hands it all to a shared view model. The adapter's data list
 * is the one media store: it preselects the picker, is replaced by each picker result, and is
 * copied into the publish call. The field type decides which gallery the picker opens, and the
 * image-or-video dialog and the adapter's onDataSize callback can change it. The publish button's
 * enabled state is worked out again in three places from the text and the media count.
 * initListener and onBackPressed use adapter and unSaveTipDialog, so initView must run before
 * them.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.databinding.TrendActivitySendBinding
import com.nortarex.module_trend.dialog.TrendFeedTypeDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel

import kotlinx.android.synthetic.main.trend_activity_send.*

import pub.devrel.easypermissions.EasyPermissions

/**
 * 发布趋势
 * */
@Route(path = "/moduleTrend/TrendSendActivity")
class TrendSendActivity : BaseMVVMActivity<TrendActivitySendBinding>() {

    /**
     * Holds the selected LocalMedia items; removals in the delete handler and replacements in
     * onActivityResult both act on its data list directly.
     */
    lateinit var adapter: TrendPictureRvAdapter

    /**
     * Assigned only in publish; it stays null when the trimmed text is empty.
     */
    var content: String? = null
    var privacy: Int = 1//公开性 1:所有人可见 2:好友朋友可见 3:自己可见
    /**
     * location, lat and lng are always set together in onActivityResult for request 100 and are
     * passed unchanged to publish; they are null until a place is chosen or after the picker
     * returns no data.
     */
    var location: String? = null
    var lat: String? = null
    var lng: String? = null
    /**
     * Both location permissions are checked together, so if either is missing the permission
     * request runs instead of the location picker.
     */
    var permissions: Array<String> =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * 动态类型，默认为1：图片
     * 2：视频
     * */
    @JvmField
    var type: Int = 1

    /**
     * Read only in initView, as the first argument of the publish log call; it is empty if nothing
     * assigns it.
     */
    @JvmField
    var fromPage = ""
    /**
     * Built on the first tap and then reused, so its confirm listener is attached once.
     */
    var permissionDialog: TrendPermissionDialog? = null
    var picvideoDialog: TrendFeedTypeDialog? = null
    /**
     * Built in initDialog from initView; onBackPressed shows it, so a back press before initView
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var unSaveTipDialog: Dialog
    /**
     * Once true, tapping an image cell opens the picker directly and skips the type dialog;
     * onDataSize sets it back to false.
     */
    var isSelectPic: Boolean = false//是否已经选择过图片了，避免影响视频发动


    lateinit var trendGobleViewModel: TrendGobleViewModel
    override fun getLayoutId(): Int {
        return R.layout.trend_activity_send
    }

    override fun initView() {
        // The log label follows type as it is at this point, before any choice in the type dialog.
        if (type == 1) {
            AppLogUtil.blogPublish(fromPage, "图片")
        } else {
            AppLogUtil.blogPublish(fromPage, "视频")
        }
        // The adapter gets type only at construction; later changes reach it only through
        // notifyDataSetChanged.
        adapter = TrendPictureRvAdapter(type)
        rv_picture.adapter = adapter
        var itemTouchHelper = ItemTouchHelper(MyItemTouchHelper())
        itemTouchHelper.attachToRecyclerView(rv_picture)

        // Creating the unsaved-content dialog here ensures it exists before any back press.
        initDialog()

    }

    override fun initListener() {
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Publish is enabled when either text or media is present; the same rule appears
                // in the delete handler and in onActivityResult, so change all three together. It
                // tests untrimmed text, so text made only of spaces enables the button even though
                // publish will reject it.
                if (TextUtils.isEmpty(s) && adapter.data.size <= 0) {
                    tv_publish.isEnabled = false
                    tv_publish.setTextColor(Color.parseColor("#69EAE7"))
                } else {
                    tv_publish.isEnabled = true
                    tv_publish.setTextColor(Color.parseColor("#252525"))

                }

                // Shows the raw length, for example 12 characters gives "12/500"; nothing in this
                // watcher enforces the 500.
                tv_count.text = String.format("%s/500", s?.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        ll_location.setOnClickListener {
            // With a permission missing, only the request (code 2) is made and the picker does not
            // open in this branch. With permission, request code 100 matches the location branch
            // of onActivityResult.
            if (!EasyPermissions.hasPermissions(this, *permissions)) {
                EasyPermissions.requestPermissions(this, "开启定位权限以获取附近位置", 2, *permissions)
            } else {
                startActivityForResult(Intent(this, TrendLocationActivity::class.java), 100)
            }
        }
        tv_visible.setOnClickListener {
            if (permissionDialog == null) {
                permissionDialog = TrendPermissionDialog(this).apply {
                    setOnConfirmClickListener(object : TrendPermissionDialog.OnConfirmClickListener {
                        override fun onClick(privacy: Int) {
                            this@TrendSendActivity.privacy = privacy
                            // The dialog's value is stored unchanged, but any value other than 2
                            // or 3 is labelled like 1.
                            this@TrendSendActivity.tv_visible.text = when (privacy) {
                                1 -> {
                                    "全部人可见"
                                }
                                2 -> {
                                    "仅好友可见"
                                }
                                3 -> {
                                    "仅自己可见"
                                }
                                else -> {
                                    "全部人可见"
                                }
                            }
                            // this@apply points at the dialog itself, not the activity.
                            this@apply.dismiss()
                        }
                    })
                }
            }
            permissionDialog?.show()
        }
        iv_picture.setOnClickListener {
            selectPicture(type)
        }

        tv_publish.setOnClickListener {
            // The debounce stops a quick second tap from calling publish twice, which would also
            // finish twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                AppLogUtil.blogPublishState("确定")
                publish()
            }
        }

        fl_toolbar.getIvBack().setOnClickListener {
            // The toolbar arrow goes through onBackPressed, so the unsaved-content prompt applies
            // to it too.
            onBackPressed()
        }

        adapter.setOnItemChildClickListener(object : TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                if (view.id == R.id.iv_delete) {
                    // Ignores positions past the end, for example a tap on a cell whose item was
                    // already removed.
                    if (position >= adapter.data.size) return
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Rebinds the cells after the removed one so their positions are current.
                    // Removing index 1 of 4 leaves itemCount 3, so 2 cells from index 1 are
                    // rebound.
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                    if (adapter.data.size == 0 && TextUtils.isEmpty(et_content.text.toString())) {
                        tv_publish.isEnabled = false
                        tv_publish.setTextColor(Color.parseColor("#69EAE7"))
                    } else {
                        tv_publish.isEnabled = true
                        tv_publish.setTextColor(Color.parseColor("#252525"))

                    }

                } else if (view.id == R.id.iv_trend_content) {
                    // This local type is the tapped cell's view type and hides the activity's
                    // field, which is why the field is reached through this@TrendSendActivity.
                    val type = adapter.getItemViewType(position)
                    // In image mode, only a cell of view type 1 reacts. Before any choice, it
                    // shows the image-or-video dialog; after a choice, it opens the picker
                    // directly. In video mode, any cell tap reopens the video picker.
                    if (this@TrendSendActivity.type == 1) {
                        if (type == 1) {
                            if (isSelectPic == false) {
                                picvideoDialog = picvideoDialog ?: TrendFeedTypeDialog(this@TrendSendActivity).apply {
                                    setOnConfirmClickListener(object : TrendFeedTypeDialog.OnConfirmClickListener {
                                        override fun onClick(type: Int) {
                                            // The chosen type is stored before selectPicture so
                                            // the gallery matches it; the adapter is then fully
                                            // redrawn for the new type.
                                            this@TrendSendActivity.type = type
                                            selectPicture(this@TrendSendActivity.type)
                                            (this@TrendSendActivity).isSelectPic = true
                                            (this@TrendSendActivity).adapter.notifyDataSetChanged()
                                            dismiss()
                                        }

                                    })
                                }
                                picvideoDialog?.show()
                            } else {
                                selectPicture(this@TrendSendActivity.type)
                            }
                        }

                    } else {
                        selectPicture(this@TrendSendActivity.type)
                    }
                }
            }

            override fun onDataSize(size: Int) {
                // When the adapter reports a size of exactly 1, the screen goes back to image mode
                // and the type dialog is enabled again.
                if (size == 1) {
                    isSelectPic = false
                    type = 1
                }
            }
        })
    }

    /*
    * 退出发布页面时，如果已经写了文字或加了图片，提示内容未保存。
    * */
    private fun initDialog() {
        unSaveTipDialog = Dialog(this)
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)
        val window = unSaveTipDialog.window
        if (window != null) {
            // A transparent window background means only the layout's own drawing is visible
            // around its content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        unSaveTipDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            unSaveTipDialog.dismiss()
        }

        unSaveTipDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirming closes the screen and drops the typed text and selected media.
            finish()
        }
    }


    override fun initData() {

        // Must run before publish, which calls this view model.
        trendGobleViewModel = getAppViewModelProvider(this).get(TrendGobleViewModel::class.java)
    }


    /*
    * type 1表示图片
    * */
    fun selectPicture(type: Int) {
        // The same style object is used for both the image and the video picker.
        var style: PictureParameterStyle = PictureParameterStyle();
        style.isNewSelectStyle = true
        style.isChangeStatusBarFontColor = true
        style.isOpenCompletedNumStyle = false
        style.isOpenCheckNumStyle = true
        style.pictureStatusBarColor = Color.parseColor("#FF222827")
        style.pictureTitleBarBackgroundColor = Color.parseColor("#FF222827")
        style.pictureContainerBackgroundColor = Color.parseColor("#FF222827")
        style.pictureTitleUpResId = R.drawable.trend_picture_icon_wechat_up
        style.pictureTitleDownResId = R.drawable.trend_picture_icon_wechat_down
        style.pictureFolderCheckedDotStyle = R.drawable.trend_picture_wechat_num_oval_select
        style.pictureLeftBackIcon = R.drawable.picture_icon_back
        style.pictureTitleTextColor = Color.parseColor("#FFFFFFFF")
        style.pictureRightDefaultTextColor = Color.parseColor("#FFCA84")
        style.pictureRightSelectedTextColor = Color.parseColor("#FFCA84")
        style.pictureTitleTextSize = 18
        style.pictureUnCompleteBackgroundStyle = R.drawable.trend_picture_send_button_bg//底部完成按钮的背景色
        style.pictureCompleteBackgroundStyle = R.drawable.trend_picture_send_button_bg
        style.pictureAlbumStyle = R.drawable.trend_bg_folder_list
        style.folderTextColor = Color.parseColor("#FFFFFFFF")
        style.pictureCheckedStyle = R.drawable.trend_picture_wechat_num_selector
        style.pictureWeChatTitleBackgroundStyle = R.drawable.trend_picture_album_bg
        style.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
        style.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back_arrow
        style.pictureBottomBgColor = Color.parseColor("#FF222827")
        style.pictureCheckNumBgStyle = R.drawable.trend_picture_wechat_num_oval_select
        style.picturePreviewTextColor = Color.parseColor("#FFFFFF")
        style.pictureUnPreviewTextColor = Color.parseColor("#FFFFFF")
        style.pictureCompleteTextColor = Color.parseColor("#FFFFFF")
        style.pictureUnCompleteTextColor = Color.parseColor("#FFFFFF")
        style.pictureCompleteText = "完成"
        style.pictureUnCompleteText = "完成"
        style.picturePreviewBottomBgColor = Color.parseColor("#FFFFFF")
        style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
        style.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox
        style.pictureOriginalFontColor = Color.parseColor("#FF000000")
        style.pictureExternalPreviewGonePreviewDelete = true
        style.pictureNavBarColor = Color.parseColor("#FFFFFF")
        // Image mode allows up to 9 images, including GIFs, with camera and compression. It
        // preselects adapter.data so the result is the full new list. Video mode allows one video,
        // with picked and recorded clips both capped at 60 seconds, and passes no preselection.
        if (type == 1) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isGif(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isPreviewImage(true)
                    .selectionData(adapter.data)
                    .isCamera(true)
                    .isCompress(true)
                    .setPictureStyle(style)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .videoMaxSecond(60)
                    .recordVideoSecond(60)
                    .setPictureStyle(style)
                    .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }

    /*
    * 发布动态
    * */
    private fun publish() {
        val text = et_content.text.toString().trim()
        // This uses the trimmed text, so whitespace-only text counts as empty. With media, content
        // then becomes null, and only the media list is published.
        if (text.isEmpty() && adapter.data.size == 0) {
            CustomToast.show("内容不能为空!")
            return
        }
        // Text that is empty after trimming is sent as null instead of an empty string.
        content = if (text.isEmpty()) null else text
        // The new ArrayList means later changes to the adapter's list do not reach the published
        // data. The screen closes right away without waiting for the result.
        trendGobleViewModel.publish(content, ArrayList(adapter.data), type, lat, lng, location, privacy)
        finish()
    }


    override fun onBackPressed() {
        // This checks untrimmed text, so text made only of spaces still triggers the
        // unsaved-content prompt.
        if (et_content.text.isEmpty() && adapter.data.size == 0) {
            super.onBackPressed()
            return
        }
        unSaveTipDialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both requests, keeping the previous media and
        // location.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data != null) {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The picker result replaces the whole list rather than adding to it, which
                    // fits the image picker having been given the current list as preselection.
                    adapter.setNewData(selectList as ArrayList<LocalMedia>)
                    if (selectList.size == 0 && TextUtils.isEmpty(et_content.text.toString())) {
                        tv_publish.isEnabled = false
                        tv_publish.setTextColor(Color.parseColor("#69EAE7"))
                    } else {
                        tv_publish.isEnabled = true
                        tv_publish.setTextColor(Color.parseColor("#252525"))

                    }

                }
            } else if (requestCode == 100) {
                // An OK result without data clears the location and shows the no-location label.
                if (data == null) {
                    tv_location.text = "不显示位置"
                    location = null
                    lat = null
                    lng = null
                } else {
                    // If the extra is absent, bean is null and the label and all three location
                    // fields become null.
                    val bean = data.getParcelableExtra<TrendLocationListBean>("location")
                    tv_location.text = bean?.name
                    location = bean?.name
                    lat = bean?.location?.lat
                    lng = bean?.location?.lng

                }
            }
        }

    }

}
