package app.sales.workflow;

import t4.b_2;

import g4.s_2;

import u4.j_2;

public final class CallbackErrorHandler implements b_2{
	public final int caseId;
	public final LoginFlow instance;
	public final SaleCallback thatObj;

	/**
	 * The int argument becomes caseId; 0 takes the first branch and every other value takes
	 * default.
	 */
	public CallbackErrorHandler(LoginFlow loginFlow, SaleCallback callback, int i){
		super();
		caseId = i;
		instance = loginFlow;
		thatObj = callback;
	}

	@Override
	public final Object invoke(Object obj){
		int caseId = this.caseId;
		Throwable throwable = (Throwable)obj;
		switch(caseId){
			case 0:{
				LoginFlow loginFlow = instance;
				j_2.e(loginFlow, "this$0");
				SaleCallback callback = thatObj;
				j_2.e(callback, "$callback");
				j_2.e(throwable, "throwable");
				// callback.onError is reached only when handleError returns false. Either way
				// s_2.a is returned.
				if(!LoginFlow.handleError(throwable, loginFlow.networkUtils, callback)){
					callback.onError(throwable);
				}
				return s_2.a;
			}
			default:{
				LoginFlow loginFlow = instance;
				j_2.e(loginFlow, "this$0");
				SaleCallback callback = thatObj;
				j_2.e(callback, "$callback");
				j_2.e(throwable, "throwable");
				if(!LoginFlow.handleError(throwable, loginFlow.networkUtils, callback)){
					callback.onError(throwable);
				}
				return s_2.a;
			}
		}
	}

}
