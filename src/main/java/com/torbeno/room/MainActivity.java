/*
 * Activity whose layout offers five buttons, each bound to one action: log in through
 * RetrofitClient, open a room by route, connect the IM client, post a RoomInputEvent on the
 * default EventBus, or set the push mode to "ry".
 */
package com.torbeno.room;

import android.view.View;

import com.dorromex.lib_utils.ktx.RouteUtils;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.http.RetrofitClient;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.room.bean.RoomInputEvent;
import com.torbeno.room.databinding.RoomActivityMainBinding;

import io.rong.imkit.IMManager;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseAppCompatActivity<RoomActivityMainBinding> {
    @Override
    protected void initView() {

        // All five buttons share onViewClick, which tells them apart only by view id; a new button
        // needs both a listener here and a branch there.
        mBinding.btnLogin.setOnClickListener(this::onViewClick);
        mBinding.btnRoom.setOnClickListener(this::onViewClick);
        mBinding.btnChat.setOnClickListener(this::onViewClick);
        mBinding.btnSend.setOnClickListener(this::onViewClick);
        mBinding.btnShowDialog.setOnClickListener(this::onViewClick);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_main;
    }

    /**
     * Compares ids with an if/else chain rather than a switch, so the R.id values need not be
     * compile-time constants.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_login) {
            RetrofitClient.getInstance().login();
        } else if (view.getId() == R.id.btn_room) {
            RouteUtils.route2Room("3040", -1);
        } else if (view.getId() == R.id.btn_chat) {
            IMManager.getInstance().connect();
        } else if (view.getId() == R.id.btn_send) {
            // Any subscriber registered on the default EventBus for RoomInputEvent receives this
            // fixed text.
            EventBus.getDefault().post(new RoomInputEvent("你好哈擦撒开了参赛了"));
        } else if (view.getId() == R.id.btn_show_dialog) {
            NewApi.getInstance().setPushMode("ry");
        }
    }
}
