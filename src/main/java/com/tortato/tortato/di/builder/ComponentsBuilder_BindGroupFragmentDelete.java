package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.managment.GroupDeleteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupDeleteFragment. GroupDeleteFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindGroupFragmentDelete {
    private ComponentsBuilder_BindGroupFragmentDelete() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupDeleteFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupDeleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDeleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupDeleteFragmentSubcomponent extends AndroidInjector<GroupDeleteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupDeleteFragment> {
        }
    }
}
