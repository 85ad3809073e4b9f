/*
 * Makes DraleVikListFragment injectable: bindAndroidInjectorFactory puts the nested Factory into
 * the class-keyed injector map, and a lookup by the fragment's class returns that Factory, which
 * creates a subcomponent to inject the instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFragment;

/**
 * Declares the subcomponent so Dagger can build one injector for each DraleVikListFragment
 * instance.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDraleVikFragment {
  private FragmentModule_ContributeDraleVikFragment() {
  }

  /**
   * The key is the exact class, so a subclass of DraleVikListFragment gets no injector from this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DraleVikListFragmentSubcomponent extends AndroidInjector<DraleVikListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikListFragment> {}
  }
}
