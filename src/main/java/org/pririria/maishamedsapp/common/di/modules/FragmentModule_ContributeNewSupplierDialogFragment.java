/*
 * Makes NewSupplierDialogFragment injectable through the class-keyed map of AndroidInjector
 * factories, with a dedicated subcomponent behind the entry.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewSupplierDialogFragment {
  private FragmentModule_ContributeNewSupplierDialogFragment() {
  }

  /**
   * Keyed by NewSupplierDialogFragment only, so a subclass would need its own module entry to be
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(NewSupplierDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSupplierDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewSupplierDialogFragmentSubcomponent extends AndroidInjector<NewSupplierDialogFragment> {
    /**
     * The factory binds the supplied dialog instance into the new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSupplierDialogFragment> {
    }
  }
}
