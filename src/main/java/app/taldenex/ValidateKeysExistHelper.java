/*
 * Checks that each required key has an answer in FlowAnswers. It returns only the failures, each
 * mapped to a single REQUIRED error, in the order the keys were given. An empty result means every
 * key is answered.
 */
package app.taldenex;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow.state.FlowAnswers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ValidateKeysExistHelper {

    public static LinkedHashMap validateKeysExist(List requiredKeys, FlowAnswers loyaltyFlowAnswers) {
        Iterable keys = (Iterable) requiredKeys;
        int capacity;
        // Capacity comes from the key count through mapCapacity, with a floor of 16, so 3 keys
        // still allocate 16 slots. A repeated key overwrites its earlier entry and therefore
        // appears once.
        LinkedHashMap errorsByKey = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
        for (Object key : keys) {
            errorsByKey.put(key, loyaltyFlowAnswers.hasAnswer((String) key) ? EmptyList.INSTANCE : CollectionsKt.listOf(ValidationError.REQUIRED));
        }

        // Only keys that have at least one error are returned
        LinkedHashMap missingKeys = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) errorsByKey.entrySet()) {
            if(!((Collection) (List) entry.getValue()).isEmpty()) {
                missingKeys.put(entry.getKey(), entry.getValue());
            }
        }

        return missingKeys;
    }
}
