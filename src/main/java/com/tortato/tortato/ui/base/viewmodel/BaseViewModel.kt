/*
 * Common base for view models that provides injected services, one shared subscription container
 * and resource helpers. It also downloads the file of the current tag: a toast event is sent, the
 * file is fetched through ApiManager, copied to downloads on an io thread, and then an ACTION_VIEW
 * intent is posted for the screen to launch. The global progress bar is toggled by publishing
 * LoadingEvent on RxBus.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.tortato.tortato.R
import com.tortato.tortato.data.FileManager
import com.tortato.tortato.data.model.internal.shared.LoadingEvent
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.ResponseBody
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var authTokenManager: TokenManager

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var fileManager: FileManager

    /**
     * Mutable so that dispose(true) can replace it; an RxJava CompositeDisposable that has been
     * disposed disposes anything added later straight away.
     */
    var disposables = CompositeDisposable()

    val launchFileIntentActivity = SingleLiveEvent<Intent>()
    val fileDownloadToastEvent = SingleLiveEvent<Void>()

    fun getString(resourceId: Int): String {
        return application.getString(resourceId)
    }

    fun getString(resourceId: Int, value: Int): String {
        return application.getString(resourceId, value)
    }

    fun getColor(resourceId: Int): Int {
        return ContextCompat.getColor(application, resourceId)
    }

    fun emptyValidator(): BetterTextValidator {
        return object : BetterTextValidator() {
            override fun validateText(text: String): String? {
                // Returns null for valid text and an error message for empty text.
                return if (text.isEmpty()) getString(R.string.error_field_cannot_be_empty) else null
            }
        }
    }

    // The currentTag to fetch the file for, if any.
    var currentTag : TagContent? = null

    val authorizationHeaderValue get() = authTokenManager.authorizationHeaderValue

    fun downloadFileFromCurrentTag(apiManager: ApiManager) {
        // Does nothing when no tag is set.
        currentTag?.let { downloadFileForUrl(it, apiManager) }
    }

    private fun downloadFileForUrl(tagContent: TagContent, apiManager: ApiManager) {
        // Without a fileUrl there is no toast and no request, and currentTag is kept.
        tagContent.fileUrl?.let {
            fileDownloadToastEvent.call()
            disposables.add(
                    apiManager.downloadFile(it)
                            .subscribe({ responseBody ->
                                openActivityForFileIntent(tagContent, responseBody)
                                // The tag is cleared after success and after failure, so each
                                // download runs once per tag.
                                currentTag = null
                            }) {
                                Timber.d(it)
                                currentTag = null
                            })
        }
    }

    private fun openActivityForFileIntent(tagContent: TagContent,
                                          responseBody: ResponseBody) {
        try {
            val contentType = responseBody.contentType()
            // A response without a content type opens nothing and raises no error.
            if (contentType != null) {
                launchFileIntentActivityWithFile(contentType, tagContent, responseBody)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    private fun launchFileIntentActivityWithFile(mediaType: MediaType, tagContent: TagContent,
                                                 responseBody: ResponseBody) {
        // Only type and subtype are used and parameters such as charset are dropped, e.g.
        // "application/pdf".
        val mime = mediaType.type() + "/" + mediaType.subtype()
        tagContent.fileName?.let { fileName ->
            disposables.add(
                    Single.fromCallable { fileManager.copyToFileInDownloads(responseBody.byteStream(), fileName) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Open the downloaded file with an app that can view it
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(Uri.fromFile(it), mime)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                launchFileIntentActivity.value = intent
                            }, {
                                Timber.e(it)
                            }))
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun dispose(recreateDisposables: Boolean = false) {
        // With the default false the disposed container stays, so any later subscription is
        // cancelled as soon as it is added.
        disposables.dispose()
        if (recreateDisposables) {
            disposables = CompositeDisposable()
        }
    }

    fun showGlobalProgressBar() {
        RxBus.publish(LoadingEvent(true))
    }

    fun dismissGlobalProgressBar() {
        RxBus.publish(LoadingEvent(false))
    }
}
