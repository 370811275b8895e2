package unnamed;

/**
 * The remote measurement service.
 */
public interface RemoteService {
}
