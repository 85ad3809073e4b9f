/*
 * Suspend lambda that maps an error into a status on UserRoleViewModel. invoke builds a fresh
 * instance through create, which stores the throwable in L$0, then runs invokeSuspend at once with
 * Unit. NetworkErrorClassifier decides the outcome: a transient network error posts
 * FETCH_USER_ROLE_NETWORK_ERROR, and any other throwable posts FETCH_USER_ROLE_UNKNOWN_ERROR.
 */
package app.roles2;

import app.ui2.NetworkErrorClassifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchUserRoleErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public final UserRoleViewModel this$0;

  public FetchUserRoleErrorHandler(UserRoleViewModel userRoleViewModel, Continuation continuation) {
    super(2, continuation);
    this.this$0 = userRoleViewModel;
  }

  @Override
  public final Object invoke(Object error, Object continuation) {
    // The cast needs the first argument to be a Throwable, or this throws ClassCastException
    // before any status is posted.
    FetchUserRoleErrorHandler fetchUserRoleErrorHandler = (FetchUserRoleErrorHandler) create((Throwable) error, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    fetchUserRoleErrorHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    FetchUserRoleErrorHandler fetchUserRoleErrorHandler = new FetchUserRoleErrorHandler(this.this$0, continuation);
    fetchUserRoleErrorHandler.L$0 = value;
    return fetchUserRoleErrorHandler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Throws only when the resumed value is a Result failure, so the Unit passed from invoke goes
    // through.
    ResultKt.throwOnFailure(result);
    Throwable error = (Throwable) this.L$0;
    UserRoleViewModel userRoleViewModel = this.this$0;
    if (NetworkErrorClassifier.isTransientNetworkError(error)) {
      userRoleViewModel.updateStatus(RoleUpdateStatus.FETCH_USER_ROLE_NETWORK_ERROR);
    } else {
      userRoleViewModel.updateStatus(RoleUpdateStatus.FETCH_USER_ROLE_UNKNOWN_ERROR);
    }
    return Unit.INSTANCE;
  }
}
