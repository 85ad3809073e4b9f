/*
 * Works out which start screen to open and hands its Intent to the caller. The home-screen use
 * case is subscribed through subscribeOnMainThread with the scheduler helper. On success, each of
 * the three known screens maps to one activity intent, which is passed to onNext; any other value
 * passes nothing. Errors go to the error logger, and onNext is not called.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.content.Intent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity
import org.pririria.maishamedsapp.screens.sale.SaleActivity

@OpenForTesting
class SaleActivityNavigationHelper @Inject constructor(
    val getHomeScreenUseCase: GetHomeScreenUseCase,
    val errorLogger: ErrorLogger,
    val schedulerHelper: SchedulerHelper
) {

    /**
     * Returns the subscription so the caller can dispose it before a result arrives.
     */
    fun onGetSaleOrPatientActivity(context: Context, onNext: (Intent) -> Unit): Disposable =
        getHomeScreenUseCase.execute().subscribeOnMainThread(schedulerHelper, onSuccess = { homeScreen ->
            when (homeScreen) {
                GetHomeScreenUseCase.HomeScreen.PATIENT -> {
                    onNext(ZenmeRiaActivity.getIntent(context))
                }

                GetHomeScreenUseCase.HomeScreen.POS_OVERVIEW -> {
                    onNext(POSOverviewActivity.getIntent(context))
                }

                GetHomeScreenUseCase.HomeScreen.SALE -> {
                    onNext(SaleActivity.getSaleIntent(context))
                }

                else -> {}
            }
        }) {
            errorLogger.logException(it)
        }

}
