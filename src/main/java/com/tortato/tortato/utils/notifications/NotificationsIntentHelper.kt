/*
 * Builds the PendingIntent a notification opens, choosing the target screen from the
 * notification's verb id and copying ids from its NotificationObject into intent extras.
 * getPendingIntent is the only public entry point and sends each mapped verb to one private
 * builder. Each builder fills a Bundle and picks an activity class. When the user is not logged
 * in, the builder targets LoginActivity instead and uses addNotificationRedirectExtras to record
 * the class name of the screen it would have opened. Missing data or an unmapped verb falls back
 * to getDefaultPendingIntent, and no state is kept between calls.
 */
package com.tortato.tortato.utils.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortato.tortato.data.model.internal.notification.NotificationData
import com.tortato.tortato.data.model.remote.NotificationObject
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.event.EventActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.group.managment.GroupManagementActivity
import com.tortato.tortato.ui.login.LoginActivity
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity

/**
 * Holds only companion functions and no instance state, so callers use
 * NotificationsIntentHelper.getPendingIntent directly.
 */
class NotificationsIntentHelper {
    companion object{

        /**
         * Every path ends in PendingIntent.getActivity, either here or in getDefaultPendingIntent.
         * For example, verb id 86 with isLoggedIn true yields a ChatRoomActivity intent carrying
         * chatRoomId and messageId extras.
         */
        fun getPendingIntent(notificationData: NotificationData?, context: Context): PendingIntent? {
            // Both the object and the verb must be present to dispatch. A null notificationData
            // also fails this test, and getDefaultIntent treats it as logged out.
            if(notificationData?.notificationObject!=null && notificationData?.verb!=null){
                val verb = notificationData.verb
                val notificationObject = notificationData.notificationObject

                var intent: Intent? = null
                // Each builder reads this flag to decide whether to open the real screen or
                // LoginActivity with redirect extras.
                val isLoggedIn = notificationData.isLoggedIn

                // Verb ids as sent by the backend
                when(verb.id){
                    // Verbs 71 and 67 go to builders that choose group or event from
                    // notificationObject.type rather than from the verb.
                    71 -> intent = getGroupClosedIntent(notificationObject, isLoggedIn, context)
                    67 -> intent = getGroupInvitedIntent(notificationObject, isLoggedIn, context)
                    // This builder needs no object because it only ever targets MainActivity, or
                    // LoginActivity redirecting to MainActivity.
                    72 -> intent = getGroupDeletedIntent(isLoggedIn, context)
                    68 -> intent = getGroupAccessRequestedIntent(notificationObject, isLoggedIn, context)
                    93 -> intent = getGroupRequestAcceptedIntent(notificationObject, isLoggedIn, context)
                    94 -> intent = getGroupRequestRejectedIntent(notificationObject, isLoggedIn, context)

                    92 -> intent = getPostAddedIntent(notificationObject, isLoggedIn, context)
                    75 -> intent = getPostCommentAddedIntent(notificationObject, isLoggedIn, context)
                    74 -> intent = getPostCommentReplyAddedIntent(notificationObject, isLoggedIn, context)
                    77 -> intent = getPostApprovalIntent(notificationObject, isLoggedIn, context)
                    78 -> intent = getPostApprovedIntent(notificationObject, isLoggedIn, context)
                    79 -> intent = getPostRejectedIntent(notificationObject, isLoggedIn, context)
                    73 -> intent = getImportantPostAddedIntent(notificationObject, isLoggedIn, context)
                    // Verb 85 is routed through getPostEditApprovalIntent, which delegates to the
                    // same builder as verb 77.
                    85 -> intent = getPostEditApprovalIntent(notificationObject, isLoggedIn, context)
                    91 -> intent = getLikeReceivedIntent(notificationObject, isLoggedIn, context)

                    90 -> intent = getEventComingSoonIntent(notificationObject, isLoggedIn, context)
                    89 -> intent = getEventChangedIntent(notificationObject, isLoggedIn, context)

                    86 -> intent = getChatMessageReceivedIntent(notificationObject, isLoggedIn, context)

                    66 -> intent = getGroupInactivityDetectedIntent(notificationObject, isLoggedIn, context)
                }

                // Every mapped verb gets its own request code with FLAG_ONE_SHOT. A verb not listed in
                // the when leaves intent null and falls back to the default pending intent.
                return if(intent == null) getDefaultPendingIntent(notificationData, context) else PendingIntent.getActivity(context, generateRequestCode(), intent,PendingIntent.FLAG_ONE_SHOT)
            }
            // Reached when notificationData, its notificationObject or its verb is null.
            return getDefaultPendingIntent(notificationData, context)
        }

        /**
         * Example: object id 5 while logged out gives LoginActivity with groupId=5, activityName
         * set to GroupActivity's class name and notificationRedirect=true.
         */
        private fun getGroupInactivityDetectedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            // The group id here is the object's own id. The post builders read a separate groupId
            // or group field instead.
            extras.putInt("groupId", notificationObject.id)

            var activityClass: Class<*> = GroupActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            // Adds all Bundle entries to the intent, so the ids and any redirect keys travel
            // together whichever activity was chosen.
            intent.putExtras(extras)
            return intent
        }

