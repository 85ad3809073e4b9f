/*
 * Groups CA certificates by subject name at construction. Given a certificate, it looks up the CAs
 * whose subject equals that certificate's issuer and returns the first whose public key verifies
 * its signature. Two indexes are equal when their maps are equal.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index of CA certificates keyed by their subject, used to find the issuer of a certificate.
 */
public final class IssuerCertificateIndex implements IssuerLookup {

    /**
     * The insertion-ordered map and sets keep the caCerts order, so findIssuer tries same-subject
     * candidates in the order they were passed. Equal certificates collapse into one set entry.
     */
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> issuersByPrincipal;

    /**
     * Builds the index from CA certificates.
     * @param caCerts CA certificates.
     */
    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate cert : caCerts) {
            X500Principal subject = cert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Creates the set for the first certificate with a given subject and appends later
            // ones to it, so several CAs can share one subject.
            LinkedHashSet linkedHashSet = (LinkedHashSet) linkedHashMap.get(subject);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subject, linkedHashSet);
            }
            linkedHashSet.add(cert);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    /**
     * Returns the first CA certificate with the issuer's subject whose public key verifies the
     * given certificate, or null if there is none.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object obj;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.issuersByPrincipal.get(issuerX500Principal);
        // No CA has the issuer's subject, so no signature check is attempted.
        if (linkedHashSet == null) {
            return null;
        }
        Iterator it = linkedHashSet.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate x509Certificate = (X509Certificate) obj;
            // verify throws when the key does not match; the exception is swallowed and the next
            // candidate is tried. With CAs A then B under one subject and a certificate signed by
            // B, A's check throws and B is returned. If every check throws, obj ends null.
            try {
                certificate.verify(x509Certificate.getPublicKey());
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        IssuerCertificateIndex issuerCertificateIndex = obj instanceof IssuerCertificateIndex ? (IssuerCertificateIndex) obj : null;
        return issuerCertificateIndex != null && Intrinsics.areEqual(issuerCertificateIndex.issuersByPrincipal, this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
