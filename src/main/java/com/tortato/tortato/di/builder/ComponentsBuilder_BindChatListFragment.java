/*
 * Registers an injector subcomponent for ChatListFragment in Dagger's class-keyed factory map, so
 * the fragment can be given its dependencies by dagger.android. No modules are added by the
 * subcomponent itself.
 */
package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.main.chat.list.ChatListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindChatListFragment {
    private ComponentsBuilder_BindChatListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatListFragment> {
        }
    }
}
