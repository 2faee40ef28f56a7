package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.stickers.group.StickersGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for StickersGroupActivity. StickersGroupActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindStickersGroupActivity {
    private ComponentsBuilder_BindStickersGroupActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * StickersGroupActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StickersGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickersGroupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StickersGroupActivitySubcomponent extends AndroidInjector<StickersGroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickersGroupActivity> {
        }
    }
}
