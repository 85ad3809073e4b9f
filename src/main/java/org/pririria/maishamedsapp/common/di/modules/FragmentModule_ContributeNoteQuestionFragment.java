/*
 * Registers NoteQuestionFragment for dagger.android injection by binding its subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.NoteQuestionFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeNoteQuestionFragment.NoteQuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNoteQuestionFragment {
    private FragmentModule_ContributeNoteQuestionFragment() {}

    /**
     * The key matches only this exact class, and a second binding with the same key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(NoteQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteQuestionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent adds no modules, so the fragment's dependencies must already be bound in
     * the parent component.
     */
    @Subcomponent
    public interface NoteQuestionFragmentSubcomponent extends AndroidInjector<NoteQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoteQuestionFragment> {}
    }
}
