/*
 * Helpers for the trend screens: formatting timestamps and counts, sizing an image view from the
 * image's pixel size, unwrapping a Result, and ARouter navigation to the detail, big-image, video,
 * publish, profile and chat routes. Fragment navigators turn the route into an Intent with
 * LogisticsCenter.completion and start it from the fragment, so the result comes back to that
 * fragment. Activity navigators let ARouter start the route with a request code. Detail uses
 * request code 101, and image and video use 100. The @JvmName wrappers at the end forward to the
 * extension forms.
 */
package com.nortarex.module_trend.extension

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ResourceUtil
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.net.Result
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Width-to-height threshold used by getImageLayoutParams: a ratio above it is sized by width, and
 * one at or below it is sized by height.
 */
val percent = 0.7521739f

/**
 * The receiver is epoch milliseconds. A timestamp from an earlier calendar year shows only its
 * year number; one from this year or later shows month, day and time.
 */
fun Long.timeFormat(): String {
    val currentYear = Calendar.getInstance(Locale.CHINA)[Calendar.YEAR]
    val date = Date(this)
    val blogYear = Calendar.getInstance(Locale.CHINA).apply { time = date }[Calendar.YEAR]
    return if (blogYear < currentYear) {
        blogYear.toString()
    } else {
        SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date)
    }
}

fun View.getImageLayoutParams(
    bigImage: TrendImageBean,
    layoutParams: ConstraintLayout.LayoutParams,
    isWish: Boolean
): ConstraintLayout.LayoutParams {

    // A zero dimension would make the ratio zero or infinite, so such images get the fixed default
    // size instead. The passed layoutParams is changed in place and returned.
    if (bigImage.width != 0 && bigImage.height != 0) {
        val ratio = (bigImage.width * 1.0) / (bigImage.height * 1.0)
        val width: Int
        val height: Int
        if (isWish) {
            width = ResourceUtil.getDimen(255f)
            height = (width / ratio).toInt()
        } else {
            // Example: a 800x600 image gives ratio 1.33, so width is getDimen(173f) and height is
            // three quarters of it. A 600x1200 image gives ratio 0.5, so height is getDimen(230f)
            // and width is half of it.
            if (ratio > percent) {
                width = ResourceUtil.getDimen(173f)
                height = (width / ratio).toInt()
            } else {
                height = ResourceUtil.getDimen(230f)
                width = (height * ratio).toInt()
            }
        }
        layoutParams.width = width
        layoutParams.height = height
        return layoutParams
    } else {
        layoutParams.width = ResourceUtil.getDimen(173f)
        layoutParams.height = ResourceUtil.getDimen(230f)
        //设置默认为3:4的图片（这里height给230dp）
        return layoutParams
    }
}

/**
 * 跳转到博文详情
 */
fun Fragment.jump2BlogDetail(trend: Trend, adapterPosition: Int, from: String) {
    AppLogUtil.reportAppLog("F0119")
    val postCard = ARouter
        .getInstance()
        .build("/moduleTrend/TrendDetailActivity")
        .withString("fromPage",from)
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
    // completion fills in the destination class and extras for the path, which lets the fragment
    // start the Intent itself. The fragment must be attached, because this.activity supplies the
    // Intent's context.
    LogisticsCenter.completion(postCard)
    val intent = Intent(this.activity, postCard.destination)
    intent.putExtras(postCard.extras)

    // Detail returns with request code 101. Big image and video both use 100, so onActivityResult
    // can tell the detail screen from the media screens but not image from video.
    startActivityForResult(intent,101)
}

/**
 * 跳转到大图查看
 */
