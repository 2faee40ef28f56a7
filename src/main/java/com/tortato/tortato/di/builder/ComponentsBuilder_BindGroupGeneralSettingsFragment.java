package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupGeneralSettingsFragment. GroupGeneralSettingsFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindGroupGeneralSettingsFragment {
    private ComponentsBuilder_BindGroupGeneralSettingsFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupGeneralSettingsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupGeneralSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupGeneralSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupGeneralSettingsFragmentSubcomponent extends AndroidInjector<GroupGeneralSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupGeneralSettingsFragment> {
        }
    }
}
