/*
 * Function1 predicates over FlowAnswers built from one map entry. Kind 0 treats the entry's value
 * as a list of PathToRootScreen and answers whether any path has all of its relevancy checks true.
 * Any other kind compares the self_screen_language answer with the entry's key.
 */
package app.flow.state;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntryMatchPredicate implements Function1 {

    public final Map.Entry entry;
    public final int kind;

    public EntryMatchPredicate(Map.Entry entry, int i) {
        this.kind = i;
        this.entry = entry;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        Map.Entry entry = this.entry;
        FlowAnswers flowAnswers = (FlowAnswers) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "$it");
                Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
                Iterable iterable = (Iterable) entry.getValue();
                // True when some path has all of its relevancy checks passing.
                boolean matched = false;
                // An empty collection of paths skips the loop and yields false, while a
                // non-Collection iterable is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    paths: for (PathToRootScreen pathToRootScreen : (Iterable<PathToRootScreen>) iterable) {
                        pathToRootScreen.getClass();
                        Iterable checks = (Iterable) pathToRootScreen.relevancyChecks;
                        // A path with no checks passes vacuously, so a list holding one path with
                        // an empty check list gives true.
                        if (!(checks instanceof Collection) || !((Collection) checks).isEmpty()) {
                            for (Function1 check : (Iterable<Function1>) checks) {
                                // The first false check abandons this path and moves on to the
                                // next one; unboxing throws if a check returns null.
                                if (!(Boolean) check.invoke(flowAnswers)) {
                                    continue paths;
                                }
                            }
                        }
                        matched = true;
                        break;
                    }
                }
                return matched;
            default:
                Intrinsics.checkNotNullParameter(entry, "$entry");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // getString gives null when the key is irrelevant or unanswered, and null matches
                // only a null key.
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("self_screen_language"), entry.getKey()));
        }
    }
}
