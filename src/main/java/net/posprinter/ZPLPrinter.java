/*
 * Builds ZPL commands and writes each one to the printer as soon as it is built, with no
 * buffering. Every add or set method assembles a StringBuilder and passes it to sendCommand, which
 * appends CRLF, encodes the text with the UTF-8 charset set in the constructor and calls
 * PrinterBase.sendData. As a result, each public call makes at least one write to the connection.
 * Label content is framed by addStart and addEnd, but nothing here enforces that order. addBitmap
 * takes the same name string that downloadBitmap sends along with the image data.
 */
package net.posprinter;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

import net.posprinter.internal.BitmapScaler;
import net.posprinter.internal.BitmapEncoder;
import net.posprinter.model.AlgorithmType;
import net.posprinter.posprinterface.IStatusCallback;
import net.posprinter.utils.StringUtils;

/**
 * 定义ZPL打印机定义类，该类内包含了ZPL指令的组装，同时负责数据发送
 */
public class ZPLPrinter extends PrinterBase {

    /**
     * 打印机构造方法
     * @param connection 定义好的打印机连接接口实现
     */
    public ZPLPrinter(IDeviceConnection connection) {
        super(connection);
        // Set after super so that encode uses UTF-8 for every command this class sends.
        charset="UTF-8";
    }

    /**
     * Modifies the caller's builder by appending CRLF, and each invocation becomes exactly one
     * sendData call.
     */
    private void sendCommand(StringBuilder cmd){
        cmd.append("\r\n");
        sendData(encode(cmd.toString()));
    }

    /**
     * 添加条形码
     *
     * @param x　x坐标（dot）
     * @param y　y坐标（dot）
     */
    public ZPLPrinter addBarcode(int x, int y, String type, String data) {
        // Uses a default barcode height of 50.
        return addBarcode(x, y, type, data, 50);
    }

    /**
     * 添加条形码
     *
     * @param x　　　　　　　　　　x坐标（dot）
     * @param y　　　　　　　　　　y坐标（dot）
     * @param type 　　　　　　　　条形码类型，参考ZPLConst.BCS_*
     * @param rotation　旋转角度，可选ZPLConst#ROTATION_0,ZPLConst#ROTATION_90,ZPLConst#ROTATION_180,ZPLConst#ROTATION_270
     * @param hri　是否打印HRI文本　HRI_TEXT_BELOW   HRI_TEXT_ABOVE   HRI_TEXT_NONE
     * @param data 条形码内容
     * @param unitWidth 模块宽度
     * @param height 高度
     */
    public ZPLPrinter addBarcode(int x, int y, String type, String rotation, byte hri, String data, int unitWidth, int height) {
        StringBuilder cmd = new StringBuilder("");
        cmd.append(x).append(',').append(y);
        // Adds the module width, a fixed wide-to-narrow ratio of 3.0 and the height.
        cmd.append("").append(unitWidth).append(",").append(3.0).append(",").append(height);//指定一维条形码的宽度，比值 高度
        String hriAbove = "";
        String printHri = hri == 0 ? "" : "";
        if (hri == 1)
            hriAbove = "";
        cmd.append(type).append(rotation).append(",");
        if (type.equals("") || type.equals("") || type.equals("") || type.equals("") || type.equals("")) {
            cmd.append("");
        }
        cmd.append(height).append(",").append(printHri).append(",").append(hriAbove);
        // For this symbology, the first and last characters of data are sent as separate fields.
        // Data of 2 characters or fewer sends nothing and returns silently. For example, "A1234B"
        // sends 'A' and 'B' as the two fields and "1234" as the body.
        if (type.equals("")) {
            if (data.length() <= 2) {
                return this;
            } else {
                char realT = data.charAt(0);
                char ucc = data.charAt(data.length()-1);
                cmd.append(",").append(realT).append(",").append(ucc);
                data = data.substring(1, data.length() - 1);
            }
        }
        cmd.append("").append(data).append("");
        sendCommand(cmd);
        return this;
    }

