/*
 * A Kotlin Function0 whose caseId selects one of five blocking persistence jobs. Case 0 saves a
 * facility, a role and facility settings through LoginFlow. Case 1 saves a transfer with its
 * ZennoZo, product snapshots and transfer products. Cases 2 and 3 insert a Change and an event,
 * then update a repayment stamped with the change's clientTimestamp. Any other caseId saves a sale
 * with its ZennoZo, snapshots and sold products. Each write ends in blockingAwait, so the steps
 * run in order on the calling thread, and the first failure stops the rest.
 */
package app.sales.workflow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.accountrole.ChangeTemplateDependencies;
import app.cashcredit.ValdeLioRepaymentEvent;
import app.changelog.Change;
import app.coroutine.steps.UserRepository;
import app.credit.CustomerCreditSummary;
import app.customercredit.ValdeLioRepaymentRepository;
import app.facility2.FacilityRepository;
import app.facility2.FacilitySettingsRepository;
import app.zennozo.ZennoZo;
import app.mpesa.MpesaCustomerRenteLio;
import app.permission.Role;
import app.repayment.MpesaCustomerRenteLioEvent;
import app.role.UserRoleFetcher;
import app.sale2.SaleWithExtras;
import app.sale7.SaleDataSourceSet;
import app.transfer.history.TransferDependencies;
import taldedex.ValdeLioRepayment;
import repayment.MpesaRepaymentSources;
import transfer.Transfer;
import transfer.TransferWithExtras;
import transfer7.SaveTransferAndExtrasUseCase;
import facilities.Facility;
import facilitysettings.FacilitySettings;

public final class SwitchCallable implements Function0{
	public final int caseId;
	public final Object instance;
	public final Object thatObj3;
	public final Object thatObj4;
	public final Object thatObj5;

	/**
	 * Arguments shift by one: obj1 becomes instance, and obj2 to obj4 become thatObj3 to thatObj5.
	 * The casts in invoke need the types that the chosen caseId expects.
	 */
	public SwitchCallable(Object obj1, Object obj2, Object obj3, Object obj4, int i){
		super();
		caseId = i;
		instance = obj1;
		thatObj3 = obj2;
		thatObj4 = obj3;
		thatObj5 = obj4;
	}

