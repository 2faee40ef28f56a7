package com.tortato.tortato.di.component;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatFilePickerActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatRoomActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFilePickerActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersDetailedActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersInviteActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostShareActivity;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.chat.room.ChatRoomActivity;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity;
import com.tortato.tortato.ui.post.create.PostCreateActivity;
import com.tortato.tortato.ui.post.share.PostShareGroupActivity;
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers and one factory/subcomponent pair per activity.
 * The pairs are inner, non-static classes, so each reads the provider fields below through the
 * enclosing component instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final, and every subcomponent reads them on each injection. All of them
     * must be assigned before the first activity is injected, or get() on a null field throws a
     * NullPointerException.
     */
    private Provider<AuthorizedImageLoader> provideImageLoaderProvider;
    private Provider<ApiManager> provideApiManagerProvider;
    private Provider<FileManager> provideFileManagerProvider;
    private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;
    private Provider<UserManager> provideUserManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    // Activities
    private final class ChatRoomActivitySubcomponentFactory
            implements ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory {
        /**
         * Receives the activity being injected. A null activity fails here with a
         * NullPointerException from checkNotNull, before any subcomponent exists.
         */
        @Override
        public ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent create(
                ChatRoomActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the detailed group members screen. It hands out a fresh subcomponent each time
     * such an activity is injected.
     */
    private final class GroupMembersDetailedActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent create(
                GroupMembersDetailedActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersDetailedActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps no state, so every injection resolves each dependency again from the outer component's
     * providers.
     */
    private final class GroupMembersDetailedActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent {
        /**
         * The activity is only needed to match the factory signature; nothing from it is stored.
         */
        private GroupMembersDetailedActivitySubcomponentImpl(
                GroupMembersDetailedActivity activity) {}

        @Override
        public void inject(GroupMembersDetailedActivity activity) {
            injectGroupMembersDetailedActivity(activity);
        }

        /**
         * Fills the DaggerAppCompatActivity and BaseActivity fields and returns the same instance.
         * DaggerAppCompatActivity runs this in its onCreate before calling through to super. The
         * fields are therefore set once a subclass's onCreate has called super.onCreate, but they
         * are still null in constructors and field initializers.
         */
        private GroupMembersDetailedActivity injectGroupMembersDetailedActivity(
                GroupMembersDetailedActivity instance) {
            // The dispatcher is built new for this call. Fragments hosted by this activity are
            // then resolved against the same class-keyed factory map the enclosing component uses.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Each value is taken from its provider at this moment. Whether two activities get the
            // same instance depends on how that provider is scoped, not on this method.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance,  providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call instead of caching one. The
         * class-keyed map comes from the enclosing component.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map holds string-keyed factories. Passing an empty one means lookups go
            // only by the injected object's class, so a class absent from the first map cannot be
            // injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Same contract as the detailed members factory: null is rejected, and every call yields a new
     * subcomponent.
     */
    private final class GroupMembersInviteActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent create(
                GroupMembersInviteActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersInviteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless like the other subcomponents. Each injection reads every provider again and builds
     * its own dispatcher.
     */
    private final class GroupMembersInviteActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent {
        private GroupMembersInviteActivitySubcomponentImpl(GroupMembersInviteActivity activity) {}

        @Override
        public void inject(GroupMembersInviteActivity activity) {
            injectGroupMembersInviteActivity(activity);
        }

        /**
         * Field set and order match the other activities. A dependency added to BaseActivity has
         * to be added to every inject method here, or that activity keeps a null field.
         */
        private GroupMembersInviteActivity injectGroupMembersInviteActivity(
                GroupMembersInviteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Rejects a null activity and creates a new subcomponent per call.
     */
    private final class GroupMembersActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent create(
                GroupMembersActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless; the activity passed in is not kept.
     */
    private final class GroupMembersActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent {
        private GroupMembersActivitySubcomponentImpl(GroupMembersActivity activity) {}

        @Override
        public void inject(GroupMembersActivity activity) {
            injectGroupMembersActivity(activity);
        }

        private GroupMembersActivity injectGroupMembersActivity(GroupMembersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Rejects a null activity and creates a new subcomponent per call.
     */
    private final class PostCreateActivitySubcomponentFactory
            implements ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.Factory {
        @Override
        public ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent create(
                PostCreateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PostCreateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless; the activity passed in is not kept.
     */
    private final class PostCreateActivitySubcomponentImpl
            implements ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent {
        private PostCreateActivitySubcomponentImpl(PostCreateActivity activity) {}

        @Override
        public void inject(PostCreateActivity activity) {
            injectPostCreateActivity(activity);
        }

        /**
         * The post creation screen receives exactly the same dependencies as the group screens,
         * including the file manager.
         */
        private PostCreateActivity injectPostCreateActivity(PostCreateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Rejects a null activity and creates a new subcomponent per call.
     */
    private final class ChatFilePickerActivitySubcomponentFactory
            implements ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent create(
                ChatFilePickerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatFilePickerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless; the activity passed in is not kept.
     */
    private final class ChatFilePickerActivitySubcomponentImpl
            implements ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent {
        private ChatFilePickerActivitySubcomponentImpl(ChatFilePickerActivity activity) {}

        @Override
        public void inject(ChatFilePickerActivity activity) {
            injectChatFilePickerActivity(activity);
        }

        /**
         * The chat picker gets the same fields as the plain file picker. Anything picker-specific
         * has to come from elsewhere, since nothing here depends on the activity type.
         */
        private ChatFilePickerActivity injectChatFilePickerActivity(ChatFilePickerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, 
                    providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Rejects a null activity and creates a new subcomponent per call.
     */
    private final class FilePickerActivitySubcomponentFactory
            implements ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent create(
                FilePickerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FilePickerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless; the activity passed in is not kept.
     */
    private final class FilePickerActivitySubcomponentImpl
            implements ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent {
        private FilePickerActivitySubcomponentImpl(FilePickerActivity activity) {}

        @Override
        public void inject(FilePickerActivity activity) {
            injectFilePickerActivity(activity);
        }

        private FilePickerActivity injectFilePickerActivity(FilePickerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Implements the subcomponent declared under the post share binding, although the activity it
     * serves is the share-to-group screen.
     */
    private final class PostShareGroupActivitySubcomponentFactory
            implements ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent create(
                PostShareGroupActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PostShareGroupActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Stateless; the activity passed in is not kept.
     */
    private final class PostShareGroupActivitySubcomponentImpl
            implements ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent {
        private PostShareGroupActivitySubcomponentImpl(PostShareGroupActivity activity) {}

        @Override
        public void inject(PostShareGroupActivity activity) {
            injectPostShareGroupActivity(activity);
        }

        /**
         * Same six BaseActivity fields plus the injector. Nothing here is specific to sharing.
         */
        private PostShareGroupActivity injectPostShareGroupActivity(PostShareGroupActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }
}
