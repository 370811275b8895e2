package unnamed;

/**
 * Measurement features a setting can switch.
 */
public enum ConfigFlags {
    STORAGE_CONSENT
}
