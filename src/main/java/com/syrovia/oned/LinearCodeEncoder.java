/*
 * Base for the linear writers, where subclasses supply buildBarcode, which cleans raw text into a
 * BitUtils, and encode, which turns cleaned text into a module array. The static helpers do the
 * shared work: encodeFiltered truncates and substitutes rejected characters, while appendPattern
 * and expandWidths turn run widths into alternating true/false modules.
 */
package com.syrovia.oned;

import com.syrovia.barcode.writer.BitUtils;
import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.EncodeHintType2;

import java.util.Map;

public abstract class LinearCodeEncoder {

	public Map<EncodeHintType2, ?> hints = null;

	public abstract boolean[] encode(String paramString);

	/**
	 * @param paramString 内容
	 * @return 过滤后的内容及其标记
	 */
	public abstract BitUtils buildBarcode(String paramString);


	/**
	 * 按宽度数组向模块数组写入交替的条和空.
	 *
	 * @param target 模块数组
	 * @param pos    起始位置
	 * @param paramArrayOfInt   各段宽度
	 * @param paramBoolean      第一段的颜色
	 * @return 写入的模块总数
	 */
	protected static int appendPattern(boolean[] target, int pos, int[] paramArrayOfInt,boolean paramBoolean) {
		// Returns the sum of the widths, not the end position, so callers add it to their cursor.
		// Widths {2,1,1} at pos 5 starting true set 5 and 6 true, 7 false and 8 true and return 4.
		// target must have room or ArrayIndexOutOfBoundsException is thrown.
		int i = 0;
		for (int j : paramArrayOfInt) {
			for (int k = 0; k < j; ++k) {
				target[pos] = paramBoolean;
				++pos;
			}
			i += j;
			paramBoolean = !paramBoolean;
		}
		return i;
	}

	/**
	 * 把宽度字符串展开成模块数组.
	 * 每个数字表示一段的宽度,从 true 开始交替.
	 * @param paramString  宽度字符串
	 *
	 * @return boolean轮廓数组
	 */
	protected static boolean[] expandWidths(String paramString) {
		// The first pass sums the digit values to size the array and the second writes the runs;
		// "312" gives three true, one false and two true, six modules in all.
		int i = 0;
		for (int j = 0; j < paramString.length(); j++)
			i += paramString.charAt(j) - '0';
		boolean[] arrayOfBoolean = new boolean[i];
		i = 0;
		boolean paramNumeric = true;
		for (int k = 0; k < paramString.length(); k++) {
			int m = paramString.charAt(k) - '0';

			for (int n = 0; n < m; n++) {
				arrayOfBoolean[i] = paramNumeric;
				i++;
			}
			paramNumeric = !paramNumeric;
		}
		return arrayOfBoolean;
	}

	/**
	 *
	 * 截断到最大长度,非数字字符替换成 '0'.
	 */
	public static BitUtils encodeFixed(BarcodeFormat2 paramBarcodeFormat, String paramString, int paramInt, char filler) {
		// Delegates with a digit filter, always using '0' as the replacement.
		return encodeFiltered(paramBarcodeFormat, paramString, paramInt, new CharFilter.DigitFilter(), '0');
	}

	/**
	 *  主要由给定字符串过滤.
	 */
	public static BitUtils encodeWithAllowedChars(BarcodeFormat2 paramBarcodeFormat, String paramString1, int paramInt, String paramString2, char filter) {
		return encodeFiltered(paramBarcodeFormat, paramString1, paramInt, new CharFilter.AllowedCharsFilter(paramString2), '0');
	}

	/**
	 *
	 * @param paramBarcodeFormat  条码类型
	 * @param paramString       待编码字符串
	 * @param paramInt             最大编码长度
	 * @param paramCharFilter    字符过滤器.用于过滤字符串中不符合条件的字符.比如数字只能包含数字
	 * @param paramChar               过滤后不符合条件的字符替换成此字符
	 * @return 过滤后的内容,以及是否截断、是否替换过字符
	 */
	public static BitUtils encodeFiltered(BarcodeFormat2 paramBarcodeFormat, String paramString, int paramInt, CharFilter paramCharFilter, char paramChar)
	{
		// 如果超过最大长度,截断到最大长度
		 boolean bool;
		// A limit of zero or less disables truncation. Truncation happens before filtering, so
		// characters past the limit are never checked.
		if ((paramInt > 0) && (paramString.length() > paramInt))
		{
			paramString = paramString.substring(0, paramInt);
			bool = true;
		}
		else
		{
			bool = false;
		}

		int i = paramString.length();
		StringBuffer localObject = new StringBuffer(i);
		//不合法的字符替换并标记.
		boolean replaced = false;
		// Rejected characters are replaced rather than dropped, so the length is kept; "12a4" with
		// limit 3 becomes "120" with both the truncation and replacement flags set.
		for (int k = 0; k < i; k++)
		{
			if (paramCharFilter.accepts(paramString.charAt(k)))
				((StringBuffer)localObject).append(paramString.charAt(k));
			else
			{
				((StringBuffer)localObject).append(paramChar);
				replaced = true;
			}
		}

		paramString = ((StringBuffer)localObject).toString();
		return new BitUtils(paramBarcodeFormat, paramString, false, bool, replaced);
	}
}
