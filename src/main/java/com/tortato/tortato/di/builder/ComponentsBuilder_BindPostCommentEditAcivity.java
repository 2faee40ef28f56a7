package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostCommentEditActivity. PostCommentEditActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindPostCommentEditAcivity {
    private ComponentsBuilder_BindPostCommentEditAcivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostCommentEditActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostCommentEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCommentEditActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PostCommentEditActivitySubcomponent extends AndroidInjector<PostCommentEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostCommentEditActivity> {
        }
    }
}
