/*
 * Makes FeedFragment injectable by dagger.android, placing a factory for its subcomponent in the
 * class-keyed injector map. That subcomponent declares no modules.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.feed.FeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindFeedFragment {
    private ComponentsBuilder_BindFeedFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedFragment> {
        }
    }
}
