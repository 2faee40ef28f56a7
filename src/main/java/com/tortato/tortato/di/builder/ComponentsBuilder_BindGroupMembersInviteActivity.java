package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupMembersInviteActivity. GroupMembersInviteActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupMembersInviteActivity {
    private ComponentsBuilder_BindGroupMembersInviteActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupMembersInviteActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMembersInviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersInviteActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupMembersInviteActivitySubcomponent extends AndroidInjector<GroupMembersInviteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMembersInviteActivity> {
        }
    }
}
