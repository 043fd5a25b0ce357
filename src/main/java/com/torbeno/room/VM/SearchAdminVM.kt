/*
 * Runs the room user search and the admin and blacklist requests for a search screen. Each request
 * is launched in viewModelScope against the RoomRepository, and results come back through the
 * caller's callbacks. addAdmin and addBlacklist also use the shared mShowLoading and mDisLoading
 * pair: show is raised before the coroutine starts, and dismiss is raised once the request ends in
 * either success or Error.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.SpUtils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.SearchUserModel
import kotlinx.coroutines.launch

class SearchAdminVM : BaseViewModel<RoomRepository>() {
    val mShowLoading = UnPeekLiveData<Boolean>()
    val mDisLoading = UnPeekLiveData<Boolean>()



    fun searchUser(roomId:String?,keyword:String?,type:Int,success: (List<SearchUserModel>) -> Unit
                ,complete:()->Unit)
    {
        viewModelScope.launch {
            // The token from SpUtils is sent along with the room, keyword and type, and the result
            // is then checked for success and for Error in two separate tests.
            serverData(repository.getSearChUser(SpUtils.getToken(),roomId,keyword, type)).let {
                if (it.getSucceeded(it)) {
                    val data = (it as NetworkResult.Success).data
                    // complete runs before success, so the caller's loading or refresh state ends
                    // before the list arrives; on Error only complete runs.
                    complete.invoke()
                    success.invoke(data.data)
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    complete.invoke()
                }

            }
        }
    }

    fun addAdmin(roomId:String?, userId:String?,searchUserModel: SearchUserModel, success: (SearchUserModel) -> Unit
                ,addAdmin:()->Unit)
    {
        mShowLoading.value=true
        viewModelScope.launch {
            serverData(repository.addManager(roomId,userId)).let {
                if (it.getSucceeded(it)) {
                    (it as NetworkResult.Success).data
                    // This changes the caller's model in place, so success receives the same
                    // instance the caller already holds rather than a new object.
                    searchUserModel.value="1"
                    success.invoke(searchUserModel)
                    addAdmin.invoke()
                    // Dismissal is signalled after both callbacks, and also on Error below,
                    // pairing with the mShowLoading raised before the launch.
                    mDisLoading.value=true
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    mDisLoading.value=true
                }

            }
        }
    }


    fun addBlacklist(roomId:String?, userId:String?,searchUserModel: SearchUserModel, success: (SearchUserModel) -> Unit
                 ,addBlack:()->Unit)
    {
        mShowLoading.value=true
        viewModelScope.launch {
            // Same flow as addAdmin, but it calls addRorbid with the fixed flag "1" and ends with
            // the addBlack callback.
            serverData(repository.addRorbid(roomId,userId,"1")).let {
                if (it.getSucceeded(it)) {
                    (it as NetworkResult.Success).data
                    searchUserModel.value="1"
                    success.invoke(searchUserModel)
                    addBlack.invoke()
                    mDisLoading.value=true
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    mDisLoading.value=true
                }

            }
        }
    }

}
