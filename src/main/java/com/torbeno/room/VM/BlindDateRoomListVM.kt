/*
 * Loads three room-related lists through the repository and publishes each into its own observable
 * field. Each public method launches a coroutine in viewModelScope, unwraps the response with
 * serverData(), and on success publishes the inner data of the Success payload. On failure the
 * field keeps its previous value, so observers get no update. The loads share no state and can be
 * called in any order.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomListBean
import com.torbeno.room.bean.RoomRecommendModel
import com.torbeno.room.bean.TarotBean
import kotlinx.coroutines.launch

class BlindDateRoomListVM : BaseViewModel<RoomRepository>() {
    val mRoomList = UnPeekLiveData<RoomListBean>()
    val mRecommendList = UnPeekLiveData<RoomRecommendModel>()
    val mTarotBean = UnPeekLiveData<List<TarotBean>>()

    /**
     * Both ids are passed to the repository unchanged.
     */
    fun getNewRoomList(
        type_id: String,
        second_type_id: String
    ) {
        viewModelScope.launch {
            val result =
                repository.getNewRoomList(type_id, second_type_id).serverData()
            if (result.getSucceeded(result)) {
                // The cast relies on getSucceeded having confirmed the result is a Success.
                val mData = (result as NetworkResult.Success).data
                // setValue is safe here because viewModelScope runs on the main dispatcher.
                mRoomList.setValue(mData.data)
            }
            if (result is NetworkResult.Error) {
                val errorMsg = result.exception.exception.message
            }
        }
    }

    /*
      * 获取推荐房间列表
      * */
    fun getNewRecommendRoomList(
    ) {
        viewModelScope.launch {
            val result =
                repository.getNewRecommendRoomList().serverData()
            if (result.getSucceeded(result)) {
                val mData = (result as NetworkResult.Success).data
                mRecommendList.setValue(mData.data)
            }
            if (result is NetworkResult.Error) {
                val errorMsg = result.exception.exception.message
            }
        }
    }

    fun getTarotUserList(
    ) {
        viewModelScope.launch {
            val result =
                repository.getTarotUserList().serverData()
            if (result.getSucceeded(result)) {
                val mData = (result as NetworkResult.Success).data
                // Assigning value is the same main-thread setValue used by the other loaders.
                mTarotBean.value = mData.data
            }
        }
    }

}
