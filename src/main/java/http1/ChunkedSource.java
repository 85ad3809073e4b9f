/*
 * Reads a chunked response body from the exchange and never hands out more than what is left of
 * the current chunk. When a chunk is used up, the next size line is parsed. A size of zero ends
 * the body: the trailer lines go into exchange.trailers, are passed to the client's cookie jar for
 * the URL, and the exchange is finished.
 */
package http1;

import builders.HeadersBuilder;

import call.Connection;

import codec.Exchange;

import okhttp3.internal.http.HttpHeaders;

import http.ConfigProvider;
import http.Headers;
import http.HttpUrl;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;

import reader.HeaderReader;

import kotlin.text.StringsKt;

import util.Utils;

/**
 * An HTTP body with alternating chunk sizes and chunk bodies. Chunks are delimited by {@code \r\n}.
 * Each chunk's size is encoded in hexadecimal followed by {@code \r\n}.
 */
public final class ChunkedSource extends AbstractSource {
    public long bytesInChunk;
    public final Exchange exchange2;
    public boolean reading;
    public final HttpUrl url;

    public ChunkedSource(Exchange exchange, HttpUrl url) {
        super(exchange);
        Intrinsics.checkNotNullParameter(url, "url");
        this.exchange2 = exchange;
        this.url = url;
        // The value -1 marks the first chunk, which has no trailing CRLF from an earlier chunk to
        // skip. The value 0 means an earlier chunk has been fully read.
        this.bytesInChunk = -1L;
        this.reading = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Drains any unread remainder with Utils.discard. If that reports failure, the
        // connection's reportFailure is called and the exchange is finished.
        if (this.reading && !Utils.discard(this, TimeUnit.MILLISECONDS)) {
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
        if (!this.reading) {
            return -1L;
        }
        long chunkSize = this.bytesInChunk;
        Exchange exchange = this.exchange2;
        if (chunkSize == 0 || chunkSize == -1) {
            if (chunkSize != -1) {
                ((BufferedSource) exchange.source).readUtf8LineStrict();
            }
            try {
                this.bytesInChunk = ((BufferedSource) exchange.source).readHexadecimalUnsignedLong();
                String extensions = StringsKt.trim(((BufferedSource) exchange.source).readUtf8LineStrict()).toString();
                if (this.bytesInChunk < 0 || (extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false))) {
                    throw sneakyThrow(new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesInChunk + extensions + "\""));
                }
            } catch (NumberFormatException e) {
                // A malformed hexadecimal size becomes a protocol error that carries the parse
                // message.
                throw sneakyThrow(new ProtocolException(e.getMessage()));
            }
            if (this.bytesInChunk == 0) {
                this.reading = false;
                HeaderReader headerReader = (HeaderReader) exchange.headerReader;
                headerReader.getClass();
                HeadersBuilder headersBuilder = new HeadersBuilder();
                while (true) {
                    // Each trailer line is limited by the reader's remaining byte budget, which
                    // shrinks by each line's length. An empty line ends the trailers.
                    String line = ((BufferedSource) headerReader.source).readUtf8LineStrict(headerReader.remaining);
                    headerReader.remaining -= line.length();
                    if (line.length() == 0) {
                        exchange.trailers = headersBuilder.build();
                        ConfigProvider configProvider = (ConfigProvider) exchange.client;
                        Intrinsics.checkNotNull(configProvider);
                        Headers headers = (Headers) exchange.trailers;
                        Intrinsics.checkNotNull(headers);
                        HttpHeaders.receiveHeaders(configProvider.cookieJar, this.url, headers);
                        finish();
                        break;
                    }
                    headersBuilder.add(line);
                }
            }
            if (!this.reading) {
                return -1L;
            }
        }
        // Each read is capped at 8192 bytes and at the rest of the current chunk, so it never runs
        // into the next CRLF and size line.
        long read = super.read(buffer, Math.min(byteCount, Math.min(8192L, this.bytesInChunk)));
        if (read != -1) {
            this.bytesInChunk -= read;
            return read;
        }
        ((Connection) exchange.connection).reportFailure();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finish();
        throw sneakyThrow(protocolException);
    }
}
