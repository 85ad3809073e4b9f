/*
 * Classifies a Throwable by walking it and its cause chain. isTransientNetworkError matches an
 * errno value, message substrings, and socket, DNS and SSL exception types. isUnauthorizedError
 * looks for a retrofit HttpException with code 401. Each check recurses on getCause until it finds
 * a match or reaches a null cause, so a wrapped failure counts the same as a direct one.
 */
package app.ui2;

import android.system.ErrnoException;

import kotlin.text.StringsKt;
import retrofit2.HttpException;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public final class NetworkErrorClassifier {
    public static final String[] retryMessages = {"ID1ID2", "Unexpected response code for CONNECT"};


    public static boolean isTransientNetworkError(Throwable th) {
        // A null throwable ends the walk along the cause chain with false.
        if (th == null) return false;
        if (th instanceof ErrnoException && ((ErrnoException) th).errno == 101) return true;
        String message;
        if ((th instanceof EOFException) && (message = th.getMessage()) != null && StringsKt.contains(message, "source exhausted prematurely", false)) return true;
        if ((th instanceof IOException)) {
            message = th.getMessage();
            if (message != null) {
                // Any IOException whose message contains one of retryMessages, compared
                // case-sensitively, counts as transient.
                for (String str : retryMessages) if (StringsKt.contains(message, str, false)) return true;
            }
        }
        if ((th instanceof ErrnoException) && (message = ((ErrnoException) th).getMessage()) != null && StringsKt.contains(message, "ECONNABORTED", false)) return true;
        if ((th instanceof IOException) && (message = th.getMessage()) != null && StringsKt.contains(message, "unexpected end of stream on", false)) {
            String endOfStreamMessage = ((IOException) th).getMessage();
            if (endOfStreamMessage != null && StringsKt.contains(endOfStreamMessage, "https://", false)) return true;
        }
        if (th instanceof UnknownHostException) return true;
        if (th instanceof ConnectException) return true;
        if (th instanceof SocketException) return true;
        if (th instanceof SocketTimeoutException) return true;
        if (th instanceof SSLException) return true;
        if (th instanceof SSLHandshakeException) return true;
        return isTransientNetworkError(th.getCause());
    }

    public static boolean isUnauthorizedError(Throwable th) {
        if (th == null) return false;
        // Only an HttpException whose code is exactly 401 matches; a 403, or any other exception
        // type, moves on to the cause.
        if (!(th instanceof HttpException) || ((HttpException) th).code() != 401) return isUnauthorizedError(th.getCause());
        return true;
    }
}
