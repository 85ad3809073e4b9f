/*
 * Wraps target in a Function1 whose behaviour depends on kind. For kind 1 and for every kind other
 * than 0 and 1, it turns RxJava results into blocking calls that finish before invoke returns.
 */
package app.remote.callbacks;

import io.reactivex.Single;

import io.reactivex.Completable;

import kotlin.Unit;

import java.util.List;

import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RequestWrapper implements Function1 {
    public final int kind;
    public final Function1 target;

    public RequestWrapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 forwards a String to target. Kind 1 fetches a page for the cursor. Any other kind
        // hands a List to target and calls blockingAwait() on the result.
        switch (kind) {
            case 0: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(target, "$callback");
                target.invoke(value);
                // Returns Kotlin's Unit.INSTANCE rather than null.
                return Unit.INSTANCE;
            }
            case 1: {
                String cursor = (String) arg;
                Intrinsics.checkNotNullParameter(target, "$fetch");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Blocks the calling thread until the Single emits. An error signalled by the
                // Single is thrown from invoke instead of being returned.
                Object result = ((Single) target.invoke(cursor)).blockingGet();
                Intrinsics.checkNotNullExpressionValue(result, "blockingGet(...)");
                // The cast throws ClassCastException if the Single emitted some other type.
                return (PaginatedResponse) result;
            }
            default: {
                List domainObjects = (List) arg;
                Intrinsics.checkNotNullParameter(target, "$persist");
                Intrinsics.checkNotNullParameter(domainObjects, "domainObjects");
                Object result = target.invoke(domainObjects);
                ((Completable) result).blockingAwait();
                return Unit.INSTANCE;
            }
        }
    }
}
