/*
 * Immutable pairing of an integer index with an x, y float position.
 */
package unnamed;

public class IndexedPoint {
  public final int index;
  public final float x;
  public final float y;

  public IndexedPoint(int index, float x, float y) {
    this.index = index;
    this.x = x;
    this.y = y;
  }
}
