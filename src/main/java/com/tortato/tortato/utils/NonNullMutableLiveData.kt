package com.tortato.tortato.utils

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that always holds a value, so value can be read without a null check.
 */
class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    override fun getValue(): T = super.getValue()!!
}
