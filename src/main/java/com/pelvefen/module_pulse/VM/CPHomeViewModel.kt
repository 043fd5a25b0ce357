/*
 * Runs pulse requests from PulseRepository on viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Results reach the UI through UnPeekLiveData fields or through caller
 * callbacks. Each call turns its Call into a NetworkResult with serverData, checks succeeded, then
 * casts to Success to read the envelope's data. Errors are dropped, except that the paging loaders
 * still invoke complete.
 */
package com.pelvefen.module_pulse.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_pulse.PulseRepository
import com.pelvefen.module_pulse.bean.ExpressListResp
import com.pelvefen.module_pulse.bean.PulseCpBean
import kotlinx.coroutines.launch

class CPHomeViewModel : BaseViewModel<PulseRepository>() {

    fun sendExpressWall(content: String){
        viewModelScope.launch {
            val result = repository.sendExpressWall(content).serverData()
            // The cast below assumes succeeded is true only for NetworkResult.Success.
            if (with(result) { succeeded }) {
                val value = (result as NetworkResult.Success).data
                sendExpress.value = true
            }
        }

    }

    /**
     * Only ever set to true, after a successful post. Failures leave observers silent.
     */
    var sendExpress = UnPeekLiveData<Boolean>()

    fun praiseCp(cId:String?){
        viewModelScope.launch {
            // The outcome is ignored, and the caller gets no signal.
            repository.praiseCp(cId).serverData()
        }

    }

    fun getExpressWall(page:Int,pageSize:Int,success: (ExpressListResp) -> Unit,complete: () -> Unit){
        viewModelScope.launch {
            val result = repository.getExpressWall(page, pageSize).serverData()
            if (with(result) { succeeded }) {
                val value = (result as NetworkResult.Success).data
                // complete runs before success, so for example a refresh indicator stops before
                // the new page is delivered.
                complete()
                success(value.data)
            }
            if (result is NetworkResult.Error) {
                val e = result.exception
                complete()
            }
        }

    }

    fun CpZan(cId:String?,success: () -> Unit){
        viewModelScope.launch {
            val result = repository.CpZan(cId).serverData()
            if (with(result) { succeeded }) {
                success()
            }
        }

    }

    var mCpBean = UnPeekLiveData<PulseCpBean>()


    /**
     * size has a default and complete is not last, so getCp(2, { }) asks for page 2 with 50 items
     * and cannot use trailing-lambda syntax.
     */
    fun getCp(page: Int,complete: () -> Unit,size:Int=50){
        viewModelScope.launch {
            val result = repository.getCpBean(page, size).serverData()
            if (with(result) { succeeded }) {
                val value = (result as NetworkResult.Success).data
                complete()
                // Set directly through value, which works because viewModelScope resumes on the
                // main thread.
                mCpBean.value = value.data
            }
            if (result is NetworkResult.Error) {
                val e = result.exception
                complete()
            }
        }

    }

    var mLoveNum = UnPeekLiveData<String>()
    fun getLoveNum(){
        viewModelScope.launch {
            val result = repository.getLoveNum().serverData()
            if (with(result) { succeeded }) {
                val value = (result as NetworkResult.Success).data
                // Like sendExpress, this updates only on success, so a failed call leaves the
                // previous count in place.
                mLoveNum.value = value.data
            }
        }

    }
}
