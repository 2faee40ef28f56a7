/*
 * Registers FirebaseNotificationsService with dagger.android by putting its subcomponent factory
 * into the class-keyed injector map, so that service can be injected like the activities and
 * fragments. The subcomponent declares no modules of its own.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.utils.notifications.FirebaseNotificationsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.class)
public abstract class ComponentsBuilder_BindFirebaseNotificationController {
    private ComponentsBuilder_BindFirebaseNotificationController() {
    }

    /**
     * The map key is FirebaseNotificationsService.class, which is the service type the
     * subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(FirebaseNotificationsService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseNotificationsServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FirebaseNotificationsServiceSubcomponent extends AndroidInjector<FirebaseNotificationsService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseNotificationsService> {
        }
    }
}
