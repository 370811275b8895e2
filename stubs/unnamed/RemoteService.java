package unnamed;

/**
 * Stand-in for Play services measurement's IMeasurementService, which no registry serves under this name.
 * The remote measurement service.
 */
public interface RemoteService {
}
