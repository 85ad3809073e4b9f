/*
 * Frames a request body for the exchange's sink. After close, the timeout is detached and the
 * exchange state is set to 3. From then on, writes throw and flushes do nothing.
 */
package http1;

import codec.Exchange;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/**
 * Writes each buffer as one hexadecimal-sized chunk; closing writes the terminating zero-length chunk.
 */
public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Exchange exchange;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Exchange exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSink) exchange.sink).timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Writing after close is rejected, so no data can follow the terminating chunk.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero-byte write must be skipped, because a chunk header of 0 would be read as the end
        // of the body.
        if (byteCount == 0) {
            return;
        }
        Exchange exchange = this.exchange;
        ((BufferedSink) exchange.sink).writeHexadecimalUnsignedLong(byteCount);
        BufferedSink bufferedSink = (BufferedSink) exchange.sink;
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSink) this.exchange.sink).writeUtf8("0\r\n\r\n");
        Exchange exchange = this.exchange;
        exchange.getClass();
        ForwardingTimeout forwardingTimeout = this.timeout;
        // The forwarding timeout is switched to Timeout.NONE before the old delegate's deadline
        // and timeout are cleared. After that, this sink's timeout no longer affects the
        // underlying sink.
        Timeout delegate = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.exchange.sink).flush();
    }
}
