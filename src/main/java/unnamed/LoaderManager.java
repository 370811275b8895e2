package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
	/**
	 * T must be both a ComponentHost and a ComponentProvider: the new manager gets it as its host
	 * and gets the ComponentFactory it provides.
	 */
	public static <T extends ComponentHost & ComponentProvider> LoaderManager getInstance (@NonNull T lifecycleOwner) {

		return new DefaultLoaderManager (lifecycleOwner , lifecycleOwner.createProvider());
	}
	public interface LoaderCallbacks<D> {
		/**
		 * onCreateLoader must not return null for the requested id.
		 */
		@NonNull

		DataLoader<D> onCreateLoader (int id, @Nullable Bundle args);
		void onLoadFinished(@NonNull DataLoader<D> loader , D data);
		void onLoaderReset ( @NonNull DataLoader<D> loader);
	}
	public abstract  <D> DataLoader<D> initLoader ( int id ,Bundle args,
											@NonNull LoaderCallbacks<D> callback);

	public abstract void markForRedelivery () ;

	@Deprecated
	public abstract void dump (String prefix , FileDescriptor fd, PrintWriter writer, String[] args);

}
