// Stand-in for Task of Huawei hmf tasks (com.huawei.hmf:tasks), which only Huawei's repository
// serves: an already finished task (the HMS stand-ins answer at once); listeners run when added.
package com.huawei.hmf.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** For the HMS stand-ins: a task that succeeded with result. */
    public static <T> Task<T> fromResult(T result) {
        return new Task<>(result, null);
    }

    /** For the HMS stand-ins: a task that failed with exception. */
    public static <T> Task<T> fromException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
