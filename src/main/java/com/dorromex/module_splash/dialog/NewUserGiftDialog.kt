/*
 * Shows a centered, full-width dialog that displays an image loaded from imageUrl and closes from
 * its close button.
 */
package com.dorromex.module_splash.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorromex.module_splash.R
import com.dorromex.module_splash.databinding.MainDialogNewUserGiftBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ImageLoader

class NewUserGiftDialog(context: Context, imageUrl : String?) :
    BaseDialog<MainDialogNewUserGiftBinding>(context) {
    /**
     * The image loads in init, after the BaseDialog constructor has run; if mBinding is null here,
     * the loader gets a null target.
     */
    init {
        ImageLoader.loadImageView(imageUrl,mBinding?.image)
    }

    override fun getLayoutId(): Int {
        return R.layout.main_dialog_new_user_gift
    }

    override fun initView() {
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A color of 0 is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        mBinding?.ivClose?.setOnClickListener { onViewClicked(it) }
    }

    override fun initData() {
    }

    /**
     * Dismisses no matter which view was clicked.
     */
    fun onViewClicked(view: View?) {
        this.dismiss()
    }
}
