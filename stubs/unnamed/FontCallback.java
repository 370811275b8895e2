package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Stand-in for Material's TextAppearanceFontCallback, which no registry serves under this name.
 * Told when a text appearance's font has loaded or failed to load.
 */
public abstract class FontCallback extends TextAppearanceFontCallback {
}
