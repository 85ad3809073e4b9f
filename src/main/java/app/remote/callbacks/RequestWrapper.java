package app.remote.callbacks;

import contextProviderI.ApiResult;

import contextProviderI.Completable;

import g4.Unit;

import java.util.List;

import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;

import u4.Intrinsics;

public final class RequestWrapper implements t4.Function1 {
    public final int kind;
    public final t4.Function1 target;

    public RequestWrapper(int kind, t4.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 forwards a String to target. Kind 1 fetches a page for the cursor. Any other kind
        // hands a List to target and calls b() on the result.
        switch (kind) {
            case 0: {
                String value = (String) arg;
                Intrinsics.e(target, "$callback");
                target.invoke(value);
                return Unit.a;
            }
            case 1: {
                String cursor = (String) arg;
                Intrinsics.e(target, "$fetch");
                Intrinsics.e(cursor, "cursor");
                Object result = ((ApiResult) target.invoke(cursor)).blockingGet();
                Intrinsics.d(result, "blockingGet(...)");
                // A fetch result that is not a PaginatedResponse fails at this cast.
                return (PaginatedResponse) result;
            }
            default: {
                List domainObjects = (List) arg;
                Intrinsics.e(target, "$persist");
                Intrinsics.e(domainObjects, "domainObjects");
                Object result = target.invoke(domainObjects);
                ((Completable) result).b();
                return Unit.a;
            }
        }
    }
}
