package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ClientApiError extends MaishaException{
	/**
	 * As a root cause, LoginErrorHandler passes it to Completable.error without trying UploadTask.
	 */
	public ClientApiError(int i, String str, Throwable th){
		super((i & 1) != 0 ? "Unknown error" : str, th);
	}
}
