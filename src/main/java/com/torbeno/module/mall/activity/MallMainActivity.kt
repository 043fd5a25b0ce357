/*
 * Runs the mall home screen, which shows a category grid, a top banner, the featured
 * recommendations, a limited-time discount list with a countdown, and paged hot recommendations.
 * initView sets up the layout managers and adapters, and initData logs the entry source and starts
 * the view model requests. The observers added in initListener put the results into the adapters
 * and hide any section that came back empty. The adapters are lateinit and assigned in initView,
 * so the observers assume initView has already run. The view model's page counter is shared by
 * load-more and refreshLiveData to decide how the refresh layout finishes.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.MallCateGorySuitAdapter
import com.torbeno.module.mall.adapter.MallCategoryAdapter
import com.torbeno.module.mall.adapter.MallLimitAdapter
import com.torbeno.module.mall.bean.MallIndexRecommendsBean
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.UrlBannerCardItem
import com.torbeno.module.mall.bean.UrlBannerItem
import com.torbeno.module.mall.databinding.MallActivityMainBinding
import com.torbeno.module.mall.dialog.BuyItemDialogFragment
import com.torbeno.module.mall.vm.MallViewModel
import com.torbeno.module.mall.widget.MallCardBottomView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleMall/MallMainActivity")
class MallMainActivity : BaseMVVMActivity<MallActivityMainBinding>() {


    /**
     * Set from the "returnRoom" intent extra by the injector below, and stays false when the extra
     * is absent.
     */
    @JvmField
    var returnRoom: Boolean = false
    private lateinit var mallCateGorySuit1Adapter: MallCateGorySuitAdapter
    private lateinit var mallCateGorySuit2Adapter: MallCateGorySuitAdapter
    private lateinit var limitAdapter: MallLimitAdapter
    private lateinit var hotRecommendAdapter: MallLimitAdapter
    private lateinit var categoryAdapter: MallCategoryAdapter
    /**
     * Scoped to this activity through viewModels(), so it is kept across configuration changes.
     */
    val mViewModel: MallViewModel by viewModels()
    /**
     * Set from the "fromSource" intent extra, or null when absent, and reported with the log event
     * in initData.
     */
    @JvmField
    var fromSource: String? = null

    override fun getLayoutId(): Int {
        return R.layout.mall_activity_main
    }

    override fun initView() {
        // Categories are laid out four per row.
        mBinding.rvCategory.layoutManager = GridLayoutManager(this@MallMainActivity, 4)
        categoryAdapter = MallCategoryAdapter(mBinding.rvCategory, ArrayList())
        mBinding.rvCategory.adapter = categoryAdapter
        //banner
        mBinding.xBanner.loadImage { banner, model: Any?, view: View?, position: Int ->
            val xBannerItem = (model as UrlBannerItem)
            val ivBanner: ImageView = view as ImageView
            ImageLoader.loadCornerRadius(
                ivBanner, xBannerItem.xBannerUrl as String, 15
            )
            view.setOnClickListener {
                // Types 3 and 5 open the H5 page with link_url, and type 8 opens the new-products
                // page. Any other type does nothing when clicked.
                when (xBannerItem.type) {
                    3, 5 -> {
                        ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", xBannerItem.link_url)
                            .withString("title", "商城首页Banner").navigation()
                    }
                    8 -> {
                        //跳转最新上新页
                        ARouter.getInstance().build("/moduleMall/MallNewProductActivity").navigation()
                    }
                }
            }

        }
        //精选推荐banner
        mBinding.llSelectRecommend.xBannerSuit.loadImage { banner, model: Any?, view: View, position: Int ->
            val xBannerItem = (model as UrlBannerCardItem)
            val ivBackground: ImageView = view.findViewById(R.id.iv_item_pic)
            val mcb: MallCardBottomView = view.findViewById(R.id.mcbv)
            ImageLoader.loadImage(ivBackground.context, ivBackground, xBannerItem.xBannerUrl as String)
            mcb.setName(xBannerItem.title)
            mcb.setNowPrice(xBannerItem.min_price)
            // Debounced so that a quick double tap does not open two buy dialogs.
            ClickUtils.applyGlobalDebouncing(view) {
                showBuyDialog(xBannerItem.id, "tag_arbitrage", "商城首页xBanner")
            }

        }
        //精选推荐
        mBinding.llSelectRecommend.rvHomeSuit1.layoutManager = GridLayoutManager(this@MallMainActivity, 2)
        // Two-column grid that dealRecommends fills with the bubble list.
        mallCateGorySuit1Adapter = MallCateGorySuitAdapter(R.layout.mall_rv_item_category_suit,1, supportFragmentManager)
        mBinding.llSelectRecommend.rvHomeSuit1.adapter = mallCateGorySuit1Adapter


        //精选推荐
        mBinding.llSelectRecommend.rvHomeSuit2.layoutManager = GridLayoutManager(this@MallMainActivity, 3)
        // Three-column grid that the index observer fills with new_products.
        mallCateGorySuit2Adapter = MallCateGorySuitAdapter(R.layout.mall_rv_item_category_suit,2, supportFragmentManager)
        mBinding.llSelectRecommend.rvHomeSuit2.adapter = mallCateGorySuit2Adapter

        // The discount list and the hot list use the same adapter class and item layout, each in a
        // two-column staggered grid.
        mBinding.rvLimitDiscount.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        limitAdapter =
            MallLimitAdapter(R.layout.mall_rv_item_homepage_limit_discount,supportFragmentManager)
        mBinding.rvLimitDiscount.adapter = limitAdapter
        //热门推荐
        mBinding.rvRecommend.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        hotRecommendAdapter =
            MallLimitAdapter(R.layout.mall_rv_item_homepage_limit_discount,supportFragmentManager)
        mBinding.rvRecommend.adapter = hotRecommendAdapter
    }

    /**
     * fragmentTAG is used only as the fragment-manager tag for the dialog.
     */
    private fun showBuyDialog(id: Int, type: String, fragmentTAG: String) {
        BuyItemDialogFragment.newInstance(id, type, true)
            .show(supportFragmentManager, fragmentTAG)
    }

    /**
     * Logs the A0601 event with the source, then requests the index data and the hot
     * recommendations.
     */
    override fun initData() {
        AppLogUtil.reportAppLog("A0601", "source",fromSource)
        mViewModel.getMallIndex()
        mViewModel.getHotRecommend()
    }

    override fun initListener() {
        super.initListener()
        // Clicks are ignored until dealRecommends has given this card a bean with a nonzero id.
        ClickUtils.applyGlobalDebouncing(mBinding.llSelectRecommend.mcbvSon1) {
            val bean = mBinding.llSelectRecommend.mcbvSon1.mallItemCardBean
            if (bean == null || bean.id == 0)
                return@applyGlobalDebouncing
            showBuyDialog(bean.id, "tag_all", "精选推荐入场特效")
        }
        ClickUtils.applyGlobalDebouncing(mBinding.llSelectRecommend.mcbvSon2) {
            val bean = mBinding.llSelectRecommend.mcbvSon2.mallItemCardBean
            if (bean == null || bean.id == 0)
                return@applyGlobalDebouncing
            showBuyDialog(bean.id, "tag_all", "精选推荐入场特效")
        }

        // A null index is ignored, and each non-null index replaces the category, banner,
        // recommendation, new-product and discount data.
        mViewModel.indexObservable.observe(this, {
            it?.let {
                categoryAdapter.setNewData(it.categories)
                // Each index banner becomes UrlBannerItem(content, link_url, type). With an empty
                // list the banner is hidden.
                val bannerTop: ArrayList<UrlBannerItem> = arrayListOf()
                it.banners.forEach { i ->
                    bannerTop.add(UrlBannerItem(i.content, i.link_url, i.type))
                }
                mBinding.xBanner.setBannerData(R.layout.mall_banner_image_item, bannerTop)
                if (it.banners.size == 0)
                    mBinding.xBanner.isVisible = false

                dealRecommends(it.recommends,it.new_products)


                mallCateGorySuit2Adapter.setNewData(it.new_products)
                val discounts = it.discounts
                // A null or empty discount list hides the discount section. The countdown is set
                // in either case.
                if (discounts == null || discounts.size == 0)
                    mBinding.rlDiscount.isVisible = false
                else
                    limitAdapter.setNewData(discounts)
                mBinding.tvLimitDiscountRestTime.setTime(it.discount_remaining_time)
            }
        })

        mViewModel.hotRecommend.observe(this, {
            // addData appends, so each page is added to the end of the list. The section is hidden
            // while the adapter has no items after the append.
            hotRecommendAdapter.addData(it)
            if (hotRecommendAdapter.itemCount == 0)
                mBinding.rlRecommend.isVisible = false
        })
        // Pull-to-refresh is turned off and load-more stays on, so paging is driven mainly by
        // onLoadMore.
        mBinding.smartRefresh.setEnableRefresh(false)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. For example, page 1 becomes 2, so the
                // second page is fetched.
                mViewModel.page++
                mViewModel.getHotRecommend()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getHotRecommend()
            }

        })
        // The emitted value is passed on as the success flag. Page 1 ends a refresh and any later
        // page ends a load-more, so after one load-more (page 2) finishLoadMore is called.
        mViewModel.refreshLiveData.observe(this, {
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(it)
            } else {
                mBinding.smartRefresh.finishLoadMore(it)
            }
        })
    }

    /**
     * 处理精选推荐：没有推荐数据时隐藏推荐顶部和列表，若同时没有新品则隐藏整个推荐头部。
     */
    private fun dealRecommends(recommends: MallIndexRecommendsBean?, new_products: ArrayList<MallItemCardBean>?) {
        // Without recommendations the top area and the bubble grid are hidden. The head is hidden
        // only when new_products is also null or empty, so recommends null with one new product
        // keeps the head for the new-products grid.
        if (recommends ==null){
            mBinding.llSelectRecommend.rlMallRecommendTop.isVisible = false
            mBinding.llSelectRecommend.rvHomeSuit1.isVisible = false
            if ((new_products ==null || new_products.size ==0))
                mBinding.llSelectRecommend.rlMallRecommendHead.isVisible = false
        }else{
            val bubbleList = recommends.bubble
            val avatarList = recommends.avatar
            val intoRoomSpecialList = recommends.into_room_special
            mallCateGorySuit1Adapter.setNewData(bubbleList)
            // Only the first two into-room specials are shown. With a single item, mcbvSon2 keeps
            // whatever data it had before.
            if (intoRoomSpecialList != null && intoRoomSpecialList.size > 0) {
                val firstSpecial = intoRoomSpecialList[0]
                mBinding.llSelectRecommend.mcbvSon1.setData(firstSpecial)
                if (intoRoomSpecialList.size > 1) {
                    val secondSpecial = intoRoomSpecialList[1]
                    mBinding.llSelectRecommend.mcbvSon2.setData(secondSpecial)
                }
            }

            // Each avatar becomes UrlBannerCardItem(title, picture, min_price, id). setBannerData
            // is called even when the list is empty.
            val avatarBanners: ArrayList<UrlBannerCardItem> = arrayListOf()
            if (!avatarList.isNullOrEmpty()) {
                avatarList.forEach {
                    avatarBanners.add(UrlBannerCardItem(it.title, it.picture, it.min_price, it.id))
                }
            }
            mBinding.llSelectRecommend.xBannerSuit.setBannerData(
                R.layout.mall_banner_image_item_suit,
                avatarBanners
            )
        }
    }







    /**
     * Opens the search screen. The view argument is not read.
     */
    fun searchClick(view: View?) {
        ActivityUtils.startActivity(SearchActivity::class.java)
    }

    /**
     * Opens the backpack screen. The view argument is not read.
     */
    fun ClickToBag(view: View?) {
        ActivityUtils.startActivity(MallBackPackActivity::class.java)
    }

    override fun finish() {

        super.finish()
    }
    /**
     * Stops the discount countdown timer once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.tvLimitDiscountRestTime.releaseTimer()
    }
}
