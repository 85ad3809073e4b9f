/*
 * Cancels the wrapped call when the okio async timeout it extends fires.
 */
package app.call;

import okio.AsyncTimeout;

public final class CancelCallTask extends AsyncTimeout {
  public final AppComponent call;

  public CancelCallTask(AppComponent call) {
    this.call = call;
  }

  @Override public void timedOut() {
    call.cancel();
  }

}
