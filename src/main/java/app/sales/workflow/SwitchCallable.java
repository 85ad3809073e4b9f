package app.sales.workflow;

import t4.a_2;

import g4.s_2;

import u4.j_2;

import j$.time.Instant;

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

/**
 * One callable type for five write sequences. caseId chooses the sequence, and the four Object
 * fields are cast to that case's types.
 */
public final class SwitchCallable implements a_2{
	public final int caseId;
	public final Object instance;
	public final Object thatObj3;
	public final Object thatObj4;
	public final Object thatObj5;

	/**
	 * Arguments are stored shifted by name: obj1 goes to instance, obj2 to thatObj3, obj3 to
	 * thatObj4 and obj4 to thatObj5.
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
		// Only 0 to 3 are named. Every other caseId, negative ones included, runs the sale writes
		// in default.
		switch(caseId){
			case 0:{
				LoginFlow loginFlow = (LoginFlow) instance;
				j_2.e(loginFlow, "this$0");
				FacilityRepository facilityRepository = loginFlow.facilityRepository;
				facilityRepository.getClass();
				Facility facility = (Facility)thatObj3;
				j_2.e(facility, "facility");
				// Facility, role and settings are upserted in that order, each followed by b()
				// before the next begins.
				facilityRepository.facilityDataSource.upsert(facility).b();
				UserRoleFetcher userRoleFetcher = loginFlow.roleRepository;
				userRoleFetcher.getClass();
				Role role = (Role)thatObj4;
				j_2.e(role, "role");
				userRoleFetcher.roleDataSource.upsert(role).b();
				FacilitySettingsRepository facilitySettingsRepository = loginFlow.facilitySettingsRepository;
				facilitySettingsRepository.getClass();
				FacilitySettings facilitySettings = (FacilitySettings)thatObj5;
				j_2.e(facilitySettings, "facilitySettings");
				facilitySettingsRepository.facilitySettingsDataSource.upsert(facilitySettings).b();
				// The calendar type is updated only after the settings upsert.
				facilitySettingsRepository.updateCalendarType(facilitySettings.calendarType);
				return s_2.a;
			}
			case 1:{
				SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase = (SaveTransferAndExtrasUseCase) instance;
				j_2.e(saveTransferAndExtrasUseCase, "this$0");
				TransferWithExtras transferWithExtras = (TransferWithExtras)thatObj3;
				j_2.e(transferWithExtras, "$transferWithExtras");
				List productSnapshots = (List)thatObj4;
				j_2.e(productSnapshots, "$productSnapshots");
				List transferProducts = (List)thatObj5;
				j_2.e(transferProducts, "$transferProducts");
				UserRepository userRepository = saveTransferAndExtrasUseCase.userRepository;
				userRepository.getClass();
				ZennoZo zennoZo = transferWithExtras.zennoZo;
				j_2.e(zennoZo, "zennoZo");
				// Order: limited user, product snapshots, transfer, then transfer products.
				userRepository.zennoZoDataSource.upsert(zennoZo).b();
				// Both lists are cast to ArrayList, so callers must pass ArrayList instances or a
				// ClassCastException is thrown.
				saveTransferAndExtrasUseCase.productSnapshotRepository.productSnapshotDataSource.upsertAll((ArrayList)productSnapshots).b();
				TransferDependencies transferDependencies = saveTransferAndExtrasUseCase.transferRepository;
				transferDependencies.getClass();
				Transfer transfer = transferWithExtras.transfer;
				j_2.e(transfer, "transfer");
				transferDependencies.transferDataSource.upsert(transfer).b();
				saveTransferAndExtrasUseCase.transferProductRepository.transferProductDataSource.upsertAll((ArrayList)transferProducts).b();
				return s_2.a;
			}
			case 2:{
				ChangeTemplateDependencies changeTemplateDependencies = (ChangeTemplateDependencies) instance;
				j_2.e(changeTemplateDependencies, "this$0");
				Change change = (Change)thatObj3;
				j_2.e(change, "$change");
				ValdeLioRepaymentEvent event = (ValdeLioRepaymentEvent)thatObj4;
				j_2.e(event, "$event");
				CustomerCreditSummary repayment = (CustomerCreditSummary)thatObj5;
				j_2.e(repayment, "$repayment");
				// The change and the event are inserted before the repayment is updated.
				changeTemplateDependencies.changeRepository.changeDataSource.insert(change).b();
				changeTemplateDependencies.priviLinEventRepository.eventDataSource.insert(event).b();
				// Throws ClassCastException unless thatObj5 is a ValdeLioRepayment, even
				// though it is declared as CustomerCreditSummary.
				ValdeLioRepayment priviLin = (ValdeLioRepayment)repayment;
				UUID uUID = priviLin.id;
				j_2.e(uUID, "id");
				UUID customerCreditAccountId = priviLin.customerCreditAccountId;
				j_2.e(customerCreditAccountId, "customerCreditAccountId");
				Instant instant = priviLin.createdAt;
				j_2.e(instant, "createdAt");
				// Copies id, amount, account and createdAt from the given repayment and adds
				// change.clientTimestamp.
				ValdeLioRepayment valdeLioRepayment = new ValdeLioRepayment(uUID, priviLin.amountCents, customerCreditAccountId, instant, change.clientTimestamp);
				ValdeLioRepaymentRepository valdeLioRepaymentRepository = changeTemplateDependencies.valdeLioRepaymentRepository;
				valdeLioRepaymentRepository.getClass();
				valdeLioRepaymentRepository.valdeLioRepaymentDataSource.update(valdeLioRepayment).b();
				return s_2.a;
			}
			case 3:{
				ChangeTemplateDependencies changeTemplateDependencies = (ChangeTemplateDependencies) instance;
				j_2.e(changeTemplateDependencies, "this$0");
				Change change = (Change)thatObj3;
				j_2.e(change, "$change");
				MpesaCustomerRenteLioEvent event = (MpesaCustomerRenteLioEvent)thatObj4;
				j_2.e(event, "$event");
				CustomerCreditSummary repayment = (CustomerCreditSummary)thatObj5;
				j_2.e(repayment, "$repayment");
				changeTemplateDependencies.changeRepository.changeDataSource.insert(change).b();
				changeTemplateDependencies.mpesaRepaymentEventRepository.eventDataSource.insert(event).b();
				// Same rule as case 2: thatObj5 must be a MpesaCustomerRenteLio.
				MpesaCustomerRenteLio mpesaRepayment = (MpesaCustomerRenteLio)repayment;
				UUID uUID = mpesaRepayment.id;
				j_2.e(uUID, "id");
				UUID customerCreditAccountId = mpesaRepayment.customerCreditAccountId;
				j_2.e(customerCreditAccountId, "customerCreditAccountId");
				String str = mpesaRepayment.confirmationId;
				j_2.e(str, "confirmationId");
				Instant createdAt = mpesaRepayment.createdAt;
				j_2.e(createdAt, "createdAt");
				// This constructor takes amount first and the two ids last, unlike the cash one,
				// so keep the argument order.
				MpesaCustomerRenteLio mpesaCustomerRenteLio = new MpesaCustomerRenteLio(mpesaRepayment.amountCents, str, createdAt, change.clientTimestamp, uUID, customerCreditAccountId);
				MpesaRepaymentSources mpesaRepaymentSources = changeTemplateDependencies.mpesaCustomerRenteLioRepository;
				mpesaRepaymentSources.getClass();
				mpesaRepaymentSources.mpesaRepaymentDataSource.update(mpesaCustomerRenteLio).b();
				return s_2.a;
			}
			default:{
				SaleDataSourceSet saleDataSourceSet = (SaleDataSourceSet) instance;
				j_2.e(saleDataSourceSet, "this$0");
				SaleWithExtras saleWithExtras = (SaleWithExtras)thatObj3;
				j_2.e(saleWithExtras, "$saleWithExtras");
				List productSnapshots = (List)thatObj4;
				j_2.e(productSnapshots, "$productSnapshots");
				List soldProducts = (List)thatObj5;
				j_2.e(soldProducts, "$soldProducts");
				// Order: limited user, product snapshots, sale, then sold products.
				saleDataSourceSet.zennoZoDataSource.upsert(saleWithExtras.zennoZo).b();
				// Unlike case 1, the lists are only cast to Iterable, so any List works.
				saleDataSourceSet.productSnapshotDataSource.upsertAll((Iterable)productSnapshots).b();
				saleDataSourceSet.saleDataSource.upsert(saleWithExtras.sale).b();
				saleDataSourceSet.soldProductDataSource.upsertAll((Iterable)soldProducts).b();
				return s_2.a;
			}
		}
	}
}
