/*
 * Dialog that shows the outcome of one draw. newInstance packs the draw id and an owner flag into
 * the arguments, initArgs restores them, and initView builds two lists, one for gifts and one for
 * winner nicknames. initData then asks the presenter for the result, which arrives in setData or
 * ends in resultFail. setData fills counts and lists and switches the layout by owner flag. The
 * owner sees the gift list and a tip to contact the winners, while everyone else sees the count
 * row and a tip to contact the host.
 */
package com.torbeno.room.single.draw;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.DrawResultResp;
import com.torbeno.room.databinding.RoomFragementDrawResultBinding;

public class DrawResultFragment extends BaseMvpDialogFragment<DrawResultPresenter, RoomFragementDrawResultBinding>
        implements DrawResultContacts.View {
    private String drawId;
    private boolean isOwner;
    private BaseQuickAdapter<DrawResultResp.GiftDataBean, BaseViewHolder> mGiftAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mUserAdapter;

    /**
     * drawId and isOwner travel in the arguments bundle so they are restored in initArgs when the
     * fragment is re-created.
     */
    public static DrawResultFragment newInstance(String drawId,boolean isOwner) {
        Bundle args = new Bundle();
        // The draw id is stored under the key "roomId". initArgs reads the same key, so both lines
        // must change together.
        args.putString("roomId", drawId);
        args.putBoolean("isOwner", isOwner);
        DrawResultFragment fragment = new DrawResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        drawId=bundle.getString("roomId");
        isOwner=bundle.getBoolean("isOwner");
    }

    @Override
    protected DrawResultPresenter bindPresenter() {
        return new DrawResultPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Uses drawId restored in initArgs. setData fills the adapters created in initView, so
        // they must exist before the response arrives.
        MvpPre.getResult(drawId);
    }

    @Override
    protected void initView() {
        mBinding.rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvGifts.setLayoutManager(new LinearLayoutManager(getContext()));
        mGiftAdapter = new BaseQuickAdapter<DrawResultResp.GiftDataBean, BaseViewHolder>(R.layout.room_rv_item_draw_result_gift) {

            @Override
            protected void convert(BaseViewHolder helper, DrawResultResp.GiftDataBean item) {
                // The count is shown with an x prefix, so a number of 3 reads "x3".
                helper.setText(R.id.tv_gift_num, String.format("x%s", item.getNumber()));
                helper.setText(R.id.tv_price, String.valueOf(item.getTotal_price()));
                ImageLoader.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
            }
        };
        mBinding.rvGifts.setAdapter(mGiftAdapter);

        mUserAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.room_rv_item_draw_result_user) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each item is one winner's nickname string, shown as is.
                helper.setText(R.id.tv_user_name, item);
            }
        };
        mBinding.rvUsers.setAdapter(mUserAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_draw_result;
    }

    public void show(FragmentManager manager) {
        show(manager, "DrawResultFragment");
    }


    @Override
    public void resultFail() {
        // dismissAllowingStateLoss closes the dialog even if the host's state has already been
        // saved, where dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void setData(DrawResultResp resp) {
        // Counts get a unit suffix, so a user count of 12 shows "12人" and a total count of 30
        // shows "30次".
        mBinding.tvUserCount.setText(resp.getUser_count()+"人");
        mBinding.tvUserTime.setText(resp.getTotal_count()+"次");
        // setNewData replaces each list wholesale with the response's lists.
        mGiftAdapter.setNewData(resp.getGift_data());
        mUserAdapter.setNewData(resp.getNicknames());
        // Only the owner sees the gift list and its title. Other users see the count row instead,
        // and the contact tip text is swapped to match.
        if(isOwner){
            mBinding.tvContactTip.setText("请主播及时与中奖用户联系");
            mBinding.rvGifts.setVisibility(View.VISIBLE);
            mBinding.tvTitleGift.setVisibility(View.VISIBLE);
            mBinding.llUserTime.setVisibility(View.GONE);
        }else {
            mBinding.tvContactTip.setText("请中奖用户及时与主播联系");
            mBinding.rvGifts.setVisibility(View.GONE);
            mBinding.tvTitleGift.setVisibility(View.GONE);
            mBinding.llUserTime.setVisibility(View.VISIBLE);
        }
    }
}
