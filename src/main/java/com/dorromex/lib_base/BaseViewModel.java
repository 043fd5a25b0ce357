/*
 * Creates each ViewModel's repository lazily by reflection, from the type argument a subclass
 * gives BaseViewModel, through that class's no-argument constructor.
 */
package com.dorromex.lib_base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ViewModel base: creates its repository R itself, from the type argument the subclass gives.
 */
public class BaseViewModel<R> extends ViewModel {

    private R repository;

    public R getRepository() {
        // A null result is not cached, so the lookup repeats on the next call.
        if (repository == null) {
            repository = createRepository();
        }
        return repository;
    }

    @SuppressWarnings("unchecked")
    private R createRepository() {
        // Climbing the superclasses lets an indirect subclass reach the place where BaseViewModel
        // is extended; a class extending BaseViewModel<DefaultRepository> stops the loop at once
        // and creates a DefaultRepository.
        for (Class<?> c = getClass(); c != null && c != BaseViewModel.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseViewModel.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                // A type variable names no class, so null is returned.
                if (!(arg instanceof Class)) {
                    return null;
                }
                try {
                    return (R) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create repository " + arg, e);
                }
            }
        }
        return null;
    }
}
