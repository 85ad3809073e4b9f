/*
 * Makes AlnoTraListFragment injectable: the installing component gains a map entry from its class
 * to a subcomponent factory, which dagger.android uses to inject the fragment's members.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListFragment;

@Module(
    subcomponents = FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAlnoTraListFragment {
  private FragmentModule_ContributeAlnoTraListFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of AlnoTraListFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AlnoTraListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlnoTraListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AlnoTraListFragmentSubcomponent extends AndroidInjector<AlnoTraListFragment> {
    /**
     * create(fragment) binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlnoTraListFragment> {
    }
  }
}
