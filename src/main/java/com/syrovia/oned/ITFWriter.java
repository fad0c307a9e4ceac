/*
 * Turns digit strings into module arrays for several two-width linear symbologies. Each writer
 * pairs buildBarcode, which filters input to digits, caps its length and fixes parity or check
 * digits, with encode, which expands the cleaned text into true/false modules through
 * appendPattern. The nested writers reuse the outer guards and width tables. ITF14Writer keeps the
 * interleaved encode and changes only the text preparation, while ChinaPostWriter,
 * Industrial25Writer and Matrix25Writer replace encode with one pattern per digit.
 */
package com.syrovia.oned;

import com.syrovia.barcode.writer.BitUtils;
import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.Sentinel;
import com.syrovia.common.StringUtils2;

public class ITFWriter extends LinearCodeEncoder {

	/**
	 * Four narrow elements starting with a bar make a 4-module start guard. END_GUARD is a wide
	 * bar, a narrow space and a narrow bar, also 4 modules.
	 */
	private static final int[] START_GUARD = { 1, 1, 1, 1 };
	private static final int[] END_GUARD = { 2, 1, 1 };

	//中国邮政条码
	static final int[][] CHINA_POST_PATTERNS = { { 1, 1, 2, 2, 1, 1 },
			{ 2, 1, 1, 1, 2, 1 }, { 1, 2, 1, 1, 2, 1 }, { 2, 2, 1, 1, 1, 1 },
			{ 1, 1, 2, 1, 2, 1 }, { 2, 1, 2, 1, 1, 1 }, { 1, 2, 2, 1, 1, 1 }, { 1, 1, 1, 2, 2, 1 },
			{ 2, 1, 1, 2, 1, 1 }, { 1, 2, 1, 2, 1, 1 } };

	//工业25码
	static final int[][] INDUSTRIAL_25_PATTERNS = { { 1, 1, 1, 1, 2, 1, 2, 1, 1, 1 },
			{ 2, 1, 1, 1, 1, 1, 1, 1, 2, 1 }, { 1, 1, 2, 1, 1, 1, 1, 1, 2, 1 },
			{ 2, 1, 2, 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1, 2, 1 },
			{ 2, 1, 1, 1, 2, 1, 1, 1, 1, 1 }, { 1, 1, 2, 1, 2, 1, 1, 1, 1, 1 },
			{ 1, 1, 1, 1, 1, 1, 2, 1, 2, 1 }, { 2, 1, 1, 1, 1, 1, 2, 1, 1, 1 },
			{ 1, 1, 2, 1, 1, 1, 2, 1, 1, 1 } };


	//0~9 的模式,数字模式
	private static int[][] ITF_PATTERNS = { { 1, 1, 2, 2, 1 }, { 2, 1, 1, 1, 2 },
			{ 1, 2, 1, 1, 2 }, { 2, 2, 1, 1, 1 }, { 1, 1, 2, 1, 2 },
			{ 2, 1, 2, 1, 1 }, { 1, 2, 2, 1, 1 }, { 1, 1, 1, 2, 2 },
			{ 2, 1, 1, 2, 1 }, { 1, 2, 1, 2, 1 } };



	/**
	 * Pairs digits so that one digit is drawn in bars and the next in the spaces between them,
	 * which is why the length must be even.
	 */
	@Override
	public boolean[] encode(String contents) {
		int i = contents.length();
		if (i % 2 != 0) {
			throw new IllegalArgumentException(
					"The lenght of the input should be even");
		}
		if (i > 80) {
			throw new IllegalArgumentException(
					"Requested contents should be less than 80 digits long, but got " + i);
		}
		// Each digit pair takes 14 modules, two five-width patterns of 7 each, and each guard adds
		// 4, so the size is 7 per digit plus 8. An empty string gives only the 8 guard modules.
		boolean[] arrayOfBoolean = new boolean[7 * i + 8];
		int j = appendPattern(arrayOfBoolean, 0, START_GUARD, true);
		//每两个数字交错编码
		for (int k = 0; k < i; k += 2) {
			// Character.digit returns -1 for a non-digit, which is not a valid ITF_PATTERNS index,
			// so callers must pass decimal digits only.
			int m = Character.digit(contents.charAt(k), 10);
			int n = Character.digit(contents.charAt(k + 1), 10);
			int[] arrayOfInt = new int[10];
			// The first digit's widths fill even slots, drawn as bars because appendPattern starts
			// with true, and the second digit's widths fill odd slots, drawn as spaces. For "12",
			// {2,1,1,1,2} and {1,2,1,1,2} become {2,1,1,2,1,1,1,1,2,2}.
			for (int i1 = 0; i1 < 5; i1++) {
				arrayOfInt[(i1 << 1)] = ITF_PATTERNS[m][i1];
				arrayOfInt[((i1 << 1) + 1)] = ITF_PATTERNS[n][i1];
			}
			// appendPattern returns the number of modules written, so adding it to j moves the
			// cursor past this pair.
			j += appendPattern(arrayOfBoolean, j, arrayOfInt, true);
		}
		appendPattern(arrayOfBoolean, j, END_GUARD, true);
		return arrayOfBoolean;
	}

	/**
	 * Caps the text at 80 characters through encodeFixed, and an odd-length result gets a leading
	 * '0' so encode's even-length check passes, e.g. "123" becomes "0123". An odd length is at
	 * most 79, so the padded text never exceeds encode's 80 limit.
	 */
	@Override
	public BitUtils buildBarcode(String paramString) {
		BitUtils localBitUtil = encodeFixed(BarcodeFormat2.ITF, paramString,
				80, '0');
		if (localBitUtil.contents.length() % 2 != 0) {
			return new BitUtils(localBitUtil, "0"
					+ localBitUtil.contents, true, false);
		}
		return localBitUtil;
	}

