/*
 * Encodes 8-digit UPC-E text made of a number system digit, six data digits and a check digit. The
 * check digit selects a parity string from the number system 0 or 1 table, and each parity letter
 * picks the A or B width table for its data digit. buildBarcode normalises the number system and
 * fixes the check digit, computed by expanding to 11 UPC-A digits and reusing
 * UPCAWriter.computeCheckDigit.
 */
package com.syrovia.oned;

import com.syrovia.barcode.writer.BitUtils;
import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.Sentinel;
import com.syrovia.common.StringUtils2;

public abstract class UPCEWriter extends LinearCodeEncoder {
	static final int[] GUARD_START = { 1, 1, 1 };
	static final int[] CENTER_GUARD = { 1, 1, 1, 1, 1};
    /**
     * Indexed by check digit; letter k gives the table for data digit k+1, where B selects
     * B_PATTERNS and A selects A_PATTERNS. Used whenever the first digit is not '1'.
     */
    static final String[] PARITY_NUMBER_SYSTEM_0 = { "BBBAAA", "BBABAA",
			"BBAABA", "BBAAAB", "BABBAA", "BAABBA", "BAAABB", "BABABA",
			"BABAAB", "BAABAB" };
    //数制1时按校验位选取的各位奇偶模式
	static final String[] PARITY_NUMBER_SYSTEM_1 = { "AAABBB", "AABABB",
			"AABBAB", "AABBBA", "ABAABB", "ABBAAB", "ABBBAA", "ABABAB",
			"ABABBA", "ABBABA" };

	/**
	 * Each A and B pattern has four widths totalling 7 modules.
	 */
	static final int[][] A_PATTERNS = { { 3, 2, 1, 1 }, { 2, 2, 2, 1 },
			{ 2, 1, 2, 2 }, { 1, 4, 1, 1 }, { 1, 1, 3, 2 }, { 1, 2, 3, 1 },
			{ 1, 1, 1, 4 }, { 1, 3, 1, 2 }, { 1, 2, 1, 3 }, { 3, 1, 1, 2 } };


	static final int[][] B_PATTERNS = { { 1, 1, 2, 3 }, { 1, 2, 2, 2 },
			{ 2, 2, 1, 2 }, { 1, 1, 4, 1 }, { 2, 3, 1, 1 }, { 1, 3, 2, 1 },
			{ 4, 1, 1, 1 }, { 2, 1, 3, 1 }, { 3, 1, 2, 1 }, { 2, 1, 1, 3 } };

	/**
	 * Holds the A patterns at 0 to 9 and the B patterns at 10 to 19, filled by the static block;
	 * arraycopy shares the row arrays rather than copying them.
	 */
	static final int[][] ALL_PATTERNS = new int[20][];

	static
	{
		System.arraycopy(A_PATTERNS, 0, ALL_PATTERNS, 0, 10);
		System.arraycopy(B_PATTERNS, 0, ALL_PATTERNS, 10, 10);
	}


	public static final class UPCEExpandedWriter extends UPCEWriter {
		private static int[] GUARD_START2 = { 1, 1, 1 };
		private static int[] GUARD_END = { 1, 1, 1, 1, 1, 1 };

		@Override
		public final boolean[] encode(String contents) {
			int i = contents.length();
			if (i != 8) {
				throw new IllegalArgumentException(
						"Requested contents should be 8 digits long, but got "
								+ i);
			}
			// Any first digit other than '1' uses number system 0, and the check digit must be '0'
			// to '9' to index the ten parity strings.
			i = contents.charAt(7) - '0';
			String str = (contents.charAt(0) == '1' ? PARITY_NUMBER_SYSTEM_1
					: PARITY_NUMBER_SYSTEM_0)[i];

			// 3 start modules, six 7-module digits and 6 end modules make 51.
			boolean[] result = new boolean[51];

			int j = appendPattern(result, 0, GUARD_START2, true);

			for (int k = 1; k <= 6; k++) {
				int digit = contents.charAt(k) - '0';
				int[][] patterns = str.charAt(k - 1) == 'B' ? B_PATTERNS
						: A_PATTERNS;
				// Digits start with false because the three-width start guard ends on a bar, and
				// each four-width pattern ends on a bar, so the next digit again starts with a
				// space.
				j += appendPattern(result, j, patterns[digit],false);
			}

			// The end guard alternates space and bar six times, starting with a space.
			appendPattern(result, j, GUARD_END, false);
			return result;
		}

