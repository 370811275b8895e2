/*
 * Builds the module row for a Code 93 barcode: start symbol, one 9-module pattern per character,
 * two check characters, stop symbol and a closing bar. Characters are looked up by their position
 * in the alphabet string, and their bit patterns come from Code93Tables. The ZXing superclass
 * renders the row into a BitMatrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Map;

public class Code93Writer extends OneDimensionalCodeWriter {

  /**
   * Copies the 0/1 pattern into target as booleans starting at pos, and returns 9, the width of
   * each symbol here.
   */
  public static int writePattern(boolean[] target, int pos, int[] pattern) {
    for (int b : pattern) {
      target[pos++] = b != 0;
    }
    return 9;
  }

  /**
   * Weights run 1, 2, … from the rightmost character and wrap to 1 after maxWeight. For "AB" this
   * gives 1·11 + 2·10 = 31, and 31 % 47 = 31.
   */
  public static int checksum(String contents, int maxWeight) {
    int weight = 1;
    int total = 0;
    for (int i = contents.length() - 1; i >= 0; i--) {
      total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
      if (++weight > maxWeight) {
        weight = 1;
      }
    }

    return total % 47;
  }

  /**
   * Takes the low 9 bits, most significant first, so bit 8 lands in pattern[0].
   */
  public static void expandPattern(int bits, int[] pattern) {
    for (int i = 0; i < 9; i++) {
      pattern[i] = ((1 << (8 - i)) & bits) == 0 ? 0 : 1;
    }
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) {
    if (format != BarcodeFormat.CODE_93) {
      throw new IllegalArgumentException("Can only encode CODE_93, but got " + format);
    }
    return super.encode(contents, format, width, height, hints);
  }

  @Override
  public boolean[] encode(String contents) {

    int length = contents.length();
    if (length > 80) {
      throw new IllegalArgumentException(
          "Requested contents should be less than 80 digits long, but got " + length);
    }

    int[] widths = new int[9];

    // For example, "AB" needs (2 + 4) × 9 + 1 = 55 modules; the extra 1 holds the closing bar.
    int codeWidth = (contents.length() + 2 + 2) * 9 + 1;

    boolean[] result = new boolean[codeWidth];
    int pos = 0;
    // Index 47 is '*' in the alphabet string, used here for both start and stop.
    int pattern = Code93Tables.CHARACTER_ENCODINGS[47];
    expandPattern(pattern, widths);
    pos += writePattern(result, pos, widths);

    for (int i = 0; i < length; i++) {
      // A character not in the alphabet gives -1, and the table lookup then throws.
      int indexInString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
      pattern = Code93Tables.CHARACTER_ENCODINGS[indexInString];
      expandPattern(pattern, widths);
      pos += writePattern(result, pos, widths);
    }

    int check = checksum(contents, 20);
    pattern = Code93Tables.CHARACTER_ENCODINGS[check];
    expandPattern(pattern, widths);
    pos += writePattern(result, pos, widths);

    // The second check covers the contents plus the first check character, with weight limit 15
    // instead of 20.
    check = checksum(contents + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check), 15);
    pattern = Code93Tables.CHARACTER_ENCODINGS[check];
    expandPattern(pattern, widths);
    pos += writePattern(result, pos, widths);

    pattern = Code93Tables.CHARACTER_ENCODINGS[47];
    expandPattern(pattern, widths);
    pos += writePattern(result, pos, widths);

    result[pos] = true;

    return result;
  }
}
