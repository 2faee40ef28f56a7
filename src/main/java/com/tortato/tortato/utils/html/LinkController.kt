/*
 * Turns a URL string into navigation events on RxBus. process parses it with Uri.parse and picks a
 * path by scheme. For the app's own scheme it then picks by host, and showProfile or showPost
 * reads the path segments into a data map carried by a NavigationEvent. Nothing is returned, so
 * results reach only RxBus subscribers. The object keeps no state, so calls may come in any order.
 */
package com.tortato.tortato.utils.html

import android.net.Uri
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.utils.RxBus
import timber.log.Timber

class LinkController {

    companion object {
        /**
         * URLs without a scheme are dropped. The "tortato" scheme is routed inside the app, and
         * any other scheme is published as an EXTERNAL_URI event carrying the parsed Uri.
         */
        fun process(url: String) {
            Timber.d("Process action for url: $url")
            val tortaToUri = Uri.parse(url)
            val scheme = tortaToUri.scheme
            if (scheme != null) {
                if (scheme == "tortato") {
                    processTortaToUri(tortaToUri)
                } else {
                    processExternalUri(tortaToUri)
                }
            }
        }

        /**
         * Whole-URL handoff: the parsed Uri goes into the map unchanged, so subscribers get
         * scheme, host and query as they were.
         */
        private fun processExternalUri(uri: Uri) {
            val dataMap: MutableMap<String, Any> = HashMap()
            dataMap["externalUri"] = uri
            val navigationEvent = NavigationEvent(NavigationEventType.EXTERNAL_URI, dataMap)
            RxBus.publish(navigationEvent)
        }

        private fun processTortaToUri(uri: Uri) {
            val domain = uri.host
            // The "profile" and "post" hosts publish a navigation event; every other host does nothing.
            if (domain == "profile") {
                showProfile(uri)
            } else if (domain == "post") {
                showPost(uri)
            }
        }

        private fun showProfile(uri: Uri) {
            if (uri.pathSegments.size > 0) {
                val segment = uri.pathSegments[0]
                val profileId = segment.toIntOrNull()
                if (profileId != null) {
                    val dataMap: MutableMap<String, Any> = HashMap()
                    dataMap["profileId"] = profileId
                    val navigationEvent = NavigationEvent(NavigationEventType.PROFILE, dataMap)
                    RxBus.publish(navigationEvent)
                }
            }
        }

        /**
         * Unlike showProfile, this always publishes POST_DETAILS, even with an empty map.
         */
        private fun showPost(uri: Uri) {
            val dataMap: MutableMap<String, Any> = HashMap()
            val groupId = uri.pathSegments.getOrNull(0)
            val activityId = uri.pathSegments.getOrNull(1)

            if (groupId != null && activityId != null && groupId.toIntOrNull() != null) {
                dataMap["groupId"] = groupId.toInt()
                dataMap["activityId"] = activityId
            }

            Timber.d("Showing post details!")
            val navigationEvent = NavigationEvent(NavigationEventType.POST_DETAILS, dataMap)
            RxBus.publish(navigationEvent)
        }
    }

}
