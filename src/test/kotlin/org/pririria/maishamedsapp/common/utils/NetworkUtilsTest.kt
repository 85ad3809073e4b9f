/*
 * Checks how NetworkUtils classifies throwables. Offline detection looks through the whole cause
 * chain and at particular IOException messages. The unauthorized check accepts a 401 HttpException
 * as the root cause of a wrapper, but no other status.
 */
package org.pririria.maishamedsapp.common.utils

import java.io.IOException
import java.net.UnknownHostException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Sync and login tell an offline failure or a lost session from other errors through NetworkUtils. */
class NetworkUtilsTest {

  private val networkUtils = NetworkUtils.newInstance()

  /**
   * Builds a Retrofit HttpException with the given status code and an empty body.
   */
  private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

  @Test
  fun offlineErrorsAreFoundAnywhereInTheCauseChainAndOthersAreNot() {
    assertTrue(networkUtils.isNetworkUnavailableException(RuntimeException(IllegalStateException(UnknownHostException()))))
    // The message of a failed proxy CONNECT counts as offline, while an IOException with any other
    // message, such as disk full, does not.
    assertTrue(networkUtils.isNetworkUnavailableException(IOException("Unexpected response code for CONNECT: 403")))
    assertFalse(networkUtils.isNetworkUnavailableException(IOException("disk full")))
    // A server error such as 503 means the server answered, so it is not offline; null is also not
    // offline.
    assertFalse(networkUtils.isNetworkUnavailableException(http(503)))
    assertFalse(networkUtils.isNetworkUnavailableException(null))
  }

  @Test
  fun onlyA401AtTheRootOfTheChainIsUnauthorized() {
    // The 401 sits one level down as the cause of a RuntimeException and is still found; a 403 is
    // not unauthorized.
    assertTrue(networkUtils.isUnauthorizedException(RuntimeException(http(401))))
    assertFalse(networkUtils.isUnauthorizedException(http(403)))
  }
}
