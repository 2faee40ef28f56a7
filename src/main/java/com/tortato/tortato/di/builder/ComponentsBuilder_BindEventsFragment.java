/*
 * Registers a subcomponent factory for EventsFragment under its class key in the injector map, so
 * dagger.android can inject the fragment. The subcomponent lists no modules of its own.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.events.EventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindEventsFragment {
    private ComponentsBuilder_BindEventsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {
        }
    }
}
