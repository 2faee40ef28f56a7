/*
 * Starts the app process: onCreate builds the Dagger component and injects this instance. It then
 * plants the crash-reporting Timber tree, creates the notification channel, pins the locale to US
 * English and resets the StrictMode VM policy. The two dispatching injectors it receives are
 * returned by activityInjector and serviceInjector, so Dagger-android can inject activities and
 * services later. Injection must finish first, because the later setup steps read injected
 * lateinit fields.
 */
package com.tortato.tortato

import android.app.Activity
import android.app.Application
import android.app.Service
import android.os.Build
import android.os.StrictMode
import com.tortato.tortato.di.component.DaggerAppComponent
import com.tortato.tortato.utils.CrashReportingTree
import com.tortato.tortato.utils.LocaleUtils
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class TortaToApplication : Application(), HasActivityInjector, HasServiceInjector {

    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject lateinit var firebaseNotificationsManager: FirebaseNotificationsManager

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()

        // Must stay first: setupNotifications reads firebaseNotificationsManager, a lateinit field
        // that throws if it is read before inject(this) has filled it.
        createComponent()
        setupLogger()
        setupNotifications()
        setupLocale()
        setupStrictModeForCompatibilityMode()
    }

    private fun createComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    private fun setupLogger() {
        Timber.plant(CrashReportingTree())
    }

    private fun setupNotifications() {
        // Notification channels exist only from API 26 (O), so on older devices this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            firebaseNotificationsManager.createNotificationChannel()
        }
    }

    private fun setupLocale() {
        // Both the base context and its resources get Locale.US, whatever language the device
        // uses.
        LocaleUtils.updateContextLocale(baseContext, Locale.US)
        LocaleUtils.updateResourceLocale(baseContext.resources, Locale.US)
    }

    // Replaces the VM policy with an empty one, so no VM checks are applied
    private fun setupStrictModeForCompatibilityMode() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }
}
