/*
 * Generic in T so each picture task chooses its own success type.
 */
package com.zalvador.lib_base.util.pictureSelector;

/**
 * Result of a picture task: the value on success, the cause on failure.
 */
public interface OnPictureListener<T> {
    void onSuccess(T t);

    void onFailure(Throwable e);
}
