/*
 * Backs a form that creates either a plain group or an event, depending on the mode given to init,
 * which should be called before the form is used. Field values arrive through the LiveData
 * properties and are checked by the validators. On submit, they are packed into a multipart form
 * request, together with any logo kept by onImageSelected and any invite choice stored in
 * groupMembersInviteResult. The request is sent through apiManager. On success, the creator is
 * recorded as a joined admin, a CREATE GroupEvent is published on RxBus, and a navigation event
 * opens the new group or event.
 */
package com.tortato.tortato.ui.group.create

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.internal.group.GroupMembersInviteResult
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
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

class GroupCreateActivityViewModel @Inject constructor() :
    BaseActivityViewModel() {

    /**
     * Formats the picked date for display in the device's default time zone, while apiDateFormat
     * renders the same instant in UTC for the request.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd | HH:mm", Locale.ENGLISH)
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * True creates a plain group; false creates an event, which adds the event validation in
     * onCreateGroupClicked and the event parts in buildRequest.
     */
    private var groupCreateMode = true

    val groupAvatarClickEvent = SingleLiveEvent<Void>()
    var groupVariant: Int = 0
    var groupPublishMode: Int = 0

    /**
     * Set only by onImageSelected, together with groupLogoExtension: both are non-null after an
     * accepted image, and both are cleared on any rejection, so a rejected pick never leaves an
     * earlier logo to be uploaded.
     */
    var groupLogoFilePath: String? = null
    private var groupLogoExtension: String? = null

    val groupName = MutableLiveData("")
    val groupDescription = MutableLiveData("")
    val groupTags = MutableLiveData("")

    var groupCreateEvent = SingleLiveEvent<Void>()
    var groupCreateSuccessEvent = SingleLiveEvent<Void>()
    var groupCreateErrorEvent = SingleLiveEvent<Int>()

    /**
     * When present, it decides which invited_users parts buildRequest adds, and it is passed back
     * into the invite screen so that earlier choices reappear.
     */
    var groupMembersInviteResult: GroupMembersInviteResult? = null

    val createButtonText = MutableLiveData<String>()

    var progressState = MutableLiveData<Boolean>()

    val eventLocationState = MutableLiveData<Boolean>()
    val eventDateState = MutableLiveData<Boolean>()

    val eventLocation = MutableLiveData<String>()
    val eventDateFormatted = MutableLiveData<String>()

    val eventDateClickedEvent = SingleLiveEvent<Void>()

    /**
     * Starts as the construction time, but in event mode a request is only sent after setupDate
     * has filled eventDateFormatted, and setupDate also overwrites this value.
     */
    var eventDate = Date()

    /**
     * Event location and date are shown only in event mode, and the button label follows the mode.
     */
    fun init(groupCreateMode: Boolean) {
        this.groupCreateMode = groupCreateMode
        eventLocationState.value = !groupCreateMode
        eventDateState.value = !groupCreateMode

        if (groupCreateMode) {
            createButtonText.value = getString(R.string.activity_group_create_create_group)
        } else {
            createButtonText.value = getString(R.string.activity_group_create_create_event)
        }
    }

    val groupNameValidator = object : BetterTextValidator() {
        // A non-null result is the error text; the length limit of 50 is checked only after
        // emptyValidator accepts the text.
        override fun validateText(text: String) = emptyValidator().validateText(text) ?: run {
            if (text.length > 50) getString(R.string.all_text_too_long) else null
        }
    }

    val groupDescriptionValidator = object : BetterTextValidator() {
        override fun validateText(text: String) = emptyValidator().validateText(text) ?: run {
            if (text.length > 50) getString(R.string.all_text_too_long) else null
        }
    }

    val groupTagsValidator = object : BetterTextValidator() {
        // Tags are optional: an empty string passes, and only text over 32 characters fails.
        override fun validateText(text: String) = when {
            text.length > 32 -> getString(R.string.all_text_too_long)
            else -> null
        }
    }

    val locationValidator = object : BetterTextValidator() {
        override fun validateText(text: String) = emptyValidator().validateText(text) ?: run {
            if (text.length > 200) {
                getString(R.string.all_text_too_long)
            } else {
                null
            }
        }
    }

    val dateValidator = object : BetterTextValidator() {
        override fun validateText(text: String) = emptyValidator().validateText(text) ?: run {
            if (text.length > 50) {
                getString(R.string.all_text_too_long)
            } else {
                null
            }
        }
    }

    /**
     * Null fields fail outright; otherwise each field must pass its validator, so groupTags at its
     * initial value "" passes.
     */
    private fun isGroupFormValid(
        name: String?,
        description: String?,
        tags: String?,
    ): Boolean {
        return name != null
                && description != null
                && tags != null
                && groupNameValidator.validateText(name) == null
                && groupDescriptionValidator.validateText(description) == null
                && groupTagsValidator.validateText(tags) == null
    }

    fun onAvatarClicked(view: View) {
        groupAvatarClickEvent.call()
    }

    fun onCreateGroupClicked(view: View) {
        // Fired before any validation, so observers are told of every press, including ones that
        // end without a request.
        groupCreateEvent.call()

        val groupName = groupName.value
        val groupDescription = groupDescription.value
        val groupTags = groupTags.value
        val eventLocation = eventLocation.value
        val eventDateFormatted = eventDateFormatted.value

        // Event fields are checked only in event mode; a null eventDateFormatted means no date was
        // picked yet through setupDate.
        if (!groupCreateMode && (eventLocation == null
                    || locationValidator.validateText(eventLocation) != null
                    || eventDateFormatted == null
                    || dateValidator.validateText(eventDateFormatted) != null)) {
            Timber.e("Invalid event data")
            return
        }

        if (isGroupFormValid(groupName, groupDescription, groupTags)) {
            // The event arguments are passed in both modes, but buildRequest ignores them unless
            // groupCreateMode is false.
            createGroup(groupName, groupDescription, groupTags, eventDate, eventLocation)
        }
    }

    /**
     * Returns a string resource id describing the rejection, or null when the image was accepted
     * and stored for upload.
     */
    fun onImageSelected(uri: Uri?): Int? {
        if (uri == null) {
            groupLogoFilePath = null
            groupLogoExtension = null
            return R.string.activity_group_create_image_cant_be_used
        }

        val path = fileManager.getPath(uri)
        if (path == null) {
            groupLogoFilePath = null
            groupLogoExtension = null
            return R.string.activity_group_create_image_cant_be_used
        }

        // A path without an extension can't be checked and is rejected
        val extensionIndex = path.lastIndexOf(".")
        // The extension keeps its dot, so "/pics/photo.jpg" gives ".jpg"; the last dot anywhere in
        // the path is used, so "/a.b/photo" gives ".b/photo", and fileManager.isExtensionSupported
        // then decides whether to accept it.
        val extension = if (extensionIndex >= 0) path.substring(extensionIndex) else null
        if (extension != null && fileManager.isExtensionSupported(extension)) {
            groupLogoFilePath = path
            groupLogoExtension = extension
        } else {
            groupLogoFilePath = null
            groupLogoExtension = null
            return R.string.activity_group_create_image_cant_be_used
        }

        return null
    }

    fun onInviteClicked(view: View) {
        val bundle = HashMap<String, Any>()
        bundle["groupInviteMode"] = GroupInviteMembersMode.GROUP_CREATE_INVITE
        // The request code is passed along with the mode so the invite screen can return its
        // result to the activity.
        bundle["groupMembersInviteRequestCode"] = GroupCreateActivity.INVITE_MEMBERS_REQUEST_CODE
        groupMembersInviteResult?.let {
            bundle["groupMembersInviteResult"] = it
        }
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MEMBERS_INVITE, bundle))
    }

    fun onDateClicked(view: View) {
        eventDateClickedEvent.call()
    }

    private fun createGroup(
        name: String?,
        description: String?,
        tags: String?,
        eventDate: Date?,
        eventLocation: String?
    ) {
        // Repeats the null check from the caller so the values can be used as non-null strings
        // below.
        if (name != null && description != null) {
            progressState.value = true

            val builder = buildRequest(
                name,
                description,
                tags,
                eventDate,
                eventLocation
            )

            // The subscription is added to disposables so it can be disposed with the rest of the
            // view model's disposables.
            val disposable = apiManager
                .createGroup(builder.build())
                .subscribe(
                    { group ->
                        progressState.value = false
                        groupCreateSuccessEvent.call()
                        // The membership is recorded before the CREATE event is published and
                        // before navigation starts.
                        addGroupMembership(group)
                        RxBus.publish(GroupEvent(GroupEventType.CREATE, group))
                        if (groupCreateMode) {
                            showGroupActivity(group)
                        } else {
                            showEventActivity(group)
                        }
                    },
                    { error ->
                        groupCreateErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(error)
                        progressState.value = false
                        Timber.e(error)
                    }
                )
            disposables.add(disposable)
        }
    }

    private fun buildRequest(
        name: String,
        description: String,
        tags: String?,
        eventDate: Date?,
        eventLocation: String?,
    ): MultipartBody.Builder {
        // The variant and publish mode are sent as their integer values in text form, so a
        // groupVariant of 2 is sent as "2".
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", name)
            .addFormDataPart("description", description)
            .addFormDataPart("variant", groupVariant.toString())
            .addFormDataPart("publish_mode", groupPublishMode.toString())

        if (!groupCreateMode) {
            builder.addFormDataPart("is_event", "true")
            if (eventDate != null) {
                // The instant is written in UTC with a literal 'Z', so a date picked in a zone
                // ahead of UTC is sent with an earlier hour.
                builder.addFormDataPart("event_date", apiDateFormat.format(eventDate))
            }
            if (eventLocation != null) {
                builder.addFormDataPart("event_location", eventLocation)
            }
        }

        // The "ALL_MEMBERS" type sends filter criteria instead of user ids; any other type, or a
        // null result, falls to the ids branch.
        if (groupMembersInviteResult?.type == "ALL_MEMBERS") {
            groupMembersInviteResult?.usersFilterData?.let {
                val filtersParametersMap = it.getFiltersParameterMap()
                var structureFilterValue = filtersParametersMap["structure"]
                // An empty filter map still sends structure "0". A non-empty map without a
                // "structure" key sends no structure part.
                if (filtersParametersMap.size == 0) {
                    structureFilterValue = "0"
                }
                if (structureFilterValue != null) {
                    builder.addFormDataPart(
                        "invited_users.structure",
                        structureFilterValue
                    )
                }

                // Each filter key is renamed to its form field: "brand__terms" goes to
                // invited_users.brand, and "unit__contains" keeps its suffix.
                val brandFilterValue = filtersParametersMap["brand__terms"]
                if (brandFilterValue != null) {
                    builder.addFormDataPart("invited_users.brand", brandFilterValue)
                }

                val countryFilterValue = filtersParametersMap["country__terms"]
                if (countryFilterValue != null) {
                    builder.addFormDataPart("invited_users.country", countryFilterValue)
                }

                val departmentFilterValue = filtersParametersMap["department__terms"]
                if (departmentFilterValue != null) {
                    builder.addFormDataPart("invited_users.department", departmentFilterValue)
                }

                val unitFilterValue = filtersParametersMap["unit__contains"]
                if (unitFilterValue != null) {
                    builder.addFormDataPart("invited_users.unit__contains", unitFilterValue)
                }
            }
        } else {
            groupMembersInviteResult?.userIds?.let {
                builder.addFormDataPart("invited_users.ids", it)
            }
        }

        getImagePart()?.let {
            builder.addPart(it)
        }

        if (!tags.isNullOrEmpty()) {
            // Tags are sent comma-separated: "  red blue " becomes "red,blue".
            builder.addFormDataPart("tags", tags.trim().replace(" ", ","))
        }
        return builder
    }

    private fun addGroupMembership(group: Group) {
        userManager.addGroupMembership(
            group,
            GroupRole.ADMIN,
            GroupMembershipStatus.GROUP_MEMBER_STATUS_JOINED
        )
    }

    private fun showGroupActivity(group: Group) {
        val bundle = HashMap<String, Any>()
        bundle["group"] = group
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP, bundle))
    }

    private fun showEventActivity(event: Group) {
        val bundle = HashMap<String, Any>()
        bundle["event"] = event
        RxBus.publish(NavigationEvent(NavigationEventType.EVENT, bundle))
    }

    private fun getImagePart(): MultipartBody.Part? {
        // Local copies let the mutable properties be smart-cast to non-null inside the check.
        val groupLogoFilePath = groupLogoFilePath
        val groupLogoExtension = groupLogoExtension

        var part: MultipartBody.Part? = null
        if (groupLogoFilePath != null && groupLogoExtension != null) {
            val mimeType = fileManager.getMimeType(groupLogoExtension)

            val file = File(groupLogoFilePath)
            // The MIME type is looked up from the stored extension, such as ".png", not read from
            // the file contents.
            val fileBodyPart = RequestBody.create(MediaType.parse(mimeType), file)

            val fileName = file.name

            // The trimmed file name is URL-encoded, so "my logo.png" is sent as "my+logo.png" in
            // the "logo" part.
            part = MultipartBody.Part.createFormData("logo", URLEncoder.encode(fileName.trim(), "UTF-8"), fileBodyPart);
        }
        return part
    }

    /**
     * Keeps the raw instant for the request in eventDate, and writes the display text that the
     * event validation checks.
     */
    fun setupDate(time: Long) {
        eventDate = Date(time)
        eventDateFormatted.value = (dateFormat.format(time))
    }
}
