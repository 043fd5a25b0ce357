/*
 * Holds one ImApi client built at class load and exposes createRoom, which sends the create-room
 * request, runs it through DefaultTransformer and passes each result or error to the caller's
 * observer.
 */
package io.rong.imkit.api;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.api.transform.DefaultTransformer;

import com.pelvefen.module.me.bean.CreateRoomResp;

public class ApiClient {
    /**
     * Created when the class loads, so the private constructor builds the ImApi client once.
     */
    private static final ApiClient ourInstance = new ApiClient();
    private ImApi newApi;

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        newApi = NewApi.getInstance().createApiClient(ImApi.class);
    }

    public void createRoom(String user_id, String roomId, BaseObserver<CreateRoomResp> baseObserver) {
        newApi.createRoom(user_id, roomId)
                .compose(new DefaultTransformer<>())
                .subscribe(baseObserver);
    }
}
