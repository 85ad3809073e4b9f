/*
 * Registers SelectOneQuestionFragment for dagger.android injection by binding its subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.SelectOneQuestionFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeSelectOneQuestionFragment.SelectOneQuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelectOneQuestionFragment {
    private FragmentModule_ContributeSelectOneQuestionFragment() {}

    /**
     * Keyed by the exact fragment class, since lookup uses the injected object's runtime class. A
     * second entry with this key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectOneQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectOneQuestionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent brings no modules of its own, so the fragment's bindings must come from
     * its parent component.
     */
    @Subcomponent
    public interface SelectOneQuestionFragmentSubcomponent extends AndroidInjector<SelectOneQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectOneQuestionFragment> {}
    }
}
