/*
 * Renders system messages in two layouts: view type 1 is a general notice and view type 2 is a
 * dress notice with an avatar and a backpack action. isRoom switches every row to a translucent
 * background with light text, otherwise a white card with dark text. Type 1 rows show either an
 * image or rich text and dispatch a tap by action_type. The rich text is parsed off the main
 * thread, with remote images fetched synchronously through Glide. A per-bind token on the TextView
 * discards results that arrive after the view has been recycled.
 */
package com.pelvefen.module_news.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.ThreadUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.bean.ListBean
import com.pelvefen.module_news.bean.TYPE_IMAGE
import com.pelvefen.module_news.bean.getBannerImages
import com.torbeno.lib_network.http.RetrofitClient
import com.torbeno.libcommon.GlideApp
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.utils.ImageLoader

/**
 * The adapter starts with no data. Each ListBean's item type picks layout 1 or 2 as registered in
 * init.
 */
class SystemNewsAdapter(val isRoom: Boolean) : BaseMultiItemQuickAdapter<ListBean, BaseViewHolder>(null) {
    init {
        addItemType(1, R.layout.news_rv_item_system_news)
        addItemType(2, R.layout.news_rv_item_dress)
    }

    override fun convert(helper: BaseViewHolder?, item: ListBean?) {
        if (helper == null || item == null) return

        if (helper.getItemViewType() == 1) {
            // Both branches set the background and all text colours, so a recycled view never
            // keeps the other mode's styling.
            if (isRoom) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.r15_ffffff_4)
                helper.setTextColor(R.id.tv_time, Color.parseColor("#CCFFFFFF"))
                helper.setTextColor(R.id.tv_title, Color.parseColor("#CCFFFFFF"))
                helper.setTextColor(R.id.tv_content, Color.parseColor("#CCFFFFFF"))
            } else {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_r15_ffffff)
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_252525))
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.color_252525))
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_252525))
            }
            helper.setText(R.id.tv_time, item.add_time)
            helper.setText(R.id.tv_title, item.title)
            val view: ImageView = helper.getView<ImageView>(R.id.image)
            // For image news the banner list is built from the item. A tap opens the image browser
            // with the whole list at position 0. The first image is drawn with a 12 corner radius,
            // and the view is hidden when the list is empty. For image news the title is shown and
            // the content hidden; other news types do the reverse.
            if (TYPE_IMAGE == item.news_type) {
                val list: MutableList<XBannerData> = getBannerImages(item)
                view.setOnClickListener(View.OnClickListener {
                    ARouter.getInstance().build("/moduleMe/MNImageBrowser")
                        .withSerializable("list", list as java.io.Serializable)
                        .withInt("position", 0)
                        .navigation()
                })
                if (list.size > 0) {
                    helper.setGone(R.id.image, true)
                    ImageLoader.loadImageWithWidthRounded(list[0].url, view, 12)
                } else {
                    helper.setGone(R.id.image, false)
                }
                helper.setGone(R.id.tv_content, false)
                helper.setGone(R.id.tv_title, true)
            } else {
                item.content?.let { setRichText(helper.getView<TextView>(R.id.tv_content), it) }
                helper.setGone(R.id.image, false)
                helper.setGone(R.id.tv_content, true)
                helper.setGone(R.id.tv_title, false)
            }
            // The detail hint is shown when action_type is 1 to 3, or when it is 4 or more with a
            // non-empty action_url. For example, type 5 with an empty URL hides the hint, and type
            // 0 hides it even when a URL is present.
            if (item.action_type >= 1 && (item.action_type <= 3 || !TextUtils.isEmpty(item.action_url))) {
                helper.setGone(R.id.ll_detail, true)
            } else {
                helper.setGone(R.id.ll_detail, false)
            }
            helper.itemView.setOnClickListener(View.OnClickListener {
                // 1 routes to a room using action_id and room_type, 2 opens the backpack, and 3
                // calls serviceUser. Any other value, including 0, opens the URL in the H5 page
                // when one is present.
                when (item.action_type) {
                    1 ->               //房间号
                        RouteUtils.route2Room(item.action_id.toString(), item.room_type)

                    2 -> ARouter.getInstance().build("/moduleMall/MallBackPackActivity")
                        .withString("fromSource", "系统消息")
                        .navigation()

                    3 -> {
                        RetrofitClient.getInstance().serviceUser()
                    }
                    else -> if (!TextUtils.isEmpty(item.action_url)) {
                         // URLs containing either of the two page prefixes get "?form=message"
                         // appended before they are opened. All other URLs are passed on
                         // unchanged.
                         if (item.action_url.orEmpty().contains("https://mob.app.example/union/index.html#/union")
                            || item.action_url.orEmpty().contains("https://mob.app.example/society/#/")){
                             val s = item.action_url + "?form=message"
                             ARouter.getInstance().build("/h5/H5Activity").withString("url", s).navigation()
                         }else{
                             ARouter.getInstance().build("/h5/H5Activity").withString("url", item.action_url)
                                 .navigation()
                         }
                    }
                }
            })
        } else if (helper.getItemViewType() == 2) {
            // Dress notices have no title. They show the nickname, a 20-radius avatar, and content
            // parsed with Html.fromHtml on the main thread without an image getter, and their
            // action button always opens the backpack.
            if (isRoom) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.r15_ffffff_4)
                helper.setTextColor(R.id.tv_time, Color.parseColor("#CCFFFFFF"))
                helper.setTextColor(R.id.tv_content, Color.parseColor("#CCFFFFFF"))
            } else {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_r15_ffffff)
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_252525))
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_252525))
            }
            helper.setText(R.id.tv_time, item.add_time)
            helper.setText(R.id.tv_dress_nickname, item.nickname)
            ImageLoader.loadCornerRadius(helper.getView<ImageView>(R.id.iv_dress_avatar), item.head_picture, 20)
            helper.setText(R.id.tv_content, Html.fromHtml(item.content))
            helper.getView<View>(R.id.tv_action).setOnClickListener { v ->
                ARouter.getInstance().build("/moduleMall/MallBackPackActivity")
                    .withString("fromSource", "系统消息")
                    .navigation()
            }
        }
    }

    private fun setRichText(textView: TextView?, content: String) {
        // Each bind creates a fresh token. Only the latest bind's result passes the identity check
        // in onSuccess, so a slow parse from an earlier row cannot overwrite a recycled view.
        val token = Any()
        textView?.setTag(R.id.tv_content, token)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence?>() {
            @Throws(Throwable::class)
            override fun doInBackground(): CharSequence? {
                // Runs on the cached thread pool. For each img tag the ImageGetter blocks on
                // Glide's submit().get() until the image loads. A failed load is printed and
                // returns null for that image.
                return Html.fromHtml(content, Html.ImageGetter { source ->
                    try {
                        val drawable: Drawable = GlideApp.with(BaseApplication.getInstance())
                            .asDrawable()
                            .load(source)
                            .submit()
                            .get()
                        // Bounds are set to the drawable's intrinsic size; a drawable with empty
                        // bounds would render at zero size inside the text.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                        return@ImageGetter drawable
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    null
                }, null)
            }

            override fun onSuccess(result: CharSequence?) {
                if (textView != null && textView.getTag(R.id.tv_content) === token) {
                    textView.text = result
                    // LinkMovementMethod makes links in the parsed HTML respond to taps.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })
    }
}
