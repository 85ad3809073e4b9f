package app.di4;

import f6.G_2;
import f6.H_2;
import f6.x_2;

import java.time.Clock;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import u.u_2;

/**
 * Adds fixed and per-call headers to each request, then checks that the response echoes the
 * request id.
 */
public final class RequestIdInterceptor implements x_2 {
    public final Clock clock;
    public final String deviceId;

    public RequestIdInterceptor(Clock clock, String str) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
        this.deviceId = str;
    }

    public final H_2 a(k6.f_2 chain) {
        // A fresh UUID on every call, so each request carries its own id.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        C.j_2 builder = chain.e.D();
        builder.E("User-Agent", "2.53.0/534");
        // Device-Time is read from the injected clock on every request, in ISO-8601 instant form.
        String instant = this.clock.instant().toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        builder.E("Device-Time", instant);
        builder.E("Device-Id", this.deviceId);
        builder.E("Accept", "application/json");
        builder.E("Content-Type", "application/json");
        builder.E("X-Request-ID", uuid);
        H_2 proceed = chain.b(builder.c());
        String returnedRequestId = proceed.S.a("X-Request-ID");
        // A missing header also fails this check, because uuid is never null.
        if (uuid.equals(returnedRequestId)) {
            return proceed;
        }
        // a mismatched request id turns the response into a 500 error
        G_2 responseBuilder = proceed.l();
        responseBuilder.c = 500;
        String message = u_2.h("Server returned a different X-Request-ID(", returnedRequestId, ") than the original requestId(", uuid, "), response code(").append(proceed.Q).append(")").toString();
        Intrinsics.checkNotNullParameter(message, "message");
        responseBuilder.d = message;
        return responseBuilder.a();
    }
}
