package org.pririria.maishamedsapp.common.base.sources.network

import org.pririria.maishamedsapp.common.base.MaishaException

/**
 * A reflection/wrapper around the network helper
 */
interface MaishaNetworkSource {
    /**
     * Checks if the device is connected to the internet
     */
    fun isConnected(): Boolean

    /**
     * Checks to makes sure a device is connected to wifi
     */
    fun isConnectedToWiFi(): Boolean

    /**
     * Checks to makes sure a device is connected to data
     */
    fun isConnectedToData(): Boolean

    /**
     * Nested in the companion, so callers name it
     * MaishaNetworkSource.Companion.UnauthorizedException; it always carries the same fixed
     * message and takes no arguments.
     */
    companion object {
        /**
         * An exception that can be thrown to signify an unauthorized request
         */
        class UnauthorizedException() : MaishaException(
            "The requester was unauthorized"
        )
    }
}
