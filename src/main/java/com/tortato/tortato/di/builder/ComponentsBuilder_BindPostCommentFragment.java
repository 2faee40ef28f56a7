package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.postcomment.comment.PostCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostCommentFragment. PostCommentFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindPostCommentFragment {
    private ComponentsBuilder_BindPostCommentFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostCommentFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostCommentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCommentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PostCommentFragmentSubcomponent extends AndroidInjector<PostCommentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostCommentFragment> {
        }
    }
}
