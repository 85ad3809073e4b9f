/*
 * Suspend lambda that maps an error from saving a user's role into a save status on
 * UserRoleViewModel. invoke makes a fresh instance through create, which keeps the throwable in
 * L$0, then runs invokeSuspend with Unit. A transient network error, as judged by
 * NetworkErrorClassifier, posts SAVE_USER_ROLE_NETWORK_ERROR. Any other error posts
 * SAVE_USER_ROLE_UNKNOWN_ERROR and also goes to the view model's error logger.
 */
package app.roles2;

import app.logging.ErrorReporter;

import app.ui2.NetworkErrorClassifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserRoleErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public final UserRoleViewModel this$0;

  public SaveUserRoleErrorHandler(UserRoleViewModel userRoleViewModel, Continuation continuation) {
    super(2, continuation);
    this.this$0 = userRoleViewModel;
  }

  @Override
  public final Object invoke(Object error, Object continuation) {
    // A first argument that is not a Throwable fails this cast before any status is posted.
    SaveUserRoleErrorHandler saveUserRoleErrorHandler = (SaveUserRoleErrorHandler) create((Throwable) error, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    saveUserRoleErrorHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SaveUserRoleErrorHandler saveUserRoleErrorHandler = new SaveUserRoleErrorHandler(this.this$0, continuation);
    saveUserRoleErrorHandler.L$0 = value;
    return saveUserRoleErrorHandler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Throws only when the resumed value is a Result failure; the Unit from invoke passes.
    ResultKt.throwOnFailure(result);
    Throwable error = (Throwable) this.L$0;
    UserRoleViewModel userRoleViewModel = this.this$0;
    if (NetworkErrorClassifier.isTransientNetworkError(error)) {
      userRoleViewModel.updateStatus(RoleUpdateStatus.SAVE_USER_ROLE_NETWORK_ERROR);
    } else {
      userRoleViewModel.updateStatus(RoleUpdateStatus.SAVE_USER_ROLE_UNKNOWN_ERROR);
      // Mask 14 (binary 1110) marks the last three parameters as defaulted, so only the throwable
      // is supplied. Network errors skip this branch and are never reported.
      ErrorReporter.notify$default(userRoleViewModel.getErrorLogger(), error, null, null, null, 14);
    }
    return Unit.INSTANCE;
  }
}
