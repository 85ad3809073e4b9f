package org.pririria.maishamedsapp.common.base

/**
 * An open class for the application's custom exceptions.
 */
open class MaishaException(private val msg: String = "Unknown error",
                           val throwable: Throwable? = null) : Exception(msg, throwable) {

    /**
     * Unlike the parent, this subclass requires a message. It is open so that development-only
     * failures can be narrowed further.
     */
    companion object {
        /**
         * Internal exception to be used for development purposes.
         */
        open class MaishaDeveloperException(msg: String, throwable: Throwable? = null)
            : MaishaException(msg, throwable)
    }
}
