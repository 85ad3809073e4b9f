/*
 * Registers ExpenseHistoryListActivity for injection. The module attaches a subcomponent for that
 * activity and binds the subcomponent's Factory into the injector map under
 * ExpenseHistoryListActivity.class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease.ExpenseHistoryListActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideExpenseHistoryListActivity$pririria_standardProductionRelease() {
  }

  // The parameter is named builder, but its type is the Factory interface; @Binds simply exposes
  // it as the map value.
  @Binds
  @IntoMap
  @ClassKey(ExpenseHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseHistoryListActivitySubcomponent.Factory builder);

  // Its type argument fixes the single activity type this subcomponent injects.
  @Subcomponent
  public interface ExpenseHistoryListActivitySubcomponent extends AndroidInjector<ExpenseHistoryListActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExpenseHistoryListActivity> {
    }
  }
}
