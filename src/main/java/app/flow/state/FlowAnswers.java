/*
 * Read-only view over the view model's stored answers, keyed by question name. Each getter first
 * asks the view model's ruleEvaluator whether the key applies to the current answers, passing this
 * view back in, and only then looks in one typed map of MaishaFormAnswers. hasAnswer combines all
 * five getters.
 */
package app.flow.state;

import app.form.FormAnswer;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class FlowAnswers {

    public final LoyaltyFlowViewModel viewModel;

    public FlowAnswers(LoyaltyFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // An answer only counts while the rule evaluator reports its key as relevant.
    public final Boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoyaltyFlowViewModel viewModel = this.viewModel;
        // The evaluator receives this object, so a rule can read other answers through it; it must
        // return a non-null Boolean, or unboxing throws.
        boolean booleanValue = (Boolean) viewModel.ruleEvaluator.invoke(key, this);
        Boolean value = null;
        if (booleanValue) {
            // A missing entry and an irrelevant key both give null, so callers cannot tell the two
            // apart.
            FormAnswer formAnswer = (FormAnswer) viewModel.maishaFormAnswers.booleanAnswers.get(key);
            if (formAnswer != null) {
                value = (Boolean) formAnswer.value;
            }
        }
        return value;
    }

    public final Integer getInteger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoyaltyFlowViewModel viewModel = this.viewModel;
        boolean booleanValue = (Boolean) viewModel.ruleEvaluator.invoke(key, this);
        Integer value = null;
        if (booleanValue) {
            FormAnswer formAnswer = (FormAnswer) viewModel.maishaFormAnswers.intAnswers.get(key);
            if (formAnswer != null) {
                value = (Integer) formAnswer.value;
            }
        }
        return value;
    }

    public final LocalDate getDate(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoyaltyFlowViewModel viewModel = this.viewModel;
        boolean booleanValue = (Boolean) viewModel.ruleEvaluator.invoke(key, this);
        LocalDate value = null;
        if (booleanValue) {
            FormAnswer formAnswer = (FormAnswer) viewModel.maishaFormAnswers.localDateAnswers.get(key);
            if (formAnswer != null) {
                value = (LocalDate) formAnswer.value;
            }
        }
        return value;
    }

    public final String getFreeText(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoyaltyFlowViewModel viewModel = this.viewModel;
        boolean booleanValue = (Boolean) viewModel.ruleEvaluator.invoke(key, this);
        String value = null;
        if (booleanValue) {
            // getFreeText reads the photoAnswers map, which handleMessage fills from
            // SetPhotoAnswer messages.
            FormAnswer formAnswer = (FormAnswer) viewModel.maishaFormAnswers.photoAnswers.get(key);
            if (formAnswer != null) {
                value = (String) formAnswer.value;
            }
        }
        return value;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoyaltyFlowViewModel viewModel = this.viewModel;
        boolean booleanValue = (Boolean) viewModel.ruleEvaluator.invoke(key, this);
        String value = null;
        if (booleanValue) {
            // Strings come from stringAnswers, where handleMessage never stores a null or blank
            // value.
            FormAnswer formAnswer = (FormAnswer) viewModel.maishaFormAnswers.stringAnswers.get(key);
            if (formAnswer != null) {
                value = (String) formAnswer.value;
            }
        }
        return value;
    }

    public final boolean hasAnswer(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Checks the types in this order and stops at the first non-null result, so a string
        // answer costs one rule evaluation and a key with no answer costs five.
        return getString(key) != null || getInteger(key) != null || getBoolean(key) != null || getDate(key) != null || getFreeText(key) != null;
    }
}
