/*
 * Yields the lines of a reader one at a time through the Iterator interface, reading one line
 * ahead. hasNext fetches and caches a line, and next hands it over and clears the cache. A flag
 * stops further reads once the reader returns null.
 */
package app.lines;

import app.util.sequence.LineSource;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import markers.LineIteratorBase;

public final class LineIterator implements Iterator, LineIteratorBase {
    public String nextLine;
    public boolean endOfInput;
    public final LineSource source;

    public LineIterator(LineSource lineSource) {
        this.source = lineSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String str = this.nextLine;
            // Reads only when nothing is cached and input has not ended, so repeated hasNext calls
            // consume no extra lines.
            if (str == null && !this.endOfInput) {
                String readLine = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.endOfInput = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // Checked read errors such as IOException leave hasNext unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the cache makes the next hasNext call read a new line.
            this.nextLine = null;
            Intrinsics.checkNotNull(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows the reader's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
