package unnamed;

/**
 * A loader of data of type D.
 */
public class DataLoader<D> {
}