fun Fragment.jump2BigImage(trend: Trend, adapterPosition: Int = -1, position: Int = 0, from : String) {
    AppLogUtil.blogMimeClick("图片", from)
    val postCard = ARouter
        .getInstance()
        .build("/moduleTrend/TrendBigImageActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
        .withInt("position", position)

    LogisticsCenter.completion(postCard)
    val intent = Intent(this.activity, postCard.destination)
    intent.putExtras(postCard.extras)
    startActivityForResult(intent,100)

}

fun Fragment.jump2VideoPlayer(trend: Trend, adapterPosition: Int = -1, from: String) {
    AppLogUtil.blogMimeClick("视频", from)
    val postCard = ARouter
        .getInstance()
        .build("/moduleTrend/TrendVideoPlayerActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
    LogisticsCenter.completion(postCard)
    val intent = Intent(this.activity, postCard.destination)
    intent.putExtras(postCard.extras)
    startActivityForResult(intent,100)
}

/**
 * Success yields its data, and every other Result yields null, so any error details are dropped.
 */
fun <T : Any> Result<T>.handlerResult(): T? {
    return if (this is Result.Success<T>) {
        this.data
    } else {
        null
    }
}

fun Int.getFormatString(): String {
    // The comparison is strict, so 10000 stays "10000". 15000 gives "1.5w+", 20000 formats as
    // "2.0" and is trimmed to "2w+", and 19999 rounds up to "2w+".
    return if (this > 10000) {
        val value = this.toFloat()
        var numString = String.format("%.1f", value / 10000.0f)
        if (numString.endsWith(".0")) {
            numString = numString.replace(".0", "")
        }
        "${numString}w+"
    } else {
        this.toString()
    }
}

fun Fragment.jump2Publish(publishType: Int, from: String) {
    // navigation() without a request code, so no result comes back to the fragment.
    ARouter
        .getInstance()
        .build("/moduleTrend/TrendSendActivity")
        .withString("fromPage",from)
        .withInt("type", 1)
        .navigation()
}

/**
 * 跳转到大图查看
 */
fun Activity.jump2BigImage(
    trend: Trend,
    adapterPosition: Int = -1,
    imagePosition: Int = 0,
    from: String
) {
    AppLogUtil.blogMimeClick("图片", from)
    // ARouter starts the route with request code 100 from this activity. The extra keys match the
    // Fragment version, so the target reads the same extras.
    ARouter
        .getInstance()
        .build("/moduleTrend/TrendBigImageActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
        .withInt("position", imagePosition)
        .navigation(this,100)
}

fun Activity.jump2VideoPlayer(trend: Trend, adapterPosition: Int = -1, from: String) {
    AppLogUtil.blogMimeClick("视频", from)
    ARouter
        .getInstance()
        .build("/moduleTrend/TrendVideoPlayerActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
        .navigation(this,100)

}

/**
 * 跳转到博文详情
 */
fun Activity.jump2Detail(trend: Trend, adapterPosition: Int, from: String) {
    ARouter
        .getInstance()
        .build("/moduleTrend/TrendDetailActivity")
        .withString("fromPage",from)
        .withParcelable("trend", trend)
        .withInt("adapterPosition",adapterPosition)
        .navigation(this,101)
}

/**
 * 跳转到个人主页
 */
fun Activity.jump2HomePage(trend: Trend, from: String) {
    // This route receives the source under the key "from", not "fromPage".
    ARouter
        .getInstance()
        .build("/moduleMe/UserDetailsActivity")
        .withString("from",from)
        .withString("userId",trend.user_id)
        .navigation()
}

fun Activity.jump2chat(trend: Trend){
    // The chat target's id, nickname and avatar all come from the trend's author fields.
    ARouter
        .getInstance()
        .build("/moduleNews/ChatActivity")
        .withString("targetId", trend.user_id)
        .withString("nickname", trend.nickname)
        .withString("avatar", trend.head_picture)
        .navigation()
}

// The screens call these with the receiver as the first argument (JVM names apart from the
// receiver forms, which compile to the same signatures).
@JvmName("jump2BlogDetailOf")
fun jump2BlogDetail(fragment: Fragment, trend: Trend, adapterPosition: Int, from: String) =
    fragment.jump2BlogDetail(trend, adapterPosition, from)

/**
 * These wrappers have no default arguments, so callers pass adapterPosition and position
 * explicitly.
 */
@JvmName("jump2BigImageOf")
fun jump2BigImage(fragment: Fragment, trend: Trend, adapterPosition: Int, position: Int, from: String) =
    fragment.jump2BigImage(trend, adapterPosition, position, from)

@JvmName("jump2VideoPlayerOf")
fun jump2VideoPlayer(fragment: Fragment, trend: Trend, adapterPosition: Int, from: String) =
    fragment.jump2VideoPlayer(trend, adapterPosition, from)

/**
 * This reuses the JVM name jump2BigImageOf; the Activity parameter keeps its signature distinct
 * from the Fragment wrapper.
 */
@JvmName("jump2BigImageOf")
fun jump2BigImage(activity: Activity, trend: Trend, adapterPosition: Int, imagePosition: Int, from: String) =
    activity.jump2BigImage(trend, adapterPosition, imagePosition, from)

@JvmName("jump2VideoPlayerOf")
fun jump2VideoPlayer(activity: Activity, trend: Trend, adapterPosition: Int, from: String) =
    activity.jump2VideoPlayer(trend, adapterPosition, from)

@JvmName("jump2DetailOf")
fun jump2Detail(activity: Activity, trend: Trend, adapterPosition: Int, from: String) =
    activity.jump2Detail(trend, adapterPosition, from)

@JvmName("jump2HomePageOf")
fun jump2HomePage(activity: Activity, trend: Trend, from: String) = activity.jump2HomePage(trend, from)

@JvmName("jump2chatOf")
fun jump2chat(activity: Activity, trend: Trend) = activity.jump2chat(trend)

@JvmName("getFormatStringOf")
fun getFormatString(count: Int) = count.getFormatString()

/**
 * Same as the extension form: null unless the result is Result.Success.
 */
@JvmName("handlerResultOf")
fun <T : Any> handlerResult(result: Result<T>): T? = result.handlerResult()
