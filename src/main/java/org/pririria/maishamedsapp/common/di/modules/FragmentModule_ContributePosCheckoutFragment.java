/*
 * Maps PosCheckoutFragment to a subcomponent factory so a class-keyed injection request can
 * member-inject that fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment;

@Module(
    subcomponents = FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePosCheckoutFragment {
  private FragmentModule_ContributePosCheckoutFragment() {
  }

  /**
   * This entry is separate from the PosFragment entry, since each screen class carries its own
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(PosCheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosCheckoutFragmentSubcomponent.Factory factory);

  /**
   * It is a child of the component that installs this module, so the parent's bindings are
   * available to it.
   */
  @Subcomponent
  public interface PosCheckoutFragmentSubcomponent extends AndroidInjector<PosCheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosCheckoutFragment> {
    }
  }
}
