/*
 * Runs the sync download as a single Completable that executes a fixed list of per-type download
 * steps one at a time, each supplied by an injected use case or repository. Every step receives
 * the same user token and DownloadCallback, so progress and error reporting for all types flow
 * back through one listener. Each step is wrapped so that its ordinary failures are swallowed and
 * the sequence moves on, while unauthorized or logged-out failures end the whole run. The
 * callback's start hook fires on subscription, and its finish hook fires only when every step has
 * completed.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment.DownloadSollaVoRenteLioUseCase
import org.pririria.maishamedsapp.common.domain.customer_credit.DownloadValdeLioRepaymentUseCase
import org.pririria.maishamedsapp.common.domain.facility.DownloadFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.domain.incentive_enrollment.DownloadIncentiveEnrollmentUseCase
import org.pririria.maishamedsapp.common.domain.incentive_policy.DownloadIncentivePolicyUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadDorbeFenKindsUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadSydeVoSummariesUseCase
import org.pririria.maishamedsapp.common.domain.loyalty_product.DownloadLoyaltyProductUseCase
import org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment.DownloadMpesaCustomerRenteLioUseCase
import org.pririria.maishamedsapp.common.domain.mpesa_supplier_credit_repayment.DownloadMpesaDraleVikRepaymentUseCase
import org.pririria.maishamedsapp.common.domain.product.DownloadProductUseCase
import org.pririria.maishamedsapp.common.domain.product_incentive.DownloadDradaVikUseCase
import org.pririria.maishamedsapp.common.domain.sync.expense.DownloadExpensesUseCase
import org.pririria.maishamedsapp.common.domain.sync.patient.DownloadPatientsUseCase
import org.pririria.maishamedsapp.common.domain.sync.product.DownloadProductBarcodesUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadBankTransferSalePaymentsUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadElriZaUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadInsuranceSalePaymentsUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadSalesUseCase
import org.pririria.maishamedsapp.common.domain.visit_incentive.DownloadDorsaVanUseCase
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.services.sync.SyncAction

/**
 * Every injected dependency except NetworkUtils and ExceptionUtils is used only to build a
 * download step; those two classify errors in failIfUnauthorizedOrLoggedOut.
 */
