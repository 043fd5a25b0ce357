/*
 * Lists one category's products under sub-category tabs, one ViewPager page per tab. It buys the
 * selected product through BuyItemDialogFragment. initData requests sub-categories for the
 * injected Id, and the list observer builds the pager and tabs from the result. Product pages
 * report selections on two LiveEventBus keys. Those handlers update the preview in dressView, the
 * buy button and the not-buyable notice. They also store the bean that the buy button later reads.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.ProductFragmentAdapter
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.MallSubCateBean
import com.torbeno.module.mall.databinding.MallActivityProductListBinding
import com.torbeno.module.mall.dialog.BuyItemDialogFragment
import com.torbeno.module.mall.vm.ProductListViewModel
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/moduleMall/MallProductListActivity")
class MallProductListActivity : BaseMVVMActivity<MallActivityProductListBinding>() {
    /**
     * A plain field so the router injector can assign it; optional, so it stays null when the
     * caller passes no title.
     */
    @JvmField
    @Autowired(required = false)
    var title: String? = null

    /**
     * Category id, 0 when not passed. It feeds getSonList, every pager page, the dressView type
     * and the buy dialog.
     */
    @JvmField
    @Autowired(required = false)
    var Id: Int = 0

    private val mViewModel: ProductListViewModel by viewModels()
    /**
     * Holds the last bean from either event, including reset beans with id <= 0, so non-null does
     * not mean a real product is chosen.
     */
    private var selectProductBean: MallItemCardBean? = null//选中的商品数据bean

    override fun getLayoutId() = R.layout.mall_activity_product_list

    override fun initView() {

    }

    override fun initData() {
        // Relies on Id having been injected before initData runs.
        mViewModel.getSonList(Id)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ctb.setTitle(title)

        mBinding.menuClick.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation()
        }

        mViewModel.list.observe(this) { list: List<MallSubCateBean>? ->
            if (list == null || list.isEmpty()) {
                // A null or empty result leaves any earlier tabs and pages untouched.
                return@observe
            }
            //设置tab
            val items = arrayOfNulls<String>(list.size)
            for (i in list.indices) {
                // Tab titles are built in list order, so tab i matches adapter page i.
                items[i] = list[i].name
            }
            //设置viewPager
            mBinding.viewPager.adapter = ProductFragmentAdapter(this@MallProductListActivity, list, Id)
            //联动
            mBinding.slidingTabLayout
                    .setViewPager(mBinding.viewPager, items)
            mBinding.slidingTabLayout.currentTab = 0
        }

        mBinding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false switches pages without the smooth-scroll animation.
                mBinding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        LiveEventBus.get("livedata_product_all", MallItemCardBean::class.java).observe(this) { bean: MallItemCardBean ->
            selectProductBean = bean
            // id > 0 means a real selection; anything else resets the preview to the default for
            // Id and hides the buy button.
            if (bean.id > 0) {
                mBinding.tvBuy.visibility = View.VISIBLE
                mBinding.dressView.setType(Id, bean)
                mBinding.dressView.setNameVisibility(View.VISIBLE)

                // 处理商品不可购买的逻辑
                if (bean.is_buyable == 0) {
                    mBinding.tvBuy.visibility = View.GONE
                    mBinding.rlCandyNotBuy.visibility = View.VISIBLE
                    mBinding.tvCandyNotBuyLabel1.text = bean.get_channel
                    mBinding.tvCandyNotBuyLabel2.text = bean.get_condition
                } else {
                    mBinding.tvBuy.visibility = View.VISIBLE
                    mBinding.rlCandyNotBuy.visibility = View.GONE
                }
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between selections.
                mBinding.tvBuy.visibility = View.INVISIBLE
                mBinding.dressView.setNameVisibility(View.INVISIBLE)
                mBinding.dressView.removeSpecial()
                mBinding.dressView.setDefaultType(Id)
                mBinding.rlCandyNotBuy.visibility = View.INVISIBLE
            }
        }

        LiveEventBus.get("livedata_product_discount", MallItemCardBean::class.java).observe(this) { bean: MallItemCardBean ->
            selectProductBean = bean
            // A real discount selection hides rlCandyNotBuy; otherwise it keeps whatever state the
            // last "all" event gave it.
            if (bean.id > 0) {
                // Unlike the "all" handler, is_buyable is not checked here, so any positive id
                // shows the buy button.
                mBinding.tvBuy.visibility = View.VISIBLE
                mBinding.rlCandyNotBuy.visibility = View.GONE
                mBinding.dressView.setType(Id, bean)
                mBinding.dressView.setNameVisibility(View.VISIBLE)
            } else {
                mBinding.tvBuy.visibility = View.INVISIBLE
                mBinding.dressView.setNameVisibility(View.INVISIBLE)
                mBinding.dressView.removeSpecial()
                mBinding.dressView.setDefaultType(Id)
            }
        }

        // Global debouncing drops repeated taps that fall within the library's debounce window.
        ClickUtils.applyGlobalDebouncing(mBinding.tvBuy) {
            // Only a null selection is rejected; otherwise the dialog gets whatever id the last
            // event carried.
            if (selectProductBean == null) {
                CustomToast.show("请先选择商品")
                return@applyGlobalDebouncing
            } else {
                val dialog: BuyItemDialogFragment = BuyItemDialogFragment.newInstance(selectProductBean!!.id, "tag_inner",false, Id)
                // The activity title doubles as the dialog's fragment tag.
                dialog.show(supportFragmentManager, title)
            }
        }
    }
}
