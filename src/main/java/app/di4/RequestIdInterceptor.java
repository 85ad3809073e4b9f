/*
 * OkHttp interceptor that stamps each outgoing request with fixed client headers, the device id,
 * the current instant and a fresh random request id. It then checks that the server echoes that id
 * back. A matching echo passes the response through unchanged. Anything else, a missing header
 * included, is rewritten to status 500 with a message naming both ids and the original code.
 */
package app.di4;

import okhttp3.Response;
import okhttp3.Interceptor;

import java.time.Clock;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import u.u_2;
import okhttp3.Request;

public final class RequestIdInterceptor implements Interceptor {
    public final Clock clock;
    /**
     * Fixed at construction and sent unchanged as the Device-Id header on every request.
     */
    public final String deviceId;

    public RequestIdInterceptor(Clock clock, String str) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
        this.deviceId = str;
    }

    public final Response intercept(Interceptor.Chain chain) {
        // A new random id for each call to intercept, so two requests never share one by design.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", "2.53.0/534");
        // Instant.toString() renders ISO-8601 in UTC whatever zone the clock carries.
        String instant = this.clock.instant().toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        builder.header("Device-Time", instant);
        builder.header("Device-Id", this.deviceId);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        builder.header("X-Request-ID", uuid);
        Response proceed = chain.proceed(builder.build());
        // headers().get returns null when the server leaves the header out; uuid.equals(null) is
        // false, so a missing id counts as a mismatch.
        String returnedRequestId = proceed.headers().get("X-Request-ID");
        if (uuid.equals(returnedRequestId)) {
            return proceed;
        }
        // a mismatched request id turns the response into a 500 error
        Response.Builder responseBuilder = proceed.newBuilder();
        // The real response's headers and body are kept, and only code and message change, so
        // callers see a failure even when the server answered 200.
        responseBuilder.code(500);
        // For example, a returned id of abc on a 200 response gives a message naming abc, the
        // original id, and ending in "response code(200)".
        String message = u_2.h("Server returned a different X-Request-ID(", returnedRequestId, ") than the original requestId(", uuid, "), response code(").append(proceed.code()).append(")").toString();
        Intrinsics.checkNotNullParameter(message, "message");
        responseBuilder.message(message);
        return responseBuilder.build();
    }
}
