package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupMembersDetailedActivity. GroupMembersDetailedActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupMembersDetailedActivity {
    private ComponentsBuilder_BindGroupMembersDetailedActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupMembersDetailedActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMembersDetailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersDetailedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupMembersDetailedActivitySubcomponent extends AndroidInjector<GroupMembersDetailedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMembersDetailedActivity> {
        }
    }
}
