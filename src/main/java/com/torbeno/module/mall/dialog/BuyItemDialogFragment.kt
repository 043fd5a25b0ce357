/*
 * A bottom-anchored dialog that loads one mall product by id and shows its nobility requirement,
 * buyable state, suit items, price options, preview and wish-list state. From it the user can buy,
 * renew, gift, toggle the wish list or recharge. newInstance packs the arguments, initView reads
 * them, and onResume requests the product detail. Each detailBean emission then rebinds every
 * view, adapter, click listener and result observer. EventBus is registered from onCreate to
 * onDestroy, so balance and nobility events refresh the balance label or re-fetch the product.
 */
package com.torbeno.module.mall.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.libcommon.event.BalanceEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.BuyItemDetailSuitAdapter
import com.torbeno.module.mall.adapter.BuyItemPriceAdapter
import com.torbeno.module.mall.bean.EventBus.BuyBeautifulNameBean
import com.torbeno.module.mall.bean.ProductDetailBuyBean
import com.torbeno.module.mall.databinding.MallDialogFragmentBuyItemBinding
import com.torbeno.module.mall.vm.BuyItemViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the product id, the tag handed to the suit adapter and the preview switch, all read from
 * arguments in initView.
 */
class BuyItemDialogFragment : BaseMvvmDialogFragment<MallDialogFragmentBuyItemBinding>() {
    val mViewModel: BuyItemViewModel by viewModels()
    /**
     * Zero means no id was given; onResume then shows a toast instead of fetching.
     */
    private var mId = 0
    private lateinit var mTag: String
    /**
     * Only matters when dressView.setType returns true; otherwise the preview is hidden whatever
     * this says.
     */
    private var isShowDressView = false

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This loading indicator is hidden at the end of each detailBean emission or when the view
        // model's loading turns false.
        showLoading()
        // Registering here and unregistering in onDestroy keeps updateBalance and updateList
        // receiving events for the fragment's whole lifetime, paused periods included.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_dialog_fragment_buy_item
    }

    override fun initView() {
        // Missing keys leave the defaults in place, but mTag is lateinit, so "tag" must be present
        // before suitAdapter is built; newInstance always puts it.
        arguments?.get("id")?.let { mId = it as Int }
        arguments?.get("tag")?.let { mTag = it as String }
        arguments?.get("isShowDressView")?.let { isShowDressView = it as Boolean }
    }

    override fun initListener() {
        super.initListener()
        // Routes to the nobility page with a "from" source string; the banner is only visible when
        // the nobility check code is 0.
        mBinding.rlBgBugNobility.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick(R.id.rl_bg_bug_nobility)) return@setOnClickListener
            ARouter.getInstance().build("/moduleMe/NobilityActivity").withString("from", "个性商城——开通爵位").navigation()
        }
        // Every emission re-runs this whole block, recreating both adapters and replacing every
        // click listener, so the handlers always capture the latest product, prices and adapter.
        mViewModel.detailBean.observeForever { productDetailBean ->
            if (productDetailBean == null) return@observeForever
            val product = productDetailBean.product ?: return@observeForever
            // Nobility products swap the normal buy group for tvBuyNobility; the upgrade banner
            // shows only for check code 0, which the nobility button also rejects.
            if (product.nobility > 0) {
                val nobility_check_res = product.nobility_check_res
                Glide.with(mBinding.ivNobilityLogo.context).load(nobility_check_res.picture)
                    .into(mBinding.ivNobilityLogo)
                mBinding.tvMsg.text = nobility_check_res.msg
                mBinding.group.visibility = View.INVISIBLE
                mBinding.tvBuyNobility.visibility = View.VISIBLE
                if (nobility_check_res.code == 0) {
                    mBinding.rlBgBugNobility.visibility = View.VISIBLE
                } else {
                    mBinding.rlBgBugNobility.visibility = View.GONE
                }
            } else {
                mBinding.group.visibility = View.VISIBLE
                mBinding.tvBuyNobility.visibility = View.INVISIBLE
            }
            // Runs after the nobility branch, so an unbuyable product hides the group even when
            // that branch showed it. For example, nobility 0 and is_buyable 0 leave the group
            // INVISIBLE and show the channel and condition texts.
            if (product.is_buyable == 0) {
                mBinding.group.visibility = View.INVISIBLE
                mBinding.rlCandyNotBuy.visibility = View.VISIBLE
                mBinding.tvCandyNotBuyLabel1.text = product.get_channel
                mBinding.tvCandyNotBuyLabel2.text = product.get_condition
                mBinding.tvLabel1.visibility = View.GONE
            } else {
                mBinding.rlCandyNotBuy.visibility = View.GONE
                mBinding.tvLabel1.visibility = View.VISIBLE
            }
            val sub_products = product.sub_products
            mBinding.rvItemArbitrage.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // mTag is read here, which is why initView must have set it before the first emission.
            val suitAdapter = BuyItemDetailSuitAdapter(mBinding.rvItemArbitrage, sub_products, mTag)
            mBinding.rvItemArbitrage.adapter = suitAdapter
            // prices may be null; each click handler checks for null or empty before indexing it.
            val prices: MutableList<ProductDetailBuyBean.ProductBean.PricesBean>? =
                product.prices
            mBinding.rvItemDays.layoutManager = GridLayoutManager(context, 3)
            val adapter = BuyItemPriceAdapter(mBinding.rvItemDays, prices)
            mBinding.rvItemDays.adapter = adapter
            // When setType returns false the preview is hidden no matter what isShowDressView
            // says; otherwise that flag decides.
            if (!mBinding.dressView.setType(
                    product.category_id,
                    product.title,
                    product.special
                )
            ) {
                mBinding.dressView.visibility = View.GONE
            } else {
                if (isShowDressView) {
                    mBinding.dressView.visibility = View.VISIBLE
                } else {
                    mBinding.dressView.visibility = View.GONE
                }
            }
            mBinding.tvItemName.text = product.title
            // An empty desc leaves the previous text in place; otherwise leading and trailing
            // characters up to and including space are trimmed.
            if (!TextUtils.isEmpty(product.desc)) mBinding.tvItemDesc.text = product.desc.trim { it <= ' ' }
            mBinding.tvItemRemark.text = productDetailBean.product.buy_desc
            // is_owned equal to 1 gives both buy buttons the renew label instead of the buy label.
            val isOwn = product.is_owned
            mBinding.tvBuy.text = if (isOwn == 1) "续费" else "购买"
            mBinding.tvBuyNobility.text = if (isOwn == 1) "续费" else "购买"
            // Captured once per emission. The tvBuy check compares against this snapshot, not the
            // label later refreshed through getBalanceResult.
            val money = productDetailBean.user.money
            mBinding.tvBalance.text = money
            if (product.is_joined_wish == 1) {
                mBinding.tvAddWish.text = "移除心愿单"
            } else {
                mBinding.tvAddWish.text = "加入心愿单"
            }

            mBinding.tvBuy.setOnClickListener {
                if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) return@setOnClickListener
                if (product.is_buyable == 0) {
                    CustomToast.show("该商品不支持购买")
                    return@setOnClickListener
                }
                // The adapter's current selection is used directly as the index into prices.
                val selectionPosition = adapter.selectionPosition
                if (prices == null || prices.size == 0) {
                    return@setOnClickListener
                }
                val bean = prices[selectionPosition]!!

                // 判断余额是否足够
                val price = bean.price
                // A parse failure is only logged and falls through to buyProduct, so the balance
                // check is skipped. For example, price "30" with money "12.5" opens
                // NoMoneyDialogFragment and sends no request.
                try {
                    val priceValue = price!!.toDouble()
                    val balance = money.toDouble()
                    if (balance < priceValue) {
                        val dialogFragment = NoMoneyDialogFragment()
                        dialogFragment.show(childFragmentManager, "NoMoneyDialogFragment")
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Product id and price option id go as strings; the third argument is null.
                mViewModel.buyProduct(bean.product_id.toString() + "", bean.id.toString() + "", null)
            }
            mBinding.tvBuyNobility.setOnClickListener {
                if (OnClickUtils.isFastDoubleClick(R.id.tv_buy_nobility)) return@setOnClickListener
                // Check code 0 is the same case that shows the upgrade banner, so the user is told
                // to open nobility first.
                if (product.nobility_check_res.code == 0) {
                    CustomToast.show("请先开通爵位")
                    return@setOnClickListener
                }
                if (product.is_buyable == 0) {
                    CustomToast.show("该商品不支持购买")
                    return@setOnClickListener
                }
                val selectionPosition = adapter.selectionPosition
                if (prices == null || prices.size == 0) {
                    return@setOnClickListener
                }
                val bean = prices[selectionPosition]!!

                // 判断余额是否足够
                val price = bean.price
                try {
                    val priceValue = price!!.toDouble()
                    // Unlike tvBuy, this re-reads and parses user.money at click time into a local
                    // that shadows the outer money.
                    val money = productDetailBean.user.money!!.toDouble()
                    if (money < priceValue) {
                        val dialogFragment = NoMoneyDialogFragment()
                        dialogFragment.show(childFragmentManager, "NoMoneyDialogFragment")
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mViewModel.buyProduct(bean.product_id.toString() + "", bean.id.toString() + "", null)
            }
            mBinding.ivGive.setOnClickListener {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_give)) return@setOnClickListener
                if (product.is_buyable == 0) {
                    CustomToast.show("该商品不支持购买")
                    return@setOnClickListener
                }
                val selectionPosition = adapter.selectionPosition
                if (prices == null || prices.size == 0) {
                    return@setOnClickListener
                }
                val bean = prices[selectionPosition]!!
                // Gifting does no balance check; it passes the product id, price option id and
                // price as strings to the gift dialog.
                SendGiftToFriendDialogFragment.show(
                    childFragmentManager, bean.product_id.toString(), bean.id.toString(), bean.price!!.toString()
                )
            }

            mBinding.tvAddWish.setOnClickListener {
                if (OnClickUtils.isFastDoubleClick(R.id.tv_add_wish)) return@setOnClickListener
                // Read at click time, so the flag the wish observers write takes effect without a
                // new emission.
                val is_joined_wish = product.is_joined_wish
                if (prices == null || prices.size == 0) {
                    return@setOnClickListener
                }
                // The wish result observers call disLoading before checking success, so the
                // indicator clears either way.
                showLoading()
                val selectionPosition = adapter.selectionPosition
                val bean = prices!![selectionPosition]!!
                if (is_joined_wish == 0) {
                    // Adding sends the product and price option ids; removing sends only the
                    // product id.
                    mViewModel.addWish("" + bean.product_id, "" + bean.id)
                } else {
                    mViewModel.deleteWish("" + bean.product_id)
                }
            }
            mBinding.tvRecharge.setOnClickListener {
                if (OnClickUtils.isFastDoubleClick(R.id.tv_recharge)) return@setOnClickListener
                DialogUtils.showRechargeDialog("商城-礼物购买")
            }
            // Removing before observing keeps one observer per result, although this block runs on
            // every emission.
            mViewModel.buyProductResult.removeObservers(this@BuyItemDialogFragment)
            mViewModel.buyProductResult.observe(this@BuyItemDialogFragment) {
                val selectionPosition = adapter.selectionPosition
                // Compares the fragment's own tag given at show time, not mTag. For that tag the
                // selected product id is posted before success is checked.
                if (tag == "tag_beautiful_name") {
                    val product_id = prices!![selectionPosition]!!.product_id
                    EventBus.getDefault().post(BuyBeautifulNameBean(product_id))
                }
                // On true it toasts the title with the selected option's day value and posts
                // "livedata_buy_success"; on false it opens the no-money dialog. The dialog is
                // dismissed in both cases.
                if (it) {
                    CustomToast.show("成功购买" + product.title + "*" + prices!![selectionPosition]!!.day)
                    LiveEventBus.get<Any>("livedata_buy_success").post(0)
                } else {
                    val dialogFragment = NoMoneyDialogFragment()
                    dialogFragment.show(childFragmentManager, "")
                }
                dismiss()
            }
            mViewModel.addWishResult.removeObservers(this@BuyItemDialogFragment)
            mViewModel.addWishResult.observe(this@BuyItemDialogFragment) {
                disLoading()
                if (it) {
                    // Mutating the bean flips the next tvAddWish click from add to delete.
                    product.is_joined_wish = 1
                    CustomToast.show("添加成功")
                    mBinding.tvAddWish.text = "移除心愿单"
                }
            }
            mViewModel.deleteWishResult.removeObservers(this@BuyItemDialogFragment)
            mViewModel.deleteWishResult.observe(this@BuyItemDialogFragment) {
                disLoading()
                if (it) {
                    product.is_joined_wish = 0
                    CustomToast.show("成功移除心愿单")
                    mBinding.tvAddWish.text = "加入心愿单"
                }
            }
            mViewModel.getBalanceResult.removeObservers(this@BuyItemDialogFragment)
            // Results of getBalance, triggered by updateBalance, only change this label.
            mViewModel.getBalanceResult.observe(this@BuyItemDialogFragment) {
                mBinding.tvBalance.text = it
            }
            mViewModel.loading.observe(this@BuyItemDialogFragment) {
                if (it) {
                    showLoading()
                } else {
                    disLoading()
                    // A false loading state also makes the main dialog layout visible.
                    mBinding.llBuyItemDialog.visibility = View.VISIBLE
                }
            }
            // Ends the loading shown in onCreate once a detail has been bound.
            disLoading()
        }
        // Any "livedata_send_friend" event closes this dialog; the payload is ignored.
        LiveEventBus.get<Any>("livedata_send_friend").observe(this) {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen re-fetches the product and
        // rebinds the dialog.
        if (mId != 0) {
            mViewModel.getProductDetail(mId.toString())
        } else {
            CustomToast.show("商品id为空")
        }
    }

    /**
     * 余额变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent?) {
        // The event payload is ignored; the new balance arrives through getBalanceResult.
        mViewModel.getBalance()
    }

    /**
     * 购买爵位成功，更新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean?) {
        // Only a dialog shown with tag "tag_nobility" re-fetches, which re-emits detailBean and
        // rebuilds the views.
        if (tag == "tag_nobility") {
            mViewModel.getProductDetail(mId.toString())
        }
    }

    companion object {
        /**
         * The tag is always put, so initView sets mTag; the caller supplies the id.
         */
        @JvmStatic
        fun newInstance(
            id_: Int,
            tag_: String,
            isShowDressView_: Boolean,
            parent_id: Int = -1
        ): BuyItemDialogFragment {
            val fragment = BuyItemDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", id_)
            bundle.putString("tag", tag_)
            // The default of -1 means parent_id is left out of the bundle.
            if (parent_id != -1) {
                bundle.putInt("parent_id", parent_id)
            }
            bundle.putBoolean("isShowDressView", isShowDressView_)
            fragment.arguments = bundle
            return fragment
        }
    }
}
