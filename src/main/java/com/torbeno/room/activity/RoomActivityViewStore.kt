/*
 * Function object that returns the activity's own ViewModelStore, so view models kept there are
 * scoped to that activity.
 */
package com.torbeno.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RoomActivityViewStore(private  val activity:ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
       return activity.viewModelStore
    }
}
