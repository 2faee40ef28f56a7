/*
 * Registers a subcomponent factory for GroupCreateActivity in dagger.android's class-keyed
 * injector map, so the activity can be injected. The subcomponent declares no modules of its own.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.create.GroupCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupCreateActivity {
    private ComponentsBuilder_BindGroupCreateActivity() {
    }

    /**
     * Binds the Factory under the GroupCreateActivity key as AndroidInjector.Factory<?>; a second
     * entry with that key would fail as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCreateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupCreateActivitySubcomponent extends AndroidInjector<GroupCreateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupCreateActivity> {
        }
    }
}
