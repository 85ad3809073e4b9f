/*
 * Fits an X509TrustManager to OkHttp's TrustRootIndex by calling a given reflective Method that
 * maps a certificate to its TrustAnchor, then returning that anchor's trusted certificate. equals
 * and hashCode compare both constructor values, so two indexes over the same manager and method
 * count as equal.
 */
package certs

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(private val trustManager: X509TrustManager,
                           private val findByIssuerAndSignatureMethod: Method
) :
    TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // trustManager is the receiver and cert is the only argument; the result is cast to
            // TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor

            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // Failing to access the method is treated as an impossible state and raised as an
            // AssertionError.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method is taken to mean no matching trust
            // root, so null is returned.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the two hashes with the usual multiplier of 31, matching the fields compared in
        // equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }

}
