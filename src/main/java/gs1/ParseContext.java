/*
 * Holds the shared state of one parse in a single object: an interning table for repeated strings,
 * raw-typed collections for gathered results and warnings, and the input Source, the only field
 * that can be reassigned.
 */
package gs1;

import input.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ParseContext {
    /**
     * Mode 0 matches neither special case, so this parser is the 1024-slot table used through
     * intern.
     */
    public final Gs1Parser parser = new Gs1Parser(0);
    public final ArrayList tokens = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public final ArrayList dataFields = new ArrayList();
    public final ArrayList warnings = new ArrayList();
    public final HashSet seenKeys = new HashSet();
    public final HashMap patterns = new HashMap();
    public Source source;
}
