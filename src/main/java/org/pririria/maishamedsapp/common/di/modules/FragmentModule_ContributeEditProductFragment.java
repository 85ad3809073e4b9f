/*
 * Lets dagger.android inject EditProductFragment by mapping its class to the factory of the
 * subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment;

@Module(
    subcomponents = FragmentModule_ContributeEditProductFragment.EditProductFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditProductFragment {
  /**
   * Prevents instantiation; only the annotations matter.
   */
  private FragmentModule_ContributeEditProductFragment() {
  }

  /**
   * Contributes one entry to the installing component's class-keyed injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProductFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditProductFragmentSubcomponent extends AndroidInjector<EditProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProductFragment> {
    }
  }
}
