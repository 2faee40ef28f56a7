package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SearchActivity. SearchActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindSearchActivity {
    private ComponentsBuilder_BindSearchActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SearchActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
