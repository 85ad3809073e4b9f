/*
 * Lets dagger.android inject ImportProductListFragment: the installing component's injector map
 * gets its class as key and this subcomponent's factory as value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListFragment;

@Module(
    subcomponents = FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeImportProductListFragment {
  /**
   * Blocks instantiation; only the annotations are used.
   */
  private FragmentModule_ContributeImportProductListFragment() {
  }

  /**
   * Matching is by exact runtime class, so subclasses need separate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportProductListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ImportProductListFragmentSubcomponent extends AndroidInjector<ImportProductListFragment> {
    /**
     * Binds the given fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportProductListFragment> {
    }
  }
}
