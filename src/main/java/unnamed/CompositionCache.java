/*
 * Process-wide cache of compositions keyed by string, held in one shared LRU cache of 20 entries.
 */
package unnamed;

import androidx.collection.LruCache;

public class CompositionCache {

  public static final CompositionCache INSTANCE = new CompositionCache();

  public static CompositionCache getInstance() {
    return INSTANCE;
  }

  /**
   * With LruCache's default size of one per entry, 20 means at most 20 compositions; adding a 21st
   * evicts the least recently used.
   */
  public final LruCache<String, Composition> cache = new LruCache<>(20);

  public Composition get(String cacheKey) {
    // LruCache rejects null keys, so a null key is treated as a miss.
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  public void put(String cacheKey, Composition composition) {
    // A null key is ignored, so nothing is cached for it.
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }
}
