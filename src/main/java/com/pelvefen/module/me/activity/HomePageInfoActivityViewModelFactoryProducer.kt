/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, reading
 * it from the activity at call time.
 */
package com.pelvefen.module.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomePageInfoActivityViewModelFactoryProducer(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelsActivity.defaultViewModelProviderFactory
    }
}
