/*
 * Binds an injector factory for MaishaProductDialogFragment into the class-keyed map of
 * AndroidInjector factories, through the subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.maisha_product_dialog.MaishaProductDialogFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeMaishaProductDialogFragment.MaishaProductDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMaishaProductDialogFragment {
    private FragmentModule_ContributeMaishaProductDialogFragment() {}

    /**
     * Lookup matches the runtime class exactly, so this entry serves MaishaProductDialogFragment
     * and not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(MaishaProductDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaishaProductDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own. All of the fragment's dependencies must be available from
     * the parent component.
     */
    @Subcomponent
    public interface MaishaProductDialogFragmentSubcomponent extends AndroidInjector<MaishaProductDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaishaProductDialogFragment> {}
    }
}
