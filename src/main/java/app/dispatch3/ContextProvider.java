/*
 * Exposes a CoroutineContext through one getter that implementers supply.
 */
package app.dispatch3;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {

    CoroutineContext getContext();

}
