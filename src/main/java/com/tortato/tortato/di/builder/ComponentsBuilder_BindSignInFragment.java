package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.login.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for LoginFragment. LoginFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSignInFragment {
    private ComponentsBuilder_BindSignInFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * LoginFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
