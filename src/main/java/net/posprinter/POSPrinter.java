/*
 * Wraps a device connection in a chainable API that turns print requests into command byte arrays,
 * most of them built by CommandBuilder, and passes them to the inherited sendData. Requests cover
 * text, barcodes, QR codes, bitmaps, cutting, feeding, the cash drawer, page-mode layout, and
 * network, Bluetooth and Wi-Fi settings. Most methods return this, so calls can be chained. Status
 * queries go through printerCheck, which sends a request first and then reads the reply through
 * ResponseReader into a callback that decodes it. Image files are read in two passes, first for
 * their size and then for their pixels, then scaled to the print width, cut into horizontal strips
 * and encoded one strip at a time.
 */
package net.posprinter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.posprinter.util.BitmapScaler;
import net.posprinter.util.BitmapEncoder;
import net.posprinter.util.CommandBuilder;
import net.posprinter.esc.PosUdpNet;
import net.posprinter.model.PTable;
import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;
import net.posprinter.posprinterface.UdpCallback;

public class POSPrinter extends PrinterBase {
    /**
     * Static, so every instance shares it and the static network methods below can use it without
     * a printer connection.
     */
    public static PosUdpNet posUdpNet = new PosUdpNet();

    public POSPrinter(IDeviceConnection conn) {
        super(conn);
    }

    /**
     * Returns the downsampling factor as the larger of the rounded height and width ratios, or 1
     * when the image already fits. Example: an 800 high by 1200 wide image against 300 by 400
     * gives round(2.67)=3 and round(3.0)=3, so 3.
     */
    private int calculateSampleSize(final BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.max(halfHeight, halfWidth);
        }

