/*
 * Registers how TextQuestionFragment instances get their fields injected. The @Binds method puts
 * the nested subcomponent's factory into the injector map under the key
 * TextQuestionFragment.class, so a dispatching injector can look it up by the fragment's class and
 * build a subcomponent whose inject fills that fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.TextQuestionFragment;

/**
 * This is a dagger.android module.
 */

@Module(subcomponents = FragmentModule_ContributeTextQuestionFragment.TextQuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTextQuestionFragment {
    /**
     * The private constructor keeps the module from being instantiated, because it only carries
     * binding declarations.
     */
    private FragmentModule_ContributeTextQuestionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TextQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentModule_ContributeTextQuestionFragment.TextQuestionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TextQuestionFragmentSubcomponent extends AndroidInjector<TextQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TextQuestionFragment> { }
    }
}
