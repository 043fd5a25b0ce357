/*
 * Counts a TextView down once per second, showing the remaining number with the view disabled. At
 * zero, end re-enables the view, shows endText and cancels the job; end also runs on ON_DESTROY.
 */
package com.torbeno.libcommon.view

import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerView (private val view:TextView,private var timeCount:Int):LifecycleObserver{
    private var mRotating: Job? = null//启动协程类
    private var endText="重新发送"

    fun start(){
        // Cancels any previous countdown so two loops never update the view at once.
        mRotating?.cancel()
        view.isEnabled=false
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            // timeCount is decremented in place, so a later start call with no reset ends here
            // immediately.
            if(timeCount<=0){
                end()
                return@launch
            }
            delay(1000)
            while (true) {
                // With timeCount 3, the view shows "2", "1" and then "0" at one-second steps, and
                // end is called on the last.
                --timeCount
                view.text= "$timeCount"
                if(timeCount<=0){
                    end()
                    break
                }
                delay(1000)
            }
        }
    }

    /*解绑时结束协程*/
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun end() {
        view.isEnabled=true
        view.text=endText
        mRotating?.cancel()
    }

}