    /**
     * 添加条形码
     *
     * @param x　x坐标
     * @param y　y坐标
     */
    public ZPLPrinter addBarcode(int x, int y, String type, String data, int height) {
        // Defaults are hri 2 (HRI_TEXT_BELOW) and a module width of 2, with the given height.
        return addBarcode(x, y, type, "", (byte) 2, data, 2, height);
    }

    public ZPLPrinter addBitmap(int x, int y, String name) {
        return addBitmap(x, y, name, 1, 1);
    }

    /**
     * Both multipliers are clamped to the range 1 to 10, so 0 becomes 1 and 15 becomes 10.
     */
    public ZPLPrinter addBitmap(int x, int y, String name, int byMultipleW, int byMultipleH) {
        byMultipleW = byMultipleW < 1 ? 1: byMultipleW;
        byMultipleW = byMultipleW > 10 ? 10 : byMultipleW;
        byMultipleH = byMultipleH < 1 ? 1 : byMultipleH;
        byMultipleH = byMultipleH > 10 ? 10 : byMultipleH;
        sendCommand(new StringBuilder("").append(x).append(",").append(y).append("").append(name)
                .append(",").append(byMultipleW).append(",").append(byMultipleH).append(""));
        return this;
    }

    /**
     * 添加矩形
     */
    public ZPLPrinter addBox(int x, int y, int width, int height, int borderThickness) {
        // Uses a corner radius of 0.
        return addBox(x, y, width, height, borderThickness, 0);
    }

    /**
     * 添加矩形
     */
    public ZPLPrinter addBox(int x, int y, int width, int height, int borderThickness, int marinRadius) {
        // Width and height are sent as given and are not converted to end coordinates.
        sendCommand(new StringBuilder("").append(x).append(',')
                .append(y).append("").append(width).append(",").append(height).append(",")
                .append(borderThickness).append(",,").append(marinRadius).append(""));
        return this;
    }

    /**
     * Sends a fixed command that takes no parameters.
     */
    public ZPLPrinter addEnd() {
        sendCommand(new StringBuilder(""));
        return this;
    }

    /**
     * 添加圆形
     */
    public ZPLPrinter addGraphicCircle(int x, int y, int width, int thickness) {
        // A single write holds several CRLF-separated command lines, followed by the CRLF that
        // sendCommand adds.
        sendCommand(new StringBuilder("").append(x).append(",").append(y)
                .append("\r\n").append("").append(width).append(",").append(thickness).append("")
                .append("\r\n").append(""));
        return this;
    }

    public ZPLPrinter addGraphicDiagonalLine(int x, int y, char orientation, int thickness, int width, int height) {
        // The orientation char is appended after the height field.
        sendCommand(new StringBuilder("").append(x).append(",").append(y)
                .append("\r\n").append("").append(thickness).append(",").append(width).append(",").append(height)
                .append("").append(orientation).append("\r\n").append(""));
        return this;
    }

    public ZPLPrinter addGraphicEllipse(int x, int y, int thickness, int width, int height) {
        sendCommand(new StringBuilder("").append(x).append(",").append(y)
                .append("\r\n").append("").append(thickness).append(",").append(width).append(",").append(height)
                .append("").append("\r\n").append(""));
        return this;
    }

    public ZPLPrinter addPrintCount(int num) {
        // The copy count is appended directly as decimal text.
        sendCommand(new StringBuilder("" + num));
        return this;
    }

    /**
     * 添加二维码
     */
    public ZPLPrinter addQRCode(int x, int y, int l, String data) {
        // The first parameter after the position is fixed at 2, and l follows it.
        sendCommand(new StringBuilder("").append(x).append(",").append(y)
                .append("").append(2).append(",").append(l).append("")
                .append(data).append(""));
        return this;
    }



    /**
     * 添加二维码
     */
    public ZPLPrinter addQRCode(int x, int y, String data) {
        // Uses a default l of 3.
        return addQRCode(x,y, 3 ,data);
    }

    /**
     * 添加反显块
     */
    public ZPLPrinter addReverse(int x, int y, int width, int height) {
        return addReverse(x, y, width, height, 0);
    }

