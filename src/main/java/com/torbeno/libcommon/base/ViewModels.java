/*
 * Finds a screen's ViewModel class by reflection over its generic superclasses and gets the
 * instance from the screen's own ViewModelStore.
 */
package com.torbeno.libcommon.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the mViewModel of the "Old" base screens from the ViewModel type argument their subclass gives.
 */
public final class ViewModels {

    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static <VM> VM of(ViewModelStoreOwner owner) {
        // Walks up from the concrete class. For MyFragment extends BaseOldMVVMFragment<MainVm,
        // MyBinding>, the first step sees MainVm and returns provider.get(MainVm.class). Type
        // variables are not Class objects and are skipped, and null means no match was found.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (VM) new ViewModelProvider(owner).get((Class<? extends ViewModel>) arg);
                }
            }
        }
        return null;
    }
}
