/*
 * Chooses the activity to open based on the home screen that GetHomeScreenUseCase resolves, and
 * hands that activity's intent to the caller. The patient screen and the POS overview both record
 * PATIENT_TRACKING as the origin screen in HomeScreenOriginUtils before the intent is passed on.
 * The sale screen leaves the stored origin unchanged.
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
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity

@OpenForTesting
class PosActivityNavigationHelper @Inject constructor(
    val getHomeScreenUseCase: GetHomeScreenUseCase,
    val homeScreenOriginUtils: HomeScreenOriginUtils,
    val errorLogger: ErrorLogger,
    val schedulerHelper: SchedulerHelper
) {

    /**
     * Resolves the home screen and passes the intent of the matching activity to [onNext].
     */
    fun onGetPosOrPatientActivity(context: Context, onNext: (Intent) -> Unit): Disposable {
        // The caller owns the returned Disposable, and disposing it stops onNext from being
        // called. If the use case fails, the error is only logged and onNext is never invoked, so
        // no navigation happens.
        return getHomeScreenUseCase.execute().subscribeOnMainThread(
            schedulerHelper = schedulerHelper,
            onSuccess = { homeScreen ->
                when (homeScreen) {
                    // This when has no else branch, so a new HomeScreen value must be handled here
                    // before the code will compile.
                    GetHomeScreenUseCase.HomeScreen.PATIENT -> {
                        homeScreenOriginUtils.setOriginScreen(OriginScreen.PATIENT_TRACKING)
                        onNext(ZenmeRiaActivity.getIntent(context))
                    }
                    GetHomeScreenUseCase.HomeScreen.POS_OVERVIEW -> {
                        homeScreenOriginUtils.setOriginScreen(OriginScreen.PATIENT_TRACKING)
                        onNext(POSOverviewActivity.getIntent(context))
                    }
                    // SALE does not set an origin screen, so whatever origin was stored earlier
                    // stays in place.
                    GetHomeScreenUseCase.HomeScreen.SALE -> {
                        onNext(PosActivity.getIntent(context))
                    }
                }
            },
            onError = { throwable: Throwable ->
                errorLogger.logException(throwable)
            }
        )
    }

}
