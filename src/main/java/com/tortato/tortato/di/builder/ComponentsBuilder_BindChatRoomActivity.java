/*
 * Makes ChatRoomActivity injectable through dagger.android by placing its subcomponent factory in
 * the class-keyed map of injector factories. The subcomponent declares no modules.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.chat.room.ChatRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindChatRoomActivity {
    private ComponentsBuilder_BindChatRoomActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatRoomActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatRoomActivity> {
        }
    }
}
