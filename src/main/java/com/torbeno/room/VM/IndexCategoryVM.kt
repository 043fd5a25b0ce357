/*
 * Loads room categories and a home switch setting through the repository, and publishes each one
 * into its own UnPeekLiveData for observers instead of a callback. getCategories also calls error
 * on a NetworkResult.Error, while indexSwitch ignores failures.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.serverData
import com.dorromex.net.NetworkResult
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.IndexSwitchBean
import com.torbeno.room.bean.RoomTypeModel
import kotlinx.coroutines.launch

class IndexCategoryVM : BaseViewModel<RoomRepository>() {
    /**
     * Set only after getCategories succeeds, so after a failed refresh it keeps its previous
     * value.
     */
    val mRoomTypeModel = UnPeekLiveData<List<RoomTypeModel>>()
    val mIndexSwitchBean = UnPeekLiveData<IndexSwitchBean>()
    fun getCategories(error:()->Unit) {
        viewModelScope.launch {
            repository.getRoomCategories().serverData().apply {
                if (this.getSucceeded()) {
                    val data = (this as NetworkResult.Success<NewBaseModel<List<RoomTypeModel>>>).data
                    // Assigning value directly works because viewModelScope resumes on the main
                    // dispatcher.
                    mRoomTypeModel.value = data.data
                }
                else if(this is NetworkResult.Error){
                    // The exception is not read; error takes no details, so callers only learn
                    // that the load failed.
                    this.exception.apply {
                        error()
                    }
                }

            }
        }
    }

    /**
     * Unlike getCategories, a failure here leaves mIndexSwitchBean unchanged and tells nobody.
     */
    fun indexSwitch() {
        viewModelScope.launch {
            repository.indexSwitch().serverData().apply {
                if (this.getSucceeded()) {
                    val data = (this as NetworkResult.Success<NewBaseModel<IndexSwitchBean>>).data
                    mIndexSwitchBean.value = data.data
                }

            }
        }
    }

}
