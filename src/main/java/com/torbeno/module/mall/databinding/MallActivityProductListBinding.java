/*
 * Declares the typed handle for the product-list layout: sixteen view references fixed at
 * construction, one bindable ProductListViewModel, and static factories for
 * mall_activity_product_list. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those call
 * inflateInternal. bind likewise gets the binding for an already inflated view through
 * ViewDataBinding.bind. A concrete subclass supplies setProductVM and maps the views into the
 * constructor.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.vm.ProductListViewModel;

public abstract class MallActivityProductListBinding extends ViewDataBinding {


    @Bindable
    protected ProductListViewModel mProductVM;


    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must pass each
     * view in the matching position: five TextViews, two ImageViews and two RelativeLayouts share
     * types, so a swap would still compile but point fields at the wrong views.
     */
    protected MallActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torbeno.libcommon.view.CustomTopBar ctb
        , com.torbeno.module.mall.widget.DressPreviewView dressView
        , android.widget.ImageView ivEmptyImg
        , android.widget.TextView ivEmptyTxt
        , android.widget.ImageView ivKnapsack
        , androidx.appcompat.widget.LinearLayoutCompat llGoods
        , android.widget.RelativeLayout llNoGoods
        , android.view.View menuClick
        , android.widget.RelativeLayout rlCandyNotBuy
        , com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout
        , android.widget.TextView tvBuy
        , android.widget.TextView tvCandyNotBuyLabel1
        , android.widget.TextView tvCandyNotBuyLabel2
        , android.widget.TextView tvToGet
        , android.view.View vLocation
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.dressView = dressView;
        this.ivEmptyImg = ivEmptyImg;
        this.ivEmptyTxt = ivEmptyTxt;
        this.ivKnapsack = ivKnapsack;
        this.llGoods = llGoods;
        this.llNoGoods = llNoGoods;
        this.menuClick = menuClick;
        this.rlCandyNotBuy = rlCandyNotBuy;
        this.slidingTabLayout = slidingTabLayout;
        this.tvBuy = tvBuy;
        this.tvCandyNotBuyLabel1 = tvCandyNotBuyLabel1;
        this.tvCandyNotBuyLabel2 = tvCandyNotBuyLabel2;
        this.tvToGet = tvToGet;
        this.vLocation = vLocation;
        this.viewPager = viewPager;
    }
    /**
     * Implemented by the subclass. The argument is nullable, so passing null clears the stored
     * model.
     */
    public abstract void setProductVM(@androidx.annotation.Nullable ProductListViewModel productVM);

    public ProductListViewModel getProductVM() {
        return mProductVM;
    }
    public final com.torbeno.libcommon.view.CustomTopBar ctb;
    public final com.torbeno.module.mall.widget.DressPreviewView dressView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivEmptyImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView ivEmptyTxt;
    public final android.widget.ImageView ivKnapsack;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoods;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout llNoGoods;
    @androidx.annotation.NonNull
    public final android.view.View menuClick;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlCandyNotBuy;
    public final com.flyco.tablayout.SlidingTabLayout2 slidingTabLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBuy;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCandyNotBuyLabel1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCandyNotBuyLabel2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvToGet;
    @androidx.annotation.NonNull
    public final android.view.View vLocation;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivityProductListBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_product_list, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivityProductListBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_product_list, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding bind(@androidx.annotation.NonNull View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityProductListBinding bind(@androidx.annotation.NonNull View rootView, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding class.
        return (MallActivityProductListBinding)bind(bindingComponent, rootView, com.torbeno.module.mall.R.layout.mall_activity_product_list);
    }
}
