/*
 * Base for certificate values served over a binder. Each instance keeps a hash of a 25-byte array.
 * Equality compares that hash and then the full bytes from getCertificateBytes, and onTransact
 * answers remote requests for either the bytes or the hash.
 */
package app.core2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import binder.BinderStub;
import binder.StubConstants;
import cert.CertificateInterface;
import wrapper.ObjectWrapper;

public abstract class CertificateBase extends BinderStub implements CertificateInterface {
    public final int bytesHash;

    /**
     * Throws IllegalArgumentException unless bytes has exactly 25 entries; only the hash is kept,
     * not the array.
     */
    public CertificateBase(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 0);
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.bytesHash = Arrays.hashCode(bytes);
    }

    /**
     * Every Java platform is required to support ISO-8859-1, so the AssertionError path is not
     * expected to run.
     */
    public static byte[] toLatin1Bytes(String text) {
        try {
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertificateInterface)) {
            try {
                // Keeps the RemoteException handler below valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateInterface certificateInterface = (CertificateInterface) obj;
                // Differing hashes mean differing bytes, so this cheap check rejects most
                // mismatches before the full array comparison runs.
                if (((CertificateBase) certificateInterface).bytesHash != this.bytesHash) {
                    return false;
                }
                byte[] otherBytes = ((CertificateBase) certificateInterface).getCertificateBytes();
                byte[] unwrappedBytes = (byte[]) new ObjectWrapper(otherBytes).wrapped;
                return Arrays.equals(getCertificateBytes(), unwrappedBytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    public final int hashCode() {
        return this.bytesHash;
    }

    @Override // binder.BinderStub
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 replies with the certificate bytes wrapped in an ObjectWrapper binder, and code 2
        // replies with the int hash. Any other code returns false, which marks the transaction as
        // unhandled.
        if (code == 1) {
            ObjectWrapper objectWrapper = new ObjectWrapper(getCertificateBytes());
            reply.writeNoException();
            int binderFlag = StubConstants.flag;
            reply.writeStrongBinder(objectWrapper);
        } else {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.bytesHash);
        }
        return true;
    }
}
