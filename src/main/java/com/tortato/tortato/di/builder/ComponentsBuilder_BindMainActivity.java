package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for MainActivity. MainActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindMainActivity {
    private ComponentsBuilder_BindMainActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * MainActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
