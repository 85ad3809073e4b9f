/*
 * Adapts a Kotlin Function1 into a ValueConsumer. accept forwards each value to the wrapped
 * function. Equality and hashing depend only on that function, so holders with different index
 * values but the same function compare equal.
 */
package app.editproduct;

import app.callback.ValueConsumer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder implements ValueConsumer, FunctionAdapter {
    public final int index;
    public final Function1 callback;

    public CallbackHolder(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a ValueConsumer and a FunctionAdapter matches when its function
        // delegate equals this callback.
        if ((obj instanceof ValueConsumer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
