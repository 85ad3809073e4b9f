/*
 * Suspend lambda run when a role save completes; it posts SAVE_USER_ROLE_SUCCESS through
 * UserRoleViewModel.updateStatus. It receives a Unit value that it never reads. Because of that,
 * create stores nothing and only binds a new instance to the same view model and continuation.
 */
package app.roles2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserRoleSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public final UserRoleViewModel this$0;

  public SaveUserRoleSuccessHandler(UserRoleViewModel userRoleViewModel, Continuation continuation) {
    super(2, continuation);
    this.this$0 = userRoleViewModel;
  }

  @Override
  public final Object invoke(Object unitValue, Object continuation) {
    SaveUserRoleSuccessHandler saveUserRoleSuccessHandler = (SaveUserRoleSuccessHandler) create((Unit) unitValue, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    saveUserRoleSuccessHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The value is dropped, since this lambda has no L$0 field to keep it.
    return new SaveUserRoleSuccessHandler(this.this$0, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Passes for the Unit sent by invoke and throws only for a Result failure.
    ResultKt.throwOnFailure(result);
    this.this$0.updateStatus(RoleUpdateStatus.SAVE_USER_ROLE_SUCCESS);
    return Unit.INSTANCE;
  }
}
