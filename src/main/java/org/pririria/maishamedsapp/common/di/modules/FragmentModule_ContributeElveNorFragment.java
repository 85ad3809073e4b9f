/*
 * Registers ElveNorFragment for member injection through a subcomponent whose factory is bound
 * into a class-keyed multibound map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorFragment;

@Module(
    subcomponents = FragmentModule_ContributeElveNorFragment.ElveNorFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeElveNorFragment {
  /**
   * Never constructed; the module is only read for its annotations.
   */
  private FragmentModule_ContributeElveNorFragment() {
  }

  /**
   * The key is the exact class; a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ElveNorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElveNorFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ElveNorFragmentSubcomponent extends AndroidInjector<ElveNorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElveNorFragment> {
    }
  }
}
