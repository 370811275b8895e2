/*
 * A task record. Its id, title, timestamps and readOnly are fixed at construction, and dirty
 * starts false and is the only field that can change.
 */
package unnamed;

public final class TaskRecord {
    public final String id;
    public final String title;
    public final long lastModified;
    public boolean dirty;
    public final long maxAge;
    public final boolean readOnly;

    public TaskRecord(String key, String title, long lastModified, boolean readOnly, long maxAge) {
        this.id = key;
        this.title = title;
        this.lastModified = lastModified;
        this.dirty = false;
        this.readOnly = readOnly;
        this.maxAge = maxAge;
    }

    public TaskRecord(String key, String title, long lastModified) {
        // The short form makes a writable record with maxAge 0.
        this(key, title, lastModified, false, 0);
    }
}
