/*
 * Reads a response body whose length is known in advance, counting bytesRemaining down as bytes
 * arrive. The exchange is finished as soon as the count reaches zero, including at construction
 * when the length is 0. Reaching end of stream earlier is a protocol error.
 */
package http1;

import call.Connection;

import codec.Exchange;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import util.Utils;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final Exchange exchange2;

    public FixedLengthSource(Exchange exchange, long bytesRemaining) {
        super(exchange);
        this.exchange2 = exchange;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing early drains the rest of the body. If discarding fails, the connection's failure
        // is reported and the exchange is finished.
        if (this.bytesRemaining != 0 && !Utils.discard(this, TimeUnit.MILLISECONDS)) {
            ((Connection) this.exchange2.connection).reportFailure();
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0) {
            return -1L;
        }
        // For example, with 10000 bytes left and a request for 65536, at most 8192 bytes are read,
        // and the next read asks for at most 1808.
        long read = super.read(buffer, Math.min(byteCount, Math.min(bytesRemaining, 8192L)));
        if (read != -1) {
            long remaining = this.bytesRemaining - read;
            this.bytesRemaining = remaining;
            if (remaining == 0) {
                finish();
            }
            return read;
        }
        ((Connection) this.exchange2.connection).reportFailure();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finish();
        throw sneakyThrow(protocolException);
    }
}
