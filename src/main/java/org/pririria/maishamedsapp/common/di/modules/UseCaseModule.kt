/*
 * Provides domain use cases to Dagger. Five of the seven are singletons built with no arguments,
 * while two are composed from other injected objects. Return types are inferred from the
 * constructor calls, so each binding is to the concrete use case class rather than an interface.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.pririria.maishamedsapp.common.domain.UseCaseHelper
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.ComputeInvoicePaymentPropertiesUseCase
import org.pririria.maishamedsapp.screens.loyalty_flow.GetFamilyPlanningScreensUseCase
import org.pririria.maishamedsapp.screens.loyalty_flow.GetMalariaScreensUseCase
import org.pririria.maishamedsapp.screens.loyalty_flow.GetScreensUseCase
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase
import org.pririria.maishamedsapp.screens.sale_checkout.domain.SetPaymentForElveNorUseCase

@Module
class UseCaseModule {

  @Provides
  @Singleton
  fun provideUseCaseHelper() = UseCaseHelper()

  @Provides
  fun provideGetScreensUseCase(
    malariaScreensUseCase: GetMalariaScreensUseCase,
    getFamilyPlanningScreensUseCase: GetFamilyPlanningScreensUseCase
  ) = GetScreensUseCase(malariaScreensUseCase, getFamilyPlanningScreensUseCase)

  @Provides
  @Singleton
  fun provideSetPaymentForElveNorUseCase() = SetPaymentForElveNorUseCase()

  @Provides
  @Singleton
  fun provideComputeCostPriceUseCase() = ComputeCostPriceUseCase()

  @Provides
  @Singleton
  fun provideComputeRetailPriceUseCase() = ComputeRetailPriceUseCase()

  @Provides
  @Singleton
  fun provideComputeInvoicePaymentPropertiesUseCase() =
    ComputeInvoicePaymentPropertiesUseCase()

  /**
   * Combines the facility settings repository, auth repository and error logger. As a singleton,
   * it holds the same instances of these for the component's whole lifetime.
   */
  @Provides
  @Singleton
  fun provideGetFacilitySettingsUseCase(
    facilitySettingsRepository: FacilitySettingsRepository,
    authRepository: AuthRepository,
    errorLogger: ErrorLogger
  ) = GetFacilitySettingsUseCase(facilitySettingsRepository, authRepository, errorLogger)
}
