/*
 * Index constants into the CropImageView attribute id array. Each constant is a position in that
 * array.
 */
package unnamed;

public final class CropImageStyleable {
  public static final int CropImageView_highlightColor = 0;

  public static final int CropImageView_showCircle = 1;

  public static final int CropImageView_showHandles = 2;

  public static final int CropImageView_showThirds = 3;

  /**
   * Attribute resource ids in the order the index constants above refer to, so position 1 holds
   * the showCircle attribute.
   */
  public static final int[] CropImageView = {
      2130903454, 2130903794, 2130903796, 2130903800
  };
}
