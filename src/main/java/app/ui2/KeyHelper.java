package app.ui2;

import errors.AppException;
import app.elvenor.MultiTaskCallable;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyHelper {
    /**
     * Each call returns a new random 256-bit AES key. A missing AES provider surfaces as
     * AppException.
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
        u4.j_2.d(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Nothing is derived in this method. Password and salt are handed to a MultiTaskCallable.
     */
    public final W3.b_2 deriveKey(String password, byte[] salt) {
        u4.j_2.e(password, "password");
        return new W3.b_2(new MultiTaskCallable(this, password, salt, 20), 2);
    }
}
