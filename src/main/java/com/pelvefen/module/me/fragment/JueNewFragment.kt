/*
 * Shows the user's nobility ranks as a six-page banner carousel and routes the action button to an
 * upgrade or renew screen. Each onResume asks JueViewModel for data, and the mNobility observer
 * stores the result in nobilityInfo, rebuilds the banner pages and selects the page of the current
 * rank. Page changes then refresh the background, price texts and button label from that stored
 * nobilityInfo. The click handler also reads nobilityInfo, so until the first non-null emission
 * every check treats the user as having no rank.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.pelvefen.module.me.VM.JueViewModel
import com.pelvefen.module.me.bean.JueInfo
import com.pelvefen.module.me.bean.NobilityInfo
import com.pelvefen.module_me.R
import com.pelvefen.module_me.R.layout
import com.pelvefen.module_me.R.mipmap
import com.pelvefen.module_me.databinding.MeFragmentJueNewBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.Mp4AnimUtils
import com.stx.xhb.xbanner.transformers.BasePageTransformer
import com.tencent.qgame.animplayer.AnimView

@Route(path = "/moduleMe/JueNewFragment")
class JueNewFragment : BaseMVVMFragment<MeFragmentJueNewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): JueNewFragment {
            return JueNewFragment()
        }
    }

    /**
     * Filled from the "from" route argument by the generated ARouter injector, then reported as
     * "source" in the D0501 log event.
     */
    @JvmField
    var from: String? = ""

    /**
     * Indexed by the selected page position in onPageSelected, so the order must match the six
     * banner entries built in the observer.
     */
    private val image =
        arrayOf(
            mipmap.me_jue_jianshi,
            mipmap.me_jue_qishi,
            mipmap.me_jue_lingzhu,
            mipmap.me_jue_gongjue,
            mipmap.me_jue_junwang,
            mipmap.me_jue_dihuang
        )
    /**
     * Null until the observer gets its first non-null value; each reader treats a null info or
     * nobility_id as 0, meaning no rank.
     */
    private var nobilityInfo: NobilityInfo? = null

    private val mViewModel: JueViewModel by viewModels()

    override fun getLayoutId(): Int {
        return layout.me_fragment_jue_new
    }

    override fun initView() {
        mBinding.tvAction.setOnClickListener {
            // With no rank the button always opens the upgrade screen. Otherwise, for nobility_id
            // 3 (page index 2), selected page 4 opens upgrade and page 1 or 2 opens renew.
            if ((nobilityInfo?.info?.nobility_id ?: 0) == 0) {
                ARouter.getInstance().build("/moduleMe/JueUpgradeActivity").navigation()
            } else {
                if (mBinding.xbanner.bannerCurrentItem > nobilityInfo?.info?.nobility_id!! - 1) {
                    ARouter.getInstance().build("/moduleMe/JueUpgradeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/moduleMe/JueRenewActivity").navigation()
                }
            }
        }
    }

    /**
     * Fetches on every resume, not only once, so the observer runs again and the banner and texts
     * are rebuilt after returning from the upgrade or renew screens.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        mViewModel.userNobilityInfo {
            disLoading()
        }
    }

    override fun initListener() {
        super.initListener()
        // Null emissions are skipped, so the previous nobilityInfo and banner stay as they are.
        mViewModel.mNobility.observe(this) {
            if (it == null) {
                return@observe
            }
            nobilityInfo = it
            // nobility_id counts from 1 and pages count from 0, so nobility_id 3 selects page 2,
            // and no rank falls back to page 0.
            val position =
                if ((it.info?.nobility_id ?: 0) == 0)
                    0
                else
                    nobilityInfo?.info?.nobility_id!! - 1
            // The price and rebate come from the nobility_list entry at the same index as the
            // page; onPageSelected repeats this for later swipes.
            mBinding.tvVipPrice.text = "首开${it.nobility_list?.get(position)?.price}轻欢币/月"
            mBinding.tvVipGive.text = "赠送${it.nobility_list?.get(position)?.rebate}轻欢币"

            val params = arrayOf(
                "title_now",
                it.info?.nobility_name,
                "source",
                from
            )
            // The spread passes the array as alternating key/value varargs; the name or from may
            // be null.
            AppLogUtil.reportAppLog("D0501", *params)

            val list = ArrayList<JueInfo>()
            list.add(JueInfo("https://media.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_jianshi.mp4",1))
            list.add(JueInfo("https://media.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_qishi.mp4",1))
            list.add(JueInfo("https://media.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_lingzhu.mp4",1))
            list.add(JueInfo("https://media.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_gong_jue.mp4",1))
            list.add(JueInfo("https://media.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_jun_wang.mp4",1))
            list.add(JueInfo("https://media.example/custom/qh/me_jue_di_huang.mp4",1))

            // 1: above the current rank (or no rank yet), 2: current rank, 0: below it
            list.forEachIndexed { index, jueInfo ->
                if ((nobilityInfo?.info?.nobility_id ?: 0) == 0) {
                    jueInfo.type = 1
                }else{
                    // With nobility_id 3, indexes 0 and 1 get type 0, index 2 gets type 2, and
                    // indexes 3 to 5 get type 1.
                    if (index > nobilityInfo?.info?.nobility_id!! - 1) {
                        jueInfo.type = 1
                    }else if (nobilityInfo?.info?.nobility_id!! - 1 == index){
                        jueInfo.type = 2
                    }else{
                        jueInfo.type = 0
                    }
                }
            }


            // The data is replaced on every emission; the current item is set afterwards at the
            // end of the observer, so the selection applies to the new pages.
            mBinding.xbanner.setBannerData(layout.me_view_juewei, list)
            mBinding.xbanner.setCustomPageTransformer(ScalePageTransformer())

            if ((it.info?.nobility_id ?: 0) == 0) {
                mBinding.tvAction.text = "开通爵位"
            } else {
                // A null rank name leaves only the prefix text.
                mBinding.tvAction.text = String.format("续费%s", if (it.info?.nobility_name == null) "" else it.info?.nobility_name)
            }

            mBinding.xbanner.setBannerCurrentItem(position)


        }
    }

    override fun initData() {

        // Runs for each banner page: the model is cast to JueInfo, and playback of its res starts
        // 100 ms after the call is posted on the page's AnimView.
        mBinding.xbanner.loadImage { banner, model, view, position ->
            val mJueInfo = model as JueInfo
            view.findViewById<AnimView>(R.id.jue_video).postDelayed( {
                Mp4AnimUtils.downloadAndPlayMp4(
                    mJueInfo.res,
                    view.findViewById<AnimView>(R.id.jue_video),
                    null,
                    false,
                )
            }, 100)
            // This runs before the posted playback starts, so the loop count is already set when
            // the video begins.
            view.findViewById<AnimView>(R.id.jue_video).setLoop(Int.MAX_VALUE)
        }

        mBinding.xbanner.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The position indexes both image and nobility_list, so both need an entry for every
            // banner page.
            override fun onPageSelected(position: Int) {
                ImageLoader.loadRes(image[position], mBinding.ivJueBg)
                mBinding.tvVipPrice.text =
                    "首开${nobilityInfo?.nobility_list?.get(position)?.price}轻欢币/月"
                mBinding.tvVipGive.text =
                    "赠送${nobilityInfo?.nobility_list?.get(position)?.rebate}轻欢币"
                // Pages above the current rank show upgrade, the current rank and lower ones show
                // renew, and no rank always shows open.
                if ((nobilityInfo?.info?.nobility_id ?: 0) != 0) {
                    if (position > nobilityInfo?.info?.nobility_id!! - 1) {
                        mBinding.tvAction.text = "升级爵位"
                    } else {
                        mBinding.tvAction.text = "续费爵位"
                    }
                } else {
                    mBinding.tvAction.text = "开通爵位"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }



    /**
     * Lifts the neighbouring pages on both sides by 20 dp and resets pages out of view to no
     * offset.
     */
    inner class ScalePageTransformer : BasePageTransformer() {
        override fun handleInvisiblePage(view: View, position: Float) {
            view.translationY = 0f
        }

        override fun handleLeftPage(view: View, position: Float) {
            view.translationY = -ConvertUtils.dp2px(20F).toFloat()
        }

        override fun handleRightPage(view: View, position: Float) {
            view.translationY = -ConvertUtils.dp2px(20F).toFloat()
        }
    }

}
