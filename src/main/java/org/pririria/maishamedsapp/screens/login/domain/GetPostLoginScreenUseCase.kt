/*
 * Chooses the screen shown after login: the update-required screen when
 * VerifyUpdateRequiredUseCase reports an update is needed, otherwise the home screen.
 */
package org.pririria.maishamedsapp.screens.login.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase

class GetPostLoginScreenUseCase @Inject constructor(
    private val verifyUpdateRequiredUseCase: VerifyUpdateRequiredUseCase
) {

    fun execute(): Single<PostLoginScreen> {
        // fromCallable defers the check until subscription and turns an exception from execute
        // into an error of the Single.
        return Single.fromCallable {
            if (this.verifyUpdateRequiredUseCase.execute()) PostLoginScreen.UPDATE_REQUIRED_SCREEN
            else PostLoginScreen.HOME_SCREEN
        }
    }

    enum class PostLoginScreen {
        UPDATE_REQUIRED_SCREEN, HOME_SCREEN
    }
}
