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
 * 定义一个TSPL打印机，对应的指令封装，同时此类依赖于IDeviceConnection进行数据的发送
 */
public class TSPLPrinter extends PrinterBase {

    /**
     * 构造方法，传入一个接口实现，表示将以那种方式进行打印机的连接
     * @param connection 接口实现
     */
    public TSPLPrinter(IDeviceConnection connection) {
        super(connection);
    }
    private ByteArrayOutputStream buffer;

    {
        buffer = new ByteArrayOutputStream();
    }

    private void flushBuffer() {
        sendData(buffer.toByteArray());
        clearBuffer();
    }

    protected void clearBuffer() {
        buffer.reset();
    }

    protected void writeParam(int content) {
        writeTo(buffer, encode(content + ","));
    }

    protected void writeBytes(byte[] content) {
        writeTo(buffer, content);
    }

    protected void sendLine(int content) {
        writeTo(buffer, encode(content + "\r\n"));
        flushBuffer();
    }

    /**
     * 写字符串参数,并在末尾附加一个逗号
     */
    protected void writeParam(String content) {
        writeTo(buffer, encode(content + ","));
    }

    /**
     * 退纸
     */
    public TSPLPrinter backFeed(int offset) {
        writeCommand("BACKFEED");
        sendLine(offset);
        return this;
    }

    /**
     * 绘制矩形
     */
    public TSPLPrinter bar(int x, int y, int width, int height) {
        writeCommand("BAR");
        writeParam(x);
        writeParam(y);
        writeParam(width);
        sendLine(height);
        return this;
    }

    /**
     * 设置并打印条形码
     *
     * @param x           　起始坐标
     * @param y           　起始坐标
     * @param type        　条码类型（代号）
     * @param height      　高度
     * @param hriReadable HRI是否可读
     * @param rotation    　打印方向
     * @param narrow      　最窄模块宽度
     * @param wide        　较宽模块宽度
     * @param content     　内容
     */
    public TSPLPrinter barcode(int x, int y, String type, int height, int hriReadable, int rotation, int narrow, int wide, String content) {
        writeCommand("BARCODE");
        writeParam(x);
        writeParam(y);
        writeParam("\"" + type + "\"");
        writeParam(height);
        writeParam(hriReadable);
        writeParam(rotation);
        writeParam(narrow);
        writeParam(wide);
        sendLine("\"" + content + "\"");
        return this;
    }

    /**
     * 设置并打印条形码
     *
     * @param x           　起始坐标
     * @param y           　起始坐标
     * @param type        　条码类型（代号）
     * @param height      　高度
     * @param hriReadable HRI是否可读
     * @param rotation    　打印方向
     * @param content     　内容
     */
    public TSPLPrinter barcode(int x, int y, String type, int height, int hriReadable, int rotation, String content) {
        //最窄和较宽模块宽度默认为2
        return barcode(x, y, type, height, hriReadable, rotation, 2, 2, content);
    }

    /**
     * 设置并打印条形码
     *
     * @param x        　起始坐标
     * @param y        　起始坐标
     * @param type     　条码类型（代号）
     * @param height   　高度
     * @param content  　内容
     */
    public TSPLPrinter barcode(int x, int y, String type, int height, String content) {
        return barcode(x, y, type, height, 1, 0, content);
    }


    /**
     * 打印Bitmap图片
     *
     * @param x      　起始坐标
     * @param y      　起始坐标
     * @param mode   　模式
     * @param width  　最大打印宽度
     * @param bitmap 　Bitmap图片
     */
    public TSPLPrinter bitmap(int x, int y, int mode, int width, Bitmap bitmap) {
        return bitmap(x, y, mode, width, bitmap, AlgorithmType.Threshold);
    }

