/*
 * Holds only static constants and no behaviour. By prefix they cover barcode type names as
 * strings, positions for human-readable text, QR model, error-correction level and mode strings,
 * bitmap drawing modes, connection states, alignment, code pages, print direction, rotation and
 * font identifiers. Callers pass them where a matching parameter is expected.
 */
package net.posprinter;

public class TSPLConst {
    /**
     * Barcode types are strings, not numbers. Related variants share a base name and add a +2 or
     * +5 suffix.
     */
    public static final String CODE_TYPE_UPCA = "UPCA";
    public static final String CODE_TYPE_UPCA_2 = "UPCA+2";
    public static final String CODE_TYPE_UPCA_5 = "UPCA+5";

    public static final String CODE_TYPE_UPCE = "UPCE";
    public static final String CODE_TYPE_UPCE_2 = "UPCE+2";
    public static final String CODE_TYPE_UPCE_5 = "UPCE+5";

    public static final String CODE_TYPE_39 = "39";
    public static final String CODE_TYPE_39C = "";

    public static final String CODE_TYPE_EAN13 = "";
    public static final String CODE_TYPE_EAN13_2 = "";
    public static final String CODE_TYPE_EAN13_5 = "";

    public static final String CODE_TYPE_EAN8 = "";
    public static final String CODE_TYPE_EAN8_2 = "";
    public static final String CODE_TYPE_EAN8_5 = "";

    public static final String CODE_TYPE_11 = "11";
    public static final String CODE_TYPE_ITF14 = "";
    public static final String CODE_TYPE_EAN14 = "";
    public static final String CODE_TYPE_128 = "128";
    public static final String CODE_TYPE_128M = "";
    public static final String CODE_TYPE_25 = "25";
    public static final String CODE_TYPE_25C = "";
    public static final String CODE_TYPE_CODA = "CODA";
    public static final String CODE_TYPE_93 = "93";
    public static final String CODE_TYPE_EAN128 = "";
    public static final String CODE_TYPE_POST = "POST";
    public static final String CODE_TYPE_CPOST = "CPOST";
    public static final String CODE_TYPE_MSI = "";
    public static final String CODE_TYPE_DPL = "";
    public static final String CODE_TYPE_PLESSEY = "PLESSEY";
    public static final String CODE_TYPE_TELEPEN = "TELEPEN";
    public static final String CODE_TYPE_TELEPENN = "TELEPENN";
    public static final String CODE_TYPE_PLANET = "PLANET";
    public static final String CODE_TYPE_CODE49 = "CODE49";
    public static final String CODE_TYPE_DPI = "DPI";
    public static final String CODE_TYPE_MSIC = "MSIC";

    /**
     * 0 means no readable text. The three positions follow as 1 to 3.
     */
    public static final int READABLE_NONE = 0;
    public static final int READABLE_LEFT = 1;
    public static final int READABLE_CENTER = 2;
    public static final int READABLE_RIGHT = 3;

    public static final String QRCODE_MODEL_M1 = "";
    public static final String QRCODE_MODEL_M2 = "";

    public static final String EC_LEVEL_L = "";
    public static final String EC_LEVEL_M = "";
    public static final String EC_LEVEL_Q = "";
    public static final String EC_LEVEL_H = "";

    public static final String QRCODE_MODE_AUTO = "";
    public static final String QRCODE_MODE_MANUAL = "";

    //位图模式
    public static final int BMP_MODE_OVERWRITE = 0;
    /**
     * The drawing modes are numbered 0 to 2 in declaration order.
     */
    public static final int BMP_MODE_OR = 1;
    public static final int BMP_MODE_XOR = 2;

    /**
     * Connection state is 0 when disconnected and 1 when connected.
     */
    public static final int STS_DISCONNECT = 0;
    public static final int STS_CONNECT = 1;

    /**
     * Alignment values start at 1, so 0 is not one of them.
     */
    public static final int ALIGNMENT_LEFT = 1;
    public static final int ALIGNMENT_CENTER = 2;
    public static final int ALIGNMENT_RIGHT = 3;

    /**
     * Each code page constant equals its page number, so it can be passed on as that number.
     */
    public static final int PAGE_437 = 437;
    public static final int PAGE_850 = 850;
    public static final int PAGE_852 = 852;
    public static final int PAGE_860 = 860;
    public static final int PAGE_863 = 863;
    public static final int PAGE_865 = 865;
    public static final int PAGE_1250 = 1250;
    public static final int PAGE_1252 = 1252;
    public static final int PAGE_1253 = 1253;
    public static final int PAGE_1254 = 1254;

    /**
     * Direction is 0 for forward and 1 for reverse.
     */
    public static final int DIRECTION_FORWARD = 0;
    public static final int DIRECTION_REVERSE = 1;

    /**
     * Rotations are given in degrees, in steps of 90.
     */
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 90;
    public static final int ROTATION_180 = 180;
    public static final int ROTATION_270 = 270;

    /**
     * Font identifiers are single-digit strings from "1" to "8", in declaration order.
     */
    public static final String FNT_8_12 = "1";
    public static final String FNT_12_20 = "2";
    public static final String FNT_16_24 = "3";
    public static final String FNT_24_32 = "4";
    public static final String FNT_32_48 = "5";
    public static final String FNT_14_19 = "6";
    public static final String FNT_14_25 = "7";
    public static final String FNT_21_27 = "8";
    public static final String FNT_TRADITIONAL_CHINESE = "";
    public static final String FNT_SIMPLIFIED_CHINESE = "";
    public static final String FNT_KOREAN = "";
}
