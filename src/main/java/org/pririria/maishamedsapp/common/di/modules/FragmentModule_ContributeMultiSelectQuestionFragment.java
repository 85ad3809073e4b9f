/*
 * Registers MultiSelectQuestionFragment for dagger.android injection by putting its subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.MultiSelectQuestionFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeMultiSelectQuestionFragment.MultiSelectQuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMultiSelectQuestionFragment {
    private FragmentModule_ContributeMultiSelectQuestionFragment() {}

    /**
     * Keyed by the exact fragment class, because the injector is found through the runtime class
     * of the instance. A duplicate key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSelectQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiSelectQuestionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no modules, so its bindings come entirely from the enclosing
     * component.
     */
    @Subcomponent
    public interface MultiSelectQuestionFragmentSubcomponent extends AndroidInjector<MultiSelectQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiSelectQuestionFragment> {}
    }
}