    /**
     * 打印Bitmap图片
     *
     * @param x        　起始坐标
     * @param y        　起始坐标
     * @param mode     　模式
     * @param width    　最大打印宽度
     * @param bmp      　Bitmap图片
     * @param algoType 　Bitmap转位图的矩阵算法
     */
    public TSPLPrinter bitmap(int x, int y, int mode, int width, Bitmap bmp, AlgorithmType algoType) {
        int bmpWidth = bmp.getWidth();
        Bitmap foo;
        int i;
        if (bmpWidth < width) {
            i = bmpWidth;
            foo = bmp;
        } else {
            i = width;
            foo = BitmapScaler.scale(bmp, width);
        }
        if (foo != bmp && !bmp.isRecycled()) {
            bmp.recycle();
        }
        width = i;
        int widthBytes = (width + 7) / 8;
        int height = foo.getHeight();
        writeCommand("BITMAP");
        writeParam(x);
        writeParam(y);
        writeParam(widthBytes);
        writeParam(height);
        writeParam(mode);
        writeBytes(BitmapEncoder.encode(foo, algoType, true));
        StringUtils.bytesToHexString(buffer.toByteArray());
        sendLine("");
        if (!foo.isRecycled()) {
            foo.recycle();
        }
        return this;
    }

    /**
     * 设置黑标 默认单位为英寸
     */
    public TSPLPrinter blineInch(double offset, double height) {
        writeCommand("BLINE");
        writeParam(String.valueOf(offset));//退行
        sendLine(String.valueOf(height));//黑标高度
        return this;
    }

    /**
     * 设置黑标 单位为毫米
     */
    public TSPLPrinter blineMm(double offset, double height) {
        writeCommand("BLINE");
        writeParam(String.valueOf(offset));//退行
        sendLine(String.valueOf(height));//黑标高度
        return this;
    }

    /**
     * 绘制矩形框
     */
    public TSPLPrinter box(int x, int y, int width, int height, int thickness) {
        writeCommand("BOX");
        writeParam(x);
        writeParam(y);
        writeParam(x + width);
        writeParam(y + height);
        sendLine(thickness);
        return this;
    }

    protected void sendLine(String content) {
        writeTo(buffer, encode(content + "\r\n"));
        flushBuffer();
    }

    /**
     * 清除图像缓冲区
     */
    public TSPLPrinter cls() {
        sendLine("");
        return this;
    }

    /**
     * 设置代码页
     * 参考 ZPLConst#CODE_PAGE_*
     */
    @Deprecated
    public TSPLPrinter codePage(int codePage) {
        return codePage(String.valueOf(codePage));
    }

    /**
     * 设置代码页
     */
    public TSPLPrinter codePage(String codePage) {
        writeCommand("CODEPAGE");
        sendLine(codePage);
        return this;
    }

    public TSPLPrinter cut() {
        sendLine("");
        return this;
    }

    protected void writeCommand(String command) {
        writeTo(buffer, encode(command + " "));
    }

    /**
     * 打印密度
     */
    public TSPLPrinter density(int density) {
        writeCommand("DENSITY");
        sendLine(density);
        return this;
    }

    /**
     * 方向
     *
     * @param direction 方向
     */
    public TSPLPrinter direction(int direction) {
        return direction(direction, false);
    }

    /**
     * 方向
     *
     * @param direction 方向
     * @param mirror true 镜像
     */
    public TSPLPrinter direction(int direction, boolean mirror){
        writeCommand("DIRECTION");
        writeParam(direction);
        sendLine(mirror ? 1 : 0);
        return this;
    }
    /**
     * 清除区域
     */
    public TSPLPrinter erase(int x, int y, int width, int height) {
        writeCommand("ERASE");
        writeParam(x);
        writeParam(y);
        writeParam(width);
        sendLine(height);
        return this;
    }

    /**
     * 走纸 指令使标签向前移动距离
     */
    public TSPLPrinter feed(int offset) {
        writeCommand("FEED");
        sendLine(offset);
        return this;
    }

