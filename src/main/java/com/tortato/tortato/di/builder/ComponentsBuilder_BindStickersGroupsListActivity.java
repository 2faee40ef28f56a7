package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for StickersGroupsListActivity. StickersGroupsListActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindStickersGroupsListActivity {
    private ComponentsBuilder_BindStickersGroupsListActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * StickersGroupsListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StickersGroupsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickersGroupsListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StickersGroupsListActivitySubcomponent extends AndroidInjector<StickersGroupsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickersGroupsListActivity> {
        }
    }
}
