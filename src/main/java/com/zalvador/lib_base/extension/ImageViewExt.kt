/*
 * Glide helpers for ImageView. The extension forwards to the plain function, which builds one
 * request with the placeholder, the error drawable and, when given, a position signature. The
 * video helper asks Glide for a single frame.
 */
package com.zalvador.lib_base.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads the image at url into the view. position, when given, keys the cached copy, so the same
 * url at another position is fetched again.
 */
@JvmName("loadUrlInto")
fun loadUrl(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, position: Long?) {
    var request = Glide.with(imageView).load(url).placeholder(placeholder).error(error)
    if (position != null) {
        request = request.signature(ObjectKey(position))
    }
    request.into(imageView)
}

/**
 * This extension compiles to the same static loadUrl(ImageView, String, Drawable, Drawable, Long)
 * signature as the plain function, which is why that one is renamed for the JVM.
 */
fun ImageView.loadUrl(url: String?, placeholder: Drawable? = null, error: Drawable? = null, position: Long? = null) {
    loadUrl(this, url, placeholder, error, position)
}

/**
 * Shows the first second's frame of the video at url.
 */
fun ImageView.loadVideoThumbImage(url: String?) {
    // frameOf takes microseconds, so 1000000 is one second.
    Glide.with(this).load(url).apply(RequestOptions.frameOf(1000000)).into(this)
}