    /**
     * 走一张
     */
    public TSPLPrinter formFeed() {
        sendLine("FORMFEED");
        return this;
    }

    /**
     * 设置 间隙
     */
    public TSPLPrinter gapInch(double offset, double length) {
        writeCommand("GAP");
        writeParam(String.valueOf(offset));
        sendLine(String.valueOf(length));
        return this;
    }

    /**
     * 设置 间隙
     */
    public TSPLPrinter gapMm(double offset, double length) {
        writeCommand("GAP");
        writeParam(offset+"");
        sendLine(length+"");
        return this;
    }

    /**
     * 打印原点
     */
    public TSPLPrinter home() {
        sendLine("HOME");
        return this;
    }

    /**
     * 设置最大走纸长度
     */
    public TSPLPrinter limitFeedInch(int length) {
        writeCommand("LIMITFEED");
        sendLine(length);
        return this;
    }

    /**
     * 设置最大走纸长度
     */
    public TSPLPrinter limitFeedMm(int length) {
        writeCommand("LIMITFEED");
        sendLine(length+"");
        return this;
    }

    /**
     * 设置 偏移量
     */
    public TSPLPrinter offsetInch(double offset) {
        writeCommand("OFFSET");
        sendLine(String.valueOf(offset));
        return this;
    }


    /**
     * 设置 偏移量
     */
    public TSPLPrinter offsetMm(double offset) {
        writeCommand("OFFSET");
        sendLine(offset + "");
        return this;
    }

    /**
     * 打印一份标签
     */
    public void print() {
        print(1);
    }

    /**
     * 打印标签
     *
     * @param count 份数
     */
    public void print(int count) {
        writeCommand("PRINT");
        sendLine(count);
    }

