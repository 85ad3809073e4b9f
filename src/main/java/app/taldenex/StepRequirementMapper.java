/*
 * Maps each given key to a REQUIRED error unless its answer is exactly TRUE, then keeps only the
 * keys that got an error. For keys ["a", "b"] with a TRUE and b false or missing, the result is
 * {b=[REQUIRED]}.
 */
package app.taldenex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.flow.state.FlowAnswers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class StepRequirementMapper {
    public static LinkedHashMap requiredStepsByVisibility(List keys, FlowAnswers loyaltyFlowAnswers) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
        // Sized from the key count and never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Keys whose answer is not TRUE are marked as required
        for (Object obj : keys) {
            linkedHashMap.put(obj, Intrinsics.areEqual(loyaltyFlowAnswers.getBoolean((String) obj), Boolean.TRUE) ? EmptyList.INSTANCE : CollectionsKt.listOf(ValidationError.REQUIRED));
        }
        // The second pass drops keys with empty lists and keeps the original key order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap2;
    }
}
