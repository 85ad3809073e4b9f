/*
 * A Kotlin function object that takes a Throwable and lets LoginFlow.handleError try it first. The
 * SaleCallback's onError gets it only when handleError returns false. caseId picks a branch, but
 * both branches shown do the same work and return Unit.INSTANCE.
 */
package app.sales.workflow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackErrorHandler implements Function1{
	public final int caseId;
	public final LoginFlow instance;
	public final SaleCallback thatObj;

	public CallbackErrorHandler(LoginFlow loginFlow, SaleCallback callback, int i){
		super();
		caseId = i;
		instance = loginFlow;
		thatObj = callback;
	}

	@Override
	public final Object invoke(Object obj){
		int caseId = this.caseId;
		// The cast throws ClassCastException for any argument that is not a Throwable; a null
		// argument passes the cast and is rejected by the parameter check below.
		Throwable throwable = (Throwable)obj;
		switch(caseId){
			case 0:{
				LoginFlow loginFlow = instance;
				Intrinsics.checkNotNullParameter(loginFlow, "this$0");
				SaleCallback callback = thatObj;
				Intrinsics.checkNotNullParameter(callback, "$callback");
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				// callback.onError is reached only when handleError returns false. Either way
				// Unit.INSTANCE is returned.
				if(!LoginFlow.handleError(throwable, loginFlow.networkUtils, callback)){
					callback.onError(throwable);
				}
				return Unit.INSTANCE;
			}
			default:{
				LoginFlow loginFlow = instance;
				Intrinsics.checkNotNullParameter(loginFlow, "this$0");
				SaleCallback callback = thatObj;
				Intrinsics.checkNotNullParameter(callback, "$callback");
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				if(!LoginFlow.handleError(throwable, loginFlow.networkUtils, callback)){
					callback.onError(throwable);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
