/*
 * Shows a voice-signature prompt from splash_dialog_voice_tip. Its action text routes through
 * ARouter to /moduleMe/VoiceSignActivity, and its close icon sets this view to GONE.
 */
package com.dorromex.module_splash.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.module_splash.R
import com.torbeno.lib_network.bean.HomePopupInfoBean

@SuppressLint("ViewConstructor")
class VoiceTipView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {


    init {
        inflate(context, R.layout.splash_dialog_voice_tip, this)
        findViewById<TextView>(R.id.tv_goto_voice).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/VoiceSignActivity")
                .navigation()
        }
        // Hiding keeps the view attached to its parent, so it takes no layout space but can be
        // shown again by changing its visibility.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { visibility = View.GONE }
    }

    fun setData(data: HomePopupInfoBean.DialogData){

    }
}
