/*
 * Shows a web page in a dialog pinned to the bottom of the window, with a banner image, driven by
 * the operation data injected into the data field. initData checks for a link, sizes the WebView
 * by the given aspect ratio, configures the WebView, builds request headers and hands off to
 * loadWebView. loadWebView may append a token query parameter before loading. The trusted flag is
 * computed once in initData and decides three things together: the JS bridge, the token headers
 * and the token parameter. Tapping the banner closes the dialog, and onDestroyView destroys the
 * WebView.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.Window
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SystemUtils
import androidx.databinding.ViewDataBinding
import com.dorromex.lib_base.BaseViewModel
import com.torbeno.libcommon.BaseOldMvvmDialogFragment
import com.torbeno.libcommon.h5.WebViewBridgeConfig
import com.torbeno.libcommon.h5.AppHosts
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.databinding.RoomDialogFragmentH5Binding

/**
 * <p>Description  : H5DialogFragment业务相关实现.</p>
 */
@Route(path = "/moduleRoom/H5DialogFragment")
class H5DialogFragment : BaseOldMvvmDialogFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * This is filled by the ARouter injector from the "data" argument. initData reads it without a
     * check, so injection must happen before initData, or the lateinit access throws.
     */
    @Autowired
    lateinit var data: InterActiveBean.DataDTO


    /*
     * @Description  获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_h5
    }

    /*
     * @Description  初始化View
     */
    override fun initView() {
        (mBinding as RoomDialogFragmentH5Binding).webView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        (mBinding as RoomDialogFragmentH5Binding).webView.setBackgroundResource(R.color.transparent)

    }

    /*
     * @Description  设置数据
     */
    override fun initData() {
        // With no link there is nothing to load, so the dialog closes and the rest of the setup is
        // skipped.
        if (data.oper_link == null) {
            dismissAllowingStateLoss()
            return
        }

        ImageLoader.loadImageWithWidth(data.banner_url, (mBinding as RoomDialogFragmentH5Binding).ivBanner)
        // The banner and the corner image both load the same banner_url.
        ImageLoader.loadImageWithWidth(data.banner_url, (mBinding as RoomDialogFragmentH5Binding).ivCorner)
        (mBinding as RoomDialogFragmentH5Binding).webView.setLayoutParams((mBinding as RoomDialogFragmentH5Binding).webView.layoutParams.let {
            val newLayoutParams = it as ConstraintLayout.LayoutParams
            // For example, an aspect_ratio of "16:9" becomes "w,16:9". The leading w names the
            // side that ConstraintLayout sizes from the ratio.
            newLayoutParams.dimensionRatio = "w,%s".format(data.aspect_ratio)
            newLayoutParams
        })
        val link = data.oper_link
        // Only the app's own pages get the login token and the JS bridge
        val trusted = AppHosts.isAppHost(link)

        // This is a substring test on the whole link, so "cache=false" anywhere in it clears the
        // WebView cache, disk files included, before loading.
        if (link.contains("cache=false")) {
            (mBinding as RoomDialogFragmentH5Binding).webView.clearCache(true)
        }
        val webSettings: WebSettings = (mBinding as RoomDialogFragmentH5Binding).webView.settings
        webSettings.setUseWideViewPort(true)
        webSettings.setMinimumFontSize(6)
        webSettings.setLoadWithOverviewMode(true)
        // JavaScript is on for every page; only the bridge object added next depends on trusted.
        webSettings.javaScriptEnabled = true;
        if (trusted) (mBinding as RoomDialogFragmentH5Binding).webView.addJavascriptInterface(
            object : WebViewBridgeConfig() {

            },
            "bridge"
        )
        webSettings.setBuiltInZoomControls(false)
        webSettings.setSupportZoom(false)
        webSettings.setDomStorageEnabled(true)
        webSettings.setBlockNetworkImage(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some non-secure subresources; the setting
            // exists only from Lollipop on.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        (mBinding as RoomDialogFragmentH5Binding).webView.isHorizontalScrollBarEnabled = false
        (mBinding as RoomDialogFragmentH5Binding).webView.isVerticalScrollBarEnabled = false
        (mBinding as RoomDialogFragmentH5Binding).webView.requestFocus();
        // The headers start from the map that SystemUtils.getSystemParams returns, and this method
        // then adds entries to it.
        val headers: MutableMap<String, String> = SystemUtils.getSystemParams()
        if (trusted) {
            headers["token"] = AppConfig.getToken()
            // The same token value is sent under two header names, token and X-Token.
            headers["X-Token"] = AppConfig.getToken()
        }
        // The timestamp is in whole seconds, so 1234567 ms becomes "1234".
        headers["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        loadWebView(link, headers, trusted)

    }

    /**
     * Builds the final link and loads it with the given headers. Any exception is only printed,
     * and the page then stays unloaded while the dialog remains open.
     */
    private fun loadWebView(link: String, headers: MutableMap<String, String>, trusted: Boolean) {
        try {
            var realLink = link
            // Any occurrence of "token" in the link, even inside another word, skips the append.
            // For a trusted link "p": no "?" gives "p?", which already ends with "?", so the
            // result is "p?token=T". "p?id=1" gets "&" and becomes "p?id=1&token=T".
            if (trusted && !realLink.contains("token")) {
                if (!realLink.contains("?")) {
                    realLink += "?"
                }
                if (!realLink.endsWith("?") && !realLink.endsWith("&")) {
                    realLink += "&"
                }
                realLink = "${realLink}token=${AppConfig.getToken()}"
            }

            // Query string is left out of the log, it carries the token
            LoggerUtils.d("loadWebView", realLink.substringBefore("?"))
            (mBinding as RoomDialogFragmentH5Binding).webView.loadUrl(
                realLink,
                headers
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // The translucent format and the transparent WebView background set in initView let
        // content behind the window show through where the page is transparent.
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun initListener() {
        super.initListener()
        (mBinding as RoomDialogFragmentH5Binding).ivBanner.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        (mBinding as RoomDialogFragmentH5Binding).webView.destroy()
        super.onDestroyView()
    }

}
