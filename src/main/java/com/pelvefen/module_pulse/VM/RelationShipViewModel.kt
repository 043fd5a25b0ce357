/*
 * Loads two kinds of relationship lists from PulseRepository into observable lists, and sends
 * nickname, visibility and unbind updates. Each call launches a coroutine in viewModelScope,
 * passes the repository response through serverData(), and acts only when the result reports
 * succeeded. Lists reach observers through mRelation or mRelationOld, while writes report back
 * through their success callback. On a failed result nothing is published and no callback runs, so
 * callers get no signal of failure.
 */
package com.pelvefen.module_pulse.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_pulse.PulseRepository
import com.pelvefen.module_pulse.bean.RelationShipBean
import com.pelvefen.module_pulse.bean.RelationShipOldBean
import kotlinx.coroutines.launch

class RelationShipViewModel:BaseViewModel<PulseRepository>() {

    val mRelation=UnPeekLiveData<List<RelationShipBean>>()
    fun getRelationShip(){
        viewModelScope.launch {
            val result=repository.getRelationShip().serverData()
            if (with(result) { succeeded }) {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher. The nested data.data unwraps the inner list.
                mRelation.value=(result as NetworkResult.Success).data.data
            }
        }
    }
    fun setNickName(id: String?, name: String,success:()->Unit){
        viewModelScope.launch {
            val result=repository.setNickName(id, name).serverData()
            if (with(result) { succeeded }) {
                success()
            }
        }
    }
    fun setNickShow(id: String?,is_show:Int,success:()->Unit) {
        viewModelScope.launch {
            val result=repository.setNickShow(id,is_show).serverData()
            if (with(result) { succeeded }) {
                success()
            }
        }
    }
    fun setNickShowRoom(id: String?,is_show_room:Int,success:()->Unit){
        viewModelScope.launch {
            val result=repository.setNickShowRoom(id, is_show_room).serverData()
            if (with(result) { succeeded }) {
                success()
            }
        }
    }
    fun unBind(id: String?,success:()->Unit){
        viewModelScope.launch {
            val result=repository.unBind(id).serverData()
            if (with(result) { succeeded }) {
                success()
            }
        }
    }

    /**
     * Filled only by getOldRelationShip and kept apart from mRelation.
     */
    val mRelationOld=UnPeekLiveData<List<RelationShipOldBean>>()
    fun getOldRelationShip() {
        viewModelScope.launch {
            val result=repository.getOldRelationShip().serverData()
            if (with(result) { succeeded }) {
                mRelationOld.value=(result as NetworkResult.Success).data.data
            }
        }
    }


}
