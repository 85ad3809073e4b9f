package auth.login;

import retrofit2.Response;
import retrofit2.HttpException;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

public abstract class PasswordErrorMapper {
    /**
     * Turns a failed request whose body mentions a password rule into a specific UserNetworkSource
     * exception. If there is no body, or it never mentions a password, the method returns
     * normally. The throwable must be a HttpException, otherwise the cast fails and that failure propagates.
     */
    public static void mapPasswordError(Throwable e) {
        try {
            ResponseBody body;
            Intrinsics.checkNotNullParameter(e, "e");
            Response response = ((HttpException) e).response();
            String message = null;
            if (response != null && (body = response.errorBody()) != null) {
                message = body.string();
            }
            if (message == null || !StringsKt.contains(message, "password", false)) {
                return;
            }
            // The keys are checked in this order, and the first match picks the exception. A body
            // that mentions a password but none of the four keys returns normally.
            if (StringsKt.contains(message, "password_contains_username", false)) {
                throw new UserNetworkSource.PasswordContainsUsernameException();
            }
            if (StringsKt.contains(message, "password_contains_email", false)) {
                throw new UserNetworkSource.PasswordContainsEmailException();
            }
            if (StringsKt.contains(message, "password_contains_name", false)) {
                throw new UserNetworkSource.PasswordContainsNameException();
            }
            if (StringsKt.contains(message, "password_contains_common_word", false)) {
                throw new UserNetworkSource.PasswordContainsCommonWordException();
            }
        } catch (Throwable thrown) {
            // Every throwable, including the mapped exceptions, leaves through rethrow, so no
            // checked type has to be declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
