/*
 * Base class for the printer command classes, holding the connection that all output goes through
 * and the charset that command text is encoded with. Subclasses build byte arrays with writeTo and
 * encode, then pass them to sendData, which logs each array as hex before handing it to the
 * connection.
 */
package net.posprinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import net.posprinter.internal.Logger;
import net.posprinter.posprinterface.IStatusCallback;
import net.posprinter.utils.StringUtils;

/**
 * 每个打印机的基类
 */
public class PrinterBase {

    protected IDeviceConnection connection;//打印机连接通道
    protected String charset = "";//打印的字符集

    //构造方法，传入连接通道
    public PrinterBase(IDeviceConnection connection){
        this.connection = connection;
    }

    protected void writeTo(ByteArrayOutputStream outputStream, byte[] data){
        try {
            outputStream.write(data);//将数据写入输出流
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception so that subclasses can call
            // writeTo without declaring it.
            throw new RuntimeException(e);
        }
    }

    protected byte[] encode(String content){
        return StringUtils.string2Bytes(content, charset);
    }

    /**
     * 检测连接状态
     * @param callback 回调接口
     */
    public void isConnect(IStatusCallback callback) {
        // The probe goes to the connection as a zero-length byte array, and the callback receives
        // whatever status the connection reports.
        connection.isConnect(new byte[]{}, callback);
    }

    /**
     * 向打印机发送数据
     * @param bytes 要输出的字符数组集合
     */
    public PrinterBase sendData(List<byte[]> bytes) {
        for (byte[] data : bytes) {
            Logger.log(StringUtils.bytesToHexString(data));
        }
        connection.sendData(bytes);
        // Returns this so calls can be chained, and subclasses override it to return their own
        // type.
        return this;
    }

    public PrinterBase sendData(byte[] bytes){
        Logger.log(StringUtils.bytesToHexString(bytes));
        connection.sendData(bytes);
        return this;
    }

    public void setCharSet(String charSet){
        this.charset = charSet;
    }
}
