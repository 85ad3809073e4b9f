/*
 * Lets MaishaDatePickerDialogFragment, from the common UI package, take part in member injection
 * through a class-keyed subcomponent factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMaishaDatePickerDialogFragment {
  private FragmentModule_ContributeMaishaDatePickerDialogFragment() {
  }

  /**
   * The key is the dialog class alone, so this one entry injects the dialog wherever it is shown.
   */
  @Binds
  @IntoMap
  @ClassKey(MaishaDatePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaishaDatePickerDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MaishaDatePickerDialogFragmentSubcomponent extends AndroidInjector<MaishaDatePickerDialogFragment> {
    /**
     * create receives the dialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaishaDatePickerDialogFragment> {
    }
  }
}
