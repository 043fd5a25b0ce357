/*
 * Declares the typed view references for the candy_fragment_ranking_list layout and the ways to
 * obtain a binding for it. The inflate overloads inflate the layout through the data binding
 * library, using the default component unless one is passed. bind attaches to a view that is
 * already inflated. A concrete subclass supplies the four views, and the layout declares no
 * variables, so the binding only exposes views.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.candy.R;

public abstract class CandyFragmentRankingListBinding extends ViewDataBinding {

    @NonNull
    public final Group groupDateTab;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMoney;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the views arrive
     * already located.
     */
    protected CandyFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupDateTab
        , RecyclerView rvRank
        , TextView tvDay
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDateTab = groupDateTab;
        this.rvRank = rvRank;
        this.tvDay = tvDay;
        this.tvMoney = tvMoney;
    }


    @NonNull
    public static CandyFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CandyFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CandyFragmentRankingListBinding>inflateInternal(inflater, R.layout.candy_fragment_ranking_list, root, attachToRoot, component);
    }
    @NonNull
    public static CandyFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes have no container to be resolved
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CandyFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CandyFragmentRankingListBinding>inflateInternal(inflater, R.layout.candy_fragment_ranking_list, null, false, component);
    }
    @NonNull
    public static CandyFragmentRankingListBinding bind(@NonNull View view) {
        // bind expects a view inflated from this layout; the cast assumes the returned binding is
        // of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CandyFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CandyFragmentRankingListBinding)bind(component, view, R.layout.candy_fragment_ranking_list);
    }
}
