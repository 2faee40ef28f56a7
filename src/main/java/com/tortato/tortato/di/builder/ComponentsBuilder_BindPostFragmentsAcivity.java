package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostCommentsActivity. PostCommentsActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindPostFragmentsAcivity {
    private ComponentsBuilder_BindPostFragmentsAcivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostCommentsActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostCommentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCommentsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PostCommentsActivitySubcomponent extends AndroidInjector<PostCommentsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostCommentsActivity> {
        }
    }
}
