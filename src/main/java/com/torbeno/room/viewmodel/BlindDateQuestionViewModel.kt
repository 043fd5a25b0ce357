/*
 * Sends the player's answer to a blind-date game question through the repository and reduces the
 * callback outcome to a single true or false on answerResult, which observers read to react to the
 * submission.
 */
package com.torbeno.room.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.callback.DefaultCallback
import com.dorromex.lib_net.exception.HttpError
import com.dorromex.lib_net.life.Call
import com.torbeno.room.BlindRepository

class BlindDateQuestionViewModel : BaseViewModel<BlindRepository>()
{
    /**
     * Holds false after any error callback and true after a success; postValue hands the value to
     * the main thread, so if two results arrive before it runs, observers see only the last.
     */
    val answerResult = MutableLiveData<Boolean>()
    fun answerBlindDateGameQuestion(
        owner: LifecycleOwner?,
        questionId: String?, answerId: String?
    )
    {
        repository.answerBlindDateGameQuestion(
            owner,
            questionId,
            answerId,
            object : DefaultCallback<NewBaseModel<String>>()
            {
                override fun onError(call: Call<NewBaseModel<String>>?, error: HttpError?)
                {
                    // The HttpError is dropped, so observers cannot tell failure causes apart.
                    answerResult.postValue(false)
                }

                override fun onSuccess(
                    call: Call<NewBaseModel<String>>?,
                    body: NewBaseModel<String>
                )
                {
                    // The response body is ignored; reaching onSuccess alone counts as an accepted
                    // answer.
                    answerResult.postValue(true)
                }
            }
        )
    }
}
