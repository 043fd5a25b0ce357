/*
 * A bottom dialog for one wish. initArgs restores the WishBean and the owner id, and initView
 * fills the static fields. initListener wires the view model's results and the blessing button,
 * and initData starts the product and balance loads. The product description and suit items arrive
 * through LiveData, the balance through an observable field, and a global "wishListChanged" event
 * closes the dialog.
 */
package com.torbeno.module.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dorromex.lib_app_share.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.WishBean
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.BuyItemDetailSuitAdapter
import com.torbeno.module.mall.databinding.MallDialogFragmentWishItemBinding
import com.torbeno.module.mall.vm.WishListViewModel

/**
 * One wish of a wish list: the product, its price and the items of a suit. Anyone but the list's
 * owner (userId) can bless it, which buys it for the owner from their own balance.
 */
@Route(path = "/moduleMall/WishDetailsDialogFragment")
class WishDetailsDialogFragment : BaseMvvmDialogFragment<MallDialogFragmentWishItemBinding>() {

    private val mViewModel: WishListViewModel by viewModels()
    /**
     * A lateinit property that initView, initListener and initData all read, so reading it before
     * initArgs has run throws.
     */
    private lateinit var wishBean: WishBean
    private var userId = ""

    override fun getLayoutId() = R.layout.mall_dialog_fragment_wish_item

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs(arguments: Bundle) {
        // withObject hands the wish over as JSON.
        wishBean = ARouter.getInstance().navigation(SerializationService::class.java)
            .parseObject(arguments.getString("wishBean"), WishBean::class.java)
        // An absent userId gives the empty string, which then goes into the self check in
        // initView.
        userId = arguments.getString("userId", "")
    }

    override fun initView() {
        mBinding.tvTitle.text = wishBean.title
        mBinding.tvPrice.text = wishBean.price
        Glide.with(mBinding.ivPicture).load(wishBean.picture).into(mBinding.ivPicture)
        mBinding.tvBlessing.visibility = if (AppConfig.isSelf(userId)) View.GONE else View.VISIBLE
        // Suit items are laid out four per row.
        mBinding.rvSuit.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    override fun initListener() {
        super.initListener()
        // When the product is missing, the description is set to null, which a TextView shows as
        // empty.
        mViewModel.productResult.observe(this) { mBinding.tvDesc.text = it.product?.desc }
        mViewModel.detailList.observe(this) {
            // Each new list builds a fresh adapter rather than updating the old one.
            mBinding.rvSuit.adapter = BuyItemDetailSuitAdapter(mBinding.rvSuit, it, "wish")
        }
        // balance is an observable field, not LiveData: the callback fires only on changes after
        // it is registered, so the label shows only values set after this point, such as from a
        // later load.
        mViewModel.balance.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mBinding.tvBalance.text = mViewModel.balance.get()
            }
        })
        // Sends the wish's own id, not its product_id.
        mBinding.tvBlessing.setOnClickListener { mViewModel.giveWish(wishBean.id) }
        // Posted once the blessing went through.
        LiveEventBus.get("wishListChanged", Boolean::class.java).observe(this) { dismiss() }
    }

    override fun initData() {
        // Product detail is looked up by the wish's product_id; both loads report back through the
        // observers set in initListener.
        mViewModel.getProductDetail(wishBean.product_id)
        mViewModel.getBalance()
    }
}
