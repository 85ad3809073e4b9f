/*
 * Makes SaleHistoryDetailFragment injectable through dagger.android. The fragment's class is
 * mapped to a subcomponent factory, and when the fragment asks to be injected, the factory builds
 * an injector for that one fragment instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleHistoryDetailFragment.SaleHistoryDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleHistoryDetailFragment {
  private FragmentModule_ContributeSaleHistoryDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaleHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleHistoryDetailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SaleHistoryDetailFragmentSubcomponent extends AndroidInjector<SaleHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleHistoryDetailFragment> {
    }
  }
}
