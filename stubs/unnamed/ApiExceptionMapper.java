package unnamed;

/**
 * Maps a failed call's Status to the exception a GmsApiClient reports.
 */
public class ApiExceptionMapper {
}
