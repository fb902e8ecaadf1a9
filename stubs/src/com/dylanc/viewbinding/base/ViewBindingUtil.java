// Stand-in for ViewBindingKTX (com.dylanc.viewbinding), not served by any registry here: only the members the
// app calls.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the ViewBinding class that the owner's class names as a type argument of its superclass. */
public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object owner, LayoutInflater inflater) {
        return invoke(owner, new Class<?>[]{LayoutInflater.class}, inflater);
    }

    /** Inflates with parent's layout params, attaching to it if attachToParent. */
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object owner, LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        return invoke(owner, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, parent,
                attachToParent);
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invoke(Object owner, Class<?>[] types, Object... args) {
        try {
            return (VB) bindingClass(owner.getClass()).getMethod("inflate", types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the view binding of " + owner.getClass(), e);
        }
    }

    private static Class<?> bindingClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument on " + type);
    }
}
