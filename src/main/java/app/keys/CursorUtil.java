package app.keys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 outline of the answer keys a single-answer form step owns: the one key, as a list.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static List keyOf(String answerKey) {
        return CollectionsKt.listOf(answerKey);
    }
}
