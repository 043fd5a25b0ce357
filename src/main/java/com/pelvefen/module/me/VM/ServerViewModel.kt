/*
 * Loads question lists, single answers and helpfulness votes through MeRepository, each in its own
 * coroutine in viewModelScope. Each response passes through serverData and, on success, the
 * payload is taken from the nested data field. getQuestion and searchQuestion both write to mList,
 * so whichever finishes last decides what is shown. getAnswer gives its result to a callback from
 * the caller.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.ServeMachineBean
import kotlinx.coroutines.launch

class ServerViewModel : BaseViewModel<MeRepository>() {
    var mList: UnPeekLiveData<List<ServeMachineBean>> = UnPeekLiveData()
    var searchFailed: UnPeekLiveData<Boolean> = UnPeekLiveData()
    fun getQuestion(){
        viewModelScope.launch {
            val catalogResponse = repository.getQuestionList()
            val sData = serverData(catalogResponse)
            if (sData.getSucceeded(sData)) {
                // The cast relies on getSucceeded being true only for NetworkResult.Success, since
                // any other result would throw here.
                val data = (sData as NetworkResult.Success).data.data
                mList.value = data
            }

        }
    }
    fun searchQuestion(question_name:String){
        viewModelScope.launch {
            val catalogResponse = repository.searchQuestionList(question_name)
            val sData = serverData(catalogResponse)
            if (sData.getSucceeded(sData)) {
                val data = (sData as NetworkResult.Success).data.data
                mList.value = data
            }
            // A failed search keeps the previous list in mList and only raises searchFailed, which
            // this class never sets back to false.
            if (sData is NetworkResult.Error) {
                searchFailed.value = true

            }
        }
    }
    /**
     * If the request does not succeed, success is not called and nothing else signals the failure.
     */
    fun getAnswer(question_id:String,success:(ServeMachineBean.answerBean) -> Unit){
        viewModelScope.launch {
            val catalogResponse = repository.getAnswer(question_id)
            val sData = serverData(catalogResponse)
            if (sData.getSucceeded(sData)) {
                val data = (sData as NetworkResult.Success).data.data
                success(data)
            }

        }
    }
    fun setIsHelpful(question_id:String,is_helpful:Int){
        viewModelScope.launch {
            val catalogResponse = repository.setIsHelpful(question_id,is_helpful)
            // The response is passed through serverData, but nothing here reads its result.
            serverData(catalogResponse)
        }
    }
}
