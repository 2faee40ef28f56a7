/*
 * Static helpers that load images through the app's Glide entry point and clear its requests.
 * loadImage hands a 100x100 center-cropped bitmap to a callback, or falls back to a placeholder
 * bitmap that is decoded on first use and then reused. The file and resource loaders put
 * circle-cropped images straight into an ImageView. A map from views to weak references to Glide
 * targets lets removeTargets clear the targets tied to a view.
 */
package com.tortato.tortato.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.tortato.tortato.R
import com.tortato.tortato.di.module.GlideApp
import com.tortato.tortato.ui.base.activity.isAvailable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import timber.log.Timber

class ImageHelper {

    companion object {

        /**
         * Decoded lazily by getPlaceholder; later calls return the same bitmap, whatever context
         * they pass.
         */
        private lateinit var placeholder: Bitmap
        /**
         * Keys are held weakly by WeakHashMap, and each list holds its targets only through
         * WeakReference.
         */
        private val targets = WeakHashMap<View, ArrayList<WeakReference<SimpleTarget<Bitmap>>>>()

        fun getPlaceholder(context: Context): Bitmap {
            if (!::placeholder.isInitialized) {
                placeholder = BitmapFactory.decodeResource(context.resources, R.drawable.all_placeholder_avatar_rectangle)
            }
            return placeholder
        }

        fun loadImage(context: Context, url: String, listener: ((Bitmap) -> Unit)) {
            // Returns without calling the listener when the context is unavailable, so the caller
            // gets no bitmap in that case.
            if (!context.isAvailable()) {
                Timber.e("Context is not available")
                return
            }

            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(100, 100)
                .centerCrop()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        listener(resource)
                    }

                    // On failure the listener still receives a bitmap, the shared placeholder, so
                    // callers handle just one outcome.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        listener(getPlaceholder(context))
                    }
                })
        }

        fun loadImageFromFile(context: Context, groupLogoFilePath: String?, imageView: ImageView?) {
            // A null ImageView makes this a no-op; a null path is passed on to Glide as is.
            imageView?.let {
                GlideApp.with(context)
                    .load(groupLogoFilePath)
                    .circleCrop()
                    .into(imageView)
            }
        }

        fun loadImageFromResource(context: Context, @DrawableRes resourceId: Int, imageView: ImageView?) {
            imageView?.let {
                GlideApp.with(context)
                    .load(resourceId)
                    .circleCrop()
                    .into(imageView)
            }
        }

        fun clearImageRequests(context: Context, imageView: ImageView) {
            GlideApp.with(context).clear(imageView)
        }

        /**
         * Clears each target that is still reachable for the view, then drops the view's entry;
         * for a view with no entry only the remove runs.
         */
        fun removeTargets(view: View) {
            targets[view]?.forEach { weakReference ->
                weakReference.get()?.let { target ->
                    Timber.d("Clear target")
                    GlideApp.with(view.context).clear(target)
                }
            }
            targets.remove(view)
        }
    }
}
