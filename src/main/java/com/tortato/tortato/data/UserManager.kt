package com.tortato.tortato.data

import com.tortato.tortato.data.model.internal.shared.GenericTagName
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembership
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.Profile
import com.tortato.tortato.ui.group.GroupActivity
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * The signed-in user's session: profile, group memberships, generic tag ids and the online status
 * of other users. The profile and memberships are readable both as properties and through their
 * get/set functions, as the screens use either form.
 */
class UserManager {

    /**
     * True after sign-in, false after logout; no value before the first sign-in.
     */
    val userLoginStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Emits each time the generic tag ids arrive.
     */
    val genericTagsSubject: PublishSubject<Map<String, Int>> = PublishSubject.create()

    @get:JvmName("userProfile")
    @set:JvmName("userProfile")
    var userProfile: Profile? = null

    @get:JvmName("groupsMemberships")
    @set:JvmName("groupsMemberships")
    var groupsMemberships: List<GroupMembership> = ArrayList()

    private var genericTags: Map<String, Int>? = null

    private val usersStatuses = ConcurrentHashMap<Int, Int>()

    fun getUserProfile(): Profile? = userProfile

    fun setGroupsMemberships(groupsMemberships: List<GroupMembership>) {
        this.groupsMemberships = groupsMemberships
    }

    fun onLogin() {
        userLoginStateSubject.onNext(true)
    }

    fun onLogout() {
        userProfile = null
        groupsMemberships = ArrayList()
        genericTags = null
        usersStatuses.clear()
        userLoginStateSubject.onNext(false)
    }

    // region Groups

    private fun getMembership(groupId: Int): GroupMembership? = groupsMemberships.firstOrNull { it.groupId == groupId }

    fun getMembershipStatusInGroup(groupId: Int): GroupMembershipStatus? = getMembership(groupId)?.status

    fun hasUserRoleInGroup(groupId: Int, role: GroupRole): Boolean = getMembership(groupId)?.role == role

    fun hasUserStatusInGroup(groupId: Int, status: GroupMembershipStatus): Boolean = getMembershipStatusInGroup(groupId) == status

    /**
     * Changes the status of an existing membership; without one, a membership with the given role
     * is added.
     */
    fun setUserStatusInGroup(groupId: Int, status: GroupMembershipStatus, role: GroupRole) {
        val membership = getMembership(groupId)
        if (membership != null) {
            membership.status = status
        } else {
            groupsMemberships = groupsMemberships + GroupMembership(0, groupId, status, role)
        }
    }

    fun addGroupMembership(group: Group, role: GroupRole, status: GroupMembershipStatus) {
        groupsMemberships = groupsMemberships.filter { it.groupId != group.id } + GroupMembership(0, group.id, status, role)
    }

    // endregion

    // region Posts

    fun canEditPost(post: Post): Boolean = userProfile?.id == post.createdBy.id

    fun canDeletePost(post: Post): Boolean = canEditPost(post) || hasUserRoleInGroup(post.currentGroupId, GroupRole.ADMIN)

    /**
     * Pinning orders a group's own feed, so it is offered only there, to the group's admins.
     */
    fun canPinPost(post: Post, source: Class<out Any>): Boolean =
        source == GroupActivity::class.java && hasUserRoleInGroup(post.currentGroupId, GroupRole.ADMIN)

    // endregion

    // region Generic tags

    fun setGenericTags(genericTags: Map<String, Int>) {
        this.genericTags = genericTags
        genericTagsSubject.onNext(genericTags)
    }

    /**
     * The content type id for the name, keyed by the enum's name ("Post", "Announcement"...);
     * 0 while the ids are not fetched yet, null when the API has no such content type.
     */
    fun getGenericTagValue(name: GenericTagName): Int? {
        val tags = genericTags ?: return 0
        return tags[name.name]
    }

    // endregion

    // region Online status

    fun changeUserStatus(statusEvent: ChatStatusEvent) {
        usersStatuses[statusEvent.data.memberId] = statusEvent.data.status
    }

    fun isUserOnline(userId: Int): Boolean = usersStatuses[userId] == 1

    // endregion
}
