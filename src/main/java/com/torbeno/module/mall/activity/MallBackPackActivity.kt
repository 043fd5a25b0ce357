/*
 * Shows the user's backpack. It loads categories from ProductListViewModel, builds one pager page
 * per category with tab titles, and opens on the tab whose id matches the injected categoryId. A
 * selection arriving on the "livedata_back_pick" channel is stored in selectProductBean and drives
 * both the preview in dressView and the action button. The button calls downProduct or upProduct
 * depending on the item's state. Each result observer then flips that state locally and posts the
 * item's id on "livedata_back_pick_notify".
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.MyProductListAdapter
import com.torbeno.module.mall.bean.BackpackBean
import com.torbeno.module.mall.bean.MallBackPackCateBean
import com.torbeno.module.mall.databinding.MallActivityProductListBinding
import com.torbeno.module.mall.vm.ProductListViewModel

@Route(path = "/moduleMall/MallBackPackActivity")
class MallBackPackActivity : BaseMVVMActivity<MallActivityProductListBinding>() {

    // Filled from the "categoryId" intent extra by the ARouter injector
    @JvmField
    var categoryId : Int = 0

    val mViewModel by viewModels<ProductListViewModel>()

    override fun getLayoutId(): Int = R.layout.mall_activity_product_list

    /**
     * Holds the last list delivered by bannerList. The -1 branch of the selection observer indexes
     * it by the pager's current page.
     */
    private lateinit var list:List<MallBackPackCateBean>

    /**
     * The last item received on the selection channel. The button handler and both result
     * observers act on it.
     */
    private var selectProductBean: BackpackBean? = null

    override fun initView() {
        setButtonIsDressed(true)
        mBinding.ctb.setTitle("背包")
        mBinding.ivKnapsack.setImageResource(R.mipmap.mall_ic_to_shop)
        findViewById<TextView>(R.id.tv_menu).text = "商城"
        mBinding.vLocation.visibility = View.VISIBLE
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.tvBuy.visibility= View.INVISIBLE
    }

    override fun initData() {
        mViewModel.getProductTypeBeans()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.bannerList.observe(this) {

            if (it ==null){
                showNoGoods()
            }
          list=  it
            if (it.isNullOrEmpty()) {
                showNoGoods()
            } else {
                // Builds the tab titles in category order and picks the start tab. For example,
                // ids [3, 5, 7] with categoryId 5 give showPosition 1. With no match the first tab
                // is used, and with repeated ids the last match wins.
                val strArray = Array(it.size) { "" }
                var showPosition = 0
                for (i in 0 until it.size) {
                    val mallBackPackCateBean = it[i]
                    strArray[i] = mallBackPackCateBean.title
                    if (mallBackPackCateBean.id == categoryId) {
                        showPosition = i
                    }
                }
                mBinding.viewPager.adapter = MyProductListAdapter(this, it)
                mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, strArray)
                mBinding.slidingTabLayout.currentTab = showPosition
            }
        }


        findViewById<View>(R.id.menu_click)
            .setOnClickListener { ActivityUtils.startActivity(MallMainActivity::class.java) }

        findViewById<TextView>(R.id.tv_buy).setOnClickListener {
            // Taps within the double-click window are dropped, and nothing happens until an item
            // has been selected.
            if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) return@setOnClickListener
            val selectProductBean = selectProductBean ?: return@setOnClickListener
            val state = selectProductBean.state
            // The loading shown here is dismissed by whichever result observer fires. State 1
            // leads to downProduct, and any other state leads to upProduct.
            showLoading()
            if (state==1) {
                mViewModel.downProduct(selectProductBean.id!!)
            }else {
                mViewModel.upProduct(selectProductBean.id!!)
            }
        }
        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java)
            .observe(this){

                selectProductBean = it
                when(it.state){
                    0->{
                      setButtonIsDressed(true)
                    }
                    1->{
                        setButtonIsDressed(false)
                    }
                }
                // An id of -1 hides the button and resets the preview to the default for the
                // category of the page now shown. Any other id shows the item in the preview by
                // its dress_view_type.
                if (it.id==-1){
                    mBinding.tvBuy.visibility= View.INVISIBLE
                    mBinding.dressView.setNameVisibility(View.INVISIBLE)
                    mBinding.dressView.removeSpecial()
                    mBinding.dressView.setDefaultType(list[mBinding.viewPager.currentItem].id!!)
                }else{
                    mBinding.dressView.setType(it.dress_view_type!!, it)
                    mBinding.dressView.setNameVisibility(View.VISIBLE)
                    mBinding.tvBuy.visibility= View.VISIBLE
                }


            }

        mViewModel.dowProductResult.observe(this){
            // Loading is dismissed on failure too, but only success changes the stored state and
            // the button.
            disLoading()
            if (it){
                CustomToast.show("已摘下")
                setButtonIsDressed(true)
                selectProductBean?.setState(0)
                // The state was already updated on the shared bean. Posting the id tells observers
                // of this channel which item changed.
                LiveEventBus.get<Any>("livedata_back_pick_notify").post(selectProductBean?.id)
            }
        }
        mViewModel.upProductResult.observe(this){
            disLoading()
            if (it){
                CustomToast.show("已佩戴")
                setButtonIsDressed(false)
                selectProductBean?.setState(1)
                LiveEventBus.get<Any>("livedata_back_pick_notify").post(selectProductBean?.id)
            }
        }
    }


    /**
     * Shows the empty state, whose button opens the mall main page with a fromSource extra, and
     * puts the default avatar on the preview.
     */
    private fun showNoGoods() {
        mBinding.llGoods.visibility = View.INVISIBLE
        mBinding.llNoGoods.visibility = View.VISIBLE
        mBinding.tvToGet.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMall/MallMainActivity")
                .withString("fromSource", "背包空界面")
                .navigation()
        }
        mBinding.dressView.setBackPackDefault(MallConstant.AVATAR)
    }



    /**
     * Changes only the button's label and look. What a click does is still decided by the selected
     * item's state.
     */
    private fun setButtonIsDressed(showDressed: Boolean) {
        if (showDressed){
            mBinding.tvBuy.text = "佩戴"
            mBinding.tvBuy.setTextColor(resources.getColor(R.color.color_2e5655))
            mBinding.tvBuy.setBackgroundResource(R.mipmap.mall_ic_buy_right_now)
        }else{
            mBinding.tvBuy.text = "摘下"
            mBinding.tvBuy.setTextColor(ContextCompat.getColor(this, R.color.color_69EAE7))
            mBinding.tvBuy.setBackgroundResource(R.drawable.mall_btn_backpack_stoken)
        }
    }
}
