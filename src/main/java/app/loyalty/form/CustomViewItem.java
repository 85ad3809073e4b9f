/*
 * A flow step that hosts an arbitrary layout and leaves its setup to caller-supplied functions. It
 * registers no answer keys with BaseStep, so updateErrors has nothing to show. bindView passes the
 * inherited root view to onLayoutCreated. evaluateRelevance runs the base relevance handling first
 * and then gives the current answers to onAnswerChanged, when one was supplied.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import app.data.sync.ResultMapper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomViewItem extends BaseStep {

    public final Function1 onLayoutCreated;
    /**
     * May be null, and the constructor with the default mask always leaves it null.
     */
    public final Function1 onAnswerChanged;

    public CustomViewItem(int layoutRes, Function1 isRelevant, Function1 onLayoutCreated, List interestedKeys, int i) {
        // Bits of i select defaults: 2 uses ResultMapper(25) for relevance, 4 uses
        // ResultMapper(26) as onLayoutCreated, 8 uses EmptyList.INSTANCE as keys. onAnswerChanged is always
        // null on this path.
        this(layoutRes,
                (i & 2) != 0 ? new ResultMapper(25) : isRelevant,
                (i & 4) != 0 ? new ResultMapper(26) : onLayoutCreated,
                (i & 8) != 0 ? EmptyList.INSTANCE : interestedKeys,
                null);
    }

    public CustomViewItem(int layoutRes, Function1 isRelevant, Function1 onLayoutCreated, List interestedKeys, Function1 onAnswerChanged) {
        // The empty key list means this step owns no answers of its own.
        super(EmptyList.INSTANCE, layoutRes, isRelevant, interestedKeys);

        Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
        Intrinsics.checkNotNullParameter(onLayoutCreated, "onLayoutCreated");
        Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");

        this.onLayoutCreated = onLayoutCreated;
        this.onAnswerChanged = onAnswerChanged;
    }

    @Override
    public void bindView(Context context, View view, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        // Uses the inherited root view rather than the view argument.
        View rootView = getRootView();
        onLayoutCreated.invoke(rootView);
    }

    @Override
    public void evaluateRelevance(String key, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        // Base handling runs first, then the optional listener sees the same answers.
        super.evaluateRelevance(key, loyaltyFlowAnswers, callback);
        Function1 answerChangedListener = this.onAnswerChanged;
        if(answerChangedListener == null) return;
        answerChangedListener.invoke(loyaltyFlowAnswers);
    }

    @Override
    public void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
        // No keys are owned, so there are no errors to display.
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
    }

}
