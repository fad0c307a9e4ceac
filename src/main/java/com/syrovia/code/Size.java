/*
 * Width and height pair with value equality; hashCode mixes both fields, so 2x3 hashes to 2 *
 * 32713 + 3 = 65429, and toString gives "2x3".
 */
package com.syrovia.code;

public final class Size {
	private int width;

	public final int getWidth() {
		return width;
	}

	private int height;

	public final int getHeight() {
		return height;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Size) {
			Size size = (Size) obj;

			if (width == size.width && height == size.height) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return width * 32713 + height;
	}

	@Override
	public final String toString() {
		return width + "x" + height;
	}
}
