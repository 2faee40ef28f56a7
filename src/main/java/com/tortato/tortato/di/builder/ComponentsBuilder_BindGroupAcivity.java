/*
 * Adds GroupActivity to the class-keyed injector map through its subcomponent factory, so
 * dagger.android can inject it. No modules are declared on the subcomponent.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.GroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupAcivity {
    private ComponentsBuilder_BindGroupAcivity() {
    }

    /**
     * The key here is GroupActivity.class; the Factory argument becomes the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupActivitySubcomponent extends AndroidInjector<GroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupActivity> {
        }
    }
}
