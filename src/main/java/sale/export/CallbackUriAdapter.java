package sale.export;

import android.net.Uri;

import cacheFactoryE.AppException;

import callback.ExportCallback;

import g4.s_2;

import java.io.IOException;

import t4.b_2;

import u4.j_2;

/**
 * One class serves both result paths. caseIndex 0 and 2 expect a Uri, and 1 or any other value
 * expects a Throwable. A mismatched argument fails the cast with ClassCastException.
 */
public final class CallbackUriAdapter implements b_2 {
    public final int caseIndex;
    public final ExportCallback callback;

    public CallbackUriAdapter(ExportCallback exportCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = exportCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Uri uri = (Uri) obj;
                ExportCallback exportCallback = this.callback;
                j_2.e(exportCallback, "$callback");
                j_2.b(uri);
                exportCallback.onSuccess(uri);
                return s_2.a;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                ExportCallback exportCallback = this.callback;
                j_2.e(exportCallback, "$callback");
                j_2.e(throwable, "it");
                // IOException and its subclasses go to onIoError. Every other Throwable, unchecked
                // ones included, reaches onError wrapped in an AppException built with it.
                if (throwable instanceof IOException) {
                    exportCallback.onIoError();
                } else {
                    exportCallback.onError(new AppException(1, null, throwable));
                }
                return s_2.a;
            }
            // Same as case 0: both indices report success with the Uri unchanged.
            case 2: {
                Uri uri = (Uri) obj;
                ExportCallback exportCallback = this.callback;
                j_2.e(exportCallback, "$callback");
                j_2.b(uri);
                exportCallback.onSuccess(uri);
                return s_2.a;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ExportCallback exportCallback = this.callback;
                j_2.e(exportCallback, "$callback");
                j_2.e(throwable, "it");
                if (throwable instanceof IOException) {
                    exportCallback.onIoError();
                } else {
                    exportCallback.onError(new AppException(1, null, throwable));
                }
                return s_2.a;
            }
        }
    }
}
