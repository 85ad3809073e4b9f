/*
 * Registers PhotoQuestionFragment for dagger.android injection by binding its subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.PhotoQuestionFragment;

@dagger.Module(subcomponents = FragmentModule_ContributePhotoQuestionFragment.PhotoQuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhotoQuestionFragment {
    private FragmentModule_ContributePhotoQuestionFragment() {}

    /**
     * The injector is looked up by the runtime class of the fragment, so a subclass would not
     * match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoQuestionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules, so every binding comes from the component it is
     * installed under.
     */
    @Subcomponent
    public interface PhotoQuestionFragmentSubcomponent extends AndroidInjector<PhotoQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoQuestionFragment> {}
    }
}
