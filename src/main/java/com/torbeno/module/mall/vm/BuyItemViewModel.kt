/*
 * Backs the product purchase screen. Each public method launches a coroutine in viewModelScope,
 * makes one MallRepository request, unwraps it with serverData(), and posts the outcome to a
 * LiveData that the view observes. Success is tested through succeeded and then cast to
 * NetworkResult.Success, while a NetworkResult.Error branch posts false for the boolean results.
 * One-shot outcomes use UnPeekLiveData so that an observer that subscribes again does not receive
 * an earlier purchase or wish result. addWish also broadcasts a bus event and opens a dialog on
 * the top activity.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.AddWishResp
import com.torbeno.module.mall.bean.ProductDetailBuyBean
import kotlinx.coroutines.launch

/**
 * 商城-商品详情-购买商品
 */
class BuyItemViewModel : BaseViewModel<MallRepository>() {
    /**
     * A plain MutableLiveData keeps the latest detail and replays it to new observers, for example
     * after the screen is recreated.
     */
    var detailBean: MutableLiveData<ProductDetailBuyBean> = MutableLiveData()
    val addWishResult = UnPeekLiveData<Boolean>()
    val deleteWishResult = UnPeekLiveData<Boolean>()
    val buyProductResult = UnPeekLiveData<Boolean>()
    val getBalanceResult = UnPeekLiveData<String>()
    var loading: MutableLiveData<Boolean> = MutableLiveData()


    fun getProductDetail(id: String) {
        // Set synchronously before the launch so progress shows before the request starts; both
        // outcome branches below clear it.
        loading.value = true
        viewModelScope.launch {
            val result = repository.getProductBuyDetail(id).serverData()
            if (result.succeeded) {
                // The outer data is the NewBaseModel envelope and the inner data is the product
                // payload.
                detailBean.value = (result as NetworkResult.Success<NewBaseModel<ProductDetailBuyBean>>).data.data
                loading.value = false
            }
            if (result is NetworkResult.Error) {
                result.exception
                loading.value = false
            }
        }
    }

    fun buyProduct(productId: String, priceId: String, friendId: String?) {
        viewModelScope.launch {
            val result = repository.buyProduct(productId, priceId, friendId).serverData()
            if (result.succeeded) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<String>>).data
                // True only when the envelope code is exactly 200, so a successful call whose body
                // carries any other code posts false.
                buyProductResult.value = data.code == 200
            }
            if (result is NetworkResult.Error) {
                result.exception
                buyProductResult.value = false
            }

        }
    }

    fun addWish(productId: String, priceId: String) {
        viewModelScope.launch {
            val result = repository.addWish(productId, priceId).serverData()
            if (result.succeeded) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<AddWishResp>>).data
                // Sent before the dialog is built, and whatever data.code is, so other screens
                // listening on "wishListChanged" refresh their wish lists.
                LiveEventBus.get("wishListChanged", Boolean::class.java).post(true)
                addWishResult.value = data.code == 200
                val commonDialog =
                    CommonDialog(ActivityUtils.getTopActivity())
                commonDialog.setContent("添加心愿成功，号召好友一起\n祝福，心愿更快实现哦~")
                commonDialog.setLeftText("下次吧")
                // Back presses and outside touches are disabled, so the dialog closes only through
                // its two buttons.
                commonDialog.setCancelable(false)
                commonDialog.setCanceledOnTouchOutside(false)
                commonDialog.setRightText("邀请好友祝福")
                commonDialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onRightClick() {
                        // The right button opens the share dialog fragment by ARouter path and
                        // passes the new wish id from the response as "id".
                        DialogUtils.showDialogFragment(
                                ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
                                        .withString("id", data.data.id).navigation()
                        )
                    }

                    override fun onLeftClick() {

                    }
                });
                commonDialog.show()

            }
            if (result is NetworkResult.Error) {
                result.exception
                addWishResult.value = false
            }
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            val result = repository.deleteWish(productIds).serverData()
            if (result.succeeded) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<String>>).data
                // Posts true on any successful call; unlike buyProduct, the envelope code is not
                // checked.
                deleteWishResult.value = true
            }
            if (result is NetworkResult.Error) {
                result.exception
                deleteWishResult.value = false
            }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            val result = repository.getBalance().serverData()
            if (result.succeeded) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<String>>).data
                // Posts the raw payload string. On error nothing is posted, so observers keep
                // their previous value.
                getBalanceResult.value = data.data
            }
        }
    }
}
