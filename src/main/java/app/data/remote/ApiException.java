/*
 * Wraps any failure as an exception carrying a numeric code plus text meant for display. The
 * nested companion's fromThrowable classifies a Throwable by testing its type in a fixed order,
 * where the first match wins. It pulls localized messages from the application context obtained
 * through BaseApplication, so that instance must be available when it runs.
 */
package app.data.remote;

import android.content.Context;

import com.ap.dbc.app.R;
import com.ap.dbc.app.base.BaseApplication;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import app.util.AppUtils;
import retrofit2.HttpException;

public final class ApiException extends Exception {

    public static final ApiExceptionCompanion companion = new ApiExceptionCompanion(null);
    /**
     * Error code
     */
    public final int code;
    public final String detail;
    public final String displayMessage;

    /**
     * super() sets no message, so getMessage() returns null; the text lives only in detail and
     * displayMessage.
     */
    public ApiException(int code, String detail, String displayMessage) {
        super();
        this.code = code;
        this.detail = detail;
        this.displayMessage = displayMessage;
    }

    public final int getCode() {
        return code;
    }

    public final String getDisplayMessage() {
        return displayMessage;
    }

    public final String getDetail() {
        return detail;
    }

    public static final class ApiExceptionCompanion {

        public ApiExceptionCompanion() {
        }

        /**
         * The marker argument is ignored and construction delegates to the no-argument form, which
         * is how the static companion field is built.
         */
        public ApiExceptionCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * An existing ApiException passes through unchanged. Other codes: -1 for unknown host or
         * refused connection, -2 for socket errors and timeouts, -4 for JSON parse errors, and -3
         * for anything else. A HttpException error supplies its own code through a(). detail and
         * displayMessage always receive the same text.
         */
        public final ApiException fromThrowable(Throwable error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            // Returning it as is means classifying the same error twice keeps its first code and
            // text.
            if (error instanceof ApiException) {
                return (ApiException) error;
            } else {
                // Defaults for the final branch: -3, and an empty text that stays empty when the
                // error has no message.
                int code = -3;
                String cause = "";
                BaseApplication.Companion applicationCompanion = BaseApplication.Companion;
                Context context = applicationCompanion.requireInstance().getApplicationContext();
                //网络连接问题
                if (error instanceof UnknownHostException
                        || error instanceof ConnectException) {
                    code = -1;
                    // The same failure gets a different message depending on whether AppUtils
                    // reports the device as connected.
                    if (AppUtils.INSTANCE.isNetworkConnected(context)) {
                        //连接网络正常
                        cause = context.getString(R.string.text_network_connect_fail);
                    } else {
                        //连接无网络
                        cause = context.getString(R.string.text_network_disconnect);
                    }
                } else if (error instanceof HttpException) {
                    // The HTTP status becomes the code, so a 404 response yields code 404; this
                    // separates server statuses from the negative codes assigned here.
                    code = ((HttpException) error).code();
                    cause = context.getString(R.string.text_connect_server_fail);
                } else if (error instanceof JsonParseException
                        || error instanceof JsonSyntaxException) {
                    code = -4;
                    cause = context.getString(R.string.text_error_data_parse);
                } else if (error instanceof ConnectException
                        || error instanceof TimeoutException
                        || error instanceof SocketException
                        || error instanceof SocketTimeoutException) {
                    code = -2;
                    // Timeouts get the connection-failure text, and other socket errors get the
                    // server-failure text.
                    if (error instanceof TimeoutException
                            || error instanceof SocketTimeoutException) {
                        cause = context.getString(R.string.text_network_connect_fail);
                    } else {
                        cause = context.getString(R.string.text_connect_server_fail);
                    }
                } else {
                    String errorMessage = error.getMessage();
                    if (errorMessage != null) {
                        cause = errorMessage;
                    }
                }
                // Both fields get the same text; a SocketTimeoutException yields code -2 with the
                // connection-failure message in each.
                return new ApiException(code, cause, cause);
            }
        }
    }
}
