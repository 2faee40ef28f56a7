package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.post.create.PostCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostCreateActivity. PostCreateActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindPostCreateActivity {
    private ComponentsBuilder_BindPostCreateActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostCreateActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCreateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PostCreateActivitySubcomponent extends AndroidInjector<PostCreateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostCreateActivity> {
        }
    }
}
