package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.post.edit.PostEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostEditActivity. PostEditActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindPostEditActivity {
    private ComponentsBuilder_BindPostEditActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostEditActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PostEditActivitySubcomponent extends AndroidInjector<PostEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostEditActivity> {
        }
    }
}
