package com.pelvefen.module.me.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.dorromex.lib_utils.ThreadUtils
import com.torbeno.libcommon.GlideApp
import com.torbeno.libcommon.base.BaseApplication

//用于展示富文本
 fun setRichText(textView: TextView?,content: String) {
//使用异步HTML标签处理
    ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence?>() {

        /**
         * 在子线程中运行
         */
        override fun doInBackground(): CharSequence? {
            //处理原文本
            return Html.fromHtml(content, Html.ImageGetter { source: String? ->
                //实现ImageGetter
                try {
                    //使用glide请求图片url
                    val drawable: Drawable = GlideApp.with(BaseApplication.getInstance()).asDrawable().load(source).submit().get()
                    // submit().get() blocks until Glide has the image, which is why this runs on a
                    // worker thread. A drawable's bounds start empty, so they are set to its
                    // natural size here or the image would not show.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    return@ImageGetter drawable
                } catch (e: Exception) {
                    // A failed load yields null for this image only; the rest of the HTML is still
                    // parsed.
                    e.printStackTrace()
                }
                null
            }, null)
        }

        /**
         * 在主线程中运行
         */
        override fun onSuccess(result: CharSequence?) {
            // If the view is null the parsed text is dropped.
            if (textView != null) {
                textView.text = result
                // Makes the <a> links in the rendered HTML respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    })
}
