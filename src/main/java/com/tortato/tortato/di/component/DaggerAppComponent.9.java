package com.tortato.tortato.di.component;
import android.app.Application;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatListFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFeedFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFirebaseNotificationController;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindLoginActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindMainActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindResetPasswordFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSignInFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSsoWebViewActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindWebFragment;
import com.tortato.tortato.di.module.AppModule;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.group.GroupActivity;
import com.tortato.tortato.ui.login.LoginActivity;
import com.tortato.tortato.ui.login.WebViewSSOActivity;
import com.tortato.tortato.ui.login.WebViewSSOActivity_MembersInjector;
import com.tortato.tortato.ui.login.login.LoginFragment;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragment;
import com.tortato.tortato.ui.main.MainActivity;
import com.tortato.tortato.ui.main.chat.list.ChatListFragment;
import com.tortato.tortato.ui.main.feed.FeedFragment;
import com.tortato.tortato.ui.main.group.GroupsFragment;
import com.tortato.tortato.ui.main.web.WebFragment;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsService;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsService_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that injects every activity, fragment and service bound through the
 * ComponentsBuilder subcomponents. The provider fields below are non-final and start unset. They
 * must all be assigned before any subcomponent injects, because every inject method dereferences
 * them directly.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  /**
   * Factories reject a null target with a NullPointerException from checkNotNull, so a bad call
   * fails here rather than partway through injection.
   */
  private final class GroupActivitySubcomponentFactory implements ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent create(GroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupsFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent {
    /**
     * The constructor ignores the fragment it receives. The subcomponent holds no state, and
     * inject() works only on the instance passed to it.
     */
    private GroupsFragmentSubcomponentImpl(GroupsFragment fragment) {

    }

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    /**
     * Each call asks the providers again via get(). Whether two fragments end up sharing a
     * ViewModelFactory or image loader depends on how those providers are bound, not on this
     * method.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class GroupsFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedFragmentSubcomponentImpl implements ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent {
    private FeedFragmentSubcomponentImpl(FeedFragment fragment) {

    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class FeedFragmentSubcomponentFactory implements ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FirebaseNotificationsServiceSubcomponentImpl implements ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent {
    private FirebaseNotificationsServiceSubcomponentImpl(FirebaseNotificationsService service) {

    }

    @Override
    public void inject(FirebaseNotificationsService service) {
      injectFirebaseNotificationsService(service);
    }

    /**
     * The service receives only the notifications manager. Any other field it declares is left
     * untouched by this injector.
     */
    private FirebaseNotificationsService injectFirebaseNotificationsService(
        FirebaseNotificationsService instance) {
      FirebaseNotificationsService_MembersInjector.injectFirebaseNotificationManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class FirebaseNotificationsServiceSubcomponentFactory implements ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent create(
        FirebaseNotificationsService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseNotificationsServiceSubcomponentImpl(service);
    }
  }

  private final class ChatListFragmentSubcomponentImpl implements ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {

    }

    @Override
    public void inject(ChatListFragment fragment) {
      injectChatListFragment(fragment);
    }

    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class ChatListFragmentSubcomponentFactory implements ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent create(
        ChatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WebFragmentSubcomponentImpl implements ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragment fragment) {

    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class WebFragmentSubcomponentFactory implements ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl implements ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory implements ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainActivitySubcomponentImpl implements ComponentsBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * A new DispatchingAndroidInjector is built on every call. It is fed the component-wide
     * class-keyed factory map and an empty string-keyed map, so fragments in this activity resolve
     * only through bindings keyed by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The Android injector is set first so that fragments attached to this activity can find their
     * subcomponent factories through it. The remaining BaseActivity fields are then filled one
     * provider call each. MainActivity and LoginActivity receive the identical set of six members.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity keeps this instance. A second inject() call replaces it with a freshly built
      // one rather than reusing the first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewSSOActivitySubcomponentImpl implements ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WebViewSSOActivitySubcomponentImpl(WebViewSSOActivity activity) {

    }

    @Override
    public void inject(WebViewSSOActivity activity) {
      injectWebViewSSOActivity(activity);
    }

    /**
     * This activity receives only the Android injector and the ApiManager. None of the
     * BaseActivity members are set here.
     */
    private WebViewSSOActivity injectWebViewSSOActivity(WebViewSSOActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebViewSSOActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewSSOActivitySubcomponentFactory implements ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent create(
        WebViewSSOActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewSSOActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The members and their order are the same as for MainActivity. Any member added to one list
     * has to be added to the other, or LoginActivity will keep that field unset.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for the root component. An Application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails immediately with a NullPointerException instead of surfacing
      // later at build(). Calling this twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates its own AppModule. Two components built from separate builders share
      // no module instance and no provider state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
