/*
 * Inflates its layout through a binding and wires the three buttons. Delete and copy taps are
 * forwarded to one optional listener, and cancel dismisses the sheet.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBinding

/** Long-press options of a comment: copy, and delete once showDeleteButton is called. */
class TrendDeleteOrCopyBottomDialog(context: Context) : BottomSheetDialog(context, R.style.TrendBottomSheetDialog) {
    interface OnClickListener {
        fun onDeleteClick()
        fun onCopyClick()
    }

    private val binding = TrendDialogDeleteOrCopyBinding.inflate(LayoutInflater.from(context))
    private var onClickListener: OnClickListener? = null

    init {
        setContentView(binding.root)
        // Delete starts hidden; only showDeleteButton reveals it, and nothing here hides it again.
        binding.tvDelete.visibility = View.GONE
        binding.tvDelete.setOnClickListener { onClickListener?.onDeleteClick() }
        // Delete and copy do not dismiss the sheet, and with no listener set these taps do
        // nothing.
        binding.tvCopy.setOnClickListener { onClickListener?.onCopyClick() }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun showDeleteButton() {
        binding.tvDelete.visibility = View.VISIBLE
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }
}
