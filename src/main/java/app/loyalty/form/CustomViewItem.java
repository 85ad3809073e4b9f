package app.loyalty.form;

import android.content.Context;
import android.view.View;
import app.data.sync.ResultMapper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A step whose layout comes from the caller. It shows no errors and leaves its behaviour to the
 * two callbacks.
 */
public final class CustomViewItem extends BaseStep {

    public final t4.b_2 onLayoutCreated;
    public final t4.b_2 onAnswerChanged;

    public CustomViewItem(int layoutRes, t4.b_2 isRelevant, t4.b_2 onLayoutCreated, List interestedKeys, int i) {
        // Bits of i select defaults: 2 uses ResultMapper(25) for relevance, 4 uses
        // ResultMapper(26) as onLayoutCreated, 8 uses h4.t_2.C as keys. onAnswerChanged is always
        // null on this path.
        this(layoutRes,
                (i & 2) != 0 ? new ResultMapper(25) : isRelevant,
                (i & 4) != 0 ? new ResultMapper(26) : onLayoutCreated,
                (i & 8) != 0 ? h4.t_2.C : interestedKeys,
                null);
    }

    public CustomViewItem(int layoutRes, t4.b_2 isRelevant, t4.b_2 onLayoutCreated, List interestedKeys, t4.b_2 onAnswerChanged) {
        super(h4.t_2.C, layoutRes, isRelevant, interestedKeys);

        u4.j_2.e(isRelevant, "isRelevant");
        u4.j_2.e(onLayoutCreated, "onLayoutCreated");
        u4.j_2.e(interestedKeys, "interestedKeys");

        this.onLayoutCreated = onLayoutCreated;
        this.onAnswerChanged = onAnswerChanged;
    }

    @Override
    public void bindView(Context context, View view, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        u4.j_2.e(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        // This uses getRootView(); the view argument is ignored.
        View rootView = getRootView();
        onLayoutCreated.invoke(rootView);
    }

    @Override
    public void evaluateRelevance(String key, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        u4.j_2.e(key, "key");
        u4.j_2.e(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        // The base relevance check runs first. onAnswerChanged then receives the same answers, and
        // is skipped when null.
        super.evaluateRelevance(key, loyaltyFlowAnswers, callback);
        t4.b_2 answerChangedListener = this.onAnswerChanged;
        if(answerChangedListener == null) return;
        answerChangedListener.invoke(loyaltyFlowAnswers);
    }

    @Override
    public void updateErrors(LinkedHashMap<String, List<String>> errorMap, FlowAnswers loyaltyFlowAnswers) {
        u4.j_2.e(loyaltyFlowAnswers, "loyaltyFlowAnswers");
    }

}
