/*
 * Binding adapters that fill an ImageView from three sources: a URL handed to the loadUrl
 * extension, an ObservableInt resource id, and drawables for the image and its background. Every
 * attribute is optional, so each method receives null for attributes that are not set.
 */
package com.zalvador.lib_base.binding.viewadapter.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.extension.loadUrl

object ViewAdapter {
    /**
     * 绑定网络图片
     * @param imageView
     * @param url
     * @param placeholderRes
     * @param errorRes
     */
    @BindingAdapter(value = ["url", "placeholderRes", "errorRes", "position"], requireAll = false)
    @JvmStatic
    fun setImageUri(
        imageView: ImageView,
        url: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null,
        position: Long? = null
    ) {
        // All four values, nulls included, are passed on unchanged, and loadUrl decides how to use
        // them.
        loadUrl(imageView, url, placeholderRes, errorRes, position)
    }


    @BindingAdapter(value = ["src"], requireAll = false)
    @JvmStatic
    fun setImageRes(
        imageView: ImageView,
        resId: ObservableInt?
    ) {
        // A null holder leaves the view exactly as it is.
        resId ?: return
        // Zero means no resource. The view becomes INVISIBLE, so it keeps its layout space, and
        // the image it had before stays set.
        if (resId.get() != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resId.get())
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    /**
     * 绑定本地图片
     * @param imageView
     * @param resDrawable
     * @param bg
     */
    @BindingAdapter(value = ["imgRes", "imgBgRes"], requireAll = false)
    @JvmStatic
    fun setImage(imageView: ImageView, resDrawable: Drawable?, bg: Drawable?) {
        // Each null drawable is skipped, leaving the current image or background untouched.
        resDrawable?.let {
            imageView.setImageDrawable(it)
        }

        bg?.let {
            imageView.background = it
        }
    }
}
