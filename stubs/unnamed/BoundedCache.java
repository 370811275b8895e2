package unnamed;

import androidx.collection.LruCache;

/**
 * Stand-in for Lottie's LruCache of its LottieCompositionCache, which no registry serves under this name.
 * Cache that keeps at most a given number of entries, least recently used first out.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
