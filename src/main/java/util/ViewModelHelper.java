package util;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static android.view.LayoutInflater layoutInflaterFor(android.view.ViewGroup parent, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return android.view.LayoutInflater.from(parent.getContext());
    }
}
