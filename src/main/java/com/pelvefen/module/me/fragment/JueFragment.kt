/*
 * Shows the user's nobility tiers as a six-page XBanner carousel and routes taps to an upgrade or
 * renewal screen. Each onResume asks JueViewModel for the user's nobility info. The mNobility
 * observer stores that result in nobilityInfo, tags each page by its position relative to
 * nobility_id, and rebinds the banner. initData loads the fixed artwork once and registers the
 * page-change listener, which swaps tier-specific images and the action label as the user swipes.
 * The action button and the page listener both read nobilityInfo; when it is null, or its id is 0,
 * they fall back to the upgrade route and the opening label.
 */
package com.pelvefen.module.me.fragment

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.pelvefen.module.me.VM.JueViewModel
import com.pelvefen.module.me.bean.JueInfo
import com.pelvefen.module.me.bean.NobilityInfo
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentJueBinding
import com.torbeno.libcommon.GlideApp
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ImageLoader
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.BasePageTransformer

/**
 * 爵位
 */
class JueFragment : BaseMVVMFragment<MeFragmentJueBinding>() {
    /**
     * Set from the fragment arguments by the ARouter injector class, and reported as the "source"
     * value in the log call when info arrives.
     */
    @JvmField
    var from: String? = ""
    private val level = arrayOf("子爵权益", "伯爵权益", "侯爵权益", "公爵权益", "王爵权益", "帝王权益")
    private val mViewModel: JueViewModel by viewModels()
    /**
     * Latest value from mNobility; null until the first emission. The click handler and the page
     * listener read it afterwards.
     */
    private var nobilityInfo: NobilityInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(): JueFragment {
            return JueFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_jue
    }

