package app.sales.workflow;

import cacheFactoryE.AppException;

public final class ApiErrorWithCode extends AppException{
	/**
	 * Passes its three arguments unchanged to AppException.
	 */
	public ApiErrorWithCode(int i, String str, Throwable th){
		super(i, str, th);
	}
}
