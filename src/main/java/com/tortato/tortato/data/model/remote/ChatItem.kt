/*
 * Declares an empty open base class that other classes can extend.
 */
package com.tortato.tortato.data.model.remote

open class ChatItem
