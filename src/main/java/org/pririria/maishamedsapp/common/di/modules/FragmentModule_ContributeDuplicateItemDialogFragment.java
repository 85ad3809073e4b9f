/*
 * Makes DuplicateItemDialogFragment injectable: the installing component's injector map gains that
 * class as key and this subcomponent's factory as value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDuplicateItemDialogFragment {
  private FragmentModule_ContributeDuplicateItemDialogFragment() {
  }

  /**
   * The lookup compares runtime class names exactly, so subclasses of the dialog are not covered
   * by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DuplicateItemDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DuplicateItemDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DuplicateItemDialogFragmentSubcomponent extends AndroidInjector<DuplicateItemDialogFragment> {
    /**
     * create(dialog) binds the dialog instance inside its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DuplicateItemDialogFragment> {
    }
  }
}
