/*
 * Lets AddExpenseActivity be injected through a subcomponent of its own. The module names the
 * subcomponent, and its Factory goes into a class-keyed map of injector factories that is searched
 * with the activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease() {
  }

  // The entry's key is AddExpenseActivity.class, and its value is the subcomponent Factory seen
  // through its supertype AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(AddExpenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddExpenseActivitySubcomponent extends AndroidInjector<AddExpenseActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddExpenseActivity> {
    }
  }
}
