package org.pririria.maishamedsapp.common.base.sources.network

import javax.inject.Inject

/**
 * Open so it can be overridden; each check forwards straight to NetworkHelper with nothing cached.
 */
open class MaishaNetworkSourceImpl @Inject constructor(
	// reflect the network helper methods returning them as is
	private val networkHelper: NetworkHelper
) : MaishaNetworkSource {

	override fun isConnected() = networkHelper.isConnected()

	override fun isConnectedToWiFi() = networkHelper.isConnectedToWiFi()

	override fun isConnectedToData() = networkHelper.isConnectedToData()
}
