/*
 * Registers GregorianDatePickerDialogFragment for member injection, adding to the installing
 * component's class-keyed map a factory that builds a subcomponent for each dialog instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGregorianDatePickerDialogFragment {
  /**
   * Private so the module class cannot be instantiated.
   */
  private FragmentModule_ContributeGregorianDatePickerDialogFragment() {
  }

  /**
   * The lookup is by runtime class name, so only that exact dialog class matches, not subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(GregorianDatePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GregorianDatePickerDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface GregorianDatePickerDialogFragmentSubcomponent extends AndroidInjector<GregorianDatePickerDialogFragment> {
    /**
     * Receives the dialog and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GregorianDatePickerDialogFragment> {
    }
  }
}
