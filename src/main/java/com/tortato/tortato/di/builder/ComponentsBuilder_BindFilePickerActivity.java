/*
 * Adds a subcomponent factory for FilePickerActivity to Dagger's class-keyed injector map, so
 * dagger.android can inject that activity. The subcomponent adds no modules.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindFilePickerActivity {
    private ComponentsBuilder_BindFilePickerActivity() {
    }

    /**
     * Binds the Factory as AndroidInjector.Factory<?> under the FilePickerActivity key; reusing
     * this key in another module would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(FilePickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilePickerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FilePickerActivitySubcomponent extends AndroidInjector<FilePickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilePickerActivity> {
        }
    }
}
