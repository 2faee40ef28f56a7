/*
 * Holds shared compile-time constants: the storage key and auth header parts, request field and
 * query parameter names, sentinel item ids, file extensions and MIME types, and page sizes. All of
 * them live in the companion object as const val, so each use is inlined and they are read as
 * AppConst.name without an instance. Some constants share a value: both image and
 * stickerUploadImage equal "image", and both groupEditName and stickerUploadName equal "name".
 * Editing one of a pair does not change the other.
 */
package com.tortato.tortato.data

class AppConst {
    companion object {
        const val progressDialog = "progressDialog"

        // app info
        const val tortato = "tortato"
        const val appId = 1

        // auth
        const val sharedPreferencesName = "tortato_storage"
        /**
         * Key under which ApplicationSharedData stores the auth token response JSON in the
         * tortato_storage preferences.
         */
        const val authTokenResponseStorageKey = "tortato_auth_token"
        const val authorization = "Authorization"
        /**
         * Together these are the name and scheme of the standard HTTP Authorization header with
         * the Bearer token type.
         */
        const val authorizationTypeBearer = "Bearer"
        const val amrest = "ExampleCorp"
        const val amrestDomain = "@examplecorp.example"

        // stickers groups
        const val stickersGroupsAll = "all"
        const val stickersGroupsMy = "my"

        // tags
        const val englishTranslationKey = "en"

        // posts
        const val postItemEmptyId = -2
        /**
         * The sentinel ids are non-positive and distinct: -2 for an empty post item, 0 for a
         * closed one and -1 for load more, so none of them clashes with another.
         */
        const val postItemClosedId = 0

        // notifications
        const val notificationHeaderId = 1000
        const val loadMoreItemId = -1
        const val notificationGroupKey = "notificationGroupKey"
        const val firebaseNotificationActor = "actor"
        const val firebaseNotificationVerb = "verb"
        const val firebaseNotificationObject = "object"
        const val firebaseNotificationTranslations = "translations"

        // groups list
        const val groupEditPublishMode = "publish_mode"
        const val groupEditName = "name"
        const val groupEditVariant = "variant"
        const val groupEditDescription = "description"
        const val groupEditLogo = "logo"
        const val groupEditTags = "tags"
        /**
         * The dotted names put these fields under invited_users, and the unit__contains suffix
         * matches groupMembersSearchUnitContains below.
         */
        const val groupEditInvitedUsersIds = "invited_users.ids"
        const val groupEditInvitedUserCountry = "invited_users.country"
        const val groupEditInvitedUserBrand = "invited_users.brand"
        const val groupEditInvitedUserUnitContains = "invited_users.unit__contains"
        const val groupEditInvitedUserDepartment = "invited_users.department"
        const val groupEditInvitedUserStructure = "invited_users.structure"

        const val singleMemberSelected = "SINGLE_MEMBERS"
        const val allMembersSelected = "ALL_MEMBERS"

        // group members search field
        const val groupMembersSearchRstOrganization = "rst"
        const val groupMembersSearchBrand = "BRAND"
        const val groupMembersSearchDepartment = "DEPARTMENT"
        const val groupMembersSearchStructure = "structure"
        const val groupMembersSearchExcludeGroup = "exclude_group"
        const val groupMembersSearchCountryTerms = "country__terms"
        const val groupMembersSearchDepartmentTerms = "department__terms"
        const val groupMembersSearchBrandTerms = "brand__terms"
        const val groupMembersSearchUnitContains = "unit__contains"

        const val groupMembersSelectionStatuses = "statuses"
        const val groupMembersSelectionIsAdmin = "is_admin"

        // pagination parameters
        const val page = "page"
        const val pageSize = "page_size"
        const val searchQuery = "search"

        const val eventLocation = "event_location"
        const val eventDate = "event_date"

        const val isEvent = "is_event"

        const val sticker = "sticker"
        const val image = "image"
        const val video = "video"


        // general const
        const val placeholder = "placeholder"
        const val placeholderTagName = "???"

        // sticker upload properties
        const val stickerUploadName = "name"
        const val stickerUploadStickerGroup = "group"
        const val stickerUploadImage = "image"

        // media
        const val apiMedia = "api/v1/media/"

        /**
         * Wildcard MIME type that matches every image subtype.
         */
        const val imageFileFilter = "image/*"

        /**
         * Each extension includes the leading dot, so "photo" + jpegFileFormat gives "photo.jpeg"
         * with no separator added.
         */
        const val jpegFileFormat = ".jpeg"
        const val jpgFileFormat = ".jpg"
        const val pngFileFormat = ".png"
        const val mp4FileFormat = ".mp4"
        const val pdfFileFormat = ".pdf"
        const val csvFileFormat = ".csv"
        const val zipFileFormat = ".zip"
        const val xlsFileFormat = ".xls"
        const val xlsxFileFormat = ".xlsx"

        /**
         * image/jpeg is the MIME type for both the .jpg and the .jpeg extensions.
         */
        const val jpgMimeType = "image/jpeg"
        const val pngMimetype = "image/png"

        const val maxBadgeCount = 99

        const val defaultScreenWidth = 1000f

        const val contactsLimit = 25
        const val chatContactsLimit = 20
        const val membersLimit = 25
        const val groupsLimit = 25
        const val eventsLimit = 25
        const val postsLimit = 20
        /**
         * The refresh limits (35) are larger than the matching normal page sizes (20) for both
         * posts and post comments.
         */
        const val refreshPostsLimit = 35
        const val postCommentsLimit = 20
        const val refreshPostCommentsLimit = 35
        const val accountsLimit = 25
    }
}
