package com.syrovia.qrcode.common;

/**
 * This enum encapsulates the four error correction levels
 * defined by the QR code standard.
 */
public enum ErrorCorrectionLevel {

  /**
   * These values are the two-bit format-information codes, so they do not follow declaration
   * order.
   */
  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  private final int bits;

  private ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @return the bits for this error correction level
   */
  public final int getBits() {
    return bits;
  }
}
