package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ClientApiError extends MaishaException{
	/**
	 * As a root cause, LoginErrorHandler passes it to Completable.error without trying UploadTask.
	 */
	public ClientApiError(int defaults, String message, Throwable throwable){
		super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
	}
}
