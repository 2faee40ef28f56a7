/*
 * Puts a factory for a GalleryActivity injector subcomponent into Dagger's class-keyed map,
 * letting dagger.android inject that activity. The subcomponent declares no modules.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.gallery.GalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindGalleryActivity {
    private ComponentsBuilder_BindGalleryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        }
    }
}
