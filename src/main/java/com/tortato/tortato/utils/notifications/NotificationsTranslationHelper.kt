/*
 * Turns a notification's data into the title and body text shown to the user. Titles are fixed
 * string resources chosen by the verb id, and for three ids the object type "event" switches to
 * event wording. Bodies start from the server-sent English translation template, whose @...@
 * placeholders are filled from the actor and object. The two public methods are stateless and
 * independent, and use the Context only to look up resources. Whenever required data is missing or
 * the verb id is not handled, they fall back to the app name or a default body string.
 */
package com.tortato.tortato.utils.notifications

import android.content.Context
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.notification.NotificationData
import com.tortato.tortato.data.model.remote.NotificationActor
import com.tortato.tortato.data.model.remote.NotificationObject
import com.tortato.tortato.data.model.remote.NotificationTranslation

/**
 * Holds only companion functions and no instance state, so callers invoke
 * NotificationsTranslationHelper.getTranslatedTitle(...) and getTranslatedMessage(...) directly
 * without creating an instance.
 */
class NotificationsTranslationHelper {
    companion object {
        /**
         * Needs only the verb, plus the object type for three ids; translations and the actor are
         * never read here. A null data or a null verb gives the app name. For example, verb id 73
         * always yields the same resource string, whatever the rest of the data holds.
         */
        fun getTranslatedTitle(notificationData: NotificationData?, context: Context): String {
            notificationData ?: return getDefaultTranslatedTitle(context)
            val verb = notificationData.verb ?: return getDefaultTranslatedTitle(context)
            // The ids handled here and in getTranslatedMessage's when are the same set. An id
            // added to only one of them gets a specific title with the default body, or a specific
            // body under the app-name title.
            return when (verb.id) {
                66 -> context.getString(R.string.notification_group_inactivity_detected)
                67 -> getGroupInviteTitle(notificationData, context)
                68 -> context.getString(R.string.notification_group_access_requested)
                71 -> getGroupClosedTitle(notificationData, context)
                72 -> getGroupDeletedTitle(notificationData, context)
                73 -> context.getString(R.string.notification_important_post_added)
                74 -> context.getString(R.string.notification_comment_reply_added)
                75 -> context.getString(R.string.notification_comment_added)
                77 -> context.getString(R.string.notification_post_waiting_to_approve)
                78 -> context.getString(R.string.notification_post_approved)
                79 -> context.getString(R.string.notification_post_rejected)
                85 -> context.getString(R.string.notification_edited_post_waiting_to_accept)
                86 -> context.getString(R.string.notification_new_chat_message)
                89 -> context.getString(R.string.notification_event_changed)
                90 -> context.getString(R.string.notification_event_coming_soon)
                91 -> context.getString(R.string.notification_like_received)
                92 -> context.getString(R.string.notification_post_added)
                93 -> context.getString(R.string.notification_group_access_request_accepted)
                94 -> context.getString(R.string.notification_group_access_rejected)
                else -> getDefaultTranslatedTitle(context)
            }
        }

        /**
         * A null object, or any type other than exactly "event", gives the group wording. The
         * comparison is case-sensitive, so "Event" also falls to the group string.
         */
        private fun getGroupInviteTitle(
            notificationData: NotificationData,
            context: Context,
        ): String {
            // Because let is inline, the return inside it leaves getGroupInviteTitle itself, not
            // just the lambda. That is how the event string skips the group fallback below.
            notificationData.notificationObject?.let {
                if (it.type == "event")
                    return context.getString(R.string.notification_event_member_invited)
            }

            return context.getString(R.string.notification_group_member_invited)
        }
        /**
         * Uses the same pattern as getGroupInviteTitle: only an object whose type is exactly
         * "event" selects the event string, and everything else gets the group string.
         */
        private fun getGroupDeletedTitle(
            notificationData: NotificationData,
            context: Context,
        ): String {
            notificationData.notificationObject?.let {
                if (it.type == "event")
                    return context.getString(R.string.notification_event_deleted)
            }

            return context.getString(R.string.notification_group_deleted)
        }

        /**
         * Uses the same object-type check as the two methods above, choosing between the
         * closed-event and closed-group resources.
         */
        private fun getGroupClosedTitle(
            notificationData: NotificationData,
            context: Context,
        ): String {
            notificationData.notificationObject?.let {
                if (it.type == "event")
                    return context.getString(R.string.notification_event_closed)
            }

            return context.getString(R.string.notification_group_closed)
        }

        /**
         * Used by both null checks and the else branch of getTranslatedTitle, so every call
         * returns a title string.
         */
        private fun getDefaultTranslatedTitle(context: Context): String {
            return context.getString(R.string.app_name)
        }

        /**
         * The early returns run in a fixed order: null data, null verb, null or empty
         * translations, no "en" entry, null actor, then null object. Any one of them gives the
         * default body, so a formatter runs only when all of these are present.
         */
        fun getTranslatedMessage(notificationData: NotificationData?, context: Context): String {
            notificationData ?: return getDefaultTranslatedMessage(context)
            val verb = notificationData.verb ?: return getDefaultTranslatedMessage(context)

            val translations = notificationData.translations
            // isNullOrEmpty smart-casts translations to non-null, which lets the filter below run
            // without a safe call.
            if (translations.isNullOrEmpty())
                return getDefaultTranslatedMessage(context)

            // Only the English translation is used
            val translation = translations.filter { it.language == "en" }.let { filteredTranslations ->
                if (filteredTranslations.isNullOrEmpty())
                    // This return leaves getTranslatedMessage, because let is inline. When several
                    // entries have language "en", the first one in list order is used.
                    return getDefaultTranslatedMessage(context)
                else
                    filteredTranslations[0]
            }

            // Both checks run before the when. So even ids whose formatter ignores the actor, such
            // as 66, fall back to the default body when the actor is null.
            val actor = notificationData.actor ?: return getDefaultTranslatedMessage(context)
            val notificationObject = notificationData.notificationObject ?: return getDefaultTranslatedMessage(context)

            // Any id not listed here, for example 70, gives the default body even though a
            // translation, actor and object were all found.
            return when (verb.id) {
                66 -> getGroupInactivityDetectedMessageFormatted(translation, notificationObject)
                67 -> getGroupInvitedMessageFormatted(translation, notificationObject)
                68 -> getGroupAccessRequestedMessageFormatted(translation, notificationObject)
                71 -> getGroupClosedMessageFormatted(translation, notificationObject)
                72 -> getGroupDeletedMessageFormatted(translation, notificationObject)
                73 -> getImportantPostPublishedMessageFormatted(translation, notificationObject)
                74 -> getPostCommentReplyAddedMessageFormatted(translation, actor)
                75 -> getPostCommentAddedMessageFormatted(translation, actor, notificationObject)
                77 -> getPostWaitingToApproveMessageFormatted(translation, actor, notificationObject)
                78 -> getPostApprovedMessageFormatted(translation, notificationObject)
                79 -> getPostRejectedMessageFormatted(translation, notificationObject)
                85 -> getPostEditedWaitingToApproveMessageFormatted(translation, actor, notificationObject)
                86 -> getChatMessageReceivedMessageFormatted(translation, actor, notificationObject)
                89 -> getEventChangedMessageFormatted(translation, actor, notificationObject)
                90 -> getEventComingSoonMessageFormatted(translation, actor, notificationObject)
                91 -> getLikeReceivedMessageFormatted(translation, actor, notificationObject)
                92 -> getPostAddedMessageFormatted(translation, actor, notificationObject)
                93 -> getGroupRequestAcceptMessageFormatted(translation, notificationObject)
                94 -> getGroupRequestRejectedMessageFormatted(translation, notificationObject)
                else -> getDefaultTranslatedMessage(context)
            }
        }

        /**
         * Returns the template unchanged, so any placeholders in it stay as literal text in the
         * body.
         */
        private fun getEventComingSoonMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
        }

