/*
 * Shows a dismissible prompt built from splash_dialog_complete_material_tip. The close icon hides
 * the whole view, and the action text routes through ARouter to the
 * /moduleMe/EditInformationActivity path.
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

@SuppressLint("ViewConstructor")
class CompleteMaterialTipView (context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {



    init {
        inflate(context, R.layout.splash_dialog_complete_material_tip, this)
        // Closing sets this layout's own visibility to GONE and does not remove it from its
        // parent, so it can be shown again later.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { visibility = View.GONE }
        findViewById<TextView>(R.id.tv_goto_complete).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity")
                .navigation()
        }
    }

}
