package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

public class FragmentClassLoader {

    // Creates the named Fragment through its public no-argument constructor.
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    /**
     * Loads the Fragment class with the given class name.
     *
     * @param classLoader The classloader used to load fragment classes
     * @param className The class name of the Fragment to load.
     * @return The loaded Fragment class.
     * @throws Fragment.InstantiationException if the class cannot be found or is not a
     * subclass of Fragment.
     */
    public static Class<? extends Fragment> loadFragmentClass(
            ClassLoader classLoader,
            String className) {
        // Both failures are rethrown as Fragment.InstantiationException with the original exception kept as the cause.
        try {
            Class<?> clazz = loadClass(classLoader, className);
            return clazz.asSubclass(Fragment.class);
        } catch (ClassNotFoundException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists", e);
        } catch (ClassCastException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class is a valid subclass of Fragment", e);
        }
    }

    /**
     * Cache of previously loaded fragment class names, per class loader, to avoid
     * the expense of using Class.forName(className) each time.
     */
    public static final SimpleArrayMap<ClassLoader, SimpleArrayMap<String, Class<?>>> classCache =
            new SimpleArrayMap<>();

    /**
     * Checks whether the given <code>className</code> is the name of a
     * subclass of {@link Fragment}, returning <code>true</code> if it is
     * and <code>false</code> otherwise, also when the class cannot be found.
     *
     * @param classLoader Used to load the class.
     * @param className A potential subclass name of {@link Fragment}
     * @return <code>true</code> if <code>className</code> is a subclass of
     * {@link Fragment}
     */
    public static boolean isFragmentClass(ClassLoader classLoader,
                                           String className) {
        try {
            Class<?> clazz = loadClass(classLoader, className);
            return (Fragment.class.isAssignableFrom(clazz));
        } catch (ClassNotFoundException e) {
            // A name that cannot be found counts as "not a Fragment" rather than as an error.
            return false;
        }
    }

    /**
     * Equivalent to <code>Class.forName(className, false, classLoader)</code>,
     * with the result cached by class loader and class name.
     *
     * @param classLoader The classloader used to load the class.
     * @param className The fully qualified name of a class
     * @return The Class corresponding to <code>className</code>
     * @throws ClassNotFoundException if no corresponding Class could be found
     */
    public static Class<?> loadClass(ClassLoader classLoader,
                                            String className)
            throws ClassNotFoundException {
        // The cache is keyed by class loader, then by name, so each loader resolves a name itself.
        SimpleArrayMap<String, Class<?>> classMap = classCache.get(classLoader);
        if (classMap == null) {
            classMap = new SimpleArrayMap<>();
            classCache.put(classLoader, classMap);
        }
        Class<?> clazz = classMap.get(className);
        if (clazz == null) {
            // Passing false loads the class without running its static initializers.
            clazz = Class.forName(className, false, classLoader);
            // A failed lookup throws before this line, so only found classes are cached and a
            // missing name is looked up again on every call.
            classMap.put(className, clazz);
        }
        return clazz;
    }

}
