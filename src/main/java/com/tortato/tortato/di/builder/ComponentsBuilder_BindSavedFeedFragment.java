package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SavedFeedFragment. SavedFeedFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSavedFeedFragment {
    private ComponentsBuilder_BindSavedFeedFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SavedFeedFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedFeedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SavedFeedFragmentSubcomponent extends AndroidInjector<SavedFeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedFeedFragment> {
        }
    }
}
