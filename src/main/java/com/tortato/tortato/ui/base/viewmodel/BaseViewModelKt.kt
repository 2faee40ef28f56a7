/*
 * Lets code that edits a LiveData value in place make observers run, with a named wrapper for Java
 * callers.
 */
@file:JvmName("BaseViewModelKt")

package com.tortato.tortato.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData

fun <T : Any?> MutableLiveData<T>.notifyObserver() {
    // Assigning the same reference still notifies observers because setValue always dispatches;
    // like setValue, it must run on the main thread.
    this.value = this.value
}

@JvmName("notifyLiveDataObserver")
fun <T : Any?> notifyObserver(liveData: MutableLiveData<T>) {
    liveData.notifyObserver()
}
