/*
 * Adds a subcomponent factory for ChatCreatorActivity to Dagger's class-keyed map of injector
 * factories, so that activity can be injected through dagger.android. The subcomponent declares no
 * modules of its own.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindChatCreatorActivity {
    private ComponentsBuilder_BindChatCreatorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatCreatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatCreatorActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatCreatorActivitySubcomponent extends AndroidInjector<ChatCreatorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatCreatorActivity> {
        }
    }
}
