/*
 * Request body giving file name, integer media type and original size.
 */
package com.tortato.tortato.data.model.request

data class UploadInitializeRequest(val fileName:String,val mediaType: Int,val originalSize:Int)
