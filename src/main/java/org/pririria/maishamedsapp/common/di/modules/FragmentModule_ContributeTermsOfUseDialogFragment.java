/*
 * Makes TermsOfUseDialogFragment injectable through dagger.android. The map entry keyed by the
 * dialog's class yields the nested Factory, which builds a subcomponent and injects that one
 * dialog instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTermsOfUseDialogFragment {
  private FragmentModule_ContributeTermsOfUseDialogFragment() {
  }

  /**
   * Lookup matches the dialog's runtime class exactly, so injecting any other dialog type finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsOfUseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsOfUseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsOfUseDialogFragmentSubcomponent extends AndroidInjector<TermsOfUseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfUseDialogFragment> {}
  }
}
