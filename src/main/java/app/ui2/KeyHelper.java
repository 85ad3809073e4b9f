/*
 * Key helpers: one generates a random 256-bit AES key, and the other returns a Single that runs a
 * MultiTaskCallable over a password and salt.
 */
package app.ui2;

import errors.AppException;
import app.elvenor.MultiTaskCallable;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class KeyHelper {
    /**
     * Uses a new SecureRandom on each call. If no AES provider exists, the
     * NoSuchAlgorithmException surfaces wrapped in an AppException.
     */
    public static SecretKey generateAesKey() throws AppException {
        SecureRandom random = new SecureRandom();
        KeyGenerator instance;
        try {
            instance = KeyGenerator.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            throw new AppException("Invalid algorithm used for salt generation", e);
        }
        instance.init(256, random);
        SecretKey generateKey = instance.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final Single deriveKey(String password, byte[] salt) {
        Intrinsics.checkNotNullParameter(password, "password");
        // SingleFromCallable runs the callable only when subscribed, and again for each
        // subscriber, so this call itself does no work.
        return new SingleFromCallable(new MultiTaskCallable(this, password, salt, 20));
    }
}
