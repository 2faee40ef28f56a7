/*
 * Holds the text of one event card and turns a click on it into a navigation request on RxBus.
 * init() must run before a click has any effect: until then event is unset, and onEventClicked
 * returns without publishing.
 */
package com.tortato.tortato.ui.main.events

import android.view.View

import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class EventViewModel : BaseViewModel() {
    private lateinit var event: Group
    /**
     * The English locale keeps weekday names such as "Friday" the same whatever the device
     * language is, so the first line reads like "18:30 Friday".
     */
    private val firstFormatter = SimpleDateFormat("HH:mm EEEE", Locale.ENGLISH)
    private val secondFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    val eventName = ObservableField<String>()
    val eventFirstDate = ObservableField<String>()
    val eventSecondDate = ObservableField<String>()
    val eventLocation = ObservableField<String>()
    /**
     * Starts true, and init() sets it to false only for the id -1 "Add new" entry.
     */
    val dataState = ObservableField<Boolean>(true)

    fun init(event: Group) {
        dataState.set(event.id != -1)
        this.eventName.set(event.name)
        // A null eventDate leaves both date fields untouched.
        event.eventDate?.let {
            this.eventFirstDate.set(firstFormatter.format(it))
            this.eventSecondDate.set(secondFormatter.format(it))
        }
        this.eventLocation.set(event.eventLocation)

        this.event = event
    }

    fun onEventClicked(view: View) {
        if (::event.isInitialized) {
            // The -1 entry asks for event creation with an empty map, and any other group is sent
            // under the key "event".
            if (event.id == -1) {
                RxBus.publish(NavigationEvent(NavigationEventType.EVENT_CREATE, HashMap<String, Any>()))
            } else {
                val data: HashMap<String, Any> = hashMapOf(Pair("event", event))
                RxBus.publish(NavigationEvent(NavigationEventType.EVENT, data))
            }
        }
    }
}
