package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for StickersGroupCreateActivity. StickersGroupCreateActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindStickersGroupCreateActivity {
    private ComponentsBuilder_BindStickersGroupCreateActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * StickersGroupCreateActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StickersGroupCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickersGroupCreateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StickersGroupCreateActivitySubcomponent extends AndroidInjector<StickersGroupCreateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickersGroupCreateActivity> {
        }
    }
}
