/*
 * Self-typed builder: append takes a string, returns T and may throw ParseException2.
 */
package unnamed;

public interface ChainableBuilder<T extends ChainableBuilder<?>> {
    T append(String val) throws ParseException2;
}
