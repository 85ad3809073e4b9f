/*
 * Makes EthiopianDatePickerDialogFragment injectable: its class becomes a key in the installing
 * component's injector map, whose value is the factory of the subcomponent declared here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEthiopianDatePickerDialogFragment {
  private FragmentModule_ContributeEthiopianDatePickerDialogFragment() {
  }

  /**
   * Dagger rejects a second binding under this class key as a duplicate when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EthiopianDatePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EthiopianDatePickerDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EthiopianDatePickerDialogFragmentSubcomponent extends AndroidInjector<EthiopianDatePickerDialogFragment> {
    /**
     * Called by the dispatching injector with the dialog instance, after which inject() is run on
     * the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EthiopianDatePickerDialogFragment> {
    }
  }
}
