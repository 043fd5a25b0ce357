/*
 * Presenter for the web page. serviceUser forwards to the shared network client. uploadFile shows
 * a loading message, uploads through OSSOpUtils, and passes the returned URL and the caller's type
 * back to the view.
 */
package com.torbeno.libcommon.h5;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.torbeno.lib_network.http.RetrofitClient;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.oss.OSSOpUtils;

import java.io.File;

/**
 * @Package: com.torbeno.libcommon.h5
 * @Description: H5Presenter
 */
public class H5Presenter extends BasePresenter<H5Contacts.View> implements H5Contacts.IH5Pre {

    public H5Presenter(H5Contacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void serviceUser() {
        RetrofitClient.getInstance().serviceUser();
    }

    public void uploadFile(LifecycleOwner lifecycleOwner , File file, int type){
        MvpRef.get().showLoadings("上传中...");
        OSSOpUtils.uploadFile(lifecycleOwner,type,file, new OSSOpUtils.UploadCallback() {
            @Override
            public void uploadEnd(String url) {
                // Callbacks may arrive after the view is gone, so each one checks attachment
                // first. On failure only the loading indicator is dismissed, and the page gets no
                // call.
                if(isViewAttach()){
                    MvpRef.get().disLoadings();
                    MvpRef.get().upLoadSuccess(url, type);
                }
            }

            @Override
            public void uploadFailed() {
                if(isViewAttach()){
                    MvpRef.get().disLoadings();
                }
            }
        });
    }
}