@OpenForTesting
class DownloadUseCase @Inject constructor(
    private val maishaProductRepository: MaishaProductRepository,
    private val stockTakeRepository: StockTakeRepository,
    private val supplierRepository: SupplierRepository,
    private val invoiceRepository: InvoiceRepository,
    private val downloadSalesUseCase: DownloadSalesUseCase,
    private val downloadElriZaUseCase: DownloadElriZaUseCase,
    private val downloadBankTransferSalePaymentsUseCase: DownloadBankTransferSalePaymentsUseCase,
    private val downloadInsuranceSalePaymentsUseCase: DownloadInsuranceSalePaymentsUseCase,
    private val downloadValdeLioRepaymentUseCase: DownloadValdeLioRepaymentUseCase,
    private val downloadMpesaCustomerRenteLioUseCase: DownloadMpesaCustomerRenteLioUseCase,
    private val networkUtils: NetworkUtils,
    private val downloadProductUseCase: DownloadProductUseCase,
    private val downloadExpensesUseCase: DownloadExpensesUseCase,
    private val downloadFacilitySettingsUseCase: DownloadFacilitySettingsUseCase,
    private val downloadLoyaltyProductUseCase: DownloadLoyaltyProductUseCase,
    private val downloadIncentivePolicyUseCase: DownloadIncentivePolicyUseCase,
    private val downloadDradaVikUseCase: DownloadDradaVikUseCase,
    private val downloadDorsaVanUseCase: DownloadDorsaVanUseCase,
    private val downloadIncentiveEnrollmentUseCase: DownloadIncentiveEnrollmentUseCase,
    private val downloadPatientsUseCase: DownloadPatientsUseCase,
    private val downloadAdministrativeConfigurationUseCase: DownloadAdministrativeConfigurationUseCase,
    private val downloadSollaVoRenteLioUseCase: DownloadSollaVoRenteLioUseCase,
    private val downloadMpesaDraleVikRepaymentUseCase: DownloadMpesaDraleVikRepaymentUseCase,
    private val downloadSydeVoSummariesUseCase: DownloadSydeVoSummariesUseCase,
    private val downloadDorbeFenKindsUseCase: DownloadDorbeFenKindsUseCase,
    private val downloadProductBarcodesUseCase: DownloadProductBarcodesUseCase,
    private val exceptionUtils: ExceptionUtils
) {

    // Each step's execute or download method is called right away while the list is built, before
    // anything subscribes; the returned Completable then subscribes to the resulting steps in list
    // order.
    fun execute(userWithToken: UserWithToken, callback: DownloadCallback): Completable {
        // concat subscribes to the next step only after the previous one completes. If a step
        // still errors after wrapping, the chain ends: later steps are never subscribed, and
        // onDownloadFinished is not called. For example, an unauthorized error in the product step
        // skips barcodes and everything after them.
        return Completable.concat(
            getDownloadCompletables(userWithToken, callback)
                .map {
                    // Because each step is wrapped separately, one failed type, such as a network
                    // error while downloading expenses, becomes a completion, and the following
                    // types still download.
                    failIfUnauthorizedOrLoggedOut(it)
                }
        )
            .doOnSubscribe { callback.onDownloadStarted() }
            .doOnComplete { callback.onDownloadFinished() }
    }

    // Swallows every error except unauthorized and logged-out errors, which stop the whole download
    fun failIfUnauthorizedOrLoggedOut(completable: Completable): Completable = completable
        .onErrorComplete {
            // Returning true turns the error into a normal completion. For example, a timeout that
            // is neither unauthorized nor logged-out gives true && true, so the step completes. An
            // unauthorized error makes the first term false, so the error is passed on and stops
            // the concat.
            !networkUtils.isUnauthorizedException(it) && !exceptionUtils.isUserLoggedOutException(it)
        }

    // Downloads run one after another, in this order
    private fun getDownloadCompletables(
        userWithToken: UserWithToken,
        callback: DownloadCallback
    ): List<Completable> = listOf(
        downloadAdministrativeConfigurationUseCase.execute(userWithToken, callback),
        downloadFacilitySettingsUseCase.execute(userWithToken, callback),
        downloadProductUseCase.download(userWithToken, callback),
        downloadProductBarcodesUseCase.execute(userWithToken, callback),
        stockTakeRepository.download(userWithToken, callback),
        downloadSalesUseCase.execute(userWithToken, callback),
        downloadElriZaUseCase.execute(userWithToken, callback),
        downloadBankTransferSalePaymentsUseCase.execute(userWithToken, callback),
        downloadInsuranceSalePaymentsUseCase.execute(userWithToken, callback),
        supplierRepository.download(userWithToken, callback),
        downloadExpensesUseCase.download(userWithToken, callback),
        invoiceRepository.download(userWithToken, callback),
        downloadValdeLioRepaymentUseCase.execute(userWithToken, callback),
        downloadMpesaCustomerRenteLioUseCase.download(userWithToken, callback),
        downloadMpesaDraleVikRepaymentUseCase.execute(userWithToken, callback),
        downloadSollaVoRenteLioUseCase.execute(userWithToken, callback),
        downloadPatientsUseCase.execute(userWithToken, callback),
        downloadLoyaltyProductUseCase.download(userWithToken, callback),
        downloadIncentivePolicyUseCase.download(userWithToken, callback),
        downloadDradaVikUseCase.download(userWithToken, callback),
        downloadDorsaVanUseCase.download(userWithToken, callback),
        downloadIncentiveEnrollmentUseCase.download(userWithToken, callback),
        downloadDorbeFenKindsUseCase.download(userWithToken, callback),
        maishaProductRepository.download(userWithToken, callback),
        downloadSydeVoSummariesUseCase.execute(userWithToken, callback)
    )

    companion object {
        // The same instance is used by the overall Completable and handed to every step, so one
        // implementation receives the run-wide hooks as well as whatever per-type hooks the steps
        // report through.
        interface DownloadCallback {
            /**
             * Called from doOnSubscribe once per subscription, before the first step is
             * subscribed.
             */
            fun onDownloadStarted()
            /**
             * Called only after the last step completes; a run stopped by an unauthorized or
             * logged-out error never reaches it.
             */
            fun onDownloadFinished()

            /**
             * The per-type hooks declare MaishaDeveloperException so that Java implementers and
             * callers see it as a checked exception; in Kotlin the declaration does not force any
             * handling.
             */
            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            fun onDownloadOfTypeFinished(type: SyncAction)

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            fun onDownloadedOfTypeProgress(
                type: SyncAction,
                numberInBatch: Int,
            )

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            fun onDownloadsOfTypeStarted(type: SyncAction)

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            fun onNetworkError(type: SyncAction, throwable: Throwable)

            @Throws(MaishaException.Companion.MaishaDeveloperException::class)
            fun onUnknownError(type: SyncAction, throwable: Throwable)
        }

        private class CheckLoyaltyEnabledFailedException(t: Throwable) :
            MaishaException("Failed to determine if loyalty is enabled during sync download", t)
    }
}
