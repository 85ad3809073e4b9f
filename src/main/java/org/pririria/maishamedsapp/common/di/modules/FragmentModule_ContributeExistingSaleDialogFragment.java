/*
 * Binds an injector factory for ExistingSaleDialogFragment into the class-keyed map of
 * AndroidInjector factories, through the subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.ExistingSaleDialogFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeExistingSaleDialogFragment.ExistingSaleDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeExistingSaleDialogFragment {
    private FragmentModule_ContributeExistingSaleDialogFragment() {}

    /**
     * The map key is the fragment's exact class, so a subclass would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ExistingSaleDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExistingSaleDialogFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules, so every binding the fragment needs must come from the
     * component it is installed under.
     */
    @Subcomponent
    public interface ExistingSaleDialogFragmentSubcomponent extends AndroidInjector<ExistingSaleDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExistingSaleDialogFragment> {}
    }
}
