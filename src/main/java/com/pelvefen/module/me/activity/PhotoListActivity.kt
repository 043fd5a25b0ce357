/*
 * Shows a photo wall as a three-column grid, with drag reordering, deleting and uploading. The
 * data comes either from the routed mPhoto extra or from the view model's getPhotoWall(). The
 * mPhotoWall observer keeps a copy in mPhotoWallResp, puts a video cover item first when there is
 * a video, and gives the list to the adapter. The edit and save buttons switch the adapter's
 * jitter mode and which buttons are shown. Deleting a photo or receiving an upload event reloads
 * the wall through getPhotoWall().
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module.me.VM.PhotoWallViewModel
import com.pelvefen.module.me.dialog.PhotoListAdapter
import com.pelvefen.module.me.event.bigPhoto
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPhotoListBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.view.ItemTouchHelperCallback

/**
 * @ Des:相册列表
 */
@Route(path = "/moduleMe/PhotoListActivity")
class PhotoListActivity : BaseMVVMActivity<MeActivityPhotoListBinding>(),
    ItemTouchHelperCallback.StartDragListener {
    /**
     * Filled from the intent's "mPhoto" extra; when it is set, that wall is shown without a fetch
     * and the adapter is put in audit mode.
     */
    @JvmField
    @Autowired
    var mPhoto: PhotoWallResp? = null

    /**
     * Any mismatch with SpUtils.getUserId() hides the edit and upload controls in initView.
     */
    @JvmField
    @Autowired
    var userId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.me_activity_photo_list
    }

    private val mPhotoListAdapter = PhotoListAdapter()
    /**
     * Holds the wall list without the video entry, because it is copied before that entry is
     * prepended; the upload dialog and bigPhoto receive this object.
     */
    private var mPhotoWallResp = PhotoWallResp()
    private val mViewModel: PhotoWallViewModel by viewModels()
    private var mItemTouchHelper: ItemTouchHelper? = null


    override fun initView() {
        mBinding.meRvPhoto.layoutManager = GridLayoutManager(this, 3)
        mBinding.meRvPhoto.adapter = mPhotoListAdapter
        mBinding.meTvSave.visibility = View.INVISIBLE
        mBinding.meIvEdit.visibility = View.VISIBLE
        mBinding.meUpload.visibility = View.VISIBLE

        if (SpUtils.getUserId() != userId) {
            mBinding.meIvEdit.visibility = View.INVISIBLE
            mBinding.meUpload.visibility = View.INVISIBLE
        } else {
            mBinding.meIvEdit.visibility = View.VISIBLE
            mBinding.meUpload.visibility = View.VISIBLE
        }
    }

    override fun initData() {

        if (mPhoto != null) {
            // The observer added below still receives this value, because LiveData gives its
            // latest value to an observer that becomes active.
            mViewModel.mPhotoWall.postValue(mPhoto)
            mPhotoListAdapter.setAudit(true)
        } else {
            mViewModel.getPhotoWall()
        }
        mViewModel.mPhotoWall.observe(this) {
            it?.let {
                // The JSON round trip makes a separate object, taken before the list is changed
                // below.
                mPhotoWallResp = JSON.parseObject(JSON.toJSONString(it), PhotoWallResp::class.java)
                // A video is shown as the first item, using its cover image
                mPhotoListAdapter.setVideo(false)
                // For example, a video with two photos gives three adapter items with the cover at
                // 0, while mPhotoWallResp.list keeps the two photos.
                if (!ObjectUtils.equals("", it.vedio)) {
                    val giftRespBean = PhotoWallResp.GiftResp()
                    giftRespBean.state = it.state
                    giftRespBean.url = it.vedio_cover
                    giftRespBean.id = it.id
                    it.list.add(0,giftRespBean)
                    mPhotoListAdapter.setVideo(true)
                }
                mPhotoListAdapter.setNewData(it.list)
            }

        }

        // Drags and swipes go through the adapter via this callback; onStartDrag below lets the
        // adapter start a drag, and it needs mItemTouchHelper to be set here.
        val callback = ItemTouchHelperCallback(mPhotoListAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(mBinding.meRvPhoto)


    }

    override fun initListener() {
        super.initListener()
        mBinding.meIvEdit.setOnClickListener {
            mBinding.meIvEdit.visibility = View.INVISIBLE
            mBinding.meTvSave.visibility = View.VISIBLE
            mBinding.meUpload.visibility = View.INVISIBLE
            mPhotoListAdapter.setJitter(true)
        }

        mBinding.meTvSave.setOnClickListener {
            mBinding.meTvSave.visibility = View.INVISIBLE
            mBinding.meIvEdit.visibility = View.VISIBLE
            mBinding.meUpload.visibility = View.VISIBLE
            mPhotoListAdapter.setJitter(false)
        }

        mPhotoListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.me_iv_delete -> {
                    // Repeated fast taps are dropped, so only one delete request goes out.
                    if (OnClickUtils.isFastClick()) return@setOnItemChildClickListener
                    // The video slot has no photo id of its own, so it is deleted with "0".
                    if (position == 0 && mPhotoListAdapter.isVideo()) {
                        mViewModel.deletePhoto("0") { deleteSuccess(position) }
                    } else {
                        val item = mPhotoListAdapter.getItem(position)
                        mViewModel.deletePhoto(item?.id) { deleteSuccess(position) }
                    }
                }
            }
        }
        mBinding.meIvBack.setOnClickListener { finish() }
        mBinding.meUpload.setOnClickListener {
            DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleMe/PhotoAddDialogFragment")
                .withSerializable("mPhoto", mPhotoWallResp)
                .navigation())
        }

        mPhotoListAdapter.setOnItemClickListener { adapter, view, position ->
            bigPhoto(position, mPhotoWallResp)
        }

        // Each upload reported on this key reloads the wall, and the new emission replaces the
        // adapter data.
        LiveEventBus.get("my_release_upload_ok", Boolean::class.java).observe(this) {
            mViewModel.getPhotoWall()
        }
    }

    /**
     * Removes the row at once, flags user info as changed on the app-wide shared view model, then
     * calls getPhotoWall() so the grid and mPhotoWallResp are reloaded.
     */
    fun deleteSuccess(position: Int) {
        mPhotoListAdapter.remove(position)
        BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
        mViewModel.getPhotoWall()
    }

    /**
     * A null holder is ignored, and nothing happens before initData has created mItemTouchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder != null) {
            mItemTouchHelper?.startDrag(viewHolder)
        }
    }
}
