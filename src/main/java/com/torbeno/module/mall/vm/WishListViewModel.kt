/*
 * Holds the state for a wish-list screen and loads it through MallRepository in coroutines on
 * viewModelScope, so pending work stops when the ViewModel is cleared. Each call runs serverData()
 * on the repository result and acts only when it reports succeeded, casting it to
 * NetworkResult.Success; otherwise nothing happens. Both list loaders fill the same observable
 * list. Giving or removing a wish does not refresh that list here; instead it posts true under the
 * "wishListChanged" event key so observers can reload.
 */
package com.torbeno.module.mall.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.WishBean
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.ProductDetailBuyBean
import kotlinx.coroutines.launch

class WishListViewModel :  BaseViewModel<MallRepository>() {

    /**
     * Bound list that getWishList and getHomePageWishList each clear and refill, so whichever
     * request finishes last decides its contents.
     */
    val list: ObservableList<WishBean> = ObservableArrayList()
    /**
     * Shows "0" until a getBalance call succeeds.
     */
    val balance = ObservableField("0")

    val productResult = UnPeekLiveData<ProductDetailBuyBean>()
    val detailList = UnPeekLiveData<List<ProductDetailBuyBean.SuitItemBean>>()

    fun getBalance() {
        viewModelScope.launch {
            val balance = repository.getBalance().serverData()
            if (balance.succeeded) {
                val data = (balance as NetworkResult.Success).data
                this@WishListViewModel.balance.set(data.data)
            }
        }
    }

    fun giveWish(id : String) {
        viewModelScope.launch {
            val wish = repository.giveWish(id).serverData()
            if (wish.succeeded) {
                val data = (wish as NetworkResult.Success).data
                CustomToast.show("祝福成功")
                LiveEventBus.get("wishListChanged", Boolean::class.java).post(true)
            }
        }
    }

    fun getWishList(userId : String) {
        viewModelScope.launch {
            val wishList = repository.getWishList(userId).serverData()
            if (wishList.succeeded) {
                val data = (wishList as NetworkResult.Success).data
                list.clear()
                list.addAll(data.data)
                // placeholder entry for adding a new wish on the user's own list
                if (AppConfig.isSelf(userId)&&list.size<6){
                    list.add(WishBean("","","","","",false,true))
                }
            }
        }
    }

    fun getHomePageWishList(userId : String) {
        viewModelScope.launch {
            val wishList = repository.getWishList(userId).serverData()
            if (wishList.succeeded) {
                val data = (wishList as NetworkResult.Success).data
                list.clear()
                // Lists of 0 to 3 wishes are shown whole, while 4 or more are cut to the first 3
                // with no placeholder. The placeholder also needs at least one real wish, so the
                // user's own empty list stays empty.
                if (data.data.size<4){
                    list.addAll(data.data)
                    if (AppConfig.isSelf(userId)&&list.size>0&&list.size<3){
                        list.add(WishBean("", "", "", "", "", false, true))
                    }
                }else{
                    list.addAll(data.data.subList(0,3))
                }
                // True only when at least one entry was added, so an empty own list hides the wish
                // section.
                BaseApplication.getInstance().sharedViewModel.showUserWish.value = list.size > 0
            }
        }
    }

    fun removeWish(selectIds : String) {
        viewModelScope.launch {
            val wish = repository.removeWish(selectIds).serverData()
            if (wish.succeeded) {
                val data = (wish as NetworkResult.Success).data
                LiveEventBus.get("wishListChanged", Boolean::class.java).post(true)
            }
        }
    }

    fun getProductDetail(productId: String) {
        viewModelScope.launch {
            val buyDetail = repository.getProductBuyDetail(productId).serverData()
            if (buyDetail.succeeded) {
                val data = (buyDetail as NetworkResult.Success).data
                // sub_products is published only when product is non-null, and productResult is
                // still set afterwards either way.
                data.data.product?.let {
                    detailList.value = it.sub_products
                }
                productResult.value = data.data
            }
        }
    }
}
