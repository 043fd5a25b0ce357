/*
 * Lets the user pick pictures or videos from a grid, change the source folder through a drop-down
 * popup, or start the camera, and returns the chosen items as a parcelable list under "result".
 * The "selectType" extra is copied into the view model's mimeType, which then sets the title text
 * and is passed to the adapter. initView builds the popup, adapter and LoaderManager. initListener
 * wires the clicks, and initData binds the view model's LiveData to the popup and grid before
 * starting the load. The lateinit fields set in initView must exist before the other two methods
 * touch them.
 */
package com.nortarex.module_trend.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.tools.MediaUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CustomTopBar
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureSelectRvAdapter
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBinding
import com.nortarex.module_trend.ui.widget.SelectFolderPopupWindow
import com.nortarex.module_trend.viewmodel.TrendSelectPictureViewModel

@SuppressLint("SetTextI18n")
class TrendSelectPictureActivity : BaseMVVMActivity<TrendActivitySelectPictureBinding>() {

    /**
     * Scoped to this activity. It holds mimeType, the folder list and the image list for the
     * current folder.
     */
    private val mViewModel by viewModels<TrendSelectPictureViewModel>()
    lateinit var adapter: TrendPictureSelectRvAdapter

    lateinit var selectFolderPopupWindow: SelectFolderPopupWindow

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_select_picture
    }

    /**
     * Created in initView and handed to the view model's loadData in initData.
     */
    lateinit var loaderManager: LoaderManager

    override fun initView() {
        // 1 = pictures, otherwise videos
        mViewModel.mimeType = intent.getIntExtra("selectType", 1)
        // With no "selectType" extra, the default of 1 applies.
        if (mViewModel.mimeType == 1)
            findViewById<CustomTopBar>(R.id.top_bar).tvTitle.text = "全部图片"
        else
            findViewById<CustomTopBar>(R.id.top_bar).tvTitle.text = "全部视频"
        selectFolderPopupWindow = SelectFolderPopupWindow(this)
        // Leaving goes through tv_cancel, which finishes without calling setResult, so the caller
        // gets RESULT_CANCELED.
        findViewById<CustomTopBar>(R.id.top_bar).getIvBack().visibility = View.GONE
        findViewById<CustomTopBar>(R.id.top_bar).tvTitle.visibility = View.GONE

        // The grid gets the same mimeType the view model uses.
        adapter = TrendPictureSelectRvAdapter(mViewModel.mimeType)
        findViewById<RecyclerView>(R.id.rv_select_picture).adapter = adapter

        loaderManager = LoaderManager.getInstance(this)

    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            val selectedMedia = adapter.getSelectedMedia()
            // putParcelableArrayListExtra needs an ArrayList, so the adapter's selection is copied
            // into one.
            val finalList = arrayListOf<ImageBean>()
            finalList.addAll(selectedMedia)
            val intent = Intent()
            intent.putParcelableArrayListExtra("result", finalList)
            setResult(RESULT_OK, intent)
            finish()
        }

        //切换文件夹
        findViewById<TextView>(R.id.tv_folder_name).setOnClickListener {
            // Acts as a toggle. The arrow turns to 180 degrees on show, and the dismiss listener
            // below resets it on any dismissal.
            if (selectFolderPopupWindow.isShowing) {
                selectFolderPopupWindow.dismiss()
            } else {
                selectFolderPopupWindow.showAsDropDown(findViewById<CustomTopBar>(R.id.top_bar))
                findViewById<ImageView>(R.id.iv_arrow).rotation = 180F
            }
        }
        selectFolderPopupWindow.setOnItemClickListener(object :
            SelectFolderPopupWindow.OnItemClickListener {
            // Picking a folder updates the grid through the view model and the label, then closes
            // the popup, which also resets the arrow.
            override fun onItemClick(item: FolderBean) {
                switchFolder(item)
                selectFolderPopupWindow.dismiss()
            }
        })
        selectFolderPopupWindow.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_arrow).rotation = 0F
        }
        adapter.setOnItemClickListener(object : TrendPictureSelectRvAdapter.OnItemClickListener {
            override fun onClick(localMedia: ImageBean?, position: Int, viewType: Int) {
                // 1 = take photo, 2 = take video, 3 = media item
                when (viewType) {
                    1 -> {
                        takePhoto()
                    }
                    2 -> {
                        takeVideo()
                    }
                    3 -> {
                        // For viewType 3 the item is expected to be non-null. Adding is refused
                        // once adapter.isMax is true, but removing a checked item is always
                        // allowed. So with the limit reached, unchecking one item frees a slot for
                        // the next tap.
                        val isChecked = localMedia!!.isChecked
                        if (!isChecked) {
                            if (adapter.isMax) {
                                CustomToast.show("不能选择更多")
                                return
                            }
                            localMedia.isChecked = !isChecked
                            adapter.getSelectedMedia().add(localMedia)
                        } else {
                            localMedia.isChecked = !isChecked
                            adapter.getSelectedMedia().remove(localMedia)
                        }
                        // Refreshes the whole grid so every cell redraws its checked state.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun initData() {
        // The folder list feeds the popup, and each new current image list replaces the grid data.
        mViewModel.allFolder.observe(this) {
            selectFolderPopupWindow.bindData(it)
        }
        mViewModel.currentImageList.observe(this) {
            adapter.setNewData(it)
        }
        // Runs after both observers are registered, so the loaded results reach the popup and
        // grid.
        mViewModel.loadData(loaderManager, this)
    }

    /**
     * Starts the system video recorder with an output Uri from MediaUtils, under request code 101.
     */
    private fun takeVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, MediaUtils.createVideoUri(this, null, null))
        startActivityForResult(intent, REQUEST_CODE_VIDEO)
    }

    /**
     * 切换文件夹
     */
    private fun switchFolder(folder: FolderBean) {
        // The view model changes the current image list, and the observer in initData pushes it to
        // the adapter.
        mViewModel.switchFolder(folder)
        findViewById<TextView>(R.id.tv_folder_name).text = folder.name
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // Starts the system camera with an output Uri from MediaUtils, under request code 100.
        val uri = MediaUtils.createImageUri(this, null, null)!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Request codes tell photo capture from video capture when results come back.
     */
    companion object {
        private const val REQUEST_CODE_TAKE_PICTURE = 100
        private const val REQUEST_CODE_VIDEO = 101
    }
}
