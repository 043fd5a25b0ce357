/*
 * Returns the given activity's ViewModelStore when invoked, so ViewModels kept there share that
 * store's lifetime.
 */
package com.pelvefen.module.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomePageInfoActivityViewModelStoreProducer(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelsActivity.viewModelStore
    }
}
