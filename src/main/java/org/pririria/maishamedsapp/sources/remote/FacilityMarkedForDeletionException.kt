package org.pririria.maishamedsapp.sources.remote

import errors.AppException

/**
 * Carries only this fixed message, with no facility id or cause.
 */
class FacilityMarkedForDeletionException :
    AppException("The user's facility is marked for deletion")
