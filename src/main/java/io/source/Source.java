/*
 * Byte source that reads into a Buffer sink and exposes its Timeout.
 */
package io.source;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
