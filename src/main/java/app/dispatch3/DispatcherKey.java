/*
 * Two distinct key instances, DEFAULT and UNCONFINED; since the class does not override equals,
 * they are told apart only by identity.
 */
package app.dispatch3;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey implements CoroutineContext.Key {

    public static final DispatcherKey DEFAULT = new DispatcherKey();
    public static final DispatcherKey UNCONFINED = new DispatcherKey();

}
