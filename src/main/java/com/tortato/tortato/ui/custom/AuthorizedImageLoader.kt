/*
 * Loads images through Glide and attaches the token manager's Authorization header to every
 * request. Images go either into a plain ImageView or, as bitmaps, into a MultiImageView. Every
 * load first checks context.isAvailable(); when that fails it only logs and returns. The two
 * ImageView overloads differ in how they report: one uses a drawable for both placeholder and
 * error, the other reports loading, success and error as 0, 1 and 2 through a callback.
 * MultiImageView loads decode a bitmap at an 80-pixel size into a custom target and fall back to a
 * shared avatar placeholder bitmap on failure.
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
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.di.module.GlideApp
import com.tortato.tortato.ui.base.activity.isAvailable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Needed for authorized loading images by Glide into views
 */
class AuthorizedImageLoader(val tokenManager: TokenManager) {
    /**
     * Decoded on first use and then reused for every failed MultiImageView load made by this
     * instance.
     */
    private var placeholder: Bitmap? = null
    /**
     * The keys are weakly held views, so an entry can be dropped once its view is
     * garbage-collected; each value lists weak references to the targets started for that view.
     */
    private val targets = WeakHashMap<View, ArrayList<WeakReference<SimpleTarget<Bitmap>>>>()

    /**
     * Only the first call's context is used to decode the bitmap; later calls return the cached
     * one.
     */
    fun getPlaceholder(context: Context): Bitmap {
        if (placeholder == null) {
            placeholder = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.all_placeholder_avatar_rectangle
            )
        }
        // Always non-null here, because the branch above fills it.
        return placeholder!!
    }

    /**
     * @param context for [GlideApp]
     * @param url image url
     * @param view [android.widget.ImageView] for loading into
     * @param withScale
     * @param withCircleCrop
     * @param placeholder for error that might occurs during loading image into view
     */
    fun loadImageWithAuthorization(
        context: Context,
        url: String,
        view: ImageView,
        withScale: Boolean = true,
        withCircleCrop: Boolean = true,
        @DrawableRes placeholder: Int = R.drawable.all_error_placeholder
    ) {
        val loadedActivity = context.isAvailable()
        // When the check fails nothing is requested, so the view keeps whatever it showed before.
        if (!loadedActivity) {
            Timber.e("Context is not available")
            return
        }
        // The header value is read when each request is built, so the token current at call time
        // is sent.
        val glideUrl = GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", tokenManager.authorizationHeaderValue)
                .build()
        )
        var request = GlideApp.with(context)
            .load(glideUrl)
            .placeholder(placeholder)
            .error(placeholder)
        if (withScale)
            // Scaling picks the crop: withScale true with withCircleCrop false gives centerCrop,
            // while withScale false applies no transform and ignores withCircleCrop.
            request = if (withCircleCrop) request.circleCrop() else request.centerCrop()
        request.into(view)
    }

    /**
     * @param context for [GlideApp]
     * @param url image url
     * @param view [android.widget.ImageView] for loading into
     * @param withScale
     * @param withCircleCrop
     * @param loadListener a callback with image loading state as [Int] become:
     * 0 - means loading, 1 - means success, 2 - means error
     */
    fun loadImageWithAuthorization(
        context: Context,
        url: String,
        view: ImageView,
        withScale: Boolean = true,
        withCircleCrop: Boolean = true,
        loadListener: (Int) -> Any
    ) {
        val loadedActivity = context.isAvailable()
        if (!loadedActivity) {
            Timber.e("Context is not available")
            return
        }
        // State 0 is reported before the request starts. An early return above means the callback
        // is never invoked at all.
        loadListener.invoke(0)
        val glideUrl = GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", tokenManager.authorizationHeaderValue)
                .build()
        )
        var request = GlideApp.with(context)
            .load(glideUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadListener.invoke(2)
                        // Returning false lets Glide still deliver the failure to the view after
                        // state 2 is reported.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadListener.invoke(1)
                        // Returning false lets Glide still set the image on the view after state 1
                        // is reported.
                        return false
                    }

                })
        if (withScale)
            request = if (withCircleCrop) request.circleCrop() else request.centerCrop()
        request.into(view)
    }

    /**
     * @param context for [GlideApp]
     * @param url image url
     * @param multiImageView [com.tortato.tortato.ui.custom.MultiImageView] for loading into
     * @param replace will be replaced by [MultiImageView.addImageWithReplace] if true,
     * in other case by [MultiImageView.addImage]
     */
    fun loadImageWithAuthorizationInMultiImageView(
        context: Context,
        url: String,
        multiImageView: MultiImageView,
        replace: Boolean = true
    ) {
        val loadedActivity = context.isAvailable()
        if (!loadedActivity) {
            Timber.e("Context is not available")
            return
        }
        val glideUrl = GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", tokenManager.authorizationHeaderValue)
                .build()
        )
        // A custom target receives the decoded bitmap, so the MultiImageView decides how to place
        // it instead of Glide setting it on a view.
        val target = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (replace)
                    multiImageView.addImageWithReplace(resource)
                else
                    multiImageView.addImage(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (replace)
                    // On failure the cached placeholder is added the same way, so every request
                    // still contributes one image to the view.
                    multiImageView.addImageWithReplace(getPlaceholder(context))
                else
                    multiImageView.addImage(getPlaceholder(context))
            }
        }
        // Targets loaded into each view are tracked per view
        val targetList = targets[multiImageView] ?: arrayListOf()
        targetList.add(WeakReference(target))
        targets[multiImageView] = targetList
        GlideApp.with(context)
            .asBitmap()
            .load(glideUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(80)
            .into(target)
    }
}
