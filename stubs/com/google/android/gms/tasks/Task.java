// Stand-in for Play services' com.google.android.gms.tasks.Task: Play services is not on this build's class path.
package com.google.android.gms.tasks;

/**
 * The outcome of an asynchronous Play services operation.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();
}
