/*
 * Performs room-member actions such as fetching user info, following, seat changes, kicking and
 * muting. Each method starts a coroutine in viewModelScope, calls the matching repository request,
 * passes the result through serverData(), and reports back only through the lambdas the caller
 * supplies. No state is kept between calls. Several methods give the caller no callback when a
 * request fails, and work launched here is cancelled along with the ViewModel's scope.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.net.serverData
import com.pelvefen.module_index.bean.UserCardInfo
import com.torbeno.libcommon.bean.RoomUserInfoResp
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch

/**
 * @desc 房间成员信息相关
 */
class RoomUserInfoVM : BaseRoomVM<RoomRepository>() {
    /**
     * 获取房间用户信息
     */
    fun getRoomUserInfo(roomId: String?, userId: String?, success: (RoomUserInfoResp) -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            repository.getRoomUserInfo(roomId,userId)
                .serverData()
                .onSuccess {
                    // success receives it.data first; then, if the response code is not 200, error
                    // also runs, so one response can trigger both callbacks, while a failed
                    // request triggers neither.
                    success(it.data)
                    if (it.code!=200){
                        error()
                    }
                }
        }
    }


    //关注用户
    fun followUser(userId : String?, type: Int, success: (Int) -> Unit) {
        viewModelScope.launch {
            repository.follow(userId,type)
                .serverData()
                .onSuccess {
                    // The callback gets back the type the caller passed in, not a value read from
                    // the response.
                    success(type)
                }
        }
    }

    //下麦
    fun downUserWheat(userId: String?, roomId: String?, pitNumber: String?, success: () -> Unit) {
        viewModelScope.launch {
            // The repository takes pitNumber first, then roomId and userId, plus a fixed 1, unlike
            // this method's parameter order.
            repository.downUserWheat(pitNumber,roomId,userId,1)
                .serverData()
                .onSuccess {
                    success()
                }

        }
    }

    //踢出房间
    fun kickOut(userId: String?, roomId:String?, success: () -> Unit) {
        viewModelScope.launch {
            repository.kickOut(userId,roomId)
                .serverData()
                .onSuccess {
                    success()
                }
        }
    }

    //禁言
    fun roomUserShutUp(roomId: String?, pitNumber: String?, type: Int,userName : String?, success: () -> Unit) {
        viewModelScope.launch {
            // The seat is identified by pitNumber alone; no user id is sent.
            repository.roomUserShutUp(roomId, pitNumber, type)
                .serverData()
                .onSuccess {
                    success()
                }
        }
    }

    //房间禁言/取消禁言
    fun setRoomBanned(roomId: String?,userId: String?,type: Int, success: () -> Unit) {
        viewModelScope.launch {
            repository.setRoomBanned(roomId,userId,type)
                .serverData()
                .onSuccess {
                    // Only success reaches the caller; the failure branch calls nothing back.
                    success()
                }.onFailure {
                    it.exception.message
                }
        }
    }

    //上麦
    fun putOnWheat(roomId:String?,userId: String?,pitNumber: String?,complete: () -> Unit) {
        viewModelScope.launch {
            // The seat request uses a fixed 1 as its third argument and userId last.
            repository.applyWheat(roomId, pitNumber, 1, userId)
                .serverData()
                .onSuccess {
                    // complete runs on both success and failure, so it only signals that the
                    // request ended, not whether it worked.
                    complete()
                }.onFailure {
                    complete()
                }
        }
    }
    //清空心动值
    fun clearCardiac(roomId:String?,pitNumber: String?,complete: () -> Unit) {
        viewModelScope.launch {
            repository.clearCardiac(roomId, pitNumber)
                    .serverData()
                    .onSuccess {
                        // As with putOnWheat, complete fires whatever the outcome.
                        complete()
                    }.onFailure {
                        complete()
                    }
        }
    }

    //获取用户卡片信息
    fun getUserCardInfo(userId: String?, success: (UserCardInfo) -> Unit, error: () -> Unit){
        viewModelScope.launch {
            repository.getUserCardInfo(userId)
                .serverData()
                .onSuccess {
                    // error runs only on the failure path and receives no detail about the cause.
                    success(it.data)
                }.onFailure {
                    error()
                }
        }
    }


}
