/*
 * Keeps a fixed list of four relevance rules built once in the static initializer, and answers two
 * questions from it: which answer keys any rule depends on, and whether at least one rule judges a
 * given set of answers relevant.
 */
package app.relevance;

import app.events.mapping.SyncQueryFunction;
import app.flow.state.FlowAnswers;
import app.telnomex.AnswerRule;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

public abstract class RelevanceChecker {
    /**
     * Gathers each config's interestedKeys list, in config order, into a list sized by CollectionsKt.collectionSizeOrDefault,
     * then passes that list to CollectionsKt.flatten.
     */
    public static ArrayList getInterestedKeys() {
        Iterable<IsRelevantConfig> iterable = relevanceConfigs;
        // Sized to the config count when the iterable is a collection, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (IsRelevantConfig isRelevantConfig : iterable) {
            arrayList.add(isRelevantConfig.interestedKeys);
        }
        // With the current configs the result is 13 keys: the four conditions, one each from the
        // second and third configs, then the seven signs.
        return (ArrayList) CollectionsKt.flatten(arrayList);
    }

    // True when at least one config considers the answers relevant.
    public static boolean matchesLoyaltyAnswers(FlowAnswers loyaltyFlowAnswers) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
        Iterable<IsRelevantConfig> iterable = relevanceConfigs;
        // With no configs, no rule can match, so the answer is false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stops at the first config whose predicate returns true, so later predicates are not
            // called.
            if (((Boolean) ((IsRelevantConfig) it.next()).isRelevant.invoke(loyaltyFlowAnswers)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public static final List relevanceConfigs;

    static {
        List conditionKeys = CollectionsKt.listOf(new String[]{"diabetes", "liver_disease", "kidney_disease", "hypertension"});
        // The same conditionKeys list is both the declared keys and the input given to the
        // predicate, so the keys reported and the keys checked come from one list.
        IsRelevantConfig isRelevantConfig = new IsRelevantConfig(2131886418, conditionKeys, new SyncQueryFunction(conditionKeys, 15));
        IsRelevantConfig isRelevantConfig2 = new IsRelevantConfig(2131886419, CursorUtil.listOf("taking_diruetic_medication"), new AnswerRule(25));
        IsRelevantConfig isRelevantConfig3 = new IsRelevantConfig(2131886420, CursorUtil.listOf("signs_ulcers"), new AnswerRule(24));
        List signKeys = CollectionsKt.listOf(new String[]{"signs_headache", "signs_fatigue", "signs_aching_muscles", "signs_throat", "signs_swollen_lymph_nodes", "signs_red_rash", "signs_fever"});
        relevanceConfigs = CollectionsKt.listOf(new IsRelevantConfig[]{isRelevantConfig, isRelevantConfig2, isRelevantConfig3, new IsRelevantConfig(2131886417, signKeys, new SyncQueryFunction(signKeys, 14))});
    }
}