        private fun getEventChangedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
        }

        private fun getGroupInactivityDetectedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
        }

        private fun getGroupRequestRejectedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
        }

        private fun getGroupRequestAcceptMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
        }

        private fun getLikeReceivedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__type@", notificationObject.type)
                .replace("@object__name@", notificationObject.name)
        }

        private fun getPostEditedWaitingToApproveMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__name@", "")
                .replace("@object__group_name@", notificationObject.groupName ?: "")
        }

        /**
         * The unread count is inserted through toString, so a count of 3 appears as "3".
         */
        private fun getChatMessageReceivedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__unread_messages_count@", notificationObject.unreadMessagesCount.toString())
        }

        /**
         * Fills the actor's full name, the object name and the group name, in that order.
         */
        private fun getPostAddedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__name@", notificationObject.name)
                .replace("@object__group_name@", notificationObject.groupName)
        }

        private fun getGroupAccessRequestedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
        }

        private fun getGroupInvitedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            val content = if (notificationObject.type == "event") {
                translation.content.replace("to the group", "to the event")
            } else {
                translation.content
            }
            return content
                .replace("@object__type@", notificationObject.type)
                .replace("@object__name@", notificationObject.name)
        }

        /**
         * Same order as the invite formatter, but swapping "Your group" for "Your event". The
         * match is case-sensitive, so a lowercase "your group" stays unchanged.
         */
        private fun getGroupDeletedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            val content = if (notificationObject.type == "event") {
                translation.content.replace("Your group", "Your event")
            } else {
                translation.content
            }
            return content
                .replace("@object__type@", notificationObject.type)
                .replace("@object__name@", notificationObject.name)
        }

        /**
         * Same logic as getGroupDeletedMessageFormatted: a "Your group" to "Your event" swap for
         * event objects, then the type and name placeholders are filled.
         */
        private fun getGroupClosedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            val content = if (notificationObject.type == "event") {
                translation.content.replace("Your group", "Your event")
            } else {
                translation.content
            }
            return content
                .replace("@object__type@", notificationObject.type)
                .replace("@object__name@", notificationObject.name)
        }

        /**
         * Fills the object name and then the group name.
         */
        private fun getPostRejectedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
                .replace("@object__group_name@", notificationObject.groupName)
        }

        private fun getPostApprovedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
            .replace("@object__name@", notificationObject.name)
        }

        private fun getPostCommentReplyAddedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
        ): String {
            return translation.content
                .replace("@object__username@", actor.fullName)
        }

        /**
         * Fills the post placeholder from postName rather than from name.
         */
        private fun getPostCommentAddedMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__post_name@", notificationObject.postName)
        }

        /**
         * Fills the actor's full name, the object name and the group name; a null groupName
         * becomes an empty string.
         */
        private fun getPostWaitingToApproveMessageFormatted(
            translation: NotificationTranslation,
            actor: NotificationActor,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@actor__full_name@", actor.fullName)
                .replace("@object__name@", notificationObject.name)
                .replace("@object__group_name@", notificationObject.groupName ?: "")
        }

        /**
         * Returned by every fallback path in getTranslatedMessage, including the else branch.
         */
        private fun getDefaultTranslatedMessage(context: Context): String {
            return context.getString(R.string.notification_default_body)
        }

        /**
         * Fills the object name and then the group name, in that order.
         */
        private fun getImportantPostPublishedMessageFormatted(
            translation: NotificationTranslation,
            notificationObject: NotificationObject,
        ): String {
            return translation.content
                .replace("@object__name@", notificationObject.name)
                .replace("@object__group_name@", notificationObject.groupName)
        }
    }
}
