/*
 * Maps a login failure to the next Completable. It checks the root cause first and the throwable
 * itself after that. Only when all checks pass and rememberMe is set does it look up the user's
 * single facility and ask ShouldForceOnlineLoginUseCase synchronously. The result is either a
 * ServerApiError or a CompletableFromAction that runs UploadTask with the same username and
 * password.
 */
package app.sales.workflow;

import android.database.sqlite.SQLiteFullException;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.FacilityMarkedForDeletionException;
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.Throwables;

import app.elvenor.ActionTask;
import app.factory.UploadTask;

import io.reactivex.Completable;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * Known API errors and a full disk go to Completable.error. Otherwise, when the flag is set, an UploadTask
 * step with the same credentials may be returned.
 */
public final class LoginErrorHandler implements Function1{
	public final String password;
	public final String username;
	public final boolean rememberMe;
	public final LoginFlow owner;

	public LoginErrorHandler(LoginFlow loginFlow, boolean showToast, String username, String password){
		super();
		owner = loginFlow;
		this.rememberMe = showToast;
		this.username = username;
		this.password = password;
	}

	@Override
	public final Object invoke(Object obj){
		var context = this;
		Throwable th = (Throwable) obj;
		LoginFlow loginFlow = context.owner;

		Intrinsics.checkNotNullParameter(loginFlow, "this$0");
		String username = context.username;
		Intrinsics.checkNotNullParameter(username, "$username");
		String password = context.password;

		Intrinsics.checkNotNullParameter(password, "$password");
		Intrinsics.checkNotNullParameter(th, "throwable");
		// These tests use the innermost cause, so a wrapped UnauthorizedException still ends the
		// flow. The SQLiteFullException test further down looks at th itself, not its cause.
		if(Throwables.rootCause(th) instanceof UnauthorizedException || Throwables.rootCause(th) instanceof DefaultApiError){
			return Completable.error(th);
		}
		Throwables.rootCause(th);
		if(Throwables.rootCause(th) instanceof ClientApiError || Throwables.rootCause(th) instanceof FatalApiError || Throwables.rootCause(th) instanceof LoadSaleAction){
			return Completable.error(th);
		}else if(Throwables.rootCause(th) instanceof ApiErrorWithCode || Throwables.rootCause(th) instanceof FacilityMarkedForDeletionException){
			return Completable.error(th);
		}
		loginFlow.diskSpaceHelper.getClass();

		if(th instanceof SQLiteFullException){
			return Completable.error(th);
		}else if(context.rememberMe){
			boolean forceLogin = false;
			// If getSingleFacilityId throws UnknownApiError or ApiErrorWithCode, this block exits
			// with forceLogin still false, and the upload path is taken.
			lookup:{
				UUID facilityId;
				try{
					facilityId = loginFlow.getSingleFacilityId(username);
				}catch(UnknownApiError | ApiErrorWithCode unused){
					break lookup;
				}
				ShouldForceOnlineLoginUseCase shouldForceOnlineLoginUseCase = loginFlow.shouldForceOnlineLoginUseCase;
				shouldForceOnlineLoginUseCase.getClass();
				Intrinsics.checkNotNullParameter(facilityId, "facilityId");
				ActionTask actionTask = new ActionTask(18, shouldForceOnlineLoginUseCase, facilityId);
				Single callbackSingle = new SingleFromCallable(actionTask);
				// blockingGet holds the calling thread until the use case answers. An error from
				// it is thrown out of invoke instead of becoming a Completable error.
				Object result = callbackSingle.blockingGet();
				Intrinsics.checkNotNullExpressionValue(result, "blockingGet(...)");
				forceLogin = (Boolean)result;
			}
			if(forceLogin){
				// Since 3 & 1 is 1, ServerApiError ignores the null message and uses "Unknown
				// error".
				return Completable.error(new ServerApiError(3, null, null));
			}
			UploadTask uploadTask = new UploadTask(loginFlow, username, password, 6);

			// Nothing is uploaded yet: CompletableFromAction runs UploadTask only when the
			// returned Completable is subscribed.
			Completable deleteExpenseFlow = new CompletableFromAction(uploadTask);

			return deleteExpenseFlow;
		}
		// With the flag clear, the original throwable goes to Completable.error.
		return Completable.error(th);
	}

}
