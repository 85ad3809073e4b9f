/*
 * Registers DorbeFenSelectActivity with activity injection. The module declares
 * DorbeFenSelectActivitySubcomponent and binds its Factory as the map entry for that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;

/**
 * The subcomponents list attaches the nested subcomponent to the component that installs this
 * module. That is what allows the Factory to be bound below.
 */
@Module(
    subcomponents = {
        ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease() {
  }

  // Adds the subcomponent factory to the injector map under DorbeFenSelectActivity.class. That
  // key is looked up when this activity requests injection.
  @Binds
  @IntoMap
  @ClassKey(DorbeFenSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DorbeFenSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DorbeFenSelectActivitySubcomponent extends AndroidInjector<DorbeFenSelectActivity> {

    /**
     * Adds nothing to AndroidInjector.Factory; create receives the activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DorbeFenSelectActivity> {
    }
  }
}
