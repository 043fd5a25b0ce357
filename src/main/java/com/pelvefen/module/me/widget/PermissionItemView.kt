/*
 * Inflates its row layout into itself, takes the title from the view's contentDescription once at
 * construction, and lets callers switch the status text between two fixed strings with
 * setPermission.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelvefen.module_me.databinding.MeViewPermissionItemBinding

/**
 * 描述：一项系统权限，显示名称和是否已开启（已开启 / 去设置）
 */
class PermissionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = MeViewPermissionItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The title is read only here, so a contentDescription set later in code does not change
        // it; when none is given, the title is left blank.
        mBinding.tvTitle.text = contentDescription
    }

    fun setPermission(granted: Boolean) {
        mBinding.tvSwitch.text = if (granted) "已开启" else "去设置"
    }
}
