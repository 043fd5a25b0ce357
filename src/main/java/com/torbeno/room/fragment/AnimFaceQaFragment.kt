/*
 * Shows a full-screen dialog with a transparent status bar whose only behavior is closing itself
 * when the back image is tapped; the static show helper builds a fresh instance on each call.
 */
package com.torbeno.room.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragementAnimFaceQaBinding

class AnimFaceQaFragment(context: Context) :
    BaseDialog<RoomFragementAnimFaceQaBinding>(context, R.style.Base_Theme_NoActionBar) {

    override fun getLayoutId() = R.layout.room_fragement_anim_face_qa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        // The window fills the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        BarUtils.transparentStatusBar(window)
        // The safe call means no listener is attached if the binding is null, which leaves the
        // back image inert.
        mBinding?.ivBack?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context) {
            AnimFaceQaFragment(context).show()
        }
    }
}
