/*
 * Base class for coroutine dispatchers stored in a CoroutineContext under
 * ContinuationInterceptor.Key. Subclasses implement dispatchTask, and dispatch forwards to it. get
 * and minusKey let a context find or remove this element by the interceptor key itself. They also
 * accept a Key5 that matches the element's key, either directly or through its topKey, and whose
 * safeCast accepts this instance.
 */
package app.dispatch3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

    /**
     * Built from ContinuationInterceptor.Key and DispatcherCast.INSTANCE; get and minusKey below
     * read a Key5's topKey and safeCast.
     */
    public static final Key5 Key = new Key5(ContinuationInterceptor.Key, DispatcherCast.INSTANCE);

    public Dispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatchTask(CoroutineContext context, Runnable block);

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatchTask(context, block);
    }

    /**
     * Only UnconfinedDispatcher instances report false; every other subclass reports that a
     * dispatch is needed.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // With a Key5 key, the element is removed only when the key matches and safeCast returns
        // non-null for this instance; in any other case this is returned unchanged.
        boolean b = key instanceof Key5;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (b) {
            Key5 other = (Key5) key;
            CoroutineContext.Key elementKey = getKey();
            Intrinsics.checkNotNullParameter(elementKey, "key");
            // getKey() returns the ContinuationInterceptor.Key passed to the constructor, so a
            // Key5 matches when it is that key or has it as its topKey.
            if ((elementKey == other || other.topKey == elementKey) && other.safeCast.invoke(this) != null) {
                return emptyCoroutineContext;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return emptyCoroutineContext;
        }
        return this;
    }

    @Override
    public String toString() {
        // The result is the simple class name and DebugStrings.addressOf(this), joined by '@'.
        StringBuilder sb = new StringBuilder().append(getClass().getSimpleName()).append('@');
        return sb.append(DebugStrings.addressOf(this)).toString();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean b = key instanceof Key5;
        CoroutineContext.Element element = null;
        if (b) {
            Key5 other = (Key5) key;
            CoroutineContext.Key elementKey = getKey();
            Intrinsics.checkNotNullParameter(elementKey, "key");
            if (elementKey == other || other.topKey == elementKey) {
                // A matching key can still yield null, when safeCast returns null or something
                // that is not an Element, so callers must handle null.
                CoroutineContext.Element invoke = (CoroutineContext.Element) other.safeCast.invoke(this);
                if (invoke instanceof CoroutineContext.Element) {
                    element = invoke;
                }
                return element;
            }
        } else if (ContinuationInterceptor.Key == key) {
            element = this;
        }
        return element;
    }
}
