package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.postcomment.comment.PostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostFragment. PostFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindPostFragment {
    private ComponentsBuilder_BindPostFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostFragment> {
        }
    }
}
