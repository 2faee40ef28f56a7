package com.tortato.tortato.di.builder;

import com.tortato.tortato.ui.search.member.SearchMemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs a per-instance subcomponent for SearchMemberFragment. SearchMemberFragment can be injected only if the
 * enclosing component includes this module.
 */
@Module(subcomponents = ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.class)
public abstract class ComponentsBuilder_BindSearchMemberFragment {
    private ComponentsBuilder_BindSearchMemberFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so injection finds it by
     * SearchMemberFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchMemberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMemberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchMemberFragmentSubcomponent extends AndroidInjector<SearchMemberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchMemberFragment> {
        }
    }
}
