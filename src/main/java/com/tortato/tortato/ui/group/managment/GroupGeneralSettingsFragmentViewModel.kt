/*
 * Backs the group settings screen: init copies a Group into LiveData fields the layout binds to,
 * click handlers fire one-shot events for the fragment, and updateGroup, initUpload, closeGroup
 * and deleteGroup send requests through apiManager. init must run before anything else, because
 * group and, for events, eventDate are lateinit. Each request sets progressState to true and
 * clears it in both its success and error callbacks. On success the returned values go into the
 * shared group object and a GroupEvent is published on RxBus; on failure a readable message
 * resource goes to groupErrorEvent.
 */
package com.tortato.tortato.ui.group.managment

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupPublishMode
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator

import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class GroupGeneralSettingsFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Formats the date shown to the user, in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd | HH:mm", Locale.ENGLISH)
    /**
     * Formats the date sent to the API in UTC, so the epoch value 0 becomes
     * "1970-01-01T00:00:00.000Z" whatever the device zone is.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    lateinit var group: Group

    /**
     * Set only through setupDate; updateGroup sends this value, not the displayed text, as
     * event_date.
     */
    lateinit var eventDate: Date

    val groupName = MutableLiveData<String>()

    val groupDescription = MutableLiveData<String>()

    val groupTags = MutableLiveData<String>()

    val updateClickEvent = SingleLiveEvent<Void>()

    val closeGroupClickEvent = SingleLiveEvent<Void>()

    val deleteGroupClickEvent = SingleLiveEvent<Void>()

    val progressState = MutableLiveData<Boolean>()

    /**
     * Declared as MutableLiveData but holds a SingleLiveEvent, and it carries string resource ids
     * from ErrorHandler.
     */
    val groupErrorEvent: MutableLiveData<Int> = SingleLiveEvent<Int>()

    val groupUpdateSuccessEvent = SingleLiveEvent<Void>()

    val groupAvatarClickEvent = SingleLiveEvent<Void>()

    val groupLogoUpdateSuccessEvent = SingleLiveEvent<Void>()

    val groupNotAvailableEvent = SingleLiveEvent<Void>()

    val eventLocationState = MutableLiveData<Boolean>()

    val eventDateState = MutableLiveData<Boolean>()

    val eventDateClickedEvent = SingleLiveEvent<Void>()

    val eventDateFormatted = MutableLiveData<String>()

    val eventLocation = MutableLiveData<String>()

    val updateText = MutableLiveData<String>()

    val closeText = MutableLiveData<String>()

    val deleteText = MutableLiveData<String>()

    val variantEnabled = MutableLiveData<Boolean>(true)

    val publishModeEnabled = MutableLiveData<Boolean>(true)

    /**
     * Holds the ordinal of the chosen GroupVariant, which updateGroup sends as a decimal string.
     */
    var groupVariant: Int = 0

    /**
     * Ordinal of the GroupPublishMode; it keeps its previous value, 0 at first, when the group has
     * no publish mode.
     */
    var groupPublishMode: Int = 0


    fun init(group: Group) {
        this.group = group
        groupName.value = group.name
        groupDescription.value = group.description
        // Tags are shown space-separated, so ["a", "b"] becomes "a b"; a null tag list leaves the
        // field null, and updateGroup then sends nothing.
        groupTags.value = group.tags?.joinToString(" ")
        groupVariant = group.variant.ordinal
        group.publishMode?.let {
            groupPublishMode = it.ordinal
        }

        eventDateState.value = isEvent()
        eventLocationState.value = isEvent()

        // Events show date and location, and variant and publish mode are locked; for plain groups
        // both enabled flags keep their initial value of true.
        if (isEvent()) {
            group.eventDate?.time?.let { setupDate(it) }
            eventLocation.value = group.eventLocation

            variantEnabled.value = false
            publishModeEnabled.value = false
        }

        setupTexts()


    }

    /**
     * Chooses event or group wording for the three action buttons, based on isEvent at the time of
     * the call.
     */
    private fun setupTexts() {
        if (isEvent()) {
            updateText.value = getString(R.string.fragment_group_general_settings_update_event)
            closeText.value = getString(R.string.fragment_group_general_settings_close_event)
            deleteText.value = getString(R.string.all_delete_event)
        } else {
            updateText.value = getString(R.string.fragment_group_general_settings_update_group)
            closeText.value = getString(R.string.fragment_group_general_settings_close_group)
            deleteText.value = getString(R.string.all_delete_group)
        }
    }

    /**
     * The click event fires before validation, so the fragment is notified even when updateGroup
     * sends nothing.
     */
    fun onUpdateGroupClick(view: View) {
        updateClickEvent.call()
        updateGroup()
    }

    fun onCloseGroupClick(view: View) {
        closeGroupClickEvent.call()
    }

    fun onDeleteGroupClick(view: View) {
        deleteGroupClickEvent.call()
    }

    /**
     * Validates the bound fields and sends a multipart form with only the changed settings.
     * Invalid name, description or tags make it return silently, and invalid event data is only
     * logged; in both cases no request is made and progressState is left untouched.
     */
    private fun updateGroup() {
        val groupName = groupName.value
        val groupDescription = groupDescription.value
        val tags = groupTags.value

        val groupLocation = eventLocation.value
        val groupEventDate= eventDateFormatted.value

        if (groupName != null &&
            groupNameValidator.validateText(groupName) == null &&
            groupDescription != null &&
            groupDescriptionValidator.validateText(groupDescription) == null &&
            tags != null &&
            groupTagsValidator.validateText(tags) == null) {

            // For events, location and the displayed date text must also pass their validators.
            if (isEvent() &&
                (groupLocation == null || locationValidator.validateText(groupLocation) != null ||
                        groupEventDate == null || dateValidator.validateText(groupEventDate) != null)) {
                Timber.e("Invalid event data")
                return
            }

            progressState.value = true

            val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("name", groupName)
                    .addFormDataPart("description", groupDescription)

            // Events send location and date in place of variant and publish mode, matching the
            // controls init disables for events.
            if (isEvent() && groupLocation != null && groupEventDate != null) {
                requestBodyBuilder.addFormDataPart("event_location", groupLocation)
                requestBodyBuilder.addFormDataPart("event_date", apiDateFormat.format(eventDate))
            } else {
                requestBodyBuilder.addFormDataPart("variant", groupVariant.toString())
                requestBodyBuilder.addFormDataPart("publish_mode", groupPublishMode.toString())
            }

            // Spaces become commas, so " a b " is sent as "a,b"; an empty string sends no tags
            // part.
            if (tags.isNotEmpty()) {
                requestBodyBuilder.addFormDataPart("tags", tags.trim().replace(" ", ","))
            }

            val requestBody = requestBodyBuilder.build()

            // The response overwrites the editable fields of the shared group before RxBus
            // subscribers receive it.
            disposables.add(apiManager.updateGroup(group.id, requestBody).subscribe ({
                group.name = it.name
                group.description = it.description
                group.variant = it.variant
                group.publishMode = it.publishMode
                group.tags = it.tags
                group.eventDate = it.eventDate
                group.eventLocation = it.eventLocation
                RxBus.publish(GroupEvent(GroupEventType.UPDATE, group))
                groupUpdateSuccessEvent.call()
                progressState.value = false

            }, {
                Timber.e(it)
                progressState.value = false
                groupErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
            }))
        }
    }

    fun isGroupPublic(): Boolean {
        return group.variant == GroupVariant.PUBLIC
    }

    fun canAnyonePost(): Boolean {
        return group.publishMode == GroupPublishMode.ANYONE_CAN_POST
    }

    fun onAvatarClicked(view: View) {
        groupAvatarClickEvent.call()
    }

    /**
     * @return The resId of the error or -1 if there was no error
     */
    fun processFileUri(uri: Uri?): Int {
        // Returns -1 only once the upload has been started; the upload's own outcome arrives later
        // through the LiveData events. A null uri and an unresolvable path both give the same
        // "can't be accessed" message.
        if (uri != null) {
            val fileUriString = fileManager.getPath(uri)
            if (fileUriString != null) {
                val postMediaFile = File(fileUriString)
                val extension = fileManager.getFileExtension(fileUriString)
                Timber.d("Extension: $extension")
                if (fileManager.isExtensionSupported(extension)) {
                    initUpload(postMediaFile, extension)
                } else {
                    return R.string.post_file_picker_activity_file_extension_not_supported
                }
            } else {
                return R.string.post_file_picker_activity_file_cant_be_accessed
            }
        } else {
            return R.string.post_file_picker_activity_file_cant_be_accessed
        }
        return -1
    }

    /**
     * Sends only the logo part to the same update endpoint, so only group.logo is copied back from
     * the response.
     */
    private fun initUpload(postMediaFile: File, extension: String) {
        progressState.value = true

        val mimeType = fileManager.getMimeType(extension)
        val mediaRequestBody = RequestBody.create(MediaType.parse(mimeType), postMediaFile)
        // The file name is URL-encoded as UTF-8, so "my logo.png" is sent as "my+logo.png".
        val mediaFileName = URLEncoder.encode(postMediaFile.name.trim(), "UTF-8")

        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("logo", mediaFileName, mediaRequestBody)

        val requestBody = requestBodyBuilder.build()

        disposables.add(apiManager.updateGroup(group.id, requestBody).subscribe ({
            group.logo = it.logo
            RxBus.publish(GroupEvent(GroupEventType.UPDATE, group))
            groupLogoUpdateSuccessEvent.call()
            progressState.value = false
        }, {
            Timber.e(it)
            progressState.value = false
            groupErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
        }))
    }

    /**
     * On success the status is set to CLOSED locally and groupNotAvailableEvent fires, which the
     * screen observes.
     */
    fun closeGroup() {
        progressState.value = true

        disposables.add(apiManager.closeGroup(group.id).subscribe({
            progressState.value = false
            groupNotAvailableEvent.call()
            group.status = GroupStatus.CLOSED
            RxBus.publish(GroupEvent(GroupEventType.CLOSE, group))
        }, {
            Timber.e(it)
            progressState.value = false
            groupErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
        }))
    }

    /**
     * Same flow as closeGroup, but it marks the group DELETED and publishes a DELETE event.
     */
    fun deleteGroup() {
        progressState.value = true

        disposables.add(apiManager.deleteGroup(group.id).subscribe({
            progressState.value = false
            groupNotAvailableEvent.call()
            group.status = GroupStatus.DELETED
            RxBus.publish(GroupEvent(GroupEventType.DELETE, group))
        }, {
            Timber.e(it)
            progressState.value = false
            groupErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
        }))
    }

    /**
     * Each validator returns null when the text is valid, else a message; the empty check runs
     * first, then a limit of 200 characters for names.
     */
    val groupNameValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            emptyValidator().validateText(text)?.let {
                return it
            }
            if (text.length > 200) {
                return getString(R.string.all_text_too_long)
            }
            return null
        }
    }

    val groupDescriptionValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            emptyValidator().validateText(text)?.let {
                return it
            }
            if (text.length > 250) {
                return getString(R.string.all_text_too_long)
            }
            return null
        }
    }

    /**
     * Tags have no empty check, so "" passes; the 32-character limit covers the whole
     * space-separated string, not each tag.
     */
    val groupTagsValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            if (text.length > 32) {
                return getString(R.string.all_text_too_long)
            }
            return null
        }
    }

    /**
     * Looks only at the last two characters, and only when the text is longer than 2 characters.
     */
    fun onGroupTagsTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 2) {
            val prelast = s.subSequence(s.length - 2, s.length - 1).toString()
            val last = s.last()
            // Fires for "ab  " (two trailing spaces) or "ab,", and then re-posts the current tags
            // value and notifies its observers.
            if ((prelast == " " && last == ' ') ||
                    last == ',') {
                val value = groupTags.value
                if (value != null) {
                    groupTags.postValue(value)
                    groupTags.notifyObserver()
                }
            }
        }
    }

    /**
     * A group counts as an event only when both eventDate and eventLocation are set; either one
     * alone is not enough.
     */
    fun isEvent(): Boolean {
        return group.eventDate != null && group.eventLocation != null
    }

    val locationValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {

            emptyValidator().validateText(text)?.let {
                return it
            }
            if (text.length > 200) {
                return getString(R.string.all_text_too_long)
            }
            return null
        }
    }

    /**
     * Checks the displayed date string, which is at most 50 characters, not the Date object that
     * is sent.
     */
    val dateValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {

            emptyValidator().validateText(text)?.let {
                return it
            }
            if (text.length > 50) {
                return getString(R.string.all_text_too_long)
            }
            return null
        }
    }

    fun onDateClicked(view: View) {
        Timber.d("Date clicked")
        eventDateClickedEvent.call()
    }

    /**
     * Takes epoch milliseconds and stores both the Date used for the request and the text shown to
     * the user, such as "2020-01-31 | 14:05".
     */
    fun setupDate(date: Long) {
        eventDate = Date(date)
        eventDateFormatted.value = dateFormat.format(date)
    }

}
