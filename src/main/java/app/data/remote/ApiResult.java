/*
 * Holds either a value or an ApiException, built only through success and failure; every success
 * check reads just whether exception is null, and getValue and getData return the same field.
 */
package app.data.remote;

/**
 * Outcome of a server call: the value on success, or the failure mapped onto an ApiException.
 */
public final class ApiResult<T> {

    private final T value;
    private final ApiException exception;

    private ApiResult(T value, ApiException exception) {
        this.value = value;
        this.exception = exception;
    }

    public static <T> ApiResult<T> success(T value) {
        // A null value still makes a success, since only exception decides the outcome.
        return new ApiResult<>(value, null);
    }

    public static <T> ApiResult<T> failure(Throwable error) {
        return new ApiResult<>(null, ApiException.companion.fromThrowable(error));
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public boolean getSuccess() {
        return isSuccess();
    }

    public boolean isFailure() {
        return exception != null;
    }

    public T getValue() {
        return value;
    }

    public T getData() {
        return value;
    }

    public ApiException getException() {
        return exception;
    }
}
