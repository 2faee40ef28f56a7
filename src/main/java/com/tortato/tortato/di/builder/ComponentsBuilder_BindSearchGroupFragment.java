package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.search.group.SearchGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SearchGroupFragment. SearchGroupFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSearchGroupFragment {
    private ComponentsBuilder_BindSearchGroupFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SearchGroupFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchGroupFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchGroupFragmentSubcomponent extends AndroidInjector<SearchGroupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchGroupFragment> {
        }
    }
}
