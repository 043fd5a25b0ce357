/*
 * Hosts a web page that is opened through the router. The injected title and url drive the screen:
 * initView sets the title and installs the WebView clients, and initData configures the WebView,
 * adds a script bridge and loads the url with system headers. The bridge lets the page open the
 * gallery. The chosen image goes through the presenter's upload, and the resulting URL comes back
 * through upLoadSuccess into the page's uploadSuccess function. An H5AuthRefreshEvent on the event
 * bus clears the cache and reloads the page. On destroy, the time since the first page finished is
 * reported under gameName.
 */
package com.torbeno.libcommon.h5;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonActivityH5Binding;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SystemUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.event.H5AuthRefreshEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.rtc.RtcManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/h5/H5Activity")
public class H5Activity extends BaseMvpActivity<H5Presenter, CommonActivityH5Binding> implements H5Contacts.View {
    private static final String TAG = "H5Activity";
    //是否是开屏广告
    @Autowired public  boolean          isAd;
    //是否返回持续互动房间
    @Autowired public  boolean          returnRoom;
    //游戏名称
    @Autowired public  String           gameName;
    /**
     * 页面标题
     */
    @Autowired public  String           title;
    /**
     * 页面url
     */
    @Autowired public  String           url;
    /**
     * Wall-clock millis of the first onPageFinished. Zero means no page has finished, and
     * onDestroy then reports zero seconds.
     */
    private long startTime;

    @Override
    public void finish() {
        // A splash-ad page routes on to the home screen before closing. Single top reuses that
        // activity if it is already on top.
        if (isAd){//开屏广告
            ARouter.getInstance().build("/moduleSplash/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; without this registration onReload never receives
        // events.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(H5AuthRefreshEvent event){
        // Clearing the cache first makes the reload fetch fresh content rather than serving cached
        // pages.
        mBinding.webView.clearCache(true);
        mBinding.webView.reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_h5;
    }


    @Override
    protected void initData() {
        // A url containing cache=false drops the WebView cache before anything loads. This relies
        // on url being non-null, since contains would throw on null.
        if(url.contains("cache=false")) {
            mBinding.webView.clearCache(true);
        }
        WebSettings settings = mBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setMinimumFontSize(6);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // Exposes an object named bridge to page scripts. Its pictureSelector call opens the
        // gallery, and the pick arrives in onActivityResult under CHOOSE_REQUEST.
        mBinding.webView.addJavascriptInterface(new WebViewBridgeConfig(){
            @JavascriptInterface
            public void pictureSelector(){
                startChoosePhoto(PictureMimeType.ofImage(), PictureConfig.CHOOSE_REQUEST);
            }
        }, "bridge");
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP resources; the setting exists
            // only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.requestFocus();

        // These params are sent as extra HTTP request headers on the load, not as query
        // parameters.
        Map<String, String> map = SystemUtils.getSystemParams();
        // 只有应用自己的页面带上 token
        if (AppHosts.isAppHost(url)) {
            map.put("token", AppConfig.getToken());
            map.put("X-Token", AppConfig.getToken());
        }
        // Timestamp in whole seconds, e.g. 12345678 ms becomes "12345".
        map.put("timestamp", (System.currentTimeMillis()/1000)+"");
        loadWebView(url,map);
        // Both pages listed here also get the bar hidden inside loadWebView; this check applies
        // the same rule again after the load call.
        if(url!=null&&(url.contains("https://h5.app.example/union/index.html#/union")|| url.contains("https://h5.app.example/society/#/"))) {
            mBinding.topBar.setVisibility(View.GONE);
        }
        // The chrome client dismisses this indicator once progress passes 95.
        showLoadings();
    }

    /**
     * Sets top bar visibility from the url, appends a token query parameter for app hosts that
     * lack one, then loads with the given headers. Any exception is only printed, which leaves the
     * page unloaded. Only the local url changes; the field keeps its original value.
     */
    private void loadWebView(String url, Map<String, String> map) {
        try {
            Log.d(TAG, "test3");
            // hideNav=true anywhere in the url hides the bar.
            boolean isHide =
                    url.contains("hideNav=true") || url.contains("https://h5.app.example/union/index.html#/union");
            if(isHide){
                Log.d(TAG, "test1");
                mBinding.topBar.setVisibility(View.GONE);
            }else{
                Log.d(TAG, "test2");
                mBinding.topBar.setVisibility(View.VISIBLE);
            }
            // Runs after the if/else, so these two pages stay hidden even when isHide was false.
            if(url.contains("https://h5.app.example/union/index.html#/union")|| url.contains("https://h5.app.example/society/#/")) {
                mBinding.topBar.setVisibility(View.GONE);
            }
            // Skipped when the url already contains token anywhere, so the token is not added
            // twice. Example: "/p" gains "?" and becomes "/p?token=T". "/p?a=1" gains "&" and
            // becomes "/p?a=1&token=T".
            if (!url.contains("token") && AppHosts.isAppHost(url)){
                if (!url.contains("?")){
                    url += "?";
                }
                if (!(url.endsWith("?") || url.endsWith("&"))){
                    url += "&";
                }
                url += "token=" + AppConfig.getToken();
            }
            // 日志中隐藏 token 的值
            LoggerUtils.d("loadWebView",url.replaceAll("token=[^&#]*", "token=***"));
            mBinding.webView.loadUrl(url, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // Null becomes empty so later contains calls on url do not throw.
        if (url == null)
            url = "";
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The injected title shows until a page finishes; onPageFinished then replaces it with the
        // document title when that is non-empty.
        mBinding.topBar.setTitle(title);
        LoggerUtils.d("H5", "title: " + title + " url: " + url);
        setListener();
    }

    @Override
    protected H5Presenter bindPresenter() {
        return new H5Presenter(this, this);
    }

    protected void setListener() {

        mBinding.webView. setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress above 95 counts as loaded. The callback can fire more than once past
                // that point, so disLoadings may run several times.
                if (newProgress > 95) {// 如果加载完成
                    disLoadings();
                }
            }
        });

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(view.getTitle())) {
                    mBinding.topBar.setTitle(view.getTitle());
                }
                // Only the first finished page sets startTime. Later navigations inside the
                // WebView keep it, so the reported duration runs from that first load until
                // destroy.
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The fixed service scheme is handled in the app through the presenter, and
                // returning true stops the WebView from navigating.
                if (SCHEME_QQ_SERVICE.equals(url)) {
                    // QQ客服
                    MvpPre.serviceUser();
                    return true;
                } else if (url.startsWith("qpxq")&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setPackage(getPackageName());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
                // Any other url gets default WebView handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


        mBinding.topBar.getIvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
    }

    /**
     * The toolbar back button goes through onBackPressed, so it steps back through web history
     * first.
     */
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no reload event reaches the WebView after it is destroyed.
        EventBus.getDefault().unregister(this);
        RtcManager.getInstance().leaveChannel();
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
        // Reports whole seconds since the first page finished, under the game name. Example:
        // startTime 10000 ms and now 75500 ms gives "65"; the value is "0" when no page finished.
        AppLogUtil.reportAppLog("A0903","game_stop_time",String.valueOf(startTime == 0 ? 0 : (System.currentTimeMillis()-startTime)/1000),"game_name",gameName);
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history while it can. The activity closes, through finish and its
        // ad redirect, only when no history is left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void serviceUserSuccess(String uin) {


    }

