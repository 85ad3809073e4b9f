package app.call;

public final class CancelCallTask extends t6.d_2 {
  public final AppComponent call;

  public CancelCallTask(AppComponent call) {
    this.call = call;
  }

  /**
   * Cancels the call given at construction when this task runs.
   */
  @Override public void k() {
    call.cancel();
  }

}
