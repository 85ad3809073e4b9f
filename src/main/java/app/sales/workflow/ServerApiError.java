package app.sales.workflow;

import cacheFactoryE.AppException;

public final class ServerApiError extends AppException{
	/**
	 * LoginErrorHandler returns one built with 3 when online login is forced.
	 */
	public ServerApiError(int i, String str, Throwable th){
		super(i, str, th);
	}
}