    /**
     * 查询打印机状态,通过注册的接口，返回打印机状态
     * @param second 超时时间
     * @param iStatusCallback 回调接口
     */
    public void printerStatus(int second, IStatusCallback iStatusCallback) {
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
     * @param iStatusCallback 回调接口
     */
    public void printerStatus( IStatusCallback iStatusCallback) {
        printerStatus(5000, iStatusCallback);
    }

    /**
     * 打印二维码
     *
     * @param x         　起始坐标
     * @param y         　起始坐标
     * @param cellWidth 模块宽度
     * @param rotation  旋转角度
     * @param content  　内容
     */
    public TSPLPrinter qrcode(int x, int y, int cellWidth, int rotation, String content){
       return qrcode(x, y, "", cellWidth, rotation, content);
    }

    /**
     * @param x         　起始坐标
     * @param y         　起始坐标
     * @param level     纠错等级
     * @param cellWidth 模块宽度
     * @param rotation  旋转角度
     * @param content   内容
     */
    public TSPLPrinter qrcode(int x, int y, String level, int cellWidth, int rotation, String content){
       return qrcode(x, y, level, cellWidth, "", rotation, content);
    }

    /**
     * @param x         　起始坐标
     * @param y         　起始坐标
     * @param level     纠错等级
     * @param cellWidth 模块宽度
     * @param mode      模式
     * @param rotation  旋转角度
     * @param content   内容
     */
    public TSPLPrinter qrcode(int x, int y, String level, int cellWidth, String mode, int rotation, String content){
        writeCommand("QRCODE");
        writeParam(x);
        writeParam(y);
        writeParam(level);
        writeParam(cellWidth);
        writeParam(mode);
        writeParam(rotation);
        sendLine("\"" + content + "\"");
        return this;
    }


    /**
     * @param x         　起始坐标
     * @param y         　起始坐标
     * @param level     纠错等级
     * @param cellWidth 模块宽度
     * @param mode      模式
     * @param rotation  旋转角度
     * @param model     模型
     * @param masks     掩模
     * @param content   内容
     */
    public TSPLPrinter qrcode(int x, int y, String level, int cellWidth, String mode, int rotation, String model, String masks, String content){
        writeCommand("QRCODE");
        writeParam(x);
        writeParam(y);
        writeParam(level);
        writeParam(cellWidth);
        writeParam(mode);
        writeParam(rotation);
        writeParam(model);
        writeParam(masks);
        sendLine("\"" + content + "\"");
        return this;
    }

    /**
     * 指定原点坐标
     */
    public TSPLPrinter reference(int x, int y) {
        writeCommand("REFERENCE");
        writeParam(x);
        sendLine(y);
        return this;
    }

    /**
     * 反色
     */
    public TSPLPrinter reverse(int x, int y, int width, int height) {
        writeCommand("REVERSE");
        writeParam(x);
        writeParam(y);
        writeParam(width);
        sendLine(height);
        return this;
    }

    @Override
    public TSPLPrinter sendData(List<byte[]> bytes) {
        super.sendData(bytes);
        return this;
    }

    @Override
    public TSPLPrinter sendData(byte[] bytes){
        super.sendData(bytes);
        return this;
    }

    /**
     * 自动出纸
     *
     * @param on 是否开启
     */
    public TSPLPrinter setPeel(boolean on){
        if (on){
            sendLine("SET PEEL ON");
        }else {
            sendLine("SET PEEL OFF");
        }
        return this;
    }

    /**
     * 自动撕纸模式 是否开启
     *
     * @param on 是否开启
     */
    public TSPLPrinter setTear(boolean on){
        if (on){
            sendLine("SET TEAR ON");
        }else {
            sendLine("SET TEAR OFF");
        }
        return this;
    }

    /**
     * 设置标签宽度和高度
     *
     * @param width 标签纸宽度 （inch）
     * @param height 标签纸高度 （inch）
     * @return TSPLPrinter
     */
    public TSPLPrinter sizeInch(double width, double height) {
        writeCommand("SIZE");
        writeParam(String.valueOf(width));
        sendLine(String.valueOf(height));
        return this;
    }

    /**
     * 设置标签宽度和高度
     * @param width  标签纸宽度 （mm）
     * @param height 标签纸高度 （mm）
     */
    public TSPLPrinter sizeMm(double width, double height) {
        writeCommand("SIZE");
        writeParam(width + "");
        sendLine(height + "");
        return this;
    }

    /**
     * 响铃
     * @param level 音量
     * @param interval 间隔
     */
    public TSPLPrinter sound(int level, int interval){
        writeCommand("SOUND");
        writeParam(level);
        sendLine(interval);
        return this;
    }

    /**
     * 打印速度
     *
     * @param speed 打印速度
     */
    public TSPLPrinter speed(double speed) {
        writeCommand("SPEED");
        sendLine(String.valueOf(speed));
        return this;
    }

    /**
     * 打印文字
     *
     * @param x        　起始坐标
     * @param y        　起始坐标
     * @param content  　内容
     * @param rotation　 旋转角度
     * @param font     　字体
     * @param xScale     水平放大倍数
     * @param yScale      垂直放大倍数
     */
    public TSPLPrinter text(int x, int y, String font, int rotation, int xScale, int yScale, String content) {
        writeCommand("TEXT");
        writeParam(x);
        writeParam(y);
        writeParam("\"" + font + "\"");
        writeParam(rotation);
        writeParam(xScale);
        writeParam(yScale);
        sendLine("\"" + content + "\"");
        return this;
    }

    /**
     * 打印文字
     *
     * @param x        　起始坐标
     * @param y        　起始坐标
     * @param content  　内容
     * @param font     　字体
     * @param xM       　水平放大倍数
     * @param yM       　垂直放大倍数
     */
    public TSPLPrinter text(int x, int y, String font, int xM, int yM, String content) {
        //默认不旋转
        return text(x, y, font, 0, xM, yM, content);
    }

    public TSPLPrinter text(int x, int y, String font, String content){
        return text(x,y,font,1,1,content);
    }

}
