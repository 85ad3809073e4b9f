package http1;

import call.Connection;

import codec.Exchange;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import io.source.Source;
import okio.Timeout;

/**
 * Common base of the body sources that read from the exchange's source.
 */
public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Exchange exchange;
    public final ForwardingTimeout timeout;

    public AbstractSource(Exchange exchange) {
        this.exchange = exchange;
        // The body gets its own timeout wrapper, so finish() can detach it without replacing the
        // shared source's timeout.
        this.timeout = new ForwardingTimeout(((BufferedSource) exchange.source).timeout());
    }

    /**
     * Detaches the timeout and moves the exchange from state 5 to state 6. Does nothing in state 6 and throws in
     * any other state.
     */
    public final void finish() {
        Exchange exchange = this.exchange;
        int state = exchange.state;
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout delegate = forwardingTimeout.delegate;
            // NONE is swapped in before the old delegate is cleared, so reads through this source
            // no longer carry a deadline.
            forwardingTimeout.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            exchange.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + exchange.state);
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        try {
            return ((BufferedSource) this.exchange.source).read(buffer, byteCount);
        } catch (Throwable e) {
            // The source declares no checked exceptions, so I/O failures are caught here and rethrown unchanged.
            if (e instanceof IOException) {
                ((Connection) this.exchange.connection).reportFailure();
                // A failed read ends the body: the connection is marked failed and the exchange is
                // finished before the exception propagates.
                finish();
            }
            throw e;
        }
    }

    /**
     * Throws a checked exception without declaring it, as the source's methods declare none.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass the compiler; the RuntimeException
        // return type allows "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
