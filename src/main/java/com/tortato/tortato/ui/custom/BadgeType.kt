/*
 * Enumerates two badge kinds, NAVIGATION and CHAT, which carry no data.
 */
package com.tortato.tortato.ui.custom

enum class BadgeType {NAVIGATION, CHAT}