	/**
	 * Uses the inherited interleaved encode; only buildBarcode differs, producing 13 data digits
	 * plus a check digit weighted 3,1,3,... as in UPC-A.
	 */
	public static final class ITF14Writer extends ITFWriter {
		@Override
		public final BitUtils buildBarcode(String paramString) {
			char c;
			BitUtils localBitUtils = encodeFixed(BarcodeFormat2.ITF_14,
					paramString, 13, '0');
			paramString = localBitUtils.contents;
			// 补充位数13
			if (paramString.length() < 13) {
				// Short input is left-padded with zeros to 13 before the check digit is added, so
				// "123" becomes "0000000000123", whose weighted sum 3*1 + 2 + 3*3 = 14 gives check
				// 6 and "00000000001236".
				paramString = StringUtils2.repeat('0', 13
						- paramString.length())
						+ paramString;
				// If a non-digit makes the check computation throw Sentinel, the check digit is
				// skipped and the padded 13 digits are stored without it.
				try {
					paramString = paramString + computeChecksum(paramString);
				} catch (Sentinel ignored) {
				}
				localBitUtils = new BitUtils(localBitUtils, paramString,
						true, false);
			}
			else if (paramString.length() == 13) {
				try {
					paramString = paramString + computeChecksum(paramString);
				} catch (Sentinel ignored) {
				}
				localBitUtils = new BitUtils(localBitUtils, paramString,
						false, false);
			}
			else if (paramString.length() == 14) {
				try
				{
					c = computeChecksum(paramString.substring(0, 13));
					if (c != paramString.charAt(13))
						localBitUtils = new BitUtils(localBitUtils, true);
				}
				catch (Sentinel localSentinel) {
				}
			}
			return localBitUtils;
		}

		private static char computeChecksum(String paramString)
				throws Sentinel {
			return UPCAWriter.computeCheckDigit(paramString);
		}
	}

	/**
	 * Draws one six-width pattern per digit with no interleaving, so any digit count is accepted.
	 */
	public static final class ChinaPostWriter extends ITFWriter {
		@Override
		public final boolean[] encode(String paramString) {
			int i = paramString.length();
			// Every CHINA_POST_PATTERNS entry sums to 8 modules and each guard to 4, hence 8 per
			// digit plus 8.
			boolean[] arrayOfBoolean = new boolean[8 * i + 8];
			int j = appendPattern(arrayOfBoolean, 0, START_GUARD, true);
			for (int k = 0; k < i; k++) {
				// The character minus '0' is used directly as a table index, so only '0' to '9'
				// are valid here.
				int m = paramString.charAt(k) - '0';
				// Each pattern starts with a bar and ends with a space, so starting every call
				// with true keeps bars and spaces alternating across digits.
				j += appendPattern(arrayOfBoolean, j, CHINA_POST_PATTERNS[m],
						true);
			}
			appendPattern(arrayOfBoolean, j, END_GUARD, true);
			return arrayOfBoolean;
		}

		@Override
		public final BitUtils buildBarcode(String paramString) {
			// Only filters and caps at 80 characters; no check digit is added.
			return encodeFixed(BarcodeFormat2.CHINA_POST, paramString,
					80, '0');
		}
	}

	public static final class Industrial25Writer extends ITFWriter {
		private static final int[] INDUSTRIAL_25_START = { 2, 1, 2, 1, 1, 1 };
		private static final int[] INDUSTRIAL_25_END = { 2, 1, 1, 1, 2 };

		@Override
		public final boolean[] encode(String paramString) {
			int i = paramString.length();
			// Each ten-width digit pattern totals 12 modules, the start 8 and the end 7, giving 12
			// per digit plus 15.
			boolean[] arrayOfBoolean = new boolean[12 * i + 15];
			int j = appendPattern(arrayOfBoolean, 0, INDUSTRIAL_25_START,
					true);
			for (int k = 0; k < i; k++) {
				int m = paramString.charAt(k) - '0';
				j += appendPattern(arrayOfBoolean, j,
						INDUSTRIAL_25_PATTERNS[m], true);
			}
			appendPattern(arrayOfBoolean, j, INDUSTRIAL_25_END, true);
			return arrayOfBoolean;
		}

		@Override
		public final BitUtils buildBarcode(String paramString) {
			// Caps Industrial25 text at 45 digits.
			return encodeFixed(BarcodeFormat2.INDUSTRIAL_25,
					paramString, 45, '0');
		}
	}

	public static final class Matrix25Writer extends ITFWriter {
        private static final int[] MATRIX_25_START = { 4, 1, 1, 1, 1, 1 };
		private static final int[] MATRIX_25_END = { 4, 1, 1, 1, 1 };

		@Override
		public final boolean[] encode(String paramString) {
			int i = paramString.length();
			// Reuses the 8-module CHINA_POST_PATTERNS digits but with a 9-module start and an
			// 8-module end, hence 8 per digit plus 17.
			boolean[] arrayOfBoolean = new boolean[8 * i + 17];
			int j = appendPattern(arrayOfBoolean, 0, MATRIX_25_START, true);
			for (int k = 0; k < i; k++) {
				int m = paramString.charAt(k) - '0';
				j += appendPattern(arrayOfBoolean, j,
						CHINA_POST_PATTERNS[m], true);
			}
			appendPattern(arrayOfBoolean, j, MATRIX_25_END,true);
			return arrayOfBoolean;
		}

		@Override
		public final BitUtils buildBarcode(String paramString) {
			return encodeFixed(BarcodeFormat2.MATRIX_25, paramString,80, '0');
		}
	}
}
