/*
 * Declares the application-wide singleton graph built from the support injection module, AppModule
 * and ViewModelModule; inject fills a TortaToApplication's fields from it.
 */
package com.tortato.tortato.di.component

import android.app.Application
import com.tortato.tortato.TortaToApplication
import com.tortato.tortato.di.module.AppModule
import com.tortato.tortato.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Supplies the Application that AppModule's providers receive; the generated build()
         * throws IllegalStateException if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: TortaToApplication)
}
