package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.login.WebViewSSOActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for WebViewSSOActivity. WebViewSSOActivity can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.class)
public abstract class ComponentsBuilder_BindSsoWebViewActivity {
    private ComponentsBuilder_BindSsoWebViewActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * WebViewSSOActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewSSOActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewSSOActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewSSOActivitySubcomponent extends AndroidInjector<WebViewSSOActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewSSOActivity> {
        }
    }
}
