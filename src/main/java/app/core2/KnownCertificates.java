/*
 * Holds two CertificateEntry objects, built once at class load, that isGoogleSignedPackage
 * compares against.
 */
package app.core2;

public abstract class KnownCertificates {
    public static final CertificateBase[] knownCertificates;

    static {
        knownCertificates = new CertificateBase[]{new CertificateEntry(0, CertificateBase.toLatin1Bytes("")), new CertificateEntry(1, CertificateBase.toLatin1Bytes(""))};
    }
}
