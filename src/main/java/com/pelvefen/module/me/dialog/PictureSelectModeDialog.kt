/*
 * A bottom sheet for choosing the camera or the album, or for cancelling. The text and the icon of
 * each option go through one handler. Every choice dismisses the sheet first and then runs the
 * callback registered with setOnItemClickListener, if there is one.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.view.View
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogPictureSelectModeBinding
import com.torbeno.libcommon.base.BaseBottomSheetDialog

class PictureSelectModeDialog(context: Context) : BaseBottomSheetDialog<MeDialogPictureSelectModeBinding>(context) {
    private var onCameraClick: (() -> Unit)? = null
    private var onAlbumClick: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.me_dialog_picture_select_mode
    }

    override fun initView() {
        mBinding.tvCamera.setOnClickListener {
            onClick(it)
        }
        mBinding.ivCamera.setOnClickListener {
            onClick(it)
        }
        mBinding.tvAlbum.setOnClickListener {
            onClick(it)
        }
        mBinding.ivAlbum.setOnClickListener {
            onClick(it)
        }

        mBinding.tvCancel.setOnClickListener {
            onClick(it)
        }
    }

    private fun onClick(view: View?) {
        // The elvis operator binds tighter than ==, so a null view compares the id against false
        // and matches nothing.
        val isCamera = R.id.tv_camera == view?.id ?: false || R.id.iv_camera == view?.id ?: false
        val isAlbum = R.id.tv_album == view?.id ?: false || R.id.iv_album == view?.id ?: false
        when {
            isCamera -> {  //拍照
                // The dismissal runs first; if no callback is set, choosing the option only closes
                // the sheet.
                dismiss()
                onCameraClick?.invoke()
            }
            isAlbum -> {  //相册
                dismiss()
                onAlbumClick?.invoke()
            }
            R.id.tv_cancel == view?.id -> { //取消
                dismiss()
            }
        }
    }

    /**
     * Both callbacks are replaced together, with the camera callback as the first parameter and
     * the album callback as the second.
     */
    fun setOnItemClickListener(onCameraClick: () -> Unit, onAlbumClick: () -> Unit) {
        this.onAlbumClick = onAlbumClick
        this.onCameraClick = onCameraClick
    }

    override fun initData() {
    }
}
