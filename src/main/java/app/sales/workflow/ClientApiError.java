package app.sales.workflow;

import cacheFactoryE.AppException;

public final class ClientApiError extends AppException{
	/**
	 * As a root cause, LoginErrorHandler passes it to a_2.g without trying UploadTask.
	 */
	public ClientApiError(int i, String str, Throwable th){
		super(i, str, th);
	}
}
