package app.flow.state;

/**
 * Two-argument comparison whose behaviour depends only on matchMode. The name and signature
 * strings go to the superclass and do not change the result.
 */
public final class ComparisonFunction extends u4.i implements t4.c_2 {
    public final int matchMode;

    public ComparisonFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.matchMode = mode;
        super(arity, receiver, owner, name, signature, flags);
    }

    // Modes 1 to 3 are "doesNotMatch" references, all others "matches".
    @Override
    public final Object c(Object value, Object expected) {
        boolean result;
        switch (this.matchMode) {
            default: {
                u4.j_2.e(value, "p0");
                result = u4.j_2.a(value, expected);
                break;
            }
            case 4: {
                u4.j_2.e(value, "p0");
                result = u4.j_2.a(value, expected);
                break;
            }
            case 3: {
                u4.j_2.e(value, "p0");
                result = !u4.j_2.a(value, expected);
                break;
            }
            case 2: {
                u4.j_2.e(value, "p0");
                result = !u4.j_2.a(value, expected);
                break;
            }
            case 1: {
                u4.j_2.e(value, "p0");
                result = !u4.j_2.a(value, expected);
                break;
            }
            // Case 0 has no break, which has no effect because it is the last case.
            case 0: {
                u4.j_2.e(value, "p0");
                result = u4.j_2.a(value, expected);
            }
        }
        return result;
    }
}
