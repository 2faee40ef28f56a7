package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.search.event.SearchEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SearchEventFragment. SearchEventFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSearchEventFragment {
    private ComponentsBuilder_BindSearchEventFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SearchEventFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchEventFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchEventFragmentSubcomponent extends AndroidInjector<SearchEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchEventFragment> {
        }
    }
}
