package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for ResetPasswordFragment. ResetPasswordFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindResetPasswordFragment {
    private ComponentsBuilder_BindResetPasswordFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * ResetPasswordFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }
}
