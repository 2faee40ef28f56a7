package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupMembersActivity. GroupMembersActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupMembersActivity {
    private ComponentsBuilder_BindGroupMembersActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupMembersActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMembersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupMembersActivitySubcomponent extends AndroidInjector<GroupMembersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMembersActivity> {
        }
    }
}
