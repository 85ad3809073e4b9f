package app.sales.workflow;

import android.database.sqlite.SQLiteFullException;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.FacilityMarkedForDeletionException;
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;

import u4.j_2;

import app.concurrent.Throwables;

import app.elvenor.ActionTask;
import app.factory.UploadTask;

import W3.b_2;

import I3.a_2;

import R3.g_2;

/**
 * Known API errors and a full disk go to a_2.g. Otherwise, when the flag is set, an UploadTask
 * step with the same credentials may be returned.
 */
public final class LoginErrorHandler implements t4.b_2{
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

		j_2.e(loginFlow, "this$0");
		String username = context.username;
		j_2.e(username, "$username");
		String password = context.password;

		j_2.e(password, "$password");
		j_2.e(th, "throwable");
		// These checks match on the root cause, so wrapped API errors are caught too.
		if(Throwables.rootCause(th) instanceof UnauthorizedException || Throwables.rootCause(th) instanceof DefaultApiError){
			return a_2.g(th);
		}
		Throwables.rootCause(th);
		if(Throwables.rootCause(th) instanceof ClientApiError || Throwables.rootCause(th) instanceof FatalApiError || Throwables.rootCause(th) instanceof LoadSaleAction){
			return a_2.g(th);
		}else if(Throwables.rootCause(th) instanceof ApiErrorWithCode || Throwables.rootCause(th) instanceof FacilityMarkedForDeletionException){
			return a_2.g(th);
		}
		loginFlow.diskSpaceHelper.getClass();

		// Checks th itself, not its root cause, so a wrapped SQLiteFullException falls through to
		// the flag check.
		if(th instanceof SQLiteFullException){
			return a_2.g(th);
		}else if(context.rememberMe){
			boolean forceLogin = false;
			lookup:{
				UUID facilityId;
				try{
					facilityId = loginFlow.getSingleFacilityId(username);
				}catch(UnknownApiError | ApiErrorWithCode unused){
					break lookup;
				}
				ShouldForceOnlineLoginUseCase shouldForceOnlineLoginUseCase = loginFlow.shouldForceOnlineLoginUseCase;
				shouldForceOnlineLoginUseCase.getClass();
				j_2.e(facilityId, "facilityId");
				ActionTask actionTask = new ActionTask(18, shouldForceOnlineLoginUseCase, facilityId);
				b_2 callbackSingle = new b_2(actionTask, 2);
				Object result = callbackSingle.b();
				j_2.d(result, "blockingGet(...)");
				forceLogin = (Boolean)result;
			}
			if(forceLogin){
				// A forced online login replaces the original error with a ServerApiError built
				// with 3.
				return a_2.g(new ServerApiError(3, null, null));
			}
			UploadTask uploadTask = new UploadTask(loginFlow, username, password, 6);

			g_2 deleteExpenseFlow = new g_2(uploadTask, 2);

			return deleteExpenseFlow;
		}
		// With the flag clear, the original throwable goes to a_2.g.
		return a_2.g(th);
	}

}
