/*
 * Supplies a time in milliseconds through an interface instead of a direct clock read.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
