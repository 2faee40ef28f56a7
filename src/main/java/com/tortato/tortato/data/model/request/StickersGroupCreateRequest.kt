/*
 * Request body naming a new sticker group by its name alone.
 */
package com.tortato.tortato.data.model.request

data class StickersGroupCreateRequest(val name:String)
