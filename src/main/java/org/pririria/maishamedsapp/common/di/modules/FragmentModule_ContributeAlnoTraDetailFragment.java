/*
 * Makes AlnoTraDetailFragment injectable through dagger.android. The nested subcomponent's Factory
 * goes into the injector map under the fragment's class. The dispatching injector uses it to
 * create a subcomponent per fragment instance and inject that fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailFragment;

@Module(
    subcomponents = FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAlnoTraDetailFragment {
  private FragmentModule_ContributeAlnoTraDetailFragment() {
  }

  /**
   * Lookup matches the fragment's exact runtime class, so a subclass instance would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AlnoTraDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlnoTraDetailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AlnoTraDetailFragmentSubcomponent extends AndroidInjector<AlnoTraDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlnoTraDetailFragment> {
    }
  }
}
