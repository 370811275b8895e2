package unnamed;

/**
 * Stand-in for AndroidX loader's Loader, which no registry serves under this name.
 * A loader of data of type D.
 */
public class DataLoader<D> {
}
