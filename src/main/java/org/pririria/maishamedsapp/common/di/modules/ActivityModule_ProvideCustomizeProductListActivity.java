/*
 * Provides the injection setup for CustomizeProductListActivity. A subcomponent is named in the
 * module annotation, and a binding puts that subcomponent's Factory into the class-keyed map of
 * injector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCustomizeProductListActivity.CustomizeProductListActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCustomizeProductListActivity {
  private ActivityModule_ProvideCustomizeProductListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomizeProductListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomizeProductListActivitySubcomponent.Factory builder);

  // Extends AndroidInjector for this activity, so the subcomponent's one job is to inject a
  // CustomizeProductListActivity instance.
  @Subcomponent
  public interface CustomizeProductListActivitySubcomponent extends AndroidInjector<CustomizeProductListActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomizeProductListActivity> {
    }
  }
}