    @Override
    public void upLoadSuccess(String path,int type) {
        // 路径作为转义后的 JS 字符串传入
        String paths = "javascript:uploadSuccess("+JSONObject.quote(path)+")";
        // Calls the page's uploadSuccess function with the uploaded URL and logs the script's
        // return value. For example, a path a"b is passed as "a\"b".
        mBinding.webView.evaluateJavascript(paths, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.e(value);
            }
        });
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled; a cancelled pick does nothing.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, matching the single selection mode set
                    // in startChoosePhoto.
                    if (mList != null && mList.size() != 0) {
                        LocalMedia file = mList.get(0);
                        String path = "";
                        // Uses the compressed path when the item was compressed, else the real
                        // path. startChoosePhoto turns compression off, so the real path is the
                        // expected one.
                        if (file.isCompressed()) {//是否压缩
                            path = file.getCompressPath();
                        } else {
                            path = file.getRealPath();
                        }
                        // Type 3 passes through the upload unchanged and returns to upLoadSuccess.
                        MvpPre.uploadFile(this, new File(path),3);
                    }
                    break;
            }
        }
    }

    private static final String SCHEME_QQ_SERVICE = "qqyy://qq_service";


    /**
     * Opens a single-choice gallery with a camera option. The pick returns to onActivityResult
     * with the given request code.
     */
    private void startChoosePhoto(int mimeType, int requestCode) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .sizeMultiplier(0.5f)
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .withAspectRatio(1,
                        1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cropCompressQuality(50)// 裁剪压缩质量
                .minimumCompressSize(60)// 小于60kb的图片不压缩
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(requestCode);
    }
}
