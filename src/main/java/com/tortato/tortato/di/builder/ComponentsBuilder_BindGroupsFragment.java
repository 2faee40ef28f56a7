package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.group.GroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupsFragment. GroupsFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindGroupsFragment {
    private ComponentsBuilder_BindGroupsFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupsFragment> {
        }
    }
}