    public ZPLPrinter addReverse(int x, int y, int width, int height, int thickness) {
        // The third numeric field is the smaller of width and height, so a 200 by 50 block gives
        // 50.
        int d = Math.min(width, height);
        sendCommand(new StringBuilder("").append(x).append(',').append(y)
                .append("").append(width).append(",").append(height).append(",")
                .append(d).append(",,").append(thickness).append(""));
        return this;
    }

    public ZPLPrinter addStart() {
        sendCommand(new StringBuilder(""));
        return this;
    }

    public ZPLPrinter addText(int x, int y, char font, int heightMult, int widthMult, String s) {
        return addText(x, y, font, "", heightMult, widthMult, s);
    }

    public ZPLPrinter addText(int x, int y, char font, String s) {
        // Multipliers of -1 cause the size fields to be left out.
        return addText(x, y, font, -1, -1, s);
    }

    public ZPLPrinter addText(int x, int y, char font, String rotation, int heightMult, int widthMult, String s) {
        StringBuilder cmd = new StringBuilder("");
        cmd.append(x).append(",").append(y);
        cmd.append("");
        cmd.append(font);
        cmd.append(rotation);
        cmd.append(",");
        // The height and width multipliers are written only when both are positive. Otherwise
        // nothing follows the comma after the font and rotation.
        if (widthMult > 0 && heightMult > 0)
            cmd.append(heightMult).append(",").append(widthMult);
        sendCommand(cmd.append("").append(s).append(""));
        return this;
    }

    /**
     * Uses font FNT_E and leaves out the size fields.
     */
    public ZPLPrinter addText(int x, int y, String s) {
        return addText(x, y, ZPLConst.FNT_E, s);
    }

    public ZPLPrinter addTextBlock(int x, int y, char font, int heightMult, int widthMult, int blockWidth, int rows, String s) {
        return addTextBlock(x, y, font, "", heightMult, widthMult, blockWidth, rows, s);
    }

    public ZPLPrinter addTextBlock(int x, int y, char font, int blockWidth, int rows, String s) {
        return addTextBlock(x, y, font, -1, -1, blockWidth, rows, s);
    }

    public ZPLPrinter addTextBlock(int x, int y, char font, String rotation, int heightMult, int widthMult, int blockWidth, int rows, String s) {
        StringBuilder cmd = new StringBuilder("");
        cmd.append(x).append(",").append(y);
        cmd.append("");
        cmd.append(font);
        cmd.append(rotation);
        cmd.append(",");
        if (widthMult > 0 && heightMult > 0)
            cmd.append(heightMult).append(",").append(widthMult);
        // The rotation is appended again here, followed by the block width and row count. A CRLF
        // inside the command puts the text s on a following line.
        sendCommand(cmd.append("").append(rotation).append(",").append(blockWidth).append(",").append(rows).append("\r\n")
                .append("").append(s).append(""));
        return this;
    }

    public ZPLPrinter addTextBlock(int x, int y, int heightMult, int widthMult, String s) {
        return addTextBlock(x, y, ZPLConst.FNT_E, heightMult, widthMult, s);
    }

    /**
     * 加载位图
     */
    public ZPLPrinter downloadBitmap(int targetWidth, String name, Bitmap bp) {
        // Converts the image with AlgorithmType.Threshold.
        return downloadBitmap(targetWidth, name, bp, AlgorithmType.Threshold);
    }

