package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.stickers.create.StickerCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for StickerCreateActivity. StickerCreateActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindStickerCreateActivity {
    private ComponentsBuilder_BindStickerCreateActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * StickerCreateActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StickerCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickerCreateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StickerCreateActivitySubcomponent extends AndroidInjector<StickerCreateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickerCreateActivity> {
        }
    }
}
