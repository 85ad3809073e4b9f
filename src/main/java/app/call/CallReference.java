/*
 * Weakly references a call while keeping a strong reference to an attached payload.
 */
package app.call;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<AppComponent> {
  public final Object payload;

  public CallReference(AppComponent call, Object payload) {
    super(call);
    this.payload = payload;
  }
}
