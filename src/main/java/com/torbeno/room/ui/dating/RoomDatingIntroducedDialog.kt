/*
 * Shows a dialog whose only content is a WebView that loads one fixed web page over a transparent
 * background. The WebView's look and behaviour are set in initView and the page is loaded in
 * initData. The window is made translucent so that the page's transparent areas stay see-through.
 * onDestroyView destroys the WebView before handing off to the base class.
 */
package com.torbeno.room.ui.dating

import android.graphics.PixelFormat
import android.view.Window
import android.webkit.WebSettings

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomDialogFragmentDatingIntroducedBinding

class RoomDatingIntroducedDialog : BaseMvvmDialogFragment<RoomDialogFragmentDatingIntroducedBinding>() {

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager?) {
            val dialog = RoomDatingIntroducedDialog()
            // With a null manager nothing is shown and the new instance is dropped.
            if (fragmentManager != null) {
                dialog.show(fragmentManager, "RoomDatingIntroducedDialog")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.room_dialog_fragment_dating_introduced

    override fun initView() {
        // Both calls clear the WebView's own background, so only the page's content is drawn.
        mBinding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        mBinding.webView.setBackgroundResource(R.color.transparent)

        val webSettings = mBinding.webView.settings
        // Wide viewport plus overview mode scale the page to the dialog's width, and zoom is
        // disabled so users cannot change that scale.
        webSettings.useWideViewPort = true
        webSettings.minimumFontSize = 6
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        // Compatibility mode lets a secure page still load some insecure subresources, such as
        // images.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.requestFocus()
    }

    override fun initData() {
        mBinding.webView.loadUrl("https://web.example/dream/index.html")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // A translucent format gives the window an alpha channel, so the cleared WebView
        // background lets what lies beneath show through.
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun onDestroyView() {
        // Destroyed while mBinding still refers to the view, before the base class handles view
        // teardown.
        mBinding.webView.destroy()
        super.onDestroyView()
    }
}
