package app.sales.workflow;

import app.camera.CameraCallbackAdapter;

import app.logging.ErrorLogger;

import app.pipeline.CallableDispatcher;

import app.dispatch5.LambdaDispatcher;

import app.sale5.MalariaNegativeSaleFlowUseCase;

import mapping.MapFunction;

import stocktake.CurrentRoleFetcher;

import W3.b_2;
import W3.e_2;
import W3.f_2;

import u4.j_2;

public final class SalesPipelineFactory{
	public final CurrentRoleFetcher facilitySettingsUseCase;
	public final MalariaNegativeSaleFlowUseCase currentSaleUseCase;
	public final ErrorLogger errorLogger;
	
	/**
	 * The currentRoleFetcher argument is stored in facilitySettingsUseCase, and the malaria use
	 * case in currentSaleUseCase.
	 */
	public SalesPipelineFactory(CurrentRoleFetcher currentRoleFetcher, MalariaNegativeSaleFlowUseCase malariaNegativeSaleFlowUseCase, ErrorLogger errorLogger){
		super();
		j_2.e(currentRoleFetcher, "getFacilitySettingsUseCase");
		j_2.e(malariaNegativeSaleFlowUseCase, "getCurrentSaleUseCase");
		j_2.e(errorLogger, "errorLogger");
		facilitySettingsUseCase = currentRoleFetcher;
		currentSaleUseCase = malariaNegativeSaleFlowUseCase;
		this.errorLogger = errorLogger;

	}

	/**
	 * Builds a new chain on every call and caches nothing. Both dispatchers receive this factory
	 * instance rather than its fields.
	 */
	public final f_2 buildPipeline(){
		CallableDispatcher callableDispatcher = new CallableDispatcher(this, 13);
		b_2 callbackSingle = new b_2(callableDispatcher, 2);
		return new f_2(new e_2(callbackSingle, new MapFunction(17, new LambdaDispatcher(this, 5)), 0), new CameraCallbackAdapter(8), 2);
	}


}
