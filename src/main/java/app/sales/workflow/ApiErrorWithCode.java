package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ApiErrorWithCode extends MaishaException{
	/**
	 * Built through the defaults mask of the decompiled constructor: bit 1 gives the default message.
	 */
	public ApiErrorWithCode(int i, String str, Throwable th){
		super((i & 1) != 0 ? "Unknown error" : str, th);
	}
}
