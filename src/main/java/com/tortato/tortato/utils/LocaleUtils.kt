package com.tortato.tortato.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleUtils {

    /**
     * Makes locale the default and returns a context whose resources use it.
     */
    fun updateContextLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Switches these resources, and everything that reads them, to locale.
     */
    @Suppress("DEPRECATION")
    fun updateResourceLocale(resources: Resources, locale: Locale) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
