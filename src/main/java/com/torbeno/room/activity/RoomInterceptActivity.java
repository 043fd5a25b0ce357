/*
 * Activity that forwards straight to /moduleSplash/HomeActivity through ARouter, passing on every
 * extra of its own intent. It shows no content of its own and closes itself once the target screen
 * is reached.
 */
package com.torbeno.room.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

public class RoomInterceptActivity extends AppCompatActivity {
    private final String TAG = "RoomInterceptActivity";

    public String roomId;
    public int jumpType;
    public String selectDate;
    public String password;
    public boolean isAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        BarUtils.transparentStatusBar(this);

        ARouter.getInstance().build("/moduleSplash/HomeActivity").with(getIntent().getExtras())
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                        // Only onArrival is handled, so the activity finishes only after
                        // navigation succeeded; on a lost or interrupted route it stays open.
                        finish();
                    }
                });

    }


}