    override fun initView() {
        mBinding.tvAction.setOnClickListener { view ->
            if (null != nobilityInfo) {
                // The page index is 0-based and nobility_id is a 1-based tier. With nobility_id 3,
                // page 3 gives 3 > 2, so it upgrades; pages 0 to 2 all renew.
                val bannerIndex = mBinding.xbanner.getBannerCurrentItem()
                if ((nobilityInfo!!.info?.nobility_id ?: 0) != 0) {
                    //升级
                    if (bannerIndex > nobilityInfo!!.info!!.nobility_id!! - 1) {
                        ARouter.getInstance().build("/moduleMe/JueUpgradeActivity").navigation()
                        return@setOnClickListener
                    }
                    //续费
                    ARouter.getInstance().build("/moduleMe/JueRenewActivity").navigation()
                    return@setOnClickListener
                }
            }
            ARouter.getInstance().build("/moduleMe/JueUpgradeActivity").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // The request runs on every resume, so returning from the upgrade or renew screen reloads
        // the current tier; disLoading runs in its callback.
        showLoading()
        mViewModel.userNobilityInfo {
            disLoading()
        }
    }

    override fun initListener() {
        super.initListener()
        // Uses the type the observer assigned; type 0 pages (tiers below the current one) do
        // nothing when tapped.
        mBinding.xbanner.setOnItemClickListener { banner, model, view, position ->
            val info = model as JueInfo
            //升级
            if (info.type == 1) {
                ARouter.getInstance().build("/moduleMe/JueUpgradeActivity").navigation()
            } else if (info.type == 2) {
                // 续费
                ARouter.getInstance().build("/moduleMe/JueRenewActivity").navigation()
            }
        }
        mViewModel.mNobility.observe(this) { bean ->
            nobilityInfo = bean
            AppLogUtil.reportAppLog("D0501", "title_now", bean.info?.nobility_name, "source", from)
            // Entries are in tier order, so list index i matches nobility_id i + 1.
            val data: MutableList<JueInfo> = ArrayList()
            data.add(
                JueInfo(
                    "https://media.example/custom/media/nobility_medals/me_jue_di_jianshi.mp4",
                    1
                )
            )
            data.add(
                JueInfo(
                    "https://media.example/custom/media/nobility_medals/me_jue_di_qishi.mp4",
                    1
                )
            )
            data.add(
                JueInfo(
                    "https://media.example/custom/media/nobility_medals/me_jue_di_lingzhu.mp4",
                    1
                )
            )
            data.add(
                JueInfo(
                    "https://media.example/custom/media/nobility_medals/me_jue_di_gong_jue.mp4",
                    1
                )
            )
            data.add(
                JueInfo(
                    "https://media.example/custom/media/nobility_medals/me_jue_di_jun_wang.mp4",
                    1
                )
            )
            data.add(
                JueInfo(
                    "https://media.example/custom/media/me_jue_di_huang.mp4",
                    1
                )
            ) //帝王
            // With nobility_id 3, indexes 0 and 1 get type 0, index 2 gets type 2 (renew), and
            // indexes 3 to 5 get type 1 (upgrade). A missing or zero id makes all six type 1.
            for (i in 0 until data.size) {
                val item = data[i]
                if ((bean.info?.nobility_id ?: 0) == 0) {
                    //可升级
                    item.type = 1
                } else {
                    if (i > bean.info!!.nobility_id!! - 1) {
                        //可升级
                        item.type = 1
                    } else {
                        //可续费
                        if (bean.info!!.nobility_id!! - 1 == i) {
                            item.type = 2
                        } else {
                            item.type = 0
                        }
                    }
                }
            }
            // Each page is inflated from me_view_juewei and filled by the loadImage callback
            // registered in initData.
            mBinding.xbanner.setBannerData(R.layout.me_view_juewei, data)
            mBinding.xbanner.setCustomPageTransformer(ScalePageTransformer())
            // Sets the label until the first page change; after that, onPageSelected overwrites
            // it.
            if (nobilityInfo?.info?.nobility_id != 0) {
                mBinding.tvAction.text = String.format(
                    "续费%s", nobilityInfo?.info?.nobility_name ?: ""
                )
            } else {
                mBinding.tvAction.text = "开通爵位"
            }
        }
    }

    override fun initData() {
        // iv4, iv5 and ivTitle start with the first-tier variants; onPageSelected replaces them
        // per page.
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item1.webp",
            mBinding.iv1
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item2.webp",
            mBinding.iv2
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item3.webp",
            mBinding.iv3
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item4-1.png",
            mBinding.iv4
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item5-1.png",
            mBinding.iv5
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item6.webp",
            mBinding.iv6
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item7.webp",
            mBinding.iv7
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item8.webp",
            mBinding.iv8
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/item9.webp",
            mBinding.iv9
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/title1.png",
            mBinding.ivTitle
        )
        ImageLoader.loadImageView(
            "https://static.example/custom/nobility/me_bg_nobility_items_content.png",
            mBinding.ivBgContent
        )
        // 每页加载对应爵位的资源
        mBinding.xbanner.loadImage { banner: XBanner, model: Any, view: View, position: Int ->
            val imageView = view.findViewById<View>(R.id.image) as ImageView
            val info = model as JueInfo
            ImageLoader.loadImageView(info.res, imageView)
        }
        mBinding.xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // position is zero-based, so the asset suffixes run 1 to 6. initData loads the suffix-1
            // images so the first page matches before any selection fires.
            override fun onPageSelected(position: Int) {
                ImageLoader.loadImageView(
                    "https://static.example/custom/nobility/item4-" + (position + 1) + ".png",
                    mBinding.iv4
                )
                GlideApp.with(mBinding.ivTitle)
                    .load("https://static.example/custom/nobility/title" + (position + 1) + ".png")
                    .into(mBinding.ivTitle)
                ImageLoader.loadImageView(
                    "https://static.example/custom/nobility/item5-" + (position + 1) + ".png",
                    mBinding.iv5
                )
                // Same rule as the action button: a page above the current tier reads as upgrade,
                // a page at or below it as renew, and no tier reads as open.
                if ((nobilityInfo?.info?.nobility_id ?: 0) != 0) {
                    if (position > nobilityInfo!!.info!!.nobility_id!! - 1) {
                        mBinding.tvAction.text = "升级爵位"
                    } else {
                        mBinding.tvAction.text = "续费爵位"
                    }
                } else {
                    mBinding.tvAction.text = "开通爵位"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Pages to the left or right are lifted 20 dp (converted to pixels by ConvertUtils), and
     * invisible pages go back to zero offset, so the centred page stands lower than its
     * neighbours.
     */
    inner class ScalePageTransformer : BasePageTransformer() {
        override fun handleInvisiblePage(view: View, position: Float) {
            view?.translationY = 0f
        }

        override fun handleLeftPage(view: View, position: Float) {
            view?.translationY = -ConvertUtils.dp2px(20f).toFloat()
        }

        override fun handleRightPage(view: View, position: Float) {
            view?.translationY = -ConvertUtils.dp2px(20f).toFloat()
        }

    }
}
