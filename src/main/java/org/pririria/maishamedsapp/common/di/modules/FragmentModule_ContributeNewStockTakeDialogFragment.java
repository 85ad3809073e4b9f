/*
 * Registers NewStockTakeDialogFragment for member injection, using the dialog's class as the map
 * key and its subcomponent factory as the value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewStockTakeDialogFragment {
  private FragmentModule_ContributeNewStockTakeDialogFragment() {
  }

  /**
   * This dialog shares a package with NewStockTakeFragment but needs its own key, since lookup
   * does not follow packages or superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(NewStockTakeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewStockTakeDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewStockTakeDialogFragmentSubcomponent extends AndroidInjector<NewStockTakeDialogFragment> {
    /**
     * create takes the dialog and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewStockTakeDialogFragment> {
    }
  }
}
