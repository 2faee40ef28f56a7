/*
 * Adds EventActivity to dagger.android's class-keyed injector map through a subcomponent and its
 * factory, so the activity can be injected. The subcomponent brings no modules of its own.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.event.EventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindEventActivity {
    private ComponentsBuilder_BindEventActivity() {
    }

    /**
     * Maps the EventActivity class key to the Factory; Dagger implements this abstract method, so
     * it has no body.
     */
    @Binds
    @IntoMap
    @ClassKey(EventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventActivity> {
        }
    }
}