		@Override
		public final BitUtils buildBarcode(String paramString) {
			BitUtils localBitUtils = encodeFixed(BarcodeFormat2.UPC_E,
					paramString, 8, '0');
			paramString = localBitUtils.contents;
			char c;
			// Padding adds leading zeros, so padded input always uses number system 0.
			if (paramString.length() < 7) {
				paramString = StringUtils2.repeat('0', 7 - paramString
						.length())
						+ paramString;
				try {
					paramString = paramString + computeChecksum(paramString);
				} catch (Sentinel ignored) {
				}
				localBitUtils = new BitUtils(localBitUtils, paramString,
						true, false);
			} else {
				// Only '0' and '1' are kept as the number system; anything else is replaced with
				// '0', so "2345678" becomes "0345678".
				if ((paramString.charAt(0) != '0')
						&& (paramString.charAt(0) != '1')) {
					paramString = "0" + paramString.substring(1);
					localBitUtils = new BitUtils(
							BarcodeFormat2.UPC_E, paramString,
							false, localBitUtils.forceCompact, true);
				}
				if (paramString.length() == 7) {
					try {
						paramString = paramString
								+ computeChecksum(paramString);
					} catch (Sentinel ignored) {
					}
					localBitUtils = new BitUtils(localBitUtils,
							paramString, false, false);
				} else if (paramString.length() == 8) {
					try
					{
						// A wrong check digit is replaced by the one computed from the first seven
						// characters.
						c = computeChecksum(paramString.substring(0, 7));
						if (c != paramString.charAt(7))
							localBitUtils = new BitUtils(localBitUtils,
									paramString.substring(0, 7) + c, true);
					}
					catch (Sentinel localSentinel) {
					}
				}
			}
			return localBitUtils;
		}

		// 先展开成 UPC-A 的 11 位,再计算校验位
		private static char computeChecksum(String paramString)
				throws Sentinel {
			// Starts from eleven '0's so every position not filled below stays zero.
			StringBuilder localStringBuilder = new StringBuilder(
					"00000000000");
			if (paramString.charAt(0) == '1') {
				localStringBuilder.setCharAt(0, '1');
			}
			// Drops the number system digit; c, the last data digit, decides where the other data
			// digits go in the UPC-A form. Input must have at least 7 characters.
			paramString = paramString.substring(1);
			char c = paramString.charAt(5);
			localStringBuilder.setCharAt(1, paramString.charAt(0));
			localStringBuilder.setCharAt(2, paramString.charAt(1));
			switch (c) {
			// Example: "0425261" has data "425261" and c '1', giving "04210000526", whose weighted
			// sum 46 yields check digit 4.
			case '0':
			case '1':
			case '2':
				localStringBuilder.setCharAt(3, c);
				localStringBuilder.setCharAt(8, paramString.charAt(2));
				localStringBuilder.setCharAt(9, paramString.charAt(3));
				localStringBuilder.setCharAt(10, paramString.charAt(4));
				break;
			case '3':
				localStringBuilder.setCharAt(3, paramString.charAt(2));
				localStringBuilder.setCharAt(9, paramString.charAt(3));
				localStringBuilder.setCharAt(10, paramString.charAt(4));
				break;
			case '4':
				localStringBuilder.setCharAt(3, paramString.charAt(2));
				localStringBuilder.setCharAt(4, paramString.charAt(3));
				localStringBuilder.setCharAt(10, paramString.charAt(4));
				break;
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				// For 5 to 9 the first five data digits fill positions 1 to 5 and c itself becomes
				// the last digit.
				localStringBuilder.setCharAt(3, paramString.charAt(2));
				localStringBuilder.setCharAt(4, paramString.charAt(3));
				localStringBuilder.setCharAt(5, paramString.charAt(4));
				localStringBuilder.setCharAt(10, c);
			}
			return UPCAWriter.computeCheckDigit(localStringBuilder.toString());
		}
	}
}