	@Override
	public final Object invoke(){
		switch(caseId){
			case 0:{
				LoginFlow loginFlow = (LoginFlow) instance;
				Intrinsics.checkNotNullParameter(loginFlow, "this$0");
				FacilityRepository facilityRepository = loginFlow.facilityRepository;
				// getClass() serves only as a null check on the repository; the same pattern
				// repeats below.
				facilityRepository.getClass();
				Facility facility = (Facility)thatObj3;
				Intrinsics.checkNotNullParameter(facility, "facility");
				// blockingAwait waits for the upsert and rethrows its error, so if this write
				// fails the role and the settings are not saved.
				facilityRepository.facilityDataSource.upsert(facility).blockingAwait();
				UserRoleFetcher userRoleFetcher = loginFlow.roleRepository;
				userRoleFetcher.getClass();
				Role role = (Role)thatObj4;
				Intrinsics.checkNotNullParameter(role, "role");
				userRoleFetcher.roleDataSource.upsert(role).blockingAwait();
				FacilitySettingsRepository facilitySettingsRepository = loginFlow.facilitySettingsRepository;
				facilitySettingsRepository.getClass();
				FacilitySettings facilitySettings = (FacilitySettings)thatObj5;
				Intrinsics.checkNotNullParameter(facilitySettings, "facilitySettings");
				facilitySettingsRepository.facilitySettingsDataSource.upsert(facilitySettings).blockingAwait();
				// updateCalendarType runs only after the settings upsert has finished without
				// error.
				facilitySettingsRepository.updateCalendarType(facilitySettings.calendarType);
				return Unit.INSTANCE;
			}
			case 1:{
				SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase = (SaveTransferAndExtrasUseCase) instance;
				Intrinsics.checkNotNullParameter(saveTransferAndExtrasUseCase, "this$0");
				TransferWithExtras transferWithExtras = (TransferWithExtras)thatObj3;
				Intrinsics.checkNotNullParameter(transferWithExtras, "$transferWithExtras");
				List productSnapshots = (List)thatObj4;
				Intrinsics.checkNotNullParameter(productSnapshots, "$productSnapshots");
				List transferProducts = (List)thatObj5;
				Intrinsics.checkNotNullParameter(transferProducts, "$transferProducts");
				UserRepository userRepository = saveTransferAndExtrasUseCase.userRepository;
				userRepository.getClass();
				ZennoZo zennoZo = transferWithExtras.zennoZo;
				Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
				// This write must complete before the snapshot write starts; a failure leaves
				// earlier rows stored and later ones unwritten.
				userRepository.zennoZoDataSource.upsert(zennoZo).blockingAwait();
				// The List is cast to ArrayList, so any other List implementation fails here with
				// ClassCastException.
				saveTransferAndExtrasUseCase.productSnapshotRepository.productSnapshotDataSource.upsertAll((ArrayList)productSnapshots).blockingAwait();
				TransferDependencies transferDependencies = saveTransferAndExtrasUseCase.transferRepository;
				transferDependencies.getClass();
				Transfer transfer = transferWithExtras.transfer;
				Intrinsics.checkNotNullParameter(transfer, "transfer");
				transferDependencies.transferDataSource.upsert(transfer).blockingAwait();
				saveTransferAndExtrasUseCase.transferProductRepository.transferProductDataSource.upsertAll((ArrayList)transferProducts).blockingAwait();
				return Unit.INSTANCE;
			}
			case 2:{
				ChangeTemplateDependencies changeTemplateDependencies = (ChangeTemplateDependencies) instance;
				Intrinsics.checkNotNullParameter(changeTemplateDependencies, "this$0");
				Change change = (Change)thatObj3;
				Intrinsics.checkNotNullParameter(change, "$change");
				ValdeLioRepaymentEvent event = (ValdeLioRepaymentEvent)thatObj4;
				Intrinsics.checkNotNullParameter(event, "$event");
				CustomerCreditSummary repayment = (CustomerCreditSummary)thatObj5;
				Intrinsics.checkNotNullParameter(repayment, "$repayment");
				// The Change and the event are inserted, not upserted, and both finish before the
				// repayment is touched.
				changeTemplateDependencies.changeRepository.changeDataSource.insert(change).blockingAwait();
				changeTemplateDependencies.priviLinEventRepository.eventDataSource.insert(event).blockingAwait();
				// Throws ClassCastException unless thatObj5 is a ValdeLioRepayment, even
				// though it is declared as CustomerCreditSummary.
				ValdeLioRepayment priviLin = (ValdeLioRepayment)repayment;
				UUID uUID = priviLin.id;
				Intrinsics.checkNotNullParameter(uUID, "id");
				UUID customerCreditAccountId = priviLin.customerCreditAccountId;
				Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
				Instant instant = priviLin.createdAt;
				Intrinsics.checkNotNullParameter(instant, "createdAt");
				// Builds a new ValdeLioRepayment from the old one's id, amountCents,
				// customerCreditAccountId and createdAt, with change.clientTimestamp as the fifth
				// argument.
				ValdeLioRepayment valdeLioRepayment = new ValdeLioRepayment(uUID, priviLin.amountCents, customerCreditAccountId, instant, change.clientTimestamp);
				ValdeLioRepaymentRepository valdeLioRepaymentRepository = changeTemplateDependencies.valdeLioRepaymentRepository;
				valdeLioRepaymentRepository.getClass();
				valdeLioRepaymentRepository.valdeLioRepaymentDataSource.update(valdeLioRepayment).blockingAwait();
				return Unit.INSTANCE;
			}
			case 3:{
				ChangeTemplateDependencies changeTemplateDependencies = (ChangeTemplateDependencies) instance;
				Intrinsics.checkNotNullParameter(changeTemplateDependencies, "this$0");
				Change change = (Change)thatObj3;
				Intrinsics.checkNotNullParameter(change, "$change");
				MpesaCustomerRenteLioEvent event = (MpesaCustomerRenteLioEvent)thatObj4;
				Intrinsics.checkNotNullParameter(event, "$event");
				CustomerCreditSummary repayment = (CustomerCreditSummary)thatObj5;
				Intrinsics.checkNotNullParameter(repayment, "$repayment");
				changeTemplateDependencies.changeRepository.changeDataSource.insert(change).blockingAwait();
				changeTemplateDependencies.mpesaRepaymentEventRepository.eventDataSource.insert(event).blockingAwait();
				// Same rule as case 2: thatObj5 must be a MpesaCustomerRenteLio.
				MpesaCustomerRenteLio mpesaRepayment = (MpesaCustomerRenteLio)repayment;
				UUID uUID = mpesaRepayment.id;
				Intrinsics.checkNotNullParameter(uUID, "id");
				UUID customerCreditAccountId = mpesaRepayment.customerCreditAccountId;
				Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
				String str = mpesaRepayment.confirmationId;
				Intrinsics.checkNotNullParameter(str, "confirmationId");
				Instant createdAt = mpesaRepayment.createdAt;
				Intrinsics.checkNotNullParameter(createdAt, "createdAt");
				// Argument order differs from case 2: amountCents, confirmationId, createdAt and
				// change.clientTimestamp, then the two ids.
				MpesaCustomerRenteLio mpesaCustomerRenteLio = new MpesaCustomerRenteLio(mpesaRepayment.amountCents, str, createdAt, change.clientTimestamp, uUID, customerCreditAccountId);
				MpesaRepaymentSources mpesaRepaymentSources = changeTemplateDependencies.mpesaCustomerRenteLioRepository;
				mpesaRepaymentSources.getClass();
				mpesaRepaymentSources.mpesaRepaymentDataSource.update(mpesaCustomerRenteLio).blockingAwait();
				return Unit.INSTANCE;
			}
			// Any caseId outside 0 to 3 runs this branch. An instance that is not a
			// SaleDataSourceSet then fails the cast with ClassCastException.
			default:{
				SaleDataSourceSet saleDataSourceSet = (SaleDataSourceSet) instance;
				Intrinsics.checkNotNullParameter(saleDataSourceSet, "this$0");
				SaleWithExtras saleWithExtras = (SaleWithExtras)thatObj3;
				Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
				List productSnapshots = (List)thatObj4;
				Intrinsics.checkNotNullParameter(productSnapshots, "$productSnapshots");
				List soldProducts = (List)thatObj5;
				Intrinsics.checkNotNullParameter(soldProducts, "$soldProducts");
				saleDataSourceSet.zennoZoDataSource.upsert(saleWithExtras.zennoZo).blockingAwait();
				// Unlike case 1, the lists go in as Iterable, so any List implementation is
				// accepted.
				saleDataSourceSet.productSnapshotDataSource.upsertAll((Iterable)productSnapshots).blockingAwait();
				saleDataSourceSet.saleDataSource.upsert(saleWithExtras.sale).blockingAwait();
				saleDataSourceSet.soldProductDataSource.upsertAll((Iterable)soldProducts).blockingAwait();
				return Unit.INSTANCE;
			}
		}
	}
}
