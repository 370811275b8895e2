package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for AndroidX loader's LoaderManagerImpl, which no registry serves under this name.
 * LoaderManager of one host: initLoader creates a loader once per id through its callbacks
 * and keeps it. markForRedelivery is empty: a DataLoader stand-in never loads, so no loader
 * has data to deliver again.
 */
public class DefaultLoaderManager extends LoaderManager {

    public final ComponentHost host;
    public final ComponentFactory store;
    public final SparseArray<DataLoader<?>> loaders = new SparseArray<>();

    public DefaultLoaderManager(ComponentHost host, ComponentFactory store) {
        this.host = host;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <D> DataLoader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        DataLoader<D> loader = (DataLoader<D>) loaders.get(id);
        if (loader == null) {
            loader = callback.onCreateLoader(id, args);
            loaders.put(id, loader);
        }
        return loader;
    }

    @Override
    public void markForRedelivery() {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Loaders: " + loaders.size());
    }
}
