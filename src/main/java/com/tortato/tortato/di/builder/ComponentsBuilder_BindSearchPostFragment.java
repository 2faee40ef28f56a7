package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.search.post.SearchPostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SearchPostFragment. SearchPostFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSearchPostFragment {
    private ComponentsBuilder_BindSearchPostFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SearchPostFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchPostFragmentSubcomponent extends AndroidInjector<SearchPostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPostFragment> {
        }
    }
}
