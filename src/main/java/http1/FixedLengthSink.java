/*
 * Writes a request body of known length straight to the exchange's sink with no framing. close
 * detaches the timeout and sets the exchange state to 3; after that, writes throw and flushes do
 * nothing.
 */
package http1;

import codec.Exchange;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

import util.Utils;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final Exchange exchange;
    public final ForwardingTimeout timeout;

    public FixedLengthSink(Exchange exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSink) exchange.sink).timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Utils.checkBounds(source.size, 0, byteCount);
        ((BufferedSink) this.exchange.sink).write(source, byteCount);
    }

    /**
     * Unlike the chunked sink, close writes nothing, so the body consists only of the bytes
     * written. Nothing here compares that count with an expected length.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        Exchange exchange = this.exchange;
        exchange.getClass();
        ForwardingTimeout forwardingTimeout = this.timeout;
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
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.exchange.sink).flush();
    }
}