    /**
     * 加载位图
     */
    public ZPLPrinter downloadBitmap(int targetWidth, String name, Bitmap bp, AlgorithmType anInt) {
        int oWidth = bp.getWidth();
        int height;
        Bitmap foo;
        // A bitmap narrower than targetWidth is sent at its own width. A bitmap of equal or
        // greater width is scaled down to targetWidth: 300 dots against a target of 384 stays 300,
        // while 576 becomes 384.
        if (oWidth < targetWidth) {
            height = oWidth;
            foo = bp;
        } else {
            height = targetWidth;
            foo = BitmapScaler.scale(bp, targetWidth);
        }
        // When a scaled copy replaces the original, the caller's bitmap is recycled here.
        if (foo != bp && !bp.isRecycled())
            bp.recycle();
        // Bytes per row are rounded up to whole bytes: 300 dots gives (300+7)/8 = 38. With 100
        // rows, the total sent is 38 × 100 = 3800.
        int ceilParam = (height + 7) / 8;
        int binaryData = foo.getHeight();
        String str=new StringBuilder("").append(name).append(",").append(ceilParam * binaryData)
                .append(",").append(ceilParam).append(",")
                .append(StringUtils.bytesToHexString(BitmapEncoder.encode(foo, anInt, false))).toString();
        sendCommand(new StringBuilder(str));
        // The bitmap that was sent is recycled too, so the caller's Bitmap is always recycled once
        // the call returns.
        if (!foo.isRecycled())
            foo.recycle();
        return this;
    }

    /**
     * 查询打印机状态,通过注册的接口，返回打印机状态
     */
    public void printerStatus(int second, IStatusCallback iStatusCallback) {
        // Sends a zero-length write and then reads from the connection with the given timeout. The
        // callback receives -1 for no reply or an empty reply, the byte itself for a one-byte
        // reply, or otherwise the second byte. Bytes are signed, so 0xF0 arrives as -16.
        sendData(new byte[0]);
        connection.readData(second, bytes -> {
            int i=0;
            if (bytes==null || bytes.length==0)
                i= -1;
            else if (bytes.length==1)
                i= (int) bytes[0];
            else
                i= (int) bytes[1];

            iStatusCallback.receive(i);
        });
    }

    /**
     * 查询打印机状态,通过注册的接口，返回打印机状态
     */
    public void printerStatus( IStatusCallback iStatusCallback) {
        // Passes 5000 as the timeout.
        printerStatus(5000, iStatusCallback);
    }

    /**
     * These overrides narrow the return type so that calls can be chained on ZPLPrinter.
     */
    @Override
    public ZPLPrinter sendData(List<byte[]> bytes) {
        super.sendData(bytes);
        return this;
    }

    @Override
    public ZPLPrinter sendData(byte[] bytes){
        super.sendData(bytes);
        return this;
    }

    /**
     * 加载自定义字体
     */
    public ZPLPrinter setCustomFont(String fontDriveName, char prefixChar, int size) {
        // The prefix char comes first, then the font name, then the size.
        sendCommand(new StringBuilder("").append(prefixChar).append(",").append(fontDriveName)
                .append("").append(size));
        return this;
    }

    /**
     * 设置打印浓度
     */
    public ZPLPrinter setPrintDensity(int value) {
        // The density is clamped to the range 0 to 30, so 45 becomes 30 and -3 becomes 0.
        value = value < 0 ? 0 : value;
        value = value > 30 ? 30 : value;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos, new byte[]{});
        // The digits are encoded with String.getBytes() using the platform default charset instead
        // of encode(), and no CRLF is appended, unlike commands sent through sendCommand.
        writeTo(bos, String.valueOf(value).getBytes());
        writeTo(bos, new byte[]{});
        sendData(bos.toByteArray());
        return this;
    }

    /**
     * @param orientation 打印方向
     */
    public ZPLPrinter setPrintOrientation(String orientation) {
        // Only two letters can result: 'I' when orientation equals the fixed comparison string,
        // and 'N' for any other value.
        char c = orientation.equals("") ? 'I' : 'N';
        sendCommand(new StringBuilder("").append(c));
        return this;
    }

    /**
     * 设置打印速度
     */
    public ZPLPrinter setPrintSpeed(int value) {
        // Unlike setPrintDensity, the speed is not clamped, and any int is sent as its decimal
        // digits.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos, new byte[]{});
        writeTo(bos, String.valueOf(value).getBytes());
        writeTo(bos, new byte[]{});
        sendData(bos.toByteArray());
        return this;
    }

    public ZPLPrinter setPrinterWidth(int width) {
        // The width is appended as decimal text.
        sendCommand(new StringBuilder("").append(width));
        return this;
    }
}
