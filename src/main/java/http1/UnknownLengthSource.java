/*
 * Passes reads through to the exchange source in pieces of at most 8192 bytes. The first -1 marks
 * the body as exhausted and finishes the exchange, and every later read returns -1 at once.
 */
package http1;

import codec.Exchange;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

/**
 * An HTTP message body terminated by the end of the underlying stream.
 */
public final class UnknownLengthSource extends AbstractSource {
    public boolean exhausted;

    public UnknownLengthSource(Exchange exchange) {
        super(exchange);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before end of stream finishes the exchange without draining what is left.
        if (!this.exhausted) {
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
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(buffer, Math.min(byteCount, 8192L));
        if (read != -1) {
            return read;
        }
        this.exhausted = true;
        finish();
        return -1L;
    }
}
