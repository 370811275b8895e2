package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's Protobuf schema registry, which no registry serves under this name.
 * Schemas of message classes. A class's schema works on its declared instance fields (and those
 * of its superclasses up to GeneratedMessage): merging copies each field of the other message
 * that is set, i.e. not null, zero or false.
 */
public final class SchemaRegistry {

    private static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        if (schema == null) {
            schema = new FieldSchema(messageClass);
            schemas.put(messageClass, schema);
        }
        return schema;
    }

    /**
     * Merges and freezes messages of one class.
     */
    public interface Schema {
        void mergeFrom(Object message, Object other);

        void makeImmutable(Object message);
    }

    private static final class FieldSchema implements Schema {

        private final List<Field> fields = new ArrayList<>();

        FieldSchema(Class<?> messageClass) {
            for (Class<?> c = messageClass; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        @Override
        public void mergeFrom(Object message, Object other) {
            try {
                for (Field field : fields) {
                    Object value = field.get(other);
                    boolean unset = value == null || Boolean.FALSE.equals(value)
                            || (value instanceof Number && ((Number) value).doubleValue() == 0)
                            || (value instanceof Character && (Character) value == 0);
                    if (!unset) {
                        // A set value replaces the whole field, so a list or message field is
                        // swapped for the other's, unlike protobuf merging, which appends repeated
                        // fields and merges sub-messages field by field.
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Fields are plain values here, so there is nothing to freeze.
         */
        @Override
        public void makeImmutable(Object message) {
        }
    }
}
