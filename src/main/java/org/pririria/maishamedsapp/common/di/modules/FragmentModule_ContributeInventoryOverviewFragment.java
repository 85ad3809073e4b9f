/*
 * Registers InventoryOverviewFragment with dagger.android by binding its class to a factory for
 * the subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewFragment;

@Module(
    subcomponents = FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInventoryOverviewFragment {
  private FragmentModule_ContributeInventoryOverviewFragment() {
  }

  /**
   * Contributes one entry to the installing component's Map<Class<?>, AndroidInjector.Factory<?>>.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryOverviewFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent is created on each inject call for this fragment type.
   */
  @Subcomponent
  public interface InventoryOverviewFragmentSubcomponent extends AndroidInjector<InventoryOverviewFragment> {
    /**
     * create(fragment) binds the instance so inject() can target it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryOverviewFragment> {
    }
  }
}
