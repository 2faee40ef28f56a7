package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.managment.GroupMembersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupMembersFragment. GroupMembersFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindGroupMembersFragment {
    private ComponentsBuilder_BindGroupMembersFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupMembersFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMembersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupMembersFragmentSubcomponent extends AndroidInjector<GroupMembersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMembersFragment> {
        }
    }
}
