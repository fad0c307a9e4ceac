/*
 * Builds UPC-A symbols by preparing 12 digits and handing them to EAN13Writer with a leading '0'.
 * buildBarcode pads, completes or corrects the check digit, and computeCheckDigit is also reused
 * by ITF14Writer and UPCEExpandedWriter.
 */
package com.syrovia.oned;

import com.syrovia.barcode.writer.BitUtils;
import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.Sentinel;
import com.syrovia.common.StringUtils2;

public final class UPCAWriter extends LinearCodeEncoder {
	private final EAN13Writer ean13Writer = new EAN13Writer();

	@Override
	public final boolean[] encode(String paramString) {
		EAN13Writer localEAN13Writer = this.ean13Writer;
		if (paramString == null) {
			paramString = "";
		}
		int i = paramString.length();
		Object localObject;
		// With weights 3,1,3,... over 11 digits the sum is at most 207, so 1000 - j stays
		// positive. "03600029145" sums to 58, and 942 % 10 gives check digit 2.
		if (i == 11) {
			int j = 0;
			for (int k = 0; k < 11; k++) {
				j += (paramString.charAt(k) - '0')
						* (k % 2 == 0 ? 3 : 1);
			}
			localObject = paramString + (1000 - j) % 10;
		} else if (i == 12) {
			// Twelve digits are taken as given; their check digit is not verified here.
			localObject = paramString;
		} else {
			throw new IllegalArgumentException(
					"Requested contents should be 11 or 12 digits long, but got "
							+ paramString.length());
		}
		// The leading '0' turns the 12 UPC-A digits into the 13 digits EAN13Writer expects.
		return localEAN13Writer.encode("0" + (String) localObject);
	}

	@Override
	public final BitUtils buildBarcode(String paramString) {
		BitUtils localBitUtils = encodeFixed(BarcodeFormat2.UPC_A, paramString,
				12, '0');
		paramString = localBitUtils.contents;
		char c;
		// Empty input pads to eleven zeros, whose sum of 0 gives check digit 0.
		if (paramString.length() < 11) {
			paramString = StringUtils2.repeat('0', 11 - paramString
					.length())
					+ paramString;
			try {
				paramString = paramString + computeCheckDigit(paramString);
			} catch (Sentinel ignored) {
			}
			localBitUtils = new BitUtils(localBitUtils, paramString,
					true, false);
		} else if (paramString.length() == 11) {
			try {
				paramString = paramString + computeCheckDigit(paramString);
			} catch (Sentinel ignored) {
			}
			localBitUtils = new BitUtils(localBitUtils, paramString, false,
					false);
		} else if (paramString.length() == 12) {
			try {
				// A wrong check digit is replaced, e.g. "036000291450" becomes "036000291452".
				c = computeCheckDigit(paramString.substring(0, 11));
				if (c != paramString.charAt(11)) {
					localBitUtils = new BitUtils(localBitUtils,
							paramString.substring(0, 11) + c, true);
				}
			} catch (Sentinel localSentinel) {
			}
		}
		return localBitUtils;
	}

	// 偶数下标权重 3,奇数下标权重 1;遇到非数字抛出 Sentinel
	public static char computeCheckDigit(String paramString) throws Sentinel {
		int i = 0;
		int j = 0;
		while (i < paramString.length()) {
			int k = paramString.charAt(i) - '0';
			if ((k < 0) || (k > 9)) {
				throw Sentinel.getInstance();
			}
			j += k * ((i & 0x1) != 0 ? 1 : 3);
			i++;
		}
		// A sum ending in 0 maps to digit 0 rather than 10; for a sum of 58 the result is 2,
		// returned as the character '0' + 2.
		j = 10 - j % 10;
		if (j == 10) {
			j = 0;
		}
		return (char) (j + 48);
	}
}
