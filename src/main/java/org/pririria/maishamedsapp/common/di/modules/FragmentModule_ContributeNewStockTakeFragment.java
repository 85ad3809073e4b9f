/*
 * Supplies the injector for NewStockTakeFragment by contributing its subcomponent factory to the
 * fragment map under that class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeFragment;

@Module(
    subcomponents = FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewStockTakeFragment {
  private FragmentModule_ContributeNewStockTakeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewStockTakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewStockTakeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewStockTakeFragmentSubcomponent extends AndroidInjector<NewStockTakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewStockTakeFragment> {
    }
  }
}
