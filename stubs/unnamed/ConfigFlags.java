package unnamed;

/**
 * Stand-in for Play services measurement's internal config flags, which no registry serves under this name.
 * Measurement features a setting can switch.
 */
public enum ConfigFlags {
    STORAGE_CONSENT
}
