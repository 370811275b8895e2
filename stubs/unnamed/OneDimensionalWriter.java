package unnamed;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Stand-in for zxing's OneDimensionalCodeWriter, as its Code93Writer extends it, which no registry serves under this name.
 * zxing's one-dimensional writer, with the module pattern made by encodeBits.
 */
public abstract class OneDimensionalWriter extends OneDimensionalCodeWriter {

    @Override
    public boolean[] encode(String contents) {
        return encodeBits(contents);
    }

    public abstract boolean[] encodeBits(String contents);
}
