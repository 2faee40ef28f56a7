package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.post.share.PostShareGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for PostShareGroupActivity. PostShareGroupActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindPostShareActivity {
    private ComponentsBuilder_BindPostShareActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * PostShareGroupActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PostShareGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostShareGroupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PostShareGroupActivitySubcomponent extends AndroidInjector<PostShareGroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostShareGroupActivity> {
        }
    }
}