        return inSampleSize;
    }

    public static void searchNetDevice(UdpCallback callBack) {
        // Fails fast with a NullPointerException carrying this message when POSConnect.appCtx has
        // not been set.
        Objects.requireNonNull(POSConnect.appCtx, "Please call init method first");
        posUdpNet.searchNetDevice(callBack);
    }

    public static void udpNetConfig(byte[] ip, byte[] mask, byte[] gateway, byte[] mac, boolean dhcpOn) {
        // Unlike searchNetDevice, this makes no context check before delegating to the shared
        // instance.
        posUdpNet.udpNetConfig(ip, mask, gateway, mac, dhcpOn);
    }

    public void cashBoxCheck(IStatusCallback callBack) {
        // Maps the reply to 1 when bit 0x04 of the single reply byte is set and to 0 when it is
        // clear. A missing reply or any length other than one byte gives -1. Example: 0x14 gives
        // 1.
        IDataCallback netback = inFlag -> {
            if (inFlag == null || inFlag.length != 1) {
                callBack.receive(-1);
            } else {
                if ((inFlag[0] & 0x04) > 0) {
                    callBack.receive(1);
                } else {
                    callBack.receive(0);
                }
            }
        };
        // Status request code 1, waiting at most 5000 ms for the reply.
        printerCheck(1, 5000, netback);
    }

    public POSPrinter clearNVImage() {
        byte[] clearData = new byte[]{};
        sendData(clearData);
        return this;
    }

    public POSPrinter cutHalfAndFeed(int cntLen) {
        // The first argument is the fixed mode value 0x42. Only the feed length comes from the
        // caller.
        byte[] cmd = CommandBuilder.cutPaperAndFeed(0x42, cntLen);
        sendData(cmd);
        return this;
    }

    public POSPrinter cutPaper() {
        // Cut type 1 is the default for the no-argument form.
        return cutPaper(1);
    }

    public POSPrinter cutPaper(int cutType) {
        byte[] cmd = CommandBuilder.cutPaper(cutType);
        sendData(cmd);
        return this;
    }

    /**
     * Takes several image files as one comma-separated string. Each file is decoded in the same
     * two-pass way as printBitmap(String, ...), and the list is then sent as a single download
     * command.
     */
    public POSPrinter downloadNVImage(String paths, int printerWidth) {
        String[] pathArray = paths.split(",");
        ArrayList<Bitmap> bitmapArray = new ArrayList<>();
        for (String str : pathArray) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);

            int outWidth = options.outWidth;
            // Target height keeps the aspect ratio at twice the printer width. Multiplying before
            // dividing keeps integer precision. Example: a 1000 by 500 image at printerWidth 384
            // gives 500*768/1000 = 384.
            int height = options.outHeight * printerWidth * 2 / outWidth;

            // Clearing the bounds-only flag makes the second decode return pixels, scaled down by
            // the sample size set next.
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateSampleSize(options, printerWidth * 2, height);

            Bitmap image = BitmapFactory.decodeFile(str, options);
            bitmapArray.add(image);
        }
        // The bitmaps keep the order of the paths in the string.
        downloadNVImage(bitmapArray, printerWidth);
        return this;
    }

    public POSPrinter downloadNVImage(List<Bitmap> list, int printerWidth) {
        byte[] monoCmd = CommandBuilder.downloadNVImage(list, printerWidth);
        sendData(monoCmd);
        return this;
    }

    public POSPrinter feedDot(int dotLen) {
        byte[] cmd = CommandBuilder.feedDots(dotLen);
        sendData(cmd);
        return this;
    }

    public POSPrinter feedLine() {
        return feedLine(1);
    }

    public POSPrinter feedLine(int lineCount) {
        // Sends lineCount line-feed bytes (0x0a) in one array. A count of 0 sends an empty array,
        // and a negative count throws NegativeArraySizeException.
        byte[] byteArray = new byte[lineCount];
        Arrays.fill(byteArray, (byte) 0x0a);
        sendData(byteArray);
        return this;
    }

    public void getSerialNumber(IDataCallback callBack) {
        byte[] serialCmd = new byte[]{};
        sendData(serialCmd);
        // Reads the reply only after the request has been sent, with a 3000 ms timeout, and hands
        // it to the callback undecoded.
        ResponseReader.readData(3000, callBack);
    }

    public POSPrinter initializePrinter() {
        byte[] byteArray = CommandBuilder.initialize();
        sendData(byteArray);
        return this;
    }

    public POSPrinter openCashBox(int channel) {
        // Uses the default pulse widths 0x1e and 0xff.
        openCashBox(channel, 0x1e, 0xff);

        return this;
    }

    public POSPrinter openCashBox(int channel, int onPulseWidth, int offPulseWidth) {
        byte[] cmd = CommandBuilder.openCashBox(channel, onPulseWidth, offPulseWidth);
        sendData(cmd);
        return this;
    }

    public POSPrinter openOrCloseAutoReturnPrintState(int openOnClose) {
        byte[] state = CommandBuilder.setAutoStatusBack(openOnClose);
        sendData(state);
        return this;
    }

    public POSPrinter printBarCode(String data, int type) {
        // The barcode overloads each fill in one more default and pass it to the next: height 162,
        // width 3, alignment 1 and HRI position 2.
        int barcodeHeight = 162;
        return printBarCode(data, type, barcodeHeight);
    }

    public POSPrinter printBarCode(String data, int type, int height) {
        int width = 3;
        int alignment = 1;
        return printBarCode(data, type, width, height, alignment);
    }

    public POSPrinter printBarCode(String data, int type, int width, int height, int alignment) {
        int position = 2;
        return printBarCode(data, type, width, height, alignment, position);
    }

    public POSPrinter printBarCode(String data, int type, int width, int height, int alignment, int position) {
        int keepPitch = 0;
        byte[] alignmentBytes = CommandBuilder.selectAlignment(alignment);
        byte[] positionBytes = CommandBuilder.selectHriPosition(position);
        byte[] widthBytes = CommandBuilder.setBarcodeWidth(width);
        byte[] heightBytes = CommandBuilder.setBarcodeHeight(height);
        // The data length is passed as data.length(), and the text is encoded with the inherited
        // charset.
        byte[] dataBytes = CommandBuilder.printBarCode(type, data.length(), data, charset);
        byte[] removeCPISetting = CommandBuilder.selectAlignment(keepPitch);

        // The order matters: alignment, HRI position, width and height are set before the barcode
        // data, and the trailing value-0 command comes last so later output does not keep this
        // alignment. Everything goes out as one list.
        List<byte[]> list = new ArrayList<>();
        list.add(alignmentBytes);
        list.add(positionBytes);
        list.add(widthBytes);
        list.add(heightBytes);
        list.add(dataBytes);
        list.add(removeCPISetting);
        sendData(list);
        return this;
    }

    public POSPrinter printBitmap(Bitmap bitmap, int alignment, int maxWidth) {
        return printBitmap(bitmap, alignment, maxWidth, 0);
    }

    public POSPrinter printBitmap(Bitmap bitmap, int alignment, int maxWidth, int printType) {
        Bitmap cropped = BitmapScaler.scaleToWidth(bitmap, maxWidth);
        // The caller's bitmap is recycled whether or not the scaler returned a new one, here or at
        // the end through cropped. Callers must not use it after this call.
        if (cropped != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        int keepPitch = 0;
        List<byte[]> bytesList = new ArrayList<>();
        byte[] alignmentBytes = CommandBuilder.selectAlignment(alignment);
        bytesList.add(alignmentBytes);

        // the image is sent in strips of 320 dots height
        List<Bitmap> list = BitmapScaler.splitByHeight(320, cropped);
        for (int i = 0; i < list.size(); i++) {
            // Each strip is encoded with printType and then recycled at once, so that only one
            // strip's raster is held beside the command list.
            byte[] data = BitmapEncoder.encodeRaster(printType, list.get(i));
            bytesList.add(data);
            if (!list.get(i).isRecycled()) {
                list.get(i).recycle();
            }
        }
        // The isRecycled check avoids recycling twice when a strip is the same object as cropped.
        if (!cropped.isRecycled()) {
            cropped.recycle();
        }
        // Appended last so the alignment set for the image does not carry over to what follows.
        byte[] removeCPISetting = CommandBuilder.selectAlignment(keepPitch);
        bytesList.add(removeCPISetting);
        sendData(bytesList);
        return this;
    }

    public POSPrinter printBitmap(String path, int alignment, int maxWidth) {
        int printType = 0;
        return printBitmap(path, alignment, maxWidth, printType);
    }

    public POSPrinter printBitmap(String path, int alignment, int maxWidth, int printType) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        Bitmap bitmap;
        int width = options.outWidth;
        int height = options.outHeight;
        // Only images wider than maxWidth are downsampled during decoding. The decode aims at
        // twice maxWidth, and the exact scaling is left to printBitmap(Bitmap, ...). Example: 2000
        // by 1000 with maxWidth 576 gives a target height of 576, a sample size of
        // max(round(1000/576), round(2000/1152)) = 2, and so a decode of about 1000 by 500.
        if (width > maxWidth) {
            height = height * maxWidth * 2 / width;
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateSampleSize(options, maxWidth * 2, height);
            bitmap = BitmapFactory.decodeFile(path, options);
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        printBitmap(bitmap, alignment, maxWidth, printType);
        return this;
    }

    public POSPrinter printNVImage(int saveKeyCode, int printerFactor) {
        byte[] cmd = CommandBuilder.printNVImage(saveKeyCode, printerFactor);
        sendData(cmd);
        return this;
    }

    public POSPrinter printPageModelData() {
        byte[] cmd = CommandBuilder.printPageData();
        sendData(cmd);
        return this;
    }

    public POSPrinter printQRCode(String data) {
        // The QR overloads fill in defaults in turn: errorLevel 1, pointSize 8 and model 48.
        int errorLevel = 1;
        return printQRCode(data, errorLevel);
    }

    public POSPrinter printQRCode(String data, int errorLevel) {
        int pointSize = 8;
        return printQRCode(data, pointSize, errorLevel);
    }

    public POSPrinter printQRCode(String data, int pointSize, int errorLevel) {
        int model = 48;
        return printQRCode(data, pointSize, model, errorLevel);
    }

    public POSPrinter printQRCode(String data, int pointSize, int model, int errorLevel) {
        // Sends three parts in order: the command built from errorLevel, the QR data with point
        // size and model encoded in the inherited charset, and the trailing value-0 command.
        int keepPitch = 0;
        byte[] errorLevelBytes = CommandBuilder.selectAlignment(errorLevel);
        byte[] qrcodeBytes = CommandBuilder.printQRCode(pointSize, model, data, charset);
        byte[] keepPitchBytes = CommandBuilder.selectAlignment(keepPitch);

        List<byte[]> list = new ArrayList<>();
        list.add(errorLevelBytes);
        list.add(qrcodeBytes);
        list.add(keepPitchBytes);
        sendData(list);
        return this;
    }

    public POSPrinter printString(String str) {
        // Encodes with the inherited encode and adds no line feed. The caller must add one with
        // feedLine if the text should end a line.
        byte[] bytes = encode(str);
        sendData(bytes);
        return this;
    }

    public POSPrinter printTable(PTable pTable) {
        // The table is rendered to plain text and printed like any string.
        return printString(pTable.getTableText());
    }

    /**
     * textAttribute is a bit set: 0x01 bold, 0x08 italic, 0x10 underline, 0x100 double-size mode 2
     * and 0x80 mode 1, with 0x100 winning when both are set. Example: 0x191 gives bold, underline
     * and mode 2. After the text, every style is set back to 0, so the styling applies to this
     * string only.
     */
    public POSPrinter printText(String str, int alignment, int textAttribute, int textSize) {
        int keepPitch = 0;

        List<byte[]> list = new ArrayList<>();
        byte[] alignmentBytes = CommandBuilder.selectAlignment(alignment);
        list.add(alignmentBytes);

        if ((textAttribute & 0x01) > 0) {
            list.add(CommandBuilder.setBold(1));
        }
        if ((textAttribute & 0x08) > 0) {
            list.add(CommandBuilder.setItalic(1));
        }
        if ((textAttribute & 0x10) > 0) {
            list.add(CommandBuilder.setUnderline(1));
        }

        if ((textAttribute & 0x100) > 0) {
            list.add(CommandBuilder.setDoubleSizeMode(2));
        } else if ((textAttribute & 0x80) > 0) {
            list.add(CommandBuilder.setDoubleSizeMode(1));
        }
        list.add(CommandBuilder.selectCharacterSize(textSize));

        byte[] strBytes = encode(str);
        list.add(strBytes);

        list.add(CommandBuilder.selectAlignment(keepPitch));
        list.add(CommandBuilder.setBold(keepPitch));
        list.add(CommandBuilder.setItalic(keepPitch));
        list.add(CommandBuilder.setUnderline(keepPitch));
        list.add(CommandBuilder.setDoubleSizeMode(keepPitch));
        list.add(CommandBuilder.selectCharacterSize(keepPitch));
        sendData(list);
        return this;
    }

    public POSPrinter printTextAlignment(String str, int alignment) {
        // The three convenience forms pass 0 for whichever of alignment, attributes and size they
        // do not take.
        printText(str, alignment, 0, 0);
        return this;
    }

    public POSPrinter printTextAttribute(String str, int textAttribute) {
        printText(str, 0, textAttribute, 0);
        return this;
    }

    public POSPrinter printTextSize(String str, int textSize) {
        printText(str, 0, 0, textSize);
        return this;
    }

    public void printerCheck(int code, int timeOutMillis, IDataCallback callBack) {
        // Sends the request before reading, so the reply to this request is the one read.
        // timeOutMillis limits the wait in ResponseReader.
        byte[] statusCmd = CommandBuilder.requestStatus(code);
        sendData(statusCmd);

        ResponseReader.readData(timeOutMillis, callBack);
    }

    public void printerStatus(IStatusCallback callBack) {
        // Reply decoding: null gives -3 and an empty reply gives -4. Two to four bytes are
        // combined low byte first and returned at once.
        IDataCallback netback = inFlag -> {
            int flag = 0;
            if (inFlag == null) {
                flag = -3;
            } else if (inFlag.length == 0) {
                flag = -4;
            } else if (inFlag.length > 1) {
                // multi-byte replies are combined low byte first
                flag = inFlag[0] + (inFlag[1] << 8);
                if (inFlag.length > 2) {
                    flag += inFlag[2] << 16;
                }
                if (inFlag.length > 3) {
                    flag += inFlag[3] << 24;
                }
                callBack.receive(flag);
                return;
            } else {
                // A single byte of 0x80 or more is negative in Java and is passed on unchanged.
                // Otherwise the bits are tested in a fixed order: 0x08 gives 8, 0x20 gives 32,
                // 0x04 gives 16, 0x40 gives 64, 0x10 together with 0x02 gives 0, and anything else
                // gives -1. Example: 0x28 gives 8 because 0x08 is tested first, and 0x12 gives 0.
                flag = inFlag[0];
                if (flag >= 0) {
                    if ((flag & 0x08) > 0) {
                        flag = 8;
                    } else if ((flag & 0x20) > 0) {
                        flag = 32;
                    } else if ((flag & 0x04) > 0) {
                        flag = 16;
                    } else if ((flag & 0x40) > 0) {
                        flag = 64;
                    } else if ((flag & 0x10) > 0 && (flag & 0x02) > 0) {
                        flag = 0;
                    } else {
                        flag = -1;
                    }
                }
            }
            callBack.receive(flag);
        };
        // Status request code 2 with a 5000 ms timeout.
        printerCheck(2, 5000, netback);
    }

    public POSPrinter selectBitmapModel(int model, int printerWidth, Bitmap bitmap) {
        int heightDot = 8;
        // Models 32 and 33 use 24-dot strips and the 24-dot encoder. Every other model uses 8-dot
        // strips.
        if (model == 32 || model == 33) {
            heightDot = 24;
        }

        Bitmap cropped = BitmapScaler.scaleToWidth(bitmap, printerWidth);
        List<Bitmap> list = BitmapScaler.splitByHeight(heightDot, cropped);

        // The width is split into a low byte and a high byte. Example: 576 gives 64 and 2, since
        // 2*256+64 = 576.
        int lowWidth = printerWidth % 256;
        int highWidth = printerWidth / 256;
        byte[] head = new byte[]{0x1b, 0x2a, (byte) model,
                (byte) lowWidth, (byte) highWidth};
        List<byte[]> bytesList = new ArrayList<>();
        bytesList.add(new byte[]{});

        for (Bitmap img : list) {
            // The same header array is placed before every strip. Sharing one instance is fine
            // because it is never changed.
            bytesList.add(head);
            byte[] data;
            if (model == 32 || model == 33) {
                data = BitmapEncoder.encode24Dot(img, printerWidth);
            } else {
                data = BitmapEncoder.encode8Dot(img, printerWidth);
            }
            bytesList.add(data);
            bytesList.add(new byte[]{});
        }
        bytesList.add(new byte[]{});
        sendData(bytesList);
        return this;
    }

    @Deprecated
    public POSPrinter selectBitmapModel(int model, byte[] data) {
        // For models 32 and 33 the length is a third of the data size. It is then split into a low
        // byte and a high byte. Example: 1728 bytes give 576, then 64 and 2.
        int len = data.length;
        if (model == 32 || model == 33) {
            len /= 3;
        }
        int heightDot = len % 256;
        int lenDot = len / 256;
        byte[] cmd = CommandBuilder.selectBitImage(model, heightDot, lenDot, data);
        sendData(cmd);
        return this;
    }

    public POSPrinter selectCharacterFont(int fontType) {
        byte[] bytes = CommandBuilder.selectCharacterFont(fontType);
        sendData(bytes);
        return this;
    }

    public POSPrinter selectCodePage(int page) {
        byte[] bytes = CommandBuilder.selectCodePage(page);
        sendData(bytes);
        return this;
    }

    @Override
    public POSPrinter sendData(List<byte[]> list) {
        super.sendData(list);
        return this;
    }

    @Override
    public POSPrinter sendData(byte[] bytes) {
        super.sendData(bytes);
        return this;
    }

    public POSPrinter setAbsoluteHorizontal(int x) {
        // Splits x into a low byte and a high byte, with the high byte clamped to 255. Example:
        // 600 gives 88 and 2.
        int lowLevel = x % 256;
        int highLevel = x / 256;
        highLevel = highLevel > 255 ? 255 : highLevel;

        byte[] cmd = CommandBuilder.setAbsoluteHorizontal(lowLevel, highLevel);
        sendData(cmd);
        return this;
    }

    public POSPrinter setAbsoluteVertical(int y) {
        int lowLevel = y % 256;
        int highLevel = y / 256;
        highLevel = highLevel > 255 ? 255 : highLevel;

        byte[] cmd = CommandBuilder.setAbsoluteVertical(lowLevel, highLevel);
        sendData(cmd);
        return this;
    }

    public POSPrinter setAlignment(int alignment) {
        byte[] bytes = CommandBuilder.selectAlignment(alignment);
        sendData(bytes);
        return this;
    }

    public void setBluetooth(String mac, String sPin) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        if (!TextUtils.isEmpty(mac)) {
            byte[] data = encode(mac);
            writeTo(stream, data);
        }
        cmd = new byte[]{};
        writeTo(stream, cmd);
        if (!TextUtils.isEmpty(sPin)) {
            byte[] pin = encode(sPin);
            writeTo(stream, pin);
        }
        byte[] end = new byte[]{};
        writeTo(stream, end);
        sendData(stream.toByteArray());
    }

    public POSPrinter setCharRightSpace(byte space) {
        byte[] byteArray = CommandBuilder.setCharRightSpace(space);
        sendData(byteArray);
        return this;
    }

    public void setGateway(byte[] gateway) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        writeTo(stream, gateway);
        sendData(stream.toByteArray());
    }

    public void setIp(byte[] ip) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        writeTo(stream, ip);
        sendData(stream.toByteArray());
    }

    public POSPrinter setLineSpacing(int dotLen) {
        byte[] cmd;
        // -1 selects the default line spacing. Any other value is passed on as dots.
        if (dotLen == -1) {
            cmd = CommandBuilder.setDefaultLineSpacing();
        } else {
            cmd = CommandBuilder.setLineSpacing(dotLen);
        }
        sendData(cmd);
        return this;
    }

    public void setMask(byte[] mask) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        writeTo(stream, mask);
        sendData(stream.toByteArray());
    }

    public void setNetAll(byte[] ip, byte[] mask, byte[] gateway, boolean dhcpOn) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        int dhcpI = dhcpOn ? 1 : 0;
        stream.write((byte) dhcpI);
        stream.write((byte) 'Z');

        writeTo(stream, ip);
        writeTo(stream, mask);
        writeTo(stream, gateway);
        sendData(stream.toByteArray());
    }

    public POSPrinter setPageModel(boolean isPageModel) {
        byte[] cmd;
        if (isPageModel) {
            cmd = CommandBuilder.enterPageMode();
        } else {
            cmd = CommandBuilder.exitPageMode();
        }
        sendData(cmd);
        return this;
    }

    public POSPrinter setPrintArea(int length, int height) {
        // Uses the origin (0, 0).
        int xLocation = 0;
        int yLocation = 0;
        return setPrintArea(xLocation, yLocation, length, height);
    }

    /**
     * Each of the four values is split into a low byte and a high byte, with the high byte clamped
     * to 255. Example: length 576 and height 800 give 64/2 and 32/3.
     */
    public POSPrinter setPrintArea(int xLocation, int yLocation, int length, int height) {
        int xLow = xLocation % 256;
        int xHigh = xLocation / 256;
        xHigh = xHigh > 255 ? 255 : xHigh;

        int yLow = yLocation % 256;
        int yHigh = yLocation / 256;
        yHigh = yHigh > 255 ? 255 : yHigh;

        int lengthLow = length % 256;
        int lengthHigh = length / 256;
        lengthHigh = lengthHigh > 255 ? 255 : lengthHigh;

        int heightLow = height % 256;
        int heightHigh = height / 256;
        heightHigh = heightHigh > 255 ? 255 : heightHigh;

        byte[] array = CommandBuilder.setPrintArea(xLow, xHigh, yLow, yHigh, lengthLow, lengthHigh, heightLow, heightHigh);
        sendData(array);
        return this;
    }

    public POSPrinter setPrintDirection(int direction) {
        byte[] bytes = CommandBuilder.setPrintDirection(direction);
        sendData(bytes);
        return this;
    }

    public POSPrinter setRelativeHorizontal(int x) {
        // Split into bytes in the same way as the absolute positions, but the command sent is the
        // relative one.
        int lowLevel = x % 256;
        int highLevel = x / 256;
        highLevel = highLevel > 255 ? 255 : highLevel;
        byte[] cmd = CommandBuilder.setRelativeHorizontal(lowLevel, highLevel);
        sendData(cmd);
        return this;
    }

    public POSPrinter setRelativeVertical(int y) {
        int lowLevel = y % 256;
        int highLevel = y / 256;
        highLevel = highLevel > 255 ? 255 : highLevel;

        byte[] cmd = CommandBuilder.setRelativeVertical(lowLevel, highLevel);
        sendData(cmd);
        return this;
    }

    /**
     * Uses the same attribute bits as printText, but sends an explicit on or off for every style
     * and resets nothing afterwards, so the style lasts for later output. Unlike printText, it
     * sets no alignment.
     */
    public POSPrinter setTextStyle(int textAttribute, int textSize) {
        int keepPitch = 0;

        List<byte[]> list = new ArrayList<>();
        if ((textAttribute & 0x01) > 0) {
            list.add(CommandBuilder.setBold(1));
        } else {
            list.add(CommandBuilder.setBold(keepPitch));
        }
        if ((textAttribute & 0x08) > 0) {
            list.add(CommandBuilder.setItalic(1));
        } else {
            list.add(CommandBuilder.setItalic(keepPitch));
        }
        if ((textAttribute & 0x10) > 0) {
            list.add(CommandBuilder.setUnderline(1));
        } else {
            list.add(CommandBuilder.setUnderline(keepPitch));
        }

        if ((textAttribute & 0x100) > 0) {
            list.add(CommandBuilder.setDoubleSizeMode(2));
        } else if ((textAttribute & 0x80) > 0) {
            list.add(CommandBuilder.setDoubleSizeMode(1));
        } else {
            list.add(CommandBuilder.setDoubleSizeMode(keepPitch));
        }
        list.add(CommandBuilder.selectCharacterSize(textSize));
        sendData(list);
        return this;
    }

    public POSPrinter setTurnUpsideDownMode(boolean on) {
        // The boolean is sent as 1 or 0.
        byte[] cmd = CommandBuilder.setUpsideDown(on ? 1 : 0);
        sendData(cmd);
        return this;
    }

    public void wifiConfig(byte[] ip, byte[] mask, byte[] gateway, String ssid, String pwd, byte encryptType) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] cmd = {};
        writeTo(stream, cmd);
        writeTo(stream, ip);
        writeTo(stream, mask);
        writeTo(stream, gateway);
        stream.write(encryptType);
        byte[] tmp = encode(ssid);
        writeTo(stream, tmp);
        stream.write(0);
        if (!TextUtils.isEmpty(pwd)) {
            tmp = encode(pwd);
            writeTo(stream, tmp);
        }
        stream.write(0);
        sendData(stream.toByteArray());
    }
}
