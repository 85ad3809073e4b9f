/*
 * Adapts Kotlin function callbacks to an ExportCallback: caseIndex picks whether invoke treats its
 * argument as a successful Uri or as a failure Throwable. Cases 0 and 2 behave the same, as do
 * case 1 and the default.
 */
package sale.export;

import android.net.Uri;

import cacheFactoryE.AppException;

import callback.ExportCallback;

import kotlin.Unit;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackUriAdapter implements Function1 {
    public final int caseIndex;
    public final ExportCallback callback;

    public CallbackUriAdapter(ExportCallback exportCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = exportCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so passing a Throwable to a success branch or a Uri to
        // an error branch throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                Uri uri = (Uri) obj;
                ExportCallback exportCallback = this.callback;
                Intrinsics.checkNotNullParameter(exportCallback, "$callback");
                // A null Uri throws here instead of being passed to onSuccess.
                Intrinsics.checkNotNull(uri);
                exportCallback.onSuccess(uri);
                // Unit.INSTANCE is returned to satisfy Function1; callers get no result from it.
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                ExportCallback exportCallback = this.callback;
                Intrinsics.checkNotNullParameter(exportCallback, "$callback");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // IOException and its subclasses go to onIoError with no detail; every other
                // Throwable is passed to onError inside a new AppException that carries it.
                if (throwable instanceof IOException) {
                    exportCallback.onIoError();
                } else {
                    exportCallback.onError(new AppException(1, null, throwable));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) obj;
                ExportCallback exportCallback = this.callback;
                Intrinsics.checkNotNullParameter(exportCallback, "$callback");
                Intrinsics.checkNotNull(uri);
                exportCallback.onSuccess(uri);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ExportCallback exportCallback = this.callback;
                Intrinsics.checkNotNullParameter(exportCallback, "$callback");
                Intrinsics.checkNotNullParameter(throwable, "it");
                if (throwable instanceof IOException) {
                    exportCallback.onIoError();
                } else {
                    exportCallback.onError(new AppException(1, null, throwable));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
