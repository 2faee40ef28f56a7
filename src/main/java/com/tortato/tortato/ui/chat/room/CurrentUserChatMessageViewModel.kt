/*
 * View model for the signed-in user's own message rows, adding nothing.
 */
package com.tortato.tortato.ui.chat.room

import com.tortato.tortato.ui.base.viewmodel.BaseChatMessageViewModel

class CurrentUserChatMessageViewModel : BaseChatMessageViewModel()
