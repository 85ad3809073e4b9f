/*
 * Adds TalriNixFragment to the class-keyed map of injector factories, backed by a subcomponent
 * that is created for each fragment instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixFragment;

@Module(
    subcomponents = FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTalriNixFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations on this
   * abstract module.
   */
  private FragmentModule_ContributeTalriNixFragment() {
  }

  /**
   * Keyed by TalriNixFragment.class, so a lookup with the fragment's exact runtime class returns
   * this factory. Another contribution with the same key in one component makes the Dagger build
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(TalriNixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TalriNixFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TalriNixFragmentSubcomponent extends AndroidInjector<TalriNixFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalriNixFragment> {
    }
  }
}
