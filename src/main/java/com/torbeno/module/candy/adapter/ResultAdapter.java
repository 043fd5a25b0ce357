/*
 * Data-binding adapter for the result list. Each UsersBean row first gets the base binding from
 * BaseBindingAdapter, then a rule tag image and the current gift picture. The tag comes from the
 * CandyInfo held in a shared ObservableField. That field is read on every bind, so rows bound
 * later reflect whatever CandyInfo the owner has set by then.
 */
package com.torbeno.module.candy.adapter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.UsersBean;
import com.torbeno.module.candy.databinding.CandyRvItemResultBinding;

public class ResultAdapter extends BaseBindingAdapter<UsersBean, CandyRvItemResultBinding> {
    /**
     * Shared with the owner, which sets the value; this adapter only reads it.
     */
    private final ObservableField<CandyInfo> candyInfoObservableField;

    public ResultAdapter(RecyclerView mRecyclerView, ObservableList<UsersBean> dataList, ObservableField<CandyInfo> candyInfoObservableField) {
        super(mRecyclerView, dataList);
        this.candyInfoObservableField = candyInfoObservableField;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_rv_item_result;
    }

    @Override
    public void bindItem(CandyRvItemResultBinding binding, UsersBean item, int position) {
        super.bindItem(binding, item, position);

        CandyInfo candyInfo = candyInfoObservableField.get();
        // With no CandyInfo set, the tag image is left as it is; game rule 0 picks the normal tag,
        // and any other value picks the high one.
        if (candyInfo != null) {
            binding.ivJl.setImageResource(candyInfo.getGame_rule() == 0 ? R.mipmap.candy_tag_item_jl : R.mipmap.candy_ic_jl_high);
        }
        ImageLoader.loadImageView(GameInfoManager.getInstance().getGiftPicture(),binding.ivCandy);

    }


}
