/*
 * Shows a trend's images full screen in a swipeable pager, with the author header, like and
 * comment counts, a follow toggle and a save action. The trend's img_arr JSON is parsed into
 * TrendImageBean items for the adapter, and the pager opens at position. Follow clicks go to the
 * view model. Its followStatus observer updates the buttons, writes is_concern back into trend and
 * sets the activity result. Saving goes through the bottom bar and a storage permission check,
 * then either downloads a GIF file or writes a watermarked bitmap to the album.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.utils.PermissionUtils
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendBigImageAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityBigImageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendImageBottomBar
import com.nortarex.module_trend.viewmodel.TrendBigImageViewModel
import kotlinx.android.synthetic.main.trend_activity_big_image.*
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/moduleTrend/TrendBigImageActivity")
class TrendBigImageActivity : BaseMVVMActivity<TrendActivityBigImageBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * Must be assigned before initView reads it; a lateinit property read while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trend: Trend
    @JvmField
    var position: Int = 0
    /**
     * Kept as a field so the save callbacks can dismiss whichever bar is currently shown.
     */
    var trendImageBottomBar: TrendImageBottomBar? = null
    private val mViewModel:TrendBigImageViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.trend_activity_big_image

    override fun initView() {
        ImageLoader.loadHead(civ_head, trend.head_picture)
        tv_nickname.text = trend.nickname
        tv_comment_count.text = trend.comment_num.getFormatString()
        tv_like_count.text = trend.like_num.getFormatString()

        iv_back.setColorFilter(Color.parseColor("#ffffff"))
        iv_back.setOnClickListener {
            finish()
        }

        // Only is_concern == 1 counts as followed. The view model's followStatus is seeded with
        // the same state the buttons show.
        if(trend.is_concern == 1){
            tv_unfollow.visibility = View.GONE
            tv_followed.visibility = View.VISIBLE
            mViewModel.followStatus.value = true
        }else{
            tv_followed.visibility = View.GONE
            tv_unfollow.visibility = View.VISIBLE
            mViewModel.followStatus.value = false
        }

        // On the user's own trend both follow buttons stay hidden, whatever is_concern says.
        if(trend.user_id == SpUtils.getUserId()){
            tv_followed.visibility = View.GONE
            tv_unfollow.visibility = View.GONE
        }

        if(trend.is_like == 1){
            iv_like.setImageResource(R.drawable.trend_icon_like)
        }else{
            iv_like.setImageResource(R.drawable.trend_icon_like_white)
        }

        vp2.adapter = adapter
        // Reads adapter.itemCount when a page is selected, so the counter reflects the list added
        // below.
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tv_current_image.text = "${position + 1}/" + adapter.itemCount
            }
        })
        val list = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
        adapter.addData(list)

        // Adding 1 makes the counter one-based, so position 0 of 4 images shows "1/4".
        // setCurrentItem with false jumps straight to the page without a scroll animation.
        tv_current_image.text = "${position + 1}/" + list.size
        vp2.setCurrentItem(position, false)
    }


    override fun initListener() {
        // Tapping the image itself closes the screen.
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.iv -> {
                    finish()
                }
            }
        }
        // These clicks only call the view model; the button visibility changes in the followStatus
        // observer in initData.
        tv_followed.setOnClickListener {
            mViewModel.unfollow(trend.user_id)
        }
        tv_unfollow.setOnClickListener {
            mViewModel.follow(trend.user_id)
        }

        iv_expand.setOnClickListener {
            // showBar decides the direction of the toggle; each branch flips it back.
            if (showBar) {
                dismissToolBar()
            } else {
                showToolBar()
            }
        }

        iv_more.setOnClickListener {
            // A new bottom bar is built on each click that passes the fast-click guard.
            if (!OnClickUtils.isFastClick()) {
                trendImageBottomBar = TrendImageBottomBar(this).apply {
                    setOnClickListener(object : TrendImageBottomBar.OnClickListener {
                        override fun onSaveClick() {
                            // Both storage permissions must be held. If either is missing, a
                            // request with code 2 is issued and nothing is saved on this click.
                            if (!EasyPermissions.hasPermissions(this@TrendBigImageActivity, *permissions)
                            ) {
                                EasyPermissions.requestPermissions(
                                    this@TrendBigImageActivity, "请开启文件访问权限", 2, *permissions
                                )
                            } else {
                                // Saves the image on the pager's current page; the !! throws if
                                // the adapter has no item at that index.
                                val url = adapter.getItem(vp2.currentItem)!!.url
                                saveImage(url)
                            }
                        }
                    })
                }
                trendImageBottomBar!!.show()
            }
        }
    }


    private fun dismissToolBar() {
        // Rotating from 0 to 180 degrees flips the arrow; hiding group_bar hides every view in
        // that group at once.
        ObjectAnimator.ofFloat(iv_expand, "rotation", 0F, 180F).start()
        group_bar.visibility = View.GONE
        showBar = false
    }

    private fun showToolBar() {
        ObjectAnimator.ofFloat(iv_expand, "rotation", 180F, 0F).start()
        group_bar.visibility = View.VISIBLE
        showBar = true
    }

    internal fun saveImage(url: String) {
        // A GIF is downloaded as a raw file, not decoded to a bitmap, and the media scanner is
        // then told about the file. The loading indicator is hidden only in downloadComplete, and
        // a failure leaves the bottom bar open.
        if (url.endsWith(".gif")) {
            showLoading()
            OSSOpUtils.download(url, object : OSSOpUtils.DownloadCallback {
                override fun downloadSuccess(file: File) {
                    super.downloadSuccess(file)
                    FileUtils.notifySystemToScan(file)
                    CustomToast.show("保存成功")
                    trendImageBottomBar?.dismiss()

                }

                override fun downloadComplete() {
                    super.downloadComplete()
                    disLoading()

                }

                override fun downloadFailed() {
                    super.downloadFailed()
                    CustomToast.show("保存失败")
                }
            })
        } else {
            // Non-GIF images are saved with the watermark style applied
            Glide.with(this).asBitmap().load(url + "?x-image-process=style/style-watermark").
            listener(object : RequestListener<Bitmap> {
                // Returning false lets Glide carry on with its normal failure handling. UI work is
                // posted with runOnUiThread.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    runOnUiThread {
                        disLoading()
                        CustomToast.show("保存失败")
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The save counts as a success only when the bitmap is non-null and
                    // save2Album, writing JPEG, returns non-null.
                    val saved = resource != null && ImageUtils.save2Album(
                        resource, Bitmap.CompressFormat.JPEG
                    ) != null
                    runOnUiThread {
                        disLoading()
                        trendImageBottomBar?.dismiss()
                        CustomToast.show(if (saved) "保存成功" else "保存失败")
                    }
                    return false
                }
            }).submit()

        }
    }

    /**
     * Starts at -1 and is sent back unchanged in the result intent.
     */
    @JvmField
    var adapterPosition = -1

    val adapter = TrendBigImageAdapter()

    /**
     * Starts true and is flipped by showToolBar and dismissToolBar.
     */
    var showBar = true

    /**
     * Forwarding to EasyPermissions lets it route the result to onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        SpUtils.completeLocationPermission()
    }

    /**
     * Both are checked and requested together as a single set.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * The denial dialog's right button opens this app's system settings page; the left button has
     * no action.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        SpUtils.completeLocationPermission()
        PermissionUtils.showDenied(this, "请在应用设置中开启文件访问权限", object : CommonDialog.OnClickListener {
            override fun onRightClick() {
                AppUtils.launchAppDetailsSettings()
            }

            override fun onLeftClick() {
            }
        })
    }

    /**
     * Returns RESULT_OK with the current trend, including its updated is_concern, and
     * adapterPosition. It runs on each followStatus change, so the last change wins.
     */
    private fun setResult() {
        val intent = Intent().apply {
            putExtra("trend", trend)
            putExtra("adapterPosition", adapterPosition)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Enables full screen both through the base class flag and through ScreenUtils.
     */
    override fun showFullScreen() {
        setFullScreen(true)
        ScreenUtils.setFullScreen(this)
    }

    override fun initData() {
        // The view model's loading flag drives the shared loading indicator.
        mViewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }

        // True always shows the followed button and stores is_concern = 1. False is applied only
        // when the trend is not the user's own, so the own-trend rule from initView holds and no
        // result is set in that case.
        mViewModel.followStatus.observe(this) {
            if(it){
                tv_unfollow.visibility = View.GONE
                tv_followed.visibility = View.VISIBLE
                trend.is_concern = 1
                setResult()
            }else{
                if(trend.user_id != SpUtils.getUserId()){
                    tv_followed.visibility = View.GONE
                    tv_unfollow.visibility = View.VISIBLE
                    trend.is_concern = 0
                    setResult()
                }
            }
        }
    }

}
