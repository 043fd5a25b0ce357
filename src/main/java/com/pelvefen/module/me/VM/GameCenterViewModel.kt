/*
 * Fetches game-center data, a hot room and a random room, each through its own repository call
 * inside viewModelScope. Every loader follows the same path: it unwraps serverData(), casts a
 * successful payload to NewBaseModel, stores its data field in the matching UnPeekLiveData and
 * then calls complete. On a NetworkResult.Error it calls only complete, and the LiveData keeps its
 * previous value. The loaders share no state, so they can run in any order or at the same time.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.GameCenterBean
import com.torbeno.lib_network.bean.RandomHotRoomResp
import kotlinx.coroutines.launch

class GameCenterViewModel : BaseViewModel<MeRepository>() {
    /**
     * Holds the last game-center payload. Only getGameCenterData sets it.
     */
    var mGameCenterBean = UnPeekLiveData<GameCenterBean>()
    var mHotResp = UnPeekLiveData<RandomHotRoomResp>()
    var mRandomResp = UnPeekLiveData<RandomHotRoomResp>()

    fun getGameCenterData(complete: () -> Unit) {
        viewModelScope.launch {
            val networkResult: NetworkResult<Any> =
                repository.getGameCenterData().serverData()
            if (networkResult.getSucceeded(networkResult)) {
                // Generic types are erased at runtime, so this cast checks only for NewBaseModel
                // and does not verify that data is a GameCenterBean.
                val data = (networkResult as NetworkResult.Success).data
                            as NewBaseModel<GameCenterBean>
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                mGameCenterBean.value = data.data
                complete.invoke()
            }

            if (networkResult is NetworkResult.Error) {
                var exception = networkResult.exception
                complete.invoke()
            }
        }
    }

    fun getHotHome(complete: () -> Unit) {
        viewModelScope.launch {
            val networkResult: NetworkResult<Any> =
                repository.getHotRoom().serverData()
            if (networkResult.getSucceeded(networkResult)) {
                val data: NewBaseModel<RandomHotRoomResp> =
                    (networkResult as NetworkResult.Success).data as
                            NewBaseModel<RandomHotRoomResp>
                // Stored separately from mRandomResp, even though both hold RandomHotRoomResp, so
                // observers can tell a hot-room result from a random one.
                mHotResp.value = data.data
                complete.invoke()
            }
            if (networkResult is NetworkResult.Error) {
                var exception = networkResult.exception
                complete.invoke()
            }
        }
    }

    fun getRandomRoom(complete: () -> Unit) {
        viewModelScope.launch {
            val networkResult: NetworkResult<Any> =
                repository.getRandomRoom().serverData()
            if (networkResult.getSucceeded(networkResult)) {
                val data: NewBaseModel<RandomHotRoomResp> =
                    (networkResult as NetworkResult.Success).data as
                            NewBaseModel<RandomHotRoomResp>
                // The random-room result goes only here, and a failed call leaves the previous
                // value in place.
                mRandomResp.value = data.data
                complete.invoke()
            }
            if (networkResult is NetworkResult.Error) {
                var exception = networkResult.exception
                complete.invoke()
            }
        }
    }

}
