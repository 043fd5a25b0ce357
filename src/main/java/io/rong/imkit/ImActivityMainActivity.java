/*
 * Sets up the IM layer for this screen. It initialises the IM manager once per process, connects,
 * shows the conversation list, creates a room and, after a delay, joins a fixed chat room. A
 * receive listener and a chat-room KV listener log what arrives, and onDestroy removes both.
 */
package io.rong.imkit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.UserBean;
import com.torbeno.lib_network.api.BaseObserver;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.api.ApiClient;
import com.pelvefen.module.me.bean.CreateRoomResp;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.Map;

public class ImActivityMainActivity extends AppCompatActivity {

    /**
     * Static, so it survives activity recreation and resets only when the process restarts.
     */
    private static boolean sImInitialized;

    private RongIMClient.OnReceiveMessageWrapperListener mReceiveListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rc_activity_main);

        // init must run before connect. It runs once per process, so recreating this activity
        // adds no duplicate listeners.
        if (!sImInitialized) {
            IMManager.getInstance().init(getApplication());
            sImInitialized = true;
        }
        // connect runs on every creation; an existing connection is reported through the
        // RC_CONNECTION_EXIST branch as success.
        IMManager.getInstance().connect();
        FragmentUtils.add(getSupportFragmentManager(), new ConversationListFragment(), R.id.container);

        createRoom();

        // The join is delayed by 5000 ms on the main thread, which gives the connect started above
        // time to finish.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                RongIMClient.getInstance().joinExistChatRoom("qp3261", -1, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e("加入聊天室成功");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        LogUtils.e(e);
                    }
                });
            }
        }, 5000);
        // Kept in a field so onDestroy can remove this exact instance. Returning false leaves the
        // message for other listeners.
        mReceiveListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                LogUtils.e(message);
                return false;
            }
        };
        IMCenter.getInstance().addOnReceiveMessageListener(mReceiveListener);
        RongIMClient.getInstance().setKVStatusListener(new RongIMClient.KVStatusListener() {
            @Override
            public void onChatRoomKVSync(String roomId) {
                LogUtils.e(roomId);
            }

            @Override
            public void onChatRoomKVUpdate(String roomId, Map<String, String> map) {
                LogUtils.e(roomId, map);
            }

            @Override
            public void onChatRoomKVRemove(String roomId, Map<String, String> map) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both listeners are detached before super.onDestroy so the SDK stops calling back into a
        // destroyed activity.
        IMCenter.getInstance().removeOnReceiveMessageListener(mReceiveListener);
        RongIMClient.getInstance().setKVStatusListener(null);
        super.onDestroy();
    }


    private void createRoom() {
        UserBean userBean = AppConfig.getUser();
        // Uses the current user's id from AppConfig; the response is only logged.
        ApiClient.getInstance().createRoom(userBean.getUser_id(), "1486668", new BaseObserver<CreateRoomResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreateRoomResp createRoomResp) {
                LogUtils.e(createRoomResp);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
