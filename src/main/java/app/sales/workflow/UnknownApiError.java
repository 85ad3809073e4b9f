package app.sales.workflow;

import cacheFactoryE.AppException;

public final class UnknownApiError extends AppException{
	/**
	 * When getSingleFacilityId throws this, LoginErrorHandler skips the force-online check.
	 */
	public UnknownApiError(){
		super(3, null, null);
	}
}
