/*
 * Exception carrying a fixed message saying the user's facility is marked for deletion.
 */
package org.pririria.maishamedsapp.sources.remote

import org.pririria.maishamedsapp.common.base.MaishaException

class FacilityMarkedForDeletionException :
    MaishaException("The user's facility is marked for deletion")
