/*
 * Puts a factory for a subcomponent that injects ChatFilePickerActivity into the class-keyed
 * injector map, letting dagger.android inject that activity with what its parent component
 * provides, since the subcomponent lists no modules.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindChatFilePickerActivity {
    private ComponentsBuilder_BindChatFilePickerActivity() {
    }

    /**
     * The ChatFilePickerActivity class literal is the map key; the factory argument is bound as
     * the value and never built by hand.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatFilePickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFilePickerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatFilePickerActivitySubcomponent extends AndroidInjector<ChatFilePickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFilePickerActivity> {
        }
    }
}