        /**
         * Adds no id extras, so the intent opens MainActivity directly, or LoginActivity with only
         * the redirect keys.
         */
        private fun getImportantPostAddedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()

            var activityClass: Class<*> = MainActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, MainActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Carries the event id taken from the object's own id. Its output has the same shape as
         * getEventChangedIntent's.
         */
        private fun getEventComingSoonIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            extras.putInt("eventId", notificationObject.id)

            var activityClass: Class<*> = EventActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, EventActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Same target and extras as getEventComingSoonIntent, with eventId taken from
         * notificationObject.id.
         */
        private fun getEventChangedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            extras.putInt("eventId", notificationObject.id)

            var activityClass: Class<*> = EventActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, EventActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Built like getImportantPostAddedIntent: it targets MainActivity and adds no id extras.
         */
        private fun getGroupRequestRejectedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()

            var activityClass: Class<*> = MainActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, MainActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Opens GroupActivity keyed by notificationObject.id, the same as the inactivity builder.
         */
        private fun getGroupRequestAcceptedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.id)

            var activityClass: Class<*> = GroupActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Delegating keeps edit approvals and new-post approvals on the same
         * GroupManagementActivity target and startupPagePosition.
         */
        private fun getPostEditApprovalIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            return getPostApprovalIntent(notificationObject, isLoggedIn, context)
        }

        /**
         * Reads the object's groupId and activityId fields into the same extra keys that
         * getPostAddedIntent uses, so both open PostCommentsActivity the same way.
         */
        private fun getLikeReceivedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.groupId)
            extras.putString("activityId", notificationObject.activityId)

            var activityClass: Class<*> = PostCommentsActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, PostCommentsActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Both ids are strings, stored under chatRoomId and messageId. The group and post keys
         * used by other builders are not set here.
         */
        private fun getChatMessageReceivedIntent(
            notificationObject: NotificationObject,
            isLoggedIn: Boolean,
            context: Context
        ): Intent {
            val extras = Bundle()
            extras.putString("chatRoomId", notificationObject.roomId)
            extras.putString("messageId", notificationObject.messageId)

            var activityClass: Class<*> = ChatRoomActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, ChatRoomActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        private fun getGroupAccessRequestedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.id)
            // This builder passes startupPagePosition 2, while getPostApprovalIntent passes 1 for
            // the same activity.
            extras.putInt("startupPagePosition", 2)

            var activityClass: Class<*> = GroupManagementActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupManagementActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * If the type is group, this opens GroupActivity with groupId; if it is event, it opens
         * EventActivity with eventId. The type comparisons are exact string matches.
         */
        private fun getGroupInvitedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{

            val extras = Bundle()
            var activityClass: Class<*>? = null

            // The two checks cannot both match, because one type string cannot equal both "group"
            // and "event".
            if(notificationObject.type == "group") {
                extras.putInt("groupId", notificationObject.id)
                activityClass = GroupActivity::class.java
            }
            if(notificationObject.type == "event") {
                extras.putInt("eventId", notificationObject.id)
                activityClass = EventActivity::class.java
            }

            if(!isLoggedIn){
                // The redirect name must be read before the next lines overwrite activityClass
                // with LoginActivity, otherwise it would record LoginActivity itself. It is null
                // when neither type matched, so no redirect keys are added then.
                val notificationRedirectClass = activityClass?.name
                if(notificationRedirectClass!=null)
                    addNotificationRedirectExtras(extras, notificationRedirectClass)
                activityClass = LoginActivity::class.java
            }
            // activityClass is null only when the type matched neither string and the user is
            // logged in; a bare Intent() is built in that case.
            val intent = if (activityClass != null) Intent(context, activityClass) else Intent()
            intent.putExtras(extras)
            return intent
        }

        /**
         * Same output as the group-request-rejected and important-post builders, but the signature
         * takes no NotificationObject.
         */
        private fun getGroupDeletedIntent(isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            var activityClass: Class<*> = MainActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, MainActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Same branching as getGroupInvitedIntent, including reading the redirect name before the
         * LoginActivity swap.
         */
        private fun getGroupClosedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{

            val extras = Bundle()
            var activityClass: Class<*>? = null

            if(notificationObject.type == "group") {
                extras.putInt("groupId", notificationObject.id)
                activityClass = GroupActivity::class.java
            }
            if(notificationObject.type == "event") {
                extras.putInt("eventId", notificationObject.id)
                activityClass = EventActivity::class.java
            }

            if(!isLoggedIn){
                val notificationRedirectClass = activityClass?.name
                if(notificationRedirectClass!=null)
                    addNotificationRedirectExtras(extras, notificationRedirectClass)
                activityClass = LoginActivity::class.java
            }
            val intent = if (activityClass != null) Intent(context, activityClass) else Intent()
            intent.putExtras(extras)
            return intent
        }

        /**
         * Passes only the group id from the object's groupId field and no post id, so
         * GroupActivity opens without a specific post.
         */
        private fun getPostRejectedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.groupId)

            var activityClass: Class<*> = GroupActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Same extras and target as getPostRejectedIntent.
         */
        private fun getPostApprovedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.groupId)

            var activityClass: Class<*> = GroupActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Target is GroupManagementActivity, with groupId taken from the object's groupId field
         * rather than its id.
         */
        private fun getPostApprovalIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.groupId)
            // Verbs 77 and 85 both reach this builder and therefore get the same
            // startupPagePosition 1.
            extras.putInt("startupPagePosition", 1)

            var activityClass: Class<*> = GroupManagementActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, GroupManagementActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Reads the object's group and postActivityId fields. getPostAddedIntent and
         * getLikeReceivedIntent read groupId and activityId instead, but all of them write to the
         * same extra keys.
         */
        private fun getPostCommentAddedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.group)
            extras.putString("activityId", notificationObject.postActivityId)

            var activityClass: Class<*> = PostCommentsActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, PostCommentsActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Identical to getPostCommentAddedIntent, so replies and top-level comments open the same
         * PostCommentsActivity view.
         */
        private fun getPostCommentReplyAddedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context):Intent{
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.group)
            extras.putString("activityId", notificationObject.postActivityId)

            var activityClass: Class<*> = PostCommentsActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, PostCommentsActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }


        /**
         * Stores groupId and activityId under the keys PostCommentsActivity receives from the
         * comment and like builders too.
         */
        private fun getPostAddedIntent(notificationObject: NotificationObject, isLoggedIn: Boolean, context: Context): Intent {
            val extras = Bundle()
            extras.putInt("groupId", notificationObject.groupId)
            extras.putString("activityId", notificationObject.activityId)

            var activityClass: Class<*> = PostCommentsActivity::class.java
            if(!isLoggedIn){
                addNotificationRedirectExtras(extras, PostCommentsActivity::class.java.name)
                activityClass = LoginActivity::class.java
            }
            val intent = Intent(context, activityClass)
            intent.putExtras(extras)
            return intent
        }

        /**
         * When data is null or the user is logged out, this returns LoginActivity with redirect
         * extras naming MainActivity. When logged in, it returns a bare Intent() with no component
         * or extras.
         */
        private fun getDefaultIntent(notificationData: NotificationData?, context: Context): Intent {
            return if(notificationData==null||!notificationData.isLoggedIn)
            {
                val intent = Intent(context, LoginActivity::class.java)
                val extras = Bundle()
                // Only the default path sets FLAG_ACTIVITY_CLEAR_TOP: if LoginActivity is already
                // in the task, the activities above it are removed. The per-verb intents carry no
                // flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // These two keys and values match what addNotificationRedirectExtras writes, set
                // inline here with MainActivity as the target.
                extras.putString("activityName", MainActivity::class.java.name)
                extras.putBoolean("notificationRedirect", true)
                intent.putExtras(extras)
                intent
            }else {
                Intent()
            }

        }

        private fun getDefaultPendingIntent(notificationData: NotificationData?, context: Context): PendingIntent {
            // FLAG_ONE_SHOT lets the PendingIntent be sent only once, the same as for the per-verb
            // intents in getPendingIntent.
            return PendingIntent.getActivity(context, generateRequestCode(), getDefaultIntent(notificationData, context), PendingIntent.FLAG_ONE_SHOT)
        }

        /**
         * Drawing at random keeps successive PendingIntents from sharing a code.
         */
        private fun generateRequestCode():Int =
            (1..Int.MAX_VALUE).random()

        /**
         * Every non-logged-in builder calls this with its own target's class name. The keys are
         * the same literals as in getDefaultIntent, so changing them here without changing that
         * function would make the two redirect paths disagree.
         */
        private fun addNotificationRedirectExtras(extras: Bundle, activityName: String){
            extras.putString("activityName", activityName)
            extras.putBoolean("notificationRedirect", true)
        }

    }
}
