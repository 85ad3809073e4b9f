package org.pririria.maishamedsapp.screens.settings.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

/**
 * The file name embeds the logged-in username and the current date and time, e.g.
 * "pririria-v467-jdoe-<date and time>.zip"; a failed user lookup fails the Single.
 */
class GenerateDatabaseExportFileNameUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val dateUtils: DateUtils
) {

    /**
     * Returns the filename to export a device database to.
     */
    fun execute(): Single<String> =
        authRepository.getLoggedInUserWithToken()
            .map { user ->
            "pririria-v467-${user.username}-${dateUtils.getFilenameDateAndTime()}.zip"
        }
}
