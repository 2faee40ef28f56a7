package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for LoginActivity. LoginActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindLoginActivity {
    private ComponentsBuilder_BindLoginActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * LoginActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
