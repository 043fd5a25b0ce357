/*
 * Previews one decoration item on top of an avatar and a nickname. Each setType overload turns the
 * item's special JSON into a SpecialBean, or takes one that is already parsed, and passes it to
 * dealType. dealType first hides and stops every effect layer, then shows only the layers for the
 * given type id, and returns false for an unknown id. The avatar and nickname come from
 * AppConfig's user unless UserData is passed. setDefaultType and setBackPackDefault show the plain
 * avatar with no decoration, and removeSpecial hides everything again.
 */
package com.torbeno.module.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.TextLengthUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.BackpackBean
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.ProductDetailBean
import com.torbeno.module.mall.bean.SpecialBean
import com.torbeno.module.mall.databinding.MallViewDressPreviewBinding

import java.net.MalformedURLException
import java.net.URL

class DressPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding: MallViewDressPreviewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mall_view_dress_preview,
            this,
            true
        )

    init {
        // This init block runs after mBinding is assigned, because initializers and init blocks
        // run in declaration order.
        mBinding.svgRide.setCenterCrop()
    }
    /**
     * dealType sets tvName itself, so this overload does not clear it first.
     */
    fun setType(id: Int, bean: BackpackBean): Boolean {
        val special = JSON.parseObject(
            bean.getSpecial(),
            SpecialBean::class.java
        )
        return dealType(id, special,null)
    }

    /**
     * Only AVATAR shows the avatar, with no frame because the second argument is null. Other
     * layers keep whatever state they had, because hideAllChildView is not called.
     */
    fun setDefaultType(id: Int) {
        when (id) {
            MallConstant.AVATAR -> {
                mBinding.dhvAvatar.visibility= View.VISIBLE
                mBinding.dhvAvatar.setData(AppConfig.getUser().head_picture, null)
            }
            else -> {
                mBinding.dhvAvatar.visibility= View.INVISIBLE
            }
        }
    }

    /**
     * Same as setDefaultType, but for AVATAR it also writes the current user's nickname into
     * tvName.
     */
    fun setBackPackDefault(id: Int) {
        when (id) {
            MallConstant.AVATAR -> {
                mBinding.dhvAvatar.visibility= View.VISIBLE
                mBinding.dhvAvatar.setData(AppConfig.getUser().head_picture, null)
                mBinding.tvName.text = AppConfig.getUser().nickname
            }
            else -> {
                mBinding.dhvAvatar.visibility= View.INVISIBLE
            }
        }
    }

    fun setType(id: Int, info: ProductDetailBean.InfoBean): Boolean {
        mBinding.tvName.text=""
        val special =
            JSON.parseObject(info.getSpecial(), SpecialBean::class.java)
        return dealType(id, special,null)
    }
    /**
     * A non-null userData replaces both the avatar and the nickname taken from the logged-in user.
     */
    fun setType(id: Int, info: ProductDetailBean.InfoBean,userData:ProductDetailBean.UserData?): Boolean {
        mBinding.tvName.text=""
        val special =
            JSON.parseObject(info.getSpecial(), SpecialBean::class.java)
        return dealType(id, special,userData)
    }

    /**
     * Takes a SpecialBean that is already parsed, so there is no JSON step.
     */
    fun setType(id: Int, name: String?, specialBean: SpecialBean): Boolean {
        mBinding.tvName.text=""
        return dealType(id, specialBean,null)
    }
    fun setType(id: Int, bean: MallItemCardBean): Boolean {
        mBinding.tvName.text=""
        JSON.parseObject(bean.getSpecial(), SpecialBean::class.java)
        val special =
            JSON.parseObject(bean.getSpecial(), SpecialBean::class.java)
        return dealType(id, special,null)
    }

    /**
     * 1头像框 2坐骑 4进场特效 8靓号 23、24、62公屏气泡 33 特殊靓号 25声波特效 26广播特效 27专属昵称特效
     */
    private fun dealType(
        id: Int,
        specialBean: SpecialBean,
        userData:ProductDetailBean.UserData?
    ): Boolean {
        // Hiding first keeps layers from an earlier call from staying visible when the view is
        // reused for a different type.
        hideAllChildView()
        var userHeadPicture=AppConfig.getUser().head_picture
        var userNickname=AppConfig.getUser().nickname
        // Both fields are replaced together, so the avatar and the nickname always come from the
        // same source.
        if(userData!=null){
            userHeadPicture=userData.head_picture
            userNickname=userData.nickname
        }
        // Only the avatar type shows the nickname here; the nickname types use their own views
        // instead.
        mBinding.tvName.text=if(id == MallConstant.AVATAR){userNickname}else{""}
        when (id) {
            MallConstant.AVATAR -> {
                setHead(userHeadPicture, specialBean.avatar.material)
            }
            MallConstant.RIDE -> {
                mBinding.svgRide.setLoop(true)
                mBinding.svgRide.visibility = View.VISIBLE
                mBinding.svgRide.load(specialBean.ride.material)
            }
            MallConstant.JOIN -> {
                setAnimIn(specialBean.join.material)
            }
            MallConstant.GOOD_NAME -> {
                mBinding.ivGoodName.visibility = View.VISIBLE
                // If good_number is null, ivGoodName is still made visible but no image is loaded
                // into it.
                specialBean.good_number?.apply {
                    Glide.with(context).load(material).into(mBinding.ivGoodName)
                }
            }
            // SCREEN and CHATROOM both read chatroom.material, so they preview the same bubble.
            MallConstant.SCREEN -> {
                setBubble(specialBean.chatroom.material)
            }
            MallConstant.CHATROOM -> {
                setBubble(specialBean.chatroom.material)
            }
            MallConstant.CHAT -> {
                setBubble(specialBean.chat.material)
            }
            MallConstant.NICKNAME_SPECIAL -> {
                mBinding.tvNameSpecial.visibility = View.VISIBLE
                mBinding.tvNameSpecial.setData(userNickname, -1, specialBean.nameSpecial)
                setHead(userHeadPicture, null)
            }
            MallConstant.WAVE -> {
                // The sound-wave effect plays over a plain avatar, which is shown with no frame.
                loadSvga(specialBean.wave.material, mBinding.svgaRipple)
                setHead(userHeadPicture,null)
            }
            MallConstant.BROADCAST -> {
                mBinding.ivBroadcast.visibility=View.VISIBLE
                ImageLoader.loadImageView(specialBean.broadcast.broadcastSpecial,mBinding.ivBroadcast)
            }
            MallConstant.NICKNAME -> {
                mBinding.groupNicknameDress.visibility= View.VISIBLE
                TextLengthUtil.setText(userNickname, 7, mBinding.tvUserNickname)
                ImageLoader.loadImageView(specialBean.nickNameIcon, mBinding.ivNameDress)
                setHead(userHeadPicture, null)
            }
            else -> {
                // For an unknown id, every layer stays hidden and tvName is empty.
                return false
            }
        }
        return true
    }



    /**
     * Both bubbles use the same material and show fixed sample lines, so a single style is
     * previewed at two sizes.
     */
    private fun setBubble(material: String) {
        mBinding.llChatBubble.visibility = View.VISIBLE
        mBinding.cblSmall.setText("大家好")
        mBinding.cblSmall.setData(material, -1)
        mBinding.cblBig.setText("你的声音真好听")
        mBinding.cblBig.setData(material, -1)
    }

    private fun setAnimIn(material: String) {
        mBinding.rlWelcome.visibility = View.VISIBLE
        Glide.with(this).load(material).into(mBinding.ivWelcome)
        startAnim()
    }

    /**
     * Loops the welcome animation by starting it again from onAnimationEnd for as long as
     * rlWelcome is visible. When hideAllChildView makes rlWelcome invisible, the check fails and
     * the chain stops.
     */
    private fun startAnim() {
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.mall_anim_set_welcome)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (mBinding.rlWelcome.visibility == View.VISIBLE) {
                    startAnim()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mBinding.rlWelcome.animation = animation
        animation.start()
    }

    private fun setHead(headPic: String, url: String?) {
        mBinding.dhvAvatar.visibility = View.VISIBLE
        mBinding.dhvAvatar.setData(headPic, url)
    }

    private fun hideAllChildView() {
        mBinding.dhvAvatar.visibility = View.INVISIBLE
        mBinding.svgRide.visibility = View.INVISIBLE
        mBinding.svgaRipple.visibility = View.INVISIBLE
        mBinding.groupNicknameDress.visibility = View.INVISIBLE
        mBinding.rlWelcome.visibility = View.INVISIBLE
        mBinding.tvNameSpecial.visibility = View.INVISIBLE
        mBinding.ivBroadcast.visibility= View.INVISIBLE

        // This runs after rlWelcome is set to INVISIBLE, so an end callback caused by clearing
        // sees a view that is not visible and does not restart.
        mBinding.rlWelcome.clearAnimation()
        mBinding.llChatBubble.visibility = View.INVISIBLE
        mBinding.svgRide.closeEffect()
        mBinding.ivGoodName.visibility = View.INVISIBLE
    }

    //播放声波特效
    private fun loadSvga(url: String, svgaImageView: SVGAImageView) {
        svgaImageView.visibility = View.VISIBLE
        try {
            // The loop count is set before decoding, so the animation started in onComplete
            // already uses it.
            svgaImageView.loops = -1
            SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaImageView.setImageDrawable(drawable)
                    svgaImageView.startAnimation()
                }
            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and passes it straight
     * through.
     */
    fun setNameVisibility(visibility: Int) {
        mBinding.tvName.visibility = visibility
    }
    /**
     * This hides the avatar as well and stops the welcome and ride effects, but it leaves tvName's
     * text as it is.
     */
    fun removeSpecial(){
        hideAllChildView()
    }
}
