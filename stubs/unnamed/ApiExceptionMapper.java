package unnamed;

/**
 * Stand-in for Play services' ApiExceptionMapper, which no registry serves under this name.
 * Maps a failed call's Status to the exception a GmsApiClient reports.
 */
public class ApiExceptionMapper {
}
