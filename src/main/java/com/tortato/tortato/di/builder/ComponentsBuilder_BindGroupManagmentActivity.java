package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.managment.GroupManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupManagementActivity. GroupManagementActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGroupManagmentActivity {
    private ComponentsBuilder_BindGroupManagmentActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupManagementActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManagementActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupManagementActivitySubcomponent extends AndroidInjector<GroupManagementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManagementActivity> {
        }
    }
}
