/*
 * Holds the POS checkout screen's state as LiveData fields fed by injected use cases. The
 * constructor publishes LOADING, zeroes the payment amount fields and sets up a lazy initializer;
 * LoadSaleCoroutine later fills in the sale, selection and totals. applyPaymentValues recomputes
 * payment amounts from SalePaymentAmountsFactory results. This happens at sale load with all
 * manual amounts at zero, or through updatePaymentTotals with caller or current values, and each
 * recompute launches the payment-update coroutines. UI status changes go through posUiState.
 */
package app.checkout.pos;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.dorbefen.model.ObreVel;
import app.cart.LoyaltyTagPrereqs;
import app.pos.checkout.CheckoutDependencies;
import app.pos.checkout.FacilityHolder;
import app.pos.checkout.PaymentReferenceGenerator;
import app.pos.checkout.SalePaymentAmounts;
import app.pos.checkout.SalePaymentAmountsFactory;
import collector.PaymentCollectorInitializer;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.dralero.DispenseUtils;
import app.facility.settings2.FacilitySettingsHelper;
import app.incentive3.IncentivePolicyCheckUseCase;
import app.incentive3.SaleEligibilityUseCase;
import app.lorvavo.ObreVelErrorHandler;
import payment.PaymentMethod;
import app.sale2.SaleWithExtras;
import util.CursorUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class PosCheckoutViewModel extends ConfigViewModel {
	public final FacilitySettingsHelper getCreditEnabledUseCase;
	public final CheckoutDependencies posCheckOutUseCase;
	public final MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase;
	public final SalePaymentAmountsFactory getPaymentValuesForPosCheckoutUseCase;
	public final FacilityHolder getSalePaymentMethodPreferenceUseCase;
	public final ObreVelErrorHandler getObreVelFromSaleIdUseCase;
	public final PaymentReferenceGenerator getWalletUssdCodeUseCase;
	public final DispenseUtils compressAndSaveImageUseCase;
	public final SaleEligibilityUseCase getLoyaltyEligibilitiesUseCase;
	public final MutableLiveData<Long> saleAmountLive;
	/**
	 * Holds the loaded sale; both recompute paths read its total and voucher limit from here.
	 */
	public final MutableLiveData<SaleWithExtras> saleSummaryLive;
	public final MutableLiveData<Long> cashAmountLive;
	public final MutableLiveData<Long> mobileMoneyAmountLive;
	public final MutableLiveData<Long> cardAmountLive;
	public final MutableLiveData<Long> totalDueLive;
	public final MutableLiveData<Long> referenceNumberLive;
	public final MutableLiveData<Long> balanceLive;
	public final MutableLiveData<Long> bankTransferAmountLive;
	public final MutableLiveData<Long> insuranceAmountLive;
	public final MutableLiveData<String> walletCardIdLive;
	public final MutableLiveData<String> walletInstructionsLive;
	public final MutableLiveData<String> walletUssdCodeLive;
	public final MutableLiveData<String> walletTitleLive;
	public final MutableLiveData<Long> walletAmountLive;
	public final MutableLiveData<Long> walletExactAmountLive;
	public final MutableLiveData<Long> insuranceExactAmountLive;
	public final MutableLiveData<Long> cashExactAmountLive;
	public final MutableLiveData<Long> mobileMoneyExactAmountLive;
	public final MutableLiveData<Long> changeDueLive;
	public final MutableLiveData<Long> cardExactAmountLive;
	public final MutableLiveData<List<PaymentMethod>> paymentMethodsLive;
	public final MutableLiveData selectedPaymentMethodLive;
	public final MutableLiveData<String> errorMessageLive;
	/**
	 * Cleared by the wallet-reset click before the payment-update coroutines are relaunched.
	 */
	public final MutableLiveData<String> walletScanIdLive;
	/**
	 * Read by both payment recompute paths; updatePaymentTotals overwrites it unless bit 64 of its
	 * mask is set.
	 */
	public boolean isCreditEnabled;
	/**
	 * Starts with a non-null ViewState, which posUiState needs before it posts anything.
	 */
	public final MutableLiveData<ViewState> uiStateLive;
	public boolean isRefreshing;
	public final MutableLiveData<Boolean> troubleScanningLive;
	public LoyaltyTagPrereqs currentSale;
	/**
	 * Set by LoadSaleCoroutine from its payload before the balance is computed from it.
	 */
	public ObreVel paymentSelection;
	public final Lazy lazyInitializer;

	/**
	 * Each bit of the last argument picks a source: a set bit means the current LiveData value is
	 * read through ConfigViewModel.readLong, and a clear bit means the passed value is used. Bits
	 * 1, 2, 4, 8, 16 and 32 cover insurance, mobile money, wallet, wallet exact, insurance exact
	 * and change due; bit 64 keeps the current isCreditEnabled. For example, mask 3 re-reads
	 * insurance and mobile money and takes the other four amounts and the credit flag from the
	 * arguments.
	 */
	public static void updatePaymentTotals(PosCheckoutViewModel var0, long insuranceAmountValue, long mobileMoneyAmountValue, long walletAmountValue, long walletExactAmountValue, long insuranceExactAmountValue, long changeDueValue, boolean isCreditEnabledVal, int var14) {
		long insuranceAmount = (var14 & 1) != 0 ? ConfigViewModel.readLong(var0, var0.insuranceAmountLive) : insuranceAmountValue;
		long mobileMoneyAmount = (var14 & 2) != 0 ? ConfigViewModel.readLong(var0, var0.mobileMoneyAmountLive) : mobileMoneyAmountValue;
		long walletAmount = (var14 & 4) != 0 ? ConfigViewModel.readLong(var0, var0.walletAmountLive) : walletAmountValue;
		long walletExactAmount = (var14 & 8) != 0 ? ConfigViewModel.readLong(var0, var0.walletExactAmountLive) : walletExactAmountValue;
		long insuranceExactAmount = (var14 & 16) != 0 ? ConfigViewModel.readLong(var0, var0.insuranceExactAmountLive) : insuranceExactAmountValue;
		long changeDue = (var14 & 32) != 0 ? ConfigViewModel.readLong(var0, var0.changeDueLive) : changeDueValue;
		// The credit flag is stored even when no sale is loaded, so a later recompute picks it up.
		var0.isCreditEnabled = (var14 & 64) != 0 ? var0.isCreditEnabled : isCreditEnabledVal;
		SaleWithExtras sale = (SaleWithExtras) var0.saleSummaryLive.getValue();
		// Without a loaded sale summary, nothing is recomputed and no update coroutines start.
		if (sale != null) {
			long totalCollectPayment = sale.getTotalSoldAmount();
			Long voucherAmount = sale.getEligibleVoucherLimit();
			boolean isCreditEnabled = var0.isCreditEnabled;
			var0.applyPaymentValues(SalePaymentAmountsFactory.buildPaymentAmounts(
					totalCollectPayment,
					voucherAmount,
					insuranceAmount,
					mobileMoneyAmount,
					walletAmount,
					walletExactAmount,
					insuranceExactAmount,
					changeDue,
					isCreditEnabled
			));
		}
	}

	// Posts the new status only once a UI state has been set.
	public static void posUiState(PosCheckoutViewModel var0, ViewStatus state) {
		// Every posted state carries EmptyList.INSTANCE, the same value the initial state is built with.
		EmptyList errors = EmptyList.INSTANCE;
		MutableLiveData<ViewState> uiStateLive = var0.uiStateLive;
		if ((ViewState) uiStateLive.getValue() != null) {
			// postValue delivers on the main thread later, so a getValue straight after this call
			// may still return the old state.
			uiStateLive.postValue(new ViewState(state, errors));
		}
	}

	/**
	 * Copies the factory result into the amount LiveData fields with synchronous setValue calls,
	 * which must run on the main thread, then launches the payment-update coroutines. Which getter
	 * feeds which field is fixed by this list, so reordering it changes what each field shows.
	 */
	public final void applyPaymentValues(SalePaymentAmounts result) {
		this.totalDueLive.setValue(result.getTotalDueCents());
		this.referenceNumberLive.setValue(result.getVoucherAmountCents());
		this.cashAmountLive.setValue(result.getActualCashReceivedCents());
		this.cardAmountLive.setValue(result.getChangeCents());
		this.mobileMoneyAmountLive.setValue(result.getMobileMoneyCents());
		this.insuranceAmountLive.setValue(result.getCashCents());
		this.bankTransferAmountLive.setValue(result.getCustomerCreditCents());
		this.walletAmountLive.setValue(result.getCardCents());
		this.walletExactAmountLive.setValue(result.getBankTransferCents());
		this.insuranceExactAmountLive.setValue(result.getInsuranceCents());
		this.changeDueLive.setValue(result.getWalletCents());
		// The values are already in place when the launch happens, since setValue updates
		// immediately.
		this.launchCoroutine(new PaymentUpdatedCoroutine(this, null), new PaymentUpdateErrorCoroutine(this, null), new PaymentUpdateCompletionCoroutine(this, null));
	}

	/**
	 * Null-checks each dependency, then creates the LiveData fields before any of them is used.
	 * uiStateLive must exist before posUiState runs, and the amount fields before they are zeroed.
	 */
	public PosCheckoutViewModel(
			FacilitySettingsHelper getCreditEnabledUseCase,
			CheckoutDependencies posCheckOutUseCase,
			MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase,
			SalePaymentAmountsFactory getPaymentValuesForPosCheckoutUseCase,
			FacilityHolder getSalePaymentMethodPreferenceUseCase,
			ObreVelErrorHandler getObreVelFromSaleIdUseCase,
			IncentivePolicyCheckUseCase checkFacilityWalletEnrollmentUseCase,
			PaymentReferenceGenerator getWalletUssdCodeUseCase,
			DispenseUtils compressAndSaveImageUseCase,
			SaleEligibilityUseCase getLoyaltyEligibilitiesUseCase) {
		Intrinsics.checkNotNullParameter(getCreditEnabledUseCase, "getCreditEnabledUseCase");
		Intrinsics.checkNotNullParameter(posCheckOutUseCase, "posCheckOutUseCase");
		Intrinsics.checkNotNullParameter(getCurrentSaleUseCase, "getCurrentSaleUseCase");
		Intrinsics.checkNotNullParameter(getPaymentValuesForPosCheckoutUseCase, "getPaymentValuesForPosCheckoutUseCase");
		Intrinsics.checkNotNullParameter(getSalePaymentMethodPreferenceUseCase, "getSalePaymentMethodPreferenceUseCase");
		Intrinsics.checkNotNullParameter(getObreVelFromSaleIdUseCase, "getObreVelFromSaleIdUseCase");
		Intrinsics.checkNotNullParameter(checkFacilityWalletEnrollmentUseCase, "checkFacilityWalletEnrollmentUseCase");
		Intrinsics.checkNotNullParameter(getWalletUssdCodeUseCase, "getWalletUssdCodeUseCase");
		Intrinsics.checkNotNullParameter(compressAndSaveImageUseCase, "compressAndSaveImageUseCase");
		Intrinsics.checkNotNullParameter(getLoyaltyEligibilitiesUseCase, "getLoyaltyEligibilitiesUseCase");
		this.getCreditEnabledUseCase = getCreditEnabledUseCase;
		this.posCheckOutUseCase = posCheckOutUseCase;
		this.getCurrentSaleUseCase = getCurrentSaleUseCase;
		this.getPaymentValuesForPosCheckoutUseCase = getPaymentValuesForPosCheckoutUseCase;
		this.getSalePaymentMethodPreferenceUseCase = getSalePaymentMethodPreferenceUseCase;
		this.getObreVelFromSaleIdUseCase = getObreVelFromSaleIdUseCase;
		this.getWalletUssdCodeUseCase = getWalletUssdCodeUseCase;
		this.compressAndSaveImageUseCase = compressAndSaveImageUseCase;
		this.getLoyaltyEligibilitiesUseCase = getLoyaltyEligibilitiesUseCase;
		this.saleAmountLive = new MutableLiveData();
		this.saleSummaryLive = new MutableLiveData();
		this.cashAmountLive = new MutableLiveData();
		this.mobileMoneyAmountLive = new MutableLiveData();
		this.cardAmountLive = new MutableLiveData();
		this.totalDueLive = new MutableLiveData();
		// referenceNumberLive starts explicitly null and balanceLive at 0. The other fields start
		// with no value until they are set below or by a sale load.
		this.referenceNumberLive = new MutableLiveData((Long) null);
		this.balanceLive = new MutableLiveData(Long.valueOf(0L));
		this.bankTransferAmountLive = new MutableLiveData();
		this.insuranceAmountLive = new MutableLiveData();
		this.walletCardIdLive = new MutableLiveData();
		this.walletInstructionsLive = new MutableLiveData();
		this.walletUssdCodeLive = new MutableLiveData();
		this.walletTitleLive = new MutableLiveData();
		this.walletAmountLive = new MutableLiveData();
		this.walletExactAmountLive = new MutableLiveData();
		this.insuranceExactAmountLive = new MutableLiveData();
		this.cashExactAmountLive = new MutableLiveData();
		this.mobileMoneyExactAmountLive = new MutableLiveData();
		this.changeDueLive = new MutableLiveData();
		this.cardExactAmountLive = new MutableLiveData();
		this.paymentMethodsLive = new MutableLiveData(CursorUtil.fromPaymentMethod(PaymentMethod.CASH));
		this.selectedPaymentMethodLive = new MutableLiveData(EmptySet.INSTANCE);
		this.errorMessageLive = new MutableLiveData();
		this.walletScanIdLive = new MutableLiveData((String) null);
		// The initial ViewState has a null status and an empty error list; being non-null, it lets
		// the LOADING post below go through.
		this.uiStateLive = new MutableLiveData(new ViewState((ViewStatus) null, EmptyList.INSTANCE));
		this.troubleScanningLive = new MutableLiveData();
		// Posted rather than set, so observers see LOADING only after the main thread processes
		// it.
		posUiState(this, ViewStatus.LOADING);
		// These amount fields start at 0 before any sale load; the cash, mobile money and card
		// exact-amount fields stay unset.
		this.cardAmountLive.setValue(0L);
		this.cashAmountLive.setValue(0L);
		this.mobileMoneyAmountLive.setValue(0L);
		this.insuranceAmountLive.setValue(0L);
		this.bankTransferAmountLive.setValue(0L);
		this.walletAmountLive.setValue(0L);
		this.walletExactAmountLive.setValue(0L);
		this.insuranceExactAmountLive.setValue(0L);
		this.changeDueLive.setValue(0L);
		// Created lazily, so PaymentCollectorInitializer runs only when lazyInitializer's value is
		// first read.
		this.lazyInitializer = LazyKt.lazy(new PaymentCollectorInitializer(this, 18));
	}
}
