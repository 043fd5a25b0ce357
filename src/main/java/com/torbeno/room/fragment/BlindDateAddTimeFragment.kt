/*
 * Shows a dialog asking whether to use a delay card to add 50s of time, with the "50s" part in a
 * highlight colour. The presenter is built in bindPresenter from this view and the fragment
 * context. The dialog cannot be closed by touching outside it, and its window is set to a fixed
 * size with a transparent background.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.torbeno.libcommon.base.BaseMvpDialogFragment
import com.torbeno.room.R
import com.torbeno.room.contacts.BlindDateAddTimeContacts
import com.torbeno.room.databinding.RoomDialogFragmenAddTimeBinding
import com.torbeno.room.presenter.BlindDateAddTimePresenter

class BlindDateAddTimeFragment : BaseMvpDialogFragment<BlindDateAddTimePresenter, RoomDialogFragmenAddTimeBinding>(),
    BlindDateAddTimeContacts.View {


    override fun getLayoutId(): Int {
        // The window size is not left to the base class; onActivityCreated sets fixed dimensions
        // instead.
        setDialogWH = false
        return R.layout.room_dialog_fragmen_add_time
    }

    override fun bindPresenter(): BlindDateAddTimePresenter {
        // context!! throws if the fragment is not attached when the presenter is created.
        return BlindDateAddTimePresenter(this, context!!)
    }


    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)

        // Html.fromHtml turns the font tags into styled text; view!! needs the layout to be
        // inflated already.
        view!!.findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(
            "<font>是否使用延时卡来延长 </font>" +
                    "<font color=\"#FFFFAA8F\">50s</font><font> 时间</font>"
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Fixed size of dp_266 by dp_240; the transparent background above leaves only the
        // layout's own drawing visible.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.dp_266),
            resources.getDimensionPixelSize(R.dimen.dp_240)
        )
    }

    companion object {

        /**
         * Create a new instance of DialogFragment
         */

        @JvmStatic
        fun newInstance(): BlindDateAddTimeFragment {

            return BlindDateAddTimeFragment()
        }
    }

    override fun initData() {
    }
}
