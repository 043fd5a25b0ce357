/*
 * A paged record list dialog with three tabs. The chosen tab sets game_type, and each request asks
 * the view model for one page of ten records of that type. The view model's LiveData drives the
 * list, replacing it for page 1 and appending for later pages, while the adapter's load-more
 * callback advances page until last_page is reached. page and last_page are overwritten from each
 * response, so the server's values overrule the local counter.
 */
package com.torbeno.module.candy.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.adapter.RecordAdapter;
import com.torbeno.module.candy.databinding.CandyDialogMyRecordBinding;
import com.torbeno.module.candy.vm.RecordViewModel;

public class MyRecordDialog extends BaseOldMvvmDialogFragment<RecordViewModel, CandyDialogMyRecordBinding> {

    public static void show(FragmentManager fragmentManager){
        new MyRecordDialog().show(fragmentManager,"MyRecordDialog");
    }

    /**
     * Tab type sent with each request, 1, 2 or 3; it starts on the first tab.
     */
    private int game_type = 1;
    private int limit = 10;
    private int page = 1;
    /**
     * Highest page reported by the last response; it starts at 1 so load-more ends before any
     * response arrives.
     */
    private int last_page = 1;

    private RecordAdapter recordAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.candy_dialog_my_record;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // recordAdapter is created in initView and dereferenced below, so it must exist before
        // these listeners are set.
        mBinding.ivClose.setOnClickListener(this::dismissDialog);
        mBinding.ivXx.setOnClickListener(v -> switchTab(v.getId()));
        mBinding.ivDx.setOnClickListener(v -> switchTab(v.getId()));
        mBinding.ivMz.setOnClickListener(v -> switchTab(v.getId()));
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // E.g. with last_page 3 and page 2, the next scroll loads page 3; once page equals
                // 3, the adapter is told there is nothing more.
                if (page<last_page){
                    page++;
                    requestData();
                }else{
                    recordAdapter.loadMoreEnd();
                }
            }
        },mBinding.rvRecord);
    }
    private void dismissDialog(View view){
        dismissAllowingStateLoss();
    }

    @Override
    protected void initView() {
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonEmptyView commonEmptyView = new CommonEmptyView(getContext());
        commonEmptyView.setImg(R.mipmap.candy_image_record_empty);
        commonEmptyView.setContent("");
        commonEmptyView.setFontColor(getResources().getColor(R.color.color_FF87463E));
        recordAdapter.setEmptyView(commonEmptyView);
        mBinding.rvRecord.setAdapter(recordAdapter);
        // Loads the first page of the default tab as soon as the list is ready.
        requestData();
    }

    @Override
    protected void initData() {
        mViewModel.recordInfoMutableLiveData.observe(this,recordInfo->{
            if (recordInfo!=null){
                last_page = recordInfo.getLast_page();
                page = recordInfo.getCurrent_page();
                // A first page replaces the list, as after a tab switch; later pages are appended.
                if (page == 1){
                    recordAdapter.setNewData(recordInfo.getData());
                }else{
                    recordAdapter.addData(recordInfo.getData());
                }
            }
            // Runs even for a null response, so the load-more state is always closed.
            recordAdapter.loadMoreComplete();
        });
    }
    /**
     * Resets to page 1 so the new tab starts from the top; any id other than the first two tabs
     * selects type 3.
     */
    private void switchTab(int id){
        page = 1;
        mBinding.ivDxSelect.setVisibility(View.INVISIBLE);
        mBinding.ivMzSelect.setVisibility(View.INVISIBLE);
        mBinding.ivXxSelect.setVisibility(View.INVISIBLE);
        if (R.id.iv_xx == id){
            game_type = 1;
            requestData();
            mBinding.ivXxSelect.setVisibility(View.VISIBLE);
        }else if(R.id.iv_dx == id){
            game_type = 2;
            requestData();
            mBinding.ivDxSelect.setVisibility(View.VISIBLE);
        }else{
            game_type = 3;
            requestData();
            mBinding.ivMzSelect.setVisibility(View.VISIBLE);
        }
    }

    private void requestData(){
        mViewModel.getRecordInfo(this,game_type,limit,page);
    }
}
