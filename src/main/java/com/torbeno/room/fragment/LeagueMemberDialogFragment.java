/*
 * Shows the paged list of guardian members for one userId in a bottom sheet sized as a fraction of
 * the screen height. newInstance stores userId in the arguments, and initArgs reads it back.
 * initView must create the adapter before initData requests page 1 and attaches the load-more
 * listener to it. Each response in setMemberList either fills an empty adapter, setting the header
 * counts at the same time, or appends to it. An empty page sets page to -1, so later load-more
 * requests finish instead of fetching.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.room.R;
import com.torbeno.room.adapter.MemberAdapter;
import com.torbeno.room.contacts.LeagueMemberContacts;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBinding;
import com.torbeno.room.presenter.LeagueMemberPresenter;

public class LeagueMemberDialogFragment extends BaseMvpDialogFragment<LeagueMemberPresenter, RoomDialogFragmentLeagueMemberBinding> implements LeagueMemberContacts.View {

    private String userId;
    private MemberAdapter memberAdapter;
    /**
     * Number of the last page requested, starting at 1; setMemberList sets it to -1.
     */
    private int page = 1;

    public static LeagueMemberDialogFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        LeagueMemberDialogFragment fragment = new LeagueMemberDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        userId = bundle.getString("userId");
    }

    @Override
    protected LeagueMemberPresenter bindPresenter() {
        return new LeagueMemberPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // The height keeps a 427:812 share of the screen; for example, a 1624 px screen gives 1624
        // * 427 / 812 = 854 px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 427 / 812);
    }

    @Override
    protected void initData() {
        MvpPre.getMemberList(userId, page);
        // Runs after the request is sent and relies on initView having already created
        // memberAdapter.
        initListener();
    }

    private void initListener() {
        memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page == -1 means the last page has been reached
                if (page == -1) {
                    memberAdapter.loadMoreEnd();
                } else {
                    // The counter is advanced before the request, so the fetch asks for the next
                    // page.
                    page++;
                    MvpPre.getMemberList(userId, page);
                }
            }
        }, mBinding.rvActiveList);
    }

    @Override
    protected void initView() {
        memberAdapter = new MemberAdapter();

        mBinding.rvActiveList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvActiveList.setAdapter(memberAdapter);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_league_member;
    }

    @Override
    public void setMemberList(GuardMemberBean bean) {
        if (bean != null) {
            // An empty adapter marks the first response: it sets the header counts and replaces
            // the data, while later responses only append rows.
            if (memberAdapter.getData().size() == 0){
                mBinding.tvPNum.setText(String.format("(%s人)", bean.getHead().getTotal_number()));
                mBinding.tvActiveNum.setText(bean.getHead().getActive_total_number());
                memberAdapter.setNewData(bean.getList());
            }else {
                memberAdapter.addData(bean.getList());
            }

            // An empty page ends paging: the next load-more callback calls loadMoreEnd instead of
            // requesting another page.
            if(bean.getList().size()==0){
                page = -1;
            }
        }
        // Called even when bean is null, so the load-more indicator is always released.
        memberAdapter.loadMoreComplete();

    }

}
