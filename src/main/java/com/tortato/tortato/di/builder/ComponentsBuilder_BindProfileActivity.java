package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for ProfileActivity. ProfileActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindProfileActivity {
    private ComponentsBuilder_BindProfileActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * ProfileActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
