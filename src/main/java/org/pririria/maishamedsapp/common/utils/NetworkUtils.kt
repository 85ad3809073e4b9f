package org.pririria.maishamedsapp.common.utils

import android.system.ErrnoException
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.orCause
import retrofit2.HttpException

@OpenForTesting
class NetworkUtils private constructor() {
    /**
     * Walks the cause chain, so a match on any nested cause counts; the chain ends with false.
     */
    fun isNetworkUnavailableException(e: Throwable?): Boolean {
        return when (e) {
            null -> false
            else -> checkIfExceptionIsNetworkRelated(e) || isNetworkUnavailableException(e.cause)
        }
    }

    private fun checkIfExceptionIsNetworkRelated(e: Throwable): Boolean {
        return (e is ErrnoException && e.errno == ERRNO_ENETUNREACH) ||
                isNetworkEOFException(e) ||
                isNetworkIOException(e) ||
                isNetworkErrnoException(e) ||
                isServerUnexpectedEndOfStream(e) ||
                e is UnknownHostException ||
                e is ConnectException ||
                e is SocketException ||
                e is SocketTimeoutException ||
                e is SSLException ||
                e is SSLHandshakeException
    }

    fun isUnauthorizedException(e: Throwable): Boolean {
        // Only the value returned by orCause is checked, not e itself.
        val t = e.orCause()
        return t is HttpException && t.code() == 401
    }

    /**
     * Checks to see if this IOException may be coming from the network by looking at its message.
     */
    fun isNetworkIOException(t: Throwable): Boolean {
        if (t !is IOException) return false
        val message = t.message ?: return false
        // True if the message contains any listed substring; matching is case-sensitive.
        return IO_EXCEPTION_MESSAGES.any(message::contains)
    }

    /**
     * Checks to see if this EOFException may be coming from the network by looking at its message.
     */
    fun isNetworkEOFException(t: Throwable): Boolean {
        // A null message or any other wording gives false.
        return t is EOFException && t.message?.contains("source exhausted prematurely") == true
    }

    /**
     * Checks to see if this ErrnoException may be coming from the network by looking at the ErrnoException message.
     */
    fun isNetworkErrnoException(t: Throwable): Boolean {
        return t is ErrnoException && t.message?.contains("ECONNABORTED") == true
    }

    /**
     * Checks to see if this IOException may be coming from the server side by looking at its message.
     */
    fun isServerUnexpectedEndOfStream(t: Throwable): Boolean {
        if (t !is IOException) return false
        val message = t.message ?: return false
        return message.contains("unexpected end of stream on") && message.contains("https://")
    }

    companion object {

        /**
         * Substrings searched for in IOException messages by isNetworkIOException.
         */
        private val IO_EXCEPTION_MESSAGES = arrayOf(
            "ID1ID2",
            "Unexpected response code for CONNECT"
        )

        /**
         * Suppression needed because the errno value is a bare literal.
         */
        @Suppress("MagicNumber")
        private const val ERRNO_ENETUNREACH = 101

        fun newInstance(): NetworkUtils {
            return NetworkUtils()
        }
    }
}
