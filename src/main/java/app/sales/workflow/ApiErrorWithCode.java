package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ApiErrorWithCode extends MaishaException{
	/**
	 * Built through the defaults mask of the decompiled constructor: bit 1 gives the default message.
	 */
	public ApiErrorWithCode(int defaults, String message, Throwable throwable){
		super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
	}
}
