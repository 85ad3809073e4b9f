/*
 * Lets dagger.android inject CalteDexConfirmationDialogFragment. The map binding files the nested
 * subcomponent's Factory under the fragment's class, and at injection time that Factory builds a
 * subcomponent that fills the fragment's injected fields. The subcomponent only exists once a
 * parent component includes this module.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCalteDexConfirmationDialogFragment {
  /**
   * The constructor is private because every binding here is abstract, so Dagger never needs an
   * instance of the module.
   */
  private FragmentModule_ContributeCalteDexConfirmationDialogFragment() {
  }

  /**
   * Registers CalteDexConfirmationDialogFragment. Runtime lookup uses its exact class, so
   * subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CalteDexConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalteDexConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalteDexConfirmationDialogFragmentSubcomponent extends AndroidInjector<CalteDexConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalteDexConfirmationDialogFragment> {}
  }
}
