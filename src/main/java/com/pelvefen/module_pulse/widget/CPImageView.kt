/*
 * Avatar widget that inflates a layout with an avatar and a gender badge, sets the badge once from
 * an XML attribute, and loads the avatar by URL on request.
 */
package com.pelvefen.module_pulse.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import com.pelvefen.module_pulse.R
import com.torbeno.libcommon.utils.ImageLoader

class CPImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : RelativeLayout(context, attrs, defStyleAttr) {
    val ivAvatar: ImageView
    val ivGender: ImageView

    init {
        inflate(context, R.layout.pulse_view_cp_image, this)
        ivAvatar = findViewById(R.id.iv_cp_avatar)
        ivGender = findViewById(R.id.iv_cp_gender)

        val array = context.obtainStyledAttributes(attrs, R.styleable.pulse_CPImageView)
        // Default 1 means male and any other value shows the female shape; it is read only here,
        // so the badge is fixed after construction.
        val gender = array.getInt(R.styleable.pulse_CPImageView_pulse_cpGender, 1)
        array.recycle()

        ivGender.setImageResource(if (gender == 1) R.mipmap.pulse_shape_cp_male else R.mipmap.pulse_shape_cp_female)
    }

    fun setHeadPicture(url: String?) {
        ImageLoader.loadImageView(url, ivAvatar)
    }
}
