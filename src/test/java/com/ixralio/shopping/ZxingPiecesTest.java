/*
 * Checks the Code93Writer in unnamed against zxing core's writer. Both must give the same patterns
 * for several inputs, including 80 characters, and the same matrix for a zero size. They must also
 * give the same errors for 81 characters and for any other format.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;

import unnamed.Code93Writer;

/** The zxing piece of unnamed/, against zxing core's own Code 93 writer. */
public class ZxingPiecesTest {

	@Test
	public void code93EncodesAsZxingAndRejectsOtherFormatsAndLongInput() {
		Code93Writer writer = new Code93Writer();
		com.google.zxing.oned.Code93Writer zxing = new com.google.zxing.oned.Code93Writer();
		// "Z9".repeat(40) is 80 characters, the most the length check at the 81-character case
		// still accepts.
		for (String s : new String[] {"TEST", "A", "0123456789", "HELLO WORLD-$/+%.", "Z9".repeat(40)}) {
			assertArrayEquals(s, zxing.encode(s), writer.encode(s));
		}
		assertEquals(zxing.encode("TEST", BarcodeFormat.CODE_93, 0, 0, null),
				writer.encode("TEST", BarcodeFormat.CODE_93, 0, 0, null));
		assertEquals("Requested contents should be less than 80 digits long, but got 81",
				assertThrows(IllegalArgumentException.class, () -> writer.encode("A".repeat(81))).getMessage());
		assertEquals("Can only encode CODE_93, but got QR_CODE", assertThrows(IllegalArgumentException.class,
				() -> writer.encode("X", BarcodeFormat.QR_CODE, 10, 10, null)).getMessage());
	}
}
