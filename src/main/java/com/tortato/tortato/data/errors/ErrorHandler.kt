/*
 * Turns a failure from a network call into the string resource id of a message a user can read.
 * The companion's init block fills a shared map from ApiError to resource id before any lookup.
 * getApiResponseAsReadableMessage asks getApiError to classify the throwable, then looks that
 * result up in the map. A NoInternetConnectionException becomes NO_INTERNET_CONNECTION, and an
 * HttpException is matched by searching its error body for each error code. Anything unmatched,
 * and any ApiError with no map entry, gets the UNKNOWN message.
 */
package com.tortato.tortato.data.errors

import com.tortato.tortato.R
import com.tortato.tortato.data.remote.ApiError
import com.tortato.tortato.data.remote.NoInternetConnectionException
import retrofit2.HttpException
import timber.log.Timber

class ErrorHandler {

    companion object {

        /**
         * Every caller shares this map for the life of the process, and only initErrorCodesMap
         * writes to it; an ApiError with no entry here is shown with the UNKNOWN message.
         */
        private var errorCodesMap = hashMapOf<ApiError, Int>()

        init {
            initErrorCodesMap()
        }

        private fun initErrorCodesMap() {
            with(errorCodesMap) {
                put(ApiError.NO_INTERNET_CONNECTION, R.string.error_dialog_no_internet_connection)
                put(ApiError.INVALID_CREDENTIALS, R.string.error_dialog_invalid_credentials)
                put(ApiError.UNKNOWN, R.string.error_dialog_unknown_error)
                put(ApiError.EMAIL_NOT_FOUND, R.string.error_dialog_email_not_found)
                put(ApiError.INTERNAL_SERVER_ERROR, R.string.error_dialog_internal_server_error)
                put(ApiError.POST_ALREADY_SHARED, R.string.post_share_activity_error_already_shared)
                put(ApiError.POST_CAN_BE_SAVED_ONLY_FOR_YOURSELF, R.string.post_share_activity_error_can_be_saved_only_for_yourself)
                put(ApiError.FILE_UPLOAD_INVALID_FILE, R.string.post_file_picker_activity_invalid_file_error)
                put(ApiError.PASSWORD_EXPIRED, R.string.password_expired_error)
                put(ApiError.POST_ONLY_GROUP_MEMBERS_CAN_BE_MENTIONED, R.string.post_only_group_members_can_be_mentioned)
                put(ApiError.POST_MUST_BE_FROM_PUBLIC_GROUP, R.string.post_must_be_from_public_group)
                put(ApiError.USER_MUST_BE_A_MEMBER_OF_GROUP, R.string.user_must_be_a_member_of_group)
                put(ApiError.GROUP_CLOSED_IS_READ_ONLY, R.string.group_closed_is_read_only)
                put(ApiError.GROUP_DUPLICATED_TAGS, R.string.group_duplicated_tags)
                put(ApiError.GROUP_MEMBER_WAITING_FOR_APPROVAL, R.string.group_member_waiting_for_approval)
                put(ApiError.EVENT_MEMBER_ALREADY_DECIDED, R.string.event_member_already_decided)
                put(ApiError.EVENT_FUTURE_DATE_EXPECTED, R.string.event_future_date_exepected)
                put(ApiError.BIG_IMAGE,R.string.all_big_image_error)
                put(ApiError.NO_PERMISSSION,R.string.no_permission)
            }
        }

        private fun getApiError(throwable: Throwable): ApiError {
            if (throwable is NoInternetConnectionException) {
                return ApiError.NO_INTERNET_CONNECTION
            } else if (throwable is HttpException) {
                // Pick the first API error whose code appears in the error body
                val error = throwable.response()!!.errorBody()!!.string().toLowerCase()
                Timber.d("Error Response: $error")
                // values() runs in declaration order and the first code found wins. If the codes
                // "abc" and "abc_def" both existed, a body containing "abc_def" would match
                // whichever was declared first.
                ApiError.values().forEach { apiError ->
                    if (apiError.isApiError && error.contains(apiError.errorCode!!.toLowerCase())) {
                        return apiError
                    }
                }
                Timber.d("Error text not found")
            }
            return ApiError.UNKNOWN
        }

        /**
         * The result is nullable only because of the map lookup; it stays non-null while UNKNOWN
         * keeps its entry, since every unmapped error falls back to it.
         */
        fun getApiResponseAsReadableMessage(throwable: Throwable): Int? {
            val apiError = getApiError(throwable)

            return if (errorCodesMap.containsKey(apiError)) {
                errorCodesMap[apiError]
            } else {
                errorCodesMap[ApiError.UNKNOWN]
            }
        }
    }
}
