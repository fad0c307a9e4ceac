/*
 * Constants for ZPLPrinter callers: barcode symbology and rotation strings, code page numbers,
 * font letters, HRI placement bytes and connection status codes. The class only holds values and
 * has no behaviour of its own.
 */
package net.posprinter;

/**
 * Zebra Programming Language (ZPL)
 */
public class ZPLConst {

    /**
     * Symbology strings go in the type argument of ZPLPrinter.addBarcode, and the ROTATION strings
     * go in its rotation argument.
     */
    public static final String BCS_CODE128 = "";
    public static final String BCS_CODE39 = "";
    public static final String ROTATION_0 = "";
    public static final String ROTATION_90 = "";
    public static final String ROTATION_180 = "";
    public static final String ROTATION_270 = "";
    /**
     * Code page numbers are passed to codePage as decimal text, and the sequence skips from 10
     * straight to 12.
     */
    public static final int CODE_PAGE_USA1 = 0;
    public static final int CODE_PAGE_USA2 = 1;
    public static final int CODE_PAGE_UK = 2;
    public static final int CODE_PAGE_NL = 3;
    public static final int CODE_PAGE_DK = 4;
    public static final int CODE_PAGE_SWEDE = 5;
    public static final int CODE_PAGE_GER = 6;
    public static final int CODE_PAGE_FR1 = 7;
    public static final int CODE_PAGE_FR2 = 8;
    public static final int CODE_PAGE_ITA = 9;
    public static final int CODE_PAGE_ES = 10;
    public static final int CODE_PAGE_JA = 12;
    public static final int CODE_PAGE_UTF8 = 28;
    public static final int CODE_PAGE_UTF16 = 29;
    public static final int CODE_PAGE_UTF16_2 = 30;
    /**
     * Font letters are passed as the char font of addText and addTextBlock, and the overloads that
     * take no font use FNT_E.
     */
    public static final char FNT_A = 'A';
    public static final char FNT_B = 'B';
    public static final char FNT_C = 'C';
    public static final char FNT_D = 'D';
    public static final char FNT_E = 'E';
    public static final char FNT_F = 'F';
    public static final char FNT_G = 'G';
    public static final char FNT_0 = '0';
    /**
     * These values go in addBarcode's hri argument, and the short addBarcode overload passes 2
     * (HRI_TEXT_BELOW).
     */
    public static final byte HRI_TEXT_BELOW   = 2;
    public static final byte HRI_TEXT_ABOVE   = 1;
    public static final byte HRI_TEXT_NONE    = 0;
    public static final String BCS_CODE11 = "";
    public static final String BCS_INTERLEAVED2OF5 = "";
    public static final String BCS_PLESSEY = "";
    public static final String BCS_MSI = "";
    public static final String BCS_UPC_EAN = "";
    public static final String BCS_EAN13 = "";
    public static final String BCS_EAN8 = "";
    public static final String BCS_UPCA = "";
    public static final String BCS_UPCE = "";
    public static final String BCS_CODABAR = "";
    public static final String BCS_CODE93 = "";
    /**
     * Connection status codes: 1 means connected and 0 means disconnected.
     */
    public static final int STS_CONNECT=1;
    public static final int STS_DISCONNECT=0;
}
