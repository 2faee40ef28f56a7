/*
 * Enumerates five content kinds, from Post through DepartmentPage, as constants.
 */
package com.tortato.tortato.data.model.internal.shared

enum class GenericTagName {
    Post,
    Announcement,
    PostComment,
    TranslationCompanyPage,
    DepartmentPage
}
