/*
 * Function object that returns the given activity's default ViewModel factory each time it is
 * invoked.
 */
package com.torbeno.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RoomActivityDefaultFactory(private  val activity:ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
