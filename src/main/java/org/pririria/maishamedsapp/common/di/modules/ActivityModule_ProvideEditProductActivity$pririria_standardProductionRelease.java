/*
 * Wires EditProductActivity into activity injection with a subcomponent of its own and a map
 * binding from EditProductActivity.class to that subcomponent's Factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease.EditProductActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease {
  // Private, so nothing outside the class can instantiate the module.
  private ActivityModule_ProvideEditProductActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProductActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditProductActivitySubcomponent extends AndroidInjector<EditProductActivity> {

    /**
     * create, inherited from AndroidInjector.Factory, takes the EditProductActivity to inject and
     * returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProductActivity> {
    }
  }
}
