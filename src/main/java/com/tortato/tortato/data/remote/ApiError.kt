package com.tortato.tortato.data.remote

/**
 * Errors the app tells apart. errorCode is the code the API puts in an error body; ErrorHandler
 * matches it case-insensitively as a substring, in declaration order. Constants without a code are
 * decided on the client (no connection, anything unrecognised).
 */
enum class ApiError(val errorCode: String?) {
    NO_INTERNET_CONNECTION(null),
    UNKNOWN(null),
    INVALID_CREDENTIALS("invalid_grant"),
    EMAIL_NOT_FOUND("email_not_found"),
    INTERNAL_SERVER_ERROR("internal_server_error"),
    POST_ALREADY_SHARED("post_already_shared"),
    POST_CAN_BE_SAVED_ONLY_FOR_YOURSELF("post_can_be_saved_only_for_yourself"),
    FILE_UPLOAD_INVALID_FILE("file_upload_invalid_file"),
    PASSWORD_EXPIRED("password_expired"),
    POST_ONLY_GROUP_MEMBERS_CAN_BE_MENTIONED("post_only_group_members_can_be_mentioned"),
    POST_MUST_BE_FROM_PUBLIC_GROUP("post_must_be_from_public_group"),
    USER_MUST_BE_A_MEMBER_OF_GROUP("user_must_be_a_member_of_group"),
    GROUP_CLOSED_IS_READ_ONLY("group_closed_is_read_only"),
    GROUP_DUPLICATED_TAGS("group_duplicated_tags"),
    GROUP_MEMBER_WAITING_FOR_APPROVAL("group_member_waiting_for_approval"),
    EVENT_MEMBER_ALREADY_DECIDED("event_member_already_decided"),
    EVENT_FUTURE_DATE_EXPECTED("event_future_date_expected"),
    BIG_IMAGE("big_image"),
    NO_PERMISSSION("permission_denied");

    val isApiError: Boolean
        get() = errorCode != null
}
