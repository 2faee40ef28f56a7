package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for GroupPostApprovalFragment. GroupPostApprovalFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindGroupPostApprovalFragment {
    private ComponentsBuilder_BindGroupPostApprovalFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * GroupPostApprovalFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupPostApprovalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupPostApprovalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupPostApprovalFragmentSubcomponent extends AndroidInjector<GroupPostApprovalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupPostApprovalFragment> {
        }
    }
}
