/*
 * A single Callable whose call() picks one of three tasks by the kind given at construction,
 * casting the stored target to the type that task needs. Kind 0 runs a job inside a transaction on
 * a DorbeFenUseCases. Kind 1 builds an InitialScreenCondition. Every other kind turns bytes
 * derived from an ApplicationInfo into a lowercase hex string.
 */
package app.lorvavo;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

import app.creditdetail.CreditProvider;
import certs.NumberUtils;
import kotlin.Unit;
import kotlin.text.CharsKt;
import productlist.customization.InitialScreenCondition;
import productlist.customization.InitialScreenConditionUseCase;
import product.customization.ProductListCustomization;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundCallable implements Callable {
    public final int kind;
    public final Object target;

    /**
     * kind and target must match. A target of the wrong type is not caught here; it fails with
     * ClassCastException only when call() runs.
     */
    public BackgroundCallable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                DorbeFenUseCases dorbeFenUseCases = (DorbeFenUseCases) this.target;
                Intrinsics.checkNotNullParameter(dorbeFenUseCases, "this$0");
                CreditProvider creditProvider = new CreditProvider(dorbeFenUseCases, 9);
                // Runs a CreditProvider built over the use cases inside maishaTransaction. The
                // return value is Unit, so the caller learns only that the job completed.
                dorbeFenUseCases.maishaTransaction.runInTransaction(creditProvider);
                return Unit.INSTANCE;
            case 1:
                InitialScreenConditionUseCase initialScreenConditionUseCase = (InitialScreenConditionUseCase) this.target;
                Intrinsics.checkNotNullParameter(initialScreenConditionUseCase, "this$0");
                boolean enabled = initialScreenConditionUseCase.flagSource.isEnabled();
                ProductListCustomization customization = initialScreenConditionUseCase.customizationSource.get();
                // Reads the flag and the customization at call time, so each call sees their
                // current values.
                return new InitialScreenCondition(enabled, customization);
            default:
                ApplicationInfo applicationInfo = (ApplicationInfo) this.target;
                String hex = null;
                try {
                    byte[] bytes = NumberUtils.toByteArray(applicationInfo);
                    if (bytes != null) {
                        // two lowercase hex digits per byte
                        int length = bytes.length * 2;
                        StringBuilder sb = new StringBuilder(length);
                        for (byte b : bytes) {
                            // Masking with 255 maps signed bytes to 0..255: -1 becomes 255 and
                            // prints as "ff".
                            int i2 = b & 255;
                            // Values below 16 get a leading zero, so every byte yields exactly two
                            // digits: 10 prints as "0a".
                            if (i2 < 16) {
                                sb.append('0');
                            }
                            CharsKt.checkRadix(16);
                            String digit = Integer.toString(i2, 16);
                            Intrinsics.checkNotNullExpressionValue(digit, "java.lang.Integer.toStri…(this, checkRadix(radix))");
                            sb.append(digit);
                        }
                        String encoded = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(encoded, "StringBuilder(capacity).…builderAction).toString()");
                        hex = encoded;
                    }
                } catch (Throwable unused) {
                }
                // Null when toByteArray returns null or when any step in the try block throws,
                // because the catch discards the throwable.
                return hex;
        }
    }
}
