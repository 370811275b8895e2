// Stand-in for Play services' com.google.android.gms.tasks.RuntimeExecutionException: Play services is not on this build's class path.
package com.google.android.gms.tasks;

/**
 * Thrown by Task.getResult when the task failed with an exception of another type.
 */
public class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
