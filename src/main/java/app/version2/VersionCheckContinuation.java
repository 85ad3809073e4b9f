/*
 * Continuation used when checkMinimumAppVersion suspends: invokeSuspend records the resumed
 * result, then calls the checker again with this continuation as its state.
 */
package app.version2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of MinimumVersionChecker.checkMinimumAppVersion.
public final class VersionCheckContinuation extends ContinuationImpl {
  public Object result;
  public int resultState;
  public MinimumVersionChecker pendingChecker;
  public final MinimumVersionChecker checker;
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells the re-entered call that it is resuming from a suspension rather
    // than starting fresh.
    this.resultState |= Integer.MIN_VALUE;
    return this.checker.checkMinimumAppVersion(this);
  }
  public VersionCheckContinuation(MinimumVersionChecker minimumVersionChecker,
      Continuation continuation) {
    super(continuation);
    this.checker = minimumVersionChecker;
  }
}
