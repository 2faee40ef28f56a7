package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for WebFragment. WebFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindWebFragment {
    private ComponentsBuilder_BindWebFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * WebFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragment> {
        }
    }
}
