/*
 * Wraps raw signature bytes as a CertificateBase. The hash comes from the first 25 bytes, which
 * copyOfRange zero-pads when the input is shorter, while equality uses the whole array.
 */
package app.core2;

import java.util.Arrays;

public final class ByteArrayCertificate extends CertificateBase {
    public final byte[] certificateBytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certificateBytes = bytes;
    }

    @Override // app.core2.CertificateBase
    public final byte[] getCertificateBytes() {
        return this.certificateBytes;
    }
}
