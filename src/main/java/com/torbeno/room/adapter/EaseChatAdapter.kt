/*
 * Binds the messages of a live room's chat list to rows. The init block registers one layout per
 * numeric item type, and convert hands each non-null row to setItemData, which reads the message
 * content and its extra data and fills that layout's views in one when branch per type. The
 * constructor value position stays fixed for the adapter's life; when it is 0, it shows the room
 * label and widens the text indents on several row types. Many branches draw the nickname in a
 * separate name view and indent the content text by the nickname's measured width plus a gap, so
 * the message starts after the name. Nested listener and span classes open user cards or rooms,
 * and onViewRecycled clears image loads and custom views as rows leave the screen, while
 * clearData, clearSomeData and contains manage and search the backing list.
 */
package com.torbeno.room.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.torbeno.libcommon.bean.EMMessageInfo
import com.torbeno.libcommon.bean.PushExtraBean
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.ColorText
import com.torbeno.libcommon.view.GradeView
import com.torbeno.libcommon.view.NewView
import com.torbeno.libcommon.view.NobilityView
import com.torbeno.libcommon.view.ScanTextLayout
import com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import org.greenrobot.eventbus.EventBus

/**
 * 聊天列表adapter
 */
class EaseChatAdapter(var position: Int) :
    BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>(null) {

    /**
     * 处理消息
     */
    private fun setItemData(helper: BaseViewHolder, item: EMMessageInfo) {
        // Every branch reads extra through safe calls except types 24 and 25, which use extra!!
        // and throw when a message carries no extra data.
        val extra = item.extra
        val emMessage = item.emMessage
        val content = emMessage?.content
        // text is the HTML-parsed content shared by most branches; type 1 parses its own copy with
        // newlines converted, and type 22 shows the raw, unparsed content instead.
        val text: Spanned = Html.fromHtml(content)

        val isNew = extra?.user_is_new
        //富豪等级
        val rankIcon = extra?.rank_icon
        //贵族
        val nobilityIcon = extra?.nobility_icon
        // A missing nickname becomes an empty string, so the name view and getTextWidth never
        // receive null.
        val nick = extra?.nickname ?: ""
        val type = extra?.type
        //		靓号
        val nameIcon = extra?.nameIcon
        // nameMarginSpace widens each content indent when a special name icon sits beside the
        // nickname: with an icon, a type 7 row indents by getDimen(2 + 20) instead of getDimen(2).
        var nameMarginSpace = 0
        if (!TextUtils.isEmpty(nameIcon)) {
            nameMarginSpace = 20
        }
        //距离
        var distance = 0
        // distance applies only when the adapter's constructor position is 0 and is added to the
        // gap in types 10, 11, 19, 20 and 21; for example, a type 20 row without a name icon then
        // indents by getDimen(6) plus getDimen(28f).
        if (position == 0) {
            distance = ResourceUtil.getDimen(28f)
        }
        // The row's item type, registered in init, selects the branch, and each branch touches
        // only the views its layout holds; types without a branch, such as 9, fall to else and get
        // the plain parsed content.
        when (helper.itemViewType) {
            1 -> {
                // type is the extra's own subtype, separate from the item view type; a system
                // message with subtype 0 hides its content view entirely.
                if (type != null && type == 0) {
                    //								type=0 该类型有消息体，但不显示
                    helper.getView<View>(R.id.tv_content).visibility = View.GONE
                } else {
                    helper.getView<View>(R.id.tv_content).visibility = View.VISIBLE
                    // Html.fromHtml treats raw newlines as whitespace, so they are turned into
                    // line breaks first to keep the message's line structure.
                    val replace = content?.replace("\n", "<br />")
                    helper.setText(R.id.tv_content, Html.fromHtml(replace))
                }
            }

            2 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                // The bubble's style comes from extra.bubble, with the public-send background
                // resource passed alongside it.
                chatBubbleLayout.setData(extra?.bubble, R.drawable.room_row_pubilc_user_send_bg)
                chatBubbleLayout.setText(text)
                chatBubbleLayout.setTextSize(12)
                // setGone shows the view when its flag is true and sets it GONE otherwise, so the
                // room label appears only for position 0 and each badge only when its extra flag
                // equals 1; a null extra hides all the badges.
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
            }

            3 -> {
                // Join-room rows show the sender's badges and name but no bubble, and may offer a
                // welcome button.
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // The guild-user flag is read from the current room info held by RoomManager, so
                // binding this type expects that room info to be loaded.
                val isGuildUser = RoomManager.getInstance().roomInfoResp.user_info.user_is_guild_user
                // The welcome button appears only while the item is still clickable, the joiner is
                // not the current user, and the current user's guild flag is nonzero.
                helper.setGone(R.id.iv_welcome, item.welcomeClickable && !AppConfig.isSelf(extra?.user_id) && isGuildUser != 0)
                // Debouncing ignores rapid repeat taps; the listener is set again on every bind
                // and replaces the one left on this recycled view.
                ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.iv_welcome)) {
                    // The flag is cleared before the item is posted on roomMessageUpdate, so any
                    // later bind of this item hides the button; the joiner's nickname is then
                    // posted on sendWelcome.
                    item.welcomeClickable = false
                    LiveEventBus.get("roomMessageUpdate", EMMessageInfo::class.java)
                        .post(item)
                    LiveEventBus.get("sendWelcome", String::class.java).post(extra?.nickname)
                }
            }

            4 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                // The new-user badge is always set to 1 for this row type, whatever the extra
                // says.
                helper.getView<NewView>(R.id.new_view).setNew(1)
                tvContent.text = SpanUtils().append(text).create()
            }

            5 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                val number = extra?.number
                // The image address is built by inserting extra.number into a format string; a
                // null number is formatted as the text null.
                val url = String.format("https://media-bucket.example/custom/random/random%ss.webp", number)

                ImageLoader.loadImageView(url, helper.getView<ImageView>(R.id.iv_wagginh))

            }

            6 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(extra?.bubble, R.drawable.room_row_pubilc_user_send_bg)
                // The bubble gets no message text, only a blank span of width getDimen(30f); the
                // expression image is loaded separately, using the message content string as its
                // source.
                chatBubbleLayout.setText(SpanUtils().appendSpace(ResourceUtil.getDimen(30f)).create())

                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_expression), content)
            }

            7 -> {
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // The content starts with a blank span as wide as the nickname measured by the
                // name view, plus a gap, so the message text begins after the separately drawn
                // name; most branches below repeat this pattern.
                helper.setText(R.id.tv_content, SpanUtils().
                    appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)).
                    appendSpace(ResourceUtil.getDimen(2 + nameMarginSpace)).
                    append(text).
                    create())

            }

            8 -> {
                val first = extra?.first
                val second = extra?.second
                val third = extra?.third
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // Only subtype 6019 shows the three images; each is looked up by name among the
                // app's mipmap resources, and getIdentifier returns 0 for a name it cannot find.
                if (type != null && type == 6019) {
                    helper.setVisible(R.id.iv_qiu1, true)
                    helper.setVisible(R.id.iv_qiu2, true)
                    helper.setVisible(R.id.iv_qiu3, true)
                    // A failure in any of the three lookups skips the remaining ones and only
                    // prints the stack trace.
                    try {
                        helper.setImageResource(
                            R.id.iv_qiu1,
                            mContext.resources.getIdentifier(first, "mipmap", mContext.packageName)
                        )
                        helper.setImageResource(
                            R.id.iv_qiu2,
                            mContext.resources.getIdentifier(second, "mipmap", mContext.packageName)
                        )
                        helper.setImageResource(
                            R.id.iv_qiu3,
                            mContext.resources.getIdentifier(third, "mipmap", mContext.packageName)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Other subtypes hide the images with setVisible, which makes them INVISIBLE,
                    // so they keep their space in the layout.
                    helper.setVisible(R.id.iv_qiu1, false)
                    helper.setVisible(R.id.iv_qiu2, false)
                    helper.setVisible(R.id.iv_qiu3, false)
                }
                helper.setText(R.id.tv_content, text)

            }

            // Types 11 and 19 share one binding; a tap anywhere on the row goes to
            // UserClickListener with this message's extra data.
            11, 19 -> {
                ClickUtils.applySingleDebouncing(helper.itemView, UserClickListener(item.extra))
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils().
                    appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)).
                    appendSpace(ResourceUtil.getDimen(3 + nameMarginSpace) + distance).
                    append(text).
                    create())
            }

            10 -> {
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils().
                    appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)).
                    appendSpace(ResourceUtil.getDimen(3 + nameMarginSpace) + distance).
                    append(text).
                    create())
            }

            // This binding matches types 10 and 11 but uses a wider base gap of 6.
            20 -> {
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils().
                    appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)).
                    appendSpace(ResourceUtil.getDimen(6 + nameMarginSpace) + distance).
                    append(text).
                    create())
            }

            12 -> {
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
                helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
                // SpanUtils applies each setClickSpan to the segment appended just before it, so
                // the nickname-wide blank opens the sender's user card and the trailing prompt
                // text opens the room given by extra.room_id and room_type.
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(name.getTextWidth(nick))
                    .setClickSpan(UserClickSpan(extra?.user_id))
                    .appendSpace(ResourceUtil.getDimen(5 + nameMarginSpace))
                    .append(text)
                    .appendSpace(ResourceUtil.getDimen(5f))
                    .append("去围观")
                    .setClickSpan(RoomClickSpan(extra?.room_id, extra?.room_type))
                    .appendImage(R.mipmap.room_ic_arrow_weiguan, 2)
                    .create())
            }

            13 -> {
                // Types 13, 15, 16 and 17 show the nickname prefixed with @ and measure that
                // prefixed string, so the indent matches what the name view draws.
                val atNick = "@$nick"
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                // Here the indented line goes to a separate sender view, and the content view gets
                // the plain parsed text with no indent.
                helper.setText(R.id.tv_sender_red_packet_rain, SpanUtils()
                    .appendSpace(name.getTextWidth(atNick))
                    .appendSpace(ResourceUtil.getDimen(6 + nameMarginSpace))
                    .append("发起的红包雨中，")
                    .create())
                name.setData(atNick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, text)
            }

            15 -> {
                val atNick = "@$nick"
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(atNick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // Type 15 uses a base gap of 37, type 16 uses 32, and type 17 uses only the name
                // icon margin.
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(name.getTextWidth(atNick))
                    .appendSpace(ResourceUtil.getDimen(37 + nameMarginSpace))
                    .append(text)
                    .create())
            }

            16 -> {
                val atNick = "@$nick"
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(atNick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(name.getTextWidth(atNick))
                    .appendSpace(ResourceUtil.getDimen(32 + nameMarginSpace))
                    .append(text)
                    .create())
            }

            17 -> {
                val atNick = "@$nick"
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(atNick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(name.getTextWidth(atNick))
                    .appendSpace(ResourceUtil.getDimen(nameMarginSpace))
                    .append(text)
                    .create())
            }

            21 -> {
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                // The cupid image is loaded from extra.cupidIcon before the name icon; the indent
                // follows the same rule as type 20.
                val url1 = item.extra?.cupidIcon
                ImageLoader.loadImageView(url1, helper.getView(R.id.iv_cupid))
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils().
                    appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)).
                    appendSpace(ResourceUtil.getDimen(6 + nameMarginSpace) + distance).
                    append(text).
                    create())
            }

            22 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                val roomTvOnScreenLuxury = helper.getView<ColorText>(R.id.room_tv_on_screen_luxury)
                val roomTvOnScreenNormal = helper.getView<TextView>(R.id.room_tv_on_screen_normal)
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                // Both text views get the raw, unparsed content but at most one is shown: the
                // luxury view for subtype 6104, the normal view for 6103, and neither for any
                // other subtype.
                roomTvOnScreenNormal.text = content
                roomTvOnScreenLuxury.text = content
                name.setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                helper.setGone(R.id.room_tv_on_screen_luxury, type != null && type == 6104)
                helper.setGone(R.id.room_tv_on_screen_normal, type != null && type == 6103)
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
            }

            23 -> {
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(nick, -1, extra?.nameSpecial)
                // The name icon view is hidden only when nameIcon equals the empty string, so a
                // null icon leaves the view shown.
                helper.setGone(R.id.iv_name_special, !ObjectUtils.equals("", nameIcon))
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper.setGone(R.id.room_tv_prompt, type != null && type == 6101)
                // The visibility just set decides the indent: without the icon the message follows
                // the nickname directly, and with it a gap of 3 plus nameMarginSpace is added.
                if (helper.getView<View>(R.id.iv_name_special).visibility == View.GONE) {
                    helper
                        .setText(R.id.tv_on_screen_message, SpanUtils()
                            .appendSpace(helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick))
                            .append(text)
                            .create())
                } else {
                    helper
                        .setText(
                            R.id.tv_on_screen_message,
                            SpanUtils().appendSpace(
                                helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)
                            ).appendSpace(ResourceUtil.getDimen(3 + nameMarginSpace))
                                .append(text)
                                .create()
                        )
                }
            }

            24 ->{
                // extra!! throws a NullPointerException for a message of this type without extra
                // data; type 25 does the same.
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick,-1,extra!!.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper
                    .setText(
                        R.id.room_tv_danmu_content, SpanUtils().appendSpace(
                            helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)
                        ).appendSpace(ResourceUtil.getDimen(2 + nameMarginSpace))
                            .append(text)
                            .create()
                    )
            }
            25 ->{
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick,-1,extra!!.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper
                    .setText(
                        R.id.room_tv_broad_content, SpanUtils().appendSpace(
                            helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)
                        ).appendSpace(ResourceUtil.getDimen(2 + nameMarginSpace))
                            .append(text)
                            .create()
                    )
            }
            26 ->{
                // Unlike types 24 and 25, this branch reads extra with safe calls, so a missing
                // extra only clears the name style.
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                helper
                    .setText(
                        R.id.room_tv_content, SpanUtils().appendSpace(
                            helper.getView<ScanTextLayout>(R.id.tv_name).getTextWidth(nick)
                        ).appendSpace(ResourceUtil.getDimen(2 + nameMarginSpace))
                            .append(text)
                            .create()
                    )
            }

            14 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                val view = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                view.setData(extra?.bubble, R.drawable.room_row_pubilc_user_send_bg)
                // Only the message text gets the 13 size, the color and bold, because SpanUtils
                // styles apply to the segment appended just before them; the greeting text before
                // and after stays plain.
                view.setText(SpanUtils()
                    .append("欢迎 ")
                    .append(text)
                    .setFontSize(13, true)
                    .setForegroundColor(Color.parseColor("#FFFFCA84"))
                    .setBold()
                    .append(" 加入直播间～")
                    .create())
                view.setTextSize(12)

                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
            }

            27 -> {
                // criticalTimes picks the row background: a value above 5 uses the second
                // lucky-hit background, 5 or less uses the first, and null leaves the background
                // unchanged.
                val criticalTimes = extra?.critical_times
                if (criticalTimes != null) {
                    if (criticalTimes > 5) {
                        helper.itemView.setBackgroundResource(R.mipmap.room_bg_msg_lucky_hit_gift2)
                    } else {
                        helper.itemView.setBackgroundResource(R.mipmap.room_bg_msg_lucky_hit_gift1)
                    }
                }
                when {
                    criticalTimes == 2 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_2,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 3 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_3,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 4 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_4,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 5 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_5,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 6 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_6,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 7 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_7,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 8 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_8,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 9 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_9,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                    criticalTimes == 10 -> ImageLoader.loadRes(R.mipmap.room_ic_message_tag_time_10,
                        helper.getView<ImageView>(R.id.iv_hit_label))
                }
                val name = helper.getView<ScanTextLayout>(R.id.tv_name)
                name.setData(nick, -1, extra?.nameSpecial)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)

                // The indent gets an extra space here: getDimen(72f) for position 0 and
                // getDimen(42f) otherwise, on top of the nickname width and a gap of 3 plus
                // nameMarginSpace.
                val space = if (position == 0) {
                    ResourceUtil.getDimen(72f)
                } else {
                    ResourceUtil.getDimen(42f)
                }
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(name.getTextWidth(nick))
                    .appendSpace(ResourceUtil.getDimen(3 + nameMarginSpace) + space)
                    .append(text)
                    .create())

                // The empty debounced listener makes the row clickable, but a tap does nothing.
                ClickUtils.applySingleDebouncing(helper.itemView) {
                }

                helper.setGone(R.id.iv_room_label, position == 0)
            }
            18 -> {
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val ivNobility = helper.getView<NobilityView>(R.id.iv_nobility)
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(nick, -1, extra?.nameSpecial)
                isNew?.also {
                    ivNew.setNew(it)
                }
                ivGrade.setGrade(rankIcon)
                ivNobility.setNobility(nobilityIcon)
                helper.setGone(R.id.iv_room_label, position == 0)
                helper.setGone(R.id.iv_room_official, extra?.is_office == 1)
                helper.setGone(R.id.iv_room_owner, extra?.is_room_own == 1)
                helper.setGone(R.id.iv_room_manager, extra?.is_room_manger == 1)
                ImageLoader.loadIcon(mContext, helper.getView(R.id.iv_name_special), nameIcon)
                // The content view is shown only when the parsed text is not empty, and the result
                // image is loaded from an address built from extra.number.
                helper.setText(R.id.tv_content, text)
                helper.setGone(R.id.tv_content, !TextUtils.isEmpty(text))
                val url = String.format("https://media-bucket.example/custom/qpxq/finger_guess/%s.png", extra?.number)
                ImageLoader.loadImageView(url, helper.getView<ImageView>(R.id.iv_wagginh))
            }
            else -> helper.setText(R.id.tv_content, Html.fromHtml(content))
        }
    }

    init {
        // Each addItemType maps an item type to its row layout, which BaseMultiItemQuickAdapter
        // inflates for items reporting that type; setItemData's branches use the same numbers, so
        // a new type needs an entry in both places.
        addItemType(1, R.layout.room_row_received_message_system)
        addItemType(2, R.layout.room_row_received_message_user_send)
        addItemType(3, R.layout.room_row_received_message_join_room)
        addItemType(4, R.layout.room_row_received_message_new_user)
        addItemType(5, R.layout.room_row_received_message_wagging)
        addItemType(6, R.layout.room_row_received_message_expression)
        addItemType(7, R.layout.room_row_received_message_user_op)
        addItemType(8, R.layout.room_row_received_message_game)
        addItemType(9, R.layout.room_row_received_message_demand)
        addItemType(10, R.layout.room_row_received_message_lucky_big_gift)
        addItemType(11, R.layout.room_row_received_message_box_big_gift)
        addItemType(12, R.layout.room_row_received_message_send_big_gift)
        addItemType(13, R.layout.room_row_received_message_red_packet_rain)
        addItemType(14, R.layout.room_row_received_message_user_welcome)
        addItemType(15, R.layout.room_row_received_message_send_red_packet)
        addItemType(16, R.layout.room_row_received_message_send_red_packet_rain)
        addItemType(17, R.layout.room_row_received_message_red_packet)
        addItemType(18, R.layout.room_row_received_message_finger_guess)
        addItemType(19, R.layout.room_row_received_message_cp_gift)
        addItemType(20, R.layout.room_row_received_message_dating_gift)
        addItemType(21, R.layout.room_row_received_message_cupid_gift)
        addItemType(22, R.layout.room_row_received_message_on_screen)
        addItemType(23, R.layout.room_on_screen_message)
        addItemType(24, R.layout.room_row_received_message_barrage)
        addItemType(25, R.layout.room_row_received_message_broadcast)
        addItemType(26, R.layout.room_row_received_message_magic)
        addItemType(27, R.layout.room_row_received_message_lucky_hit_gift)
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // mData is cleared in place, and then the whole list is redrawn.
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * 在最前面的消息中查找id相同的消息
     */
    operator fun contains(emMessageInfo: EMMessageInfo): Boolean {
        // Only the front of the list is searched: the loop returns false once the index passes 10,
        // so at most 11 items, indices 0 to 10, are compared. An id of 0 never counts as a match,
        // so a message without an id is always reported as absent.
        data.forEachIndexed { index, it ->
            if (index > 10) {
                return false
            }
            if (emMessageInfo.id != 0 && it.id == emMessageInfo.id) {
                return true
            }
        }
        return false
    }

    /**
     * The base adapter calls convert for each row it binds; a null holder or item is skipped and
     * leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder?, item: EMMessageInfo?) {
        if (helper != null && item != null) {
            setItemData(helper, item)
        }
    }

    /**
     * Handles a tap on a row. If the user's room id differs from the current room, it shows a user
     * card dialog; if the user is in the current room, it posts a UserInfoShowEvent with the room
     * id and user id on the default EventBus, but only for a non-empty user id. A null extraBean
     * does nothing.
     */
    class UserClickListener(var extraBean: PushExtraBean?) : View.OnClickListener {
        override fun onClick(v: View) {
            var uid: String? = null
            if (extraBean != null) {
                uid = extraBean!!.user_id
                if (RoomManager.getInstance().roomId != extraBean!!.user_in_room_id) {
                    DialogUtils.showUserCard(uid)
                } else {
                    if (!TextUtils.isEmpty(uid)) {
                        EventBus.getDefault().post(UserInfoShowEvent(RoomManager.getInstance().roomId, uid!!))
                    }
                }
            }
        }
    }

    /**
     * A clickable span that opens the user card for userId when tapped.
     */
    class UserClickSpan(private val userId: String?) : ClickableSpan() {

        override fun onClick(widget: View) {
            DialogUtils.showUserCard(userId)
        }

        /**
         * Draws the span in the fixed color #FFFFCA84 without the default link underline;
         * RoomClickSpan uses the same styling.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }

    /**
     * A clickable span that routes to the room given by roomId and roomType through RouteUtils.
     */
    class RoomClickSpan(
        private val roomId: String?,
        private val roomType: Int?
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // A tap that leads to the room the user is already in only shows a toast, and a null
            // roomType skips navigation.
            if (RoomManager.getInstance().roomId == roomId) {
                CustomToast.show("您当前已经在想要去的房间！")
                return
            }
            roomType?.also {
                RouteUtils.route2Room(roomId, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }

    /**
     * Runs when a row leaves the screen and its holder goes back to the pool: image loads are
     * cleared so that stale or pending images do not show in the reused row, and the name and
     * bubble views are released.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        LoggerUtils.d("onViewRecycled", "onViewRecycled")
        //清除图片加载
        val ivExpression = holder.getView<ImageView>(R.id.iv_expression)
        val ivGrade = holder.getView<ImageView>(R.id.iv_grade)
        val ivNobility = holder.getView<ImageView>(R.id.iv_nobility)
        val name = holder.getView<ScanTextLayout>(R.id.tv_name)
        val nameSpecial = holder.getView<ImageView>(R.id.iv_name_special)
        val chatBubbleLayout = holder.getView<ChatBubbleLayout>(R.id.chat_bubble)
        // When the context is an Activity that is finishing or destroyed, cleanup stops here and
        // super.onViewRecycled is never reached; Glide refuses to start requests for a destroyed
        // Activity.
        mContext?.run {
            if (this is Activity) {
                if (isFinishing) {
                    return
                }
                if (isDestroyed) {
                    return
                }
            }
        }
        // Any exception during cleanup is printed and reported through LoggerUtils, and the super
        // call still runs afterwards.
        try {
            if (ivExpression != null) {
                ivExpression.setImageDrawable(null)//清除图片加载
                Glide.with(mContext).clear(ivExpression)
            }
            if (ivGrade != null) {
                ivGrade.setImageDrawable(null)//清除图片加载
                Glide.with(mContext).clear(ivGrade)
            }
            if (ivNobility != null) {
                ivNobility.setImageDrawable(null)//清除图片加载
                Glide.with(mContext).clear(ivNobility)
            }
            if (name != null) {
                name.release()
            }
            if (chatBubbleLayout != null) {
                chatBubbleLayout.release()
            }
            if (nameSpecial != null) {
                nameSpecial.setImageDrawable(null)//清除图片加载
                Glide.with(mContext).clear(nameSpecial)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerUtils.report(e)
        }
        super.onViewRecycled(holder)
    }

    /**
     * 清空一部分数据
     */
    fun clearSomeData() {
        // Trims the list once it holds more than 200 items by dropping the first 100: with 250
        // items, indices 100 to 249 remain, leaving 150. The sublist is copied into a new
        // ArrayList before setNewData replaces the data.
        if (mData != null && mData.size > 200) {
            setNewData(ArrayList(mData.subList(100, mData.size)))
        }
    }
}
