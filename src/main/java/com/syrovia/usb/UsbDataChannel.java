/*
 * Wraps one claimed USB interface as a printer DataChannel. findDataInterface picks the interface
 * and endpoints, and the constructor claims the interface and starts a UsbReadChannel on the input
 * endpoint. writeData2 sends data in endpoint-sized chunks, framing each chunk with a length
 * header on HID interfaces, and close releases the interface and stops the reader. The connection
 * field doubles as the open flag: close nulls it, after which writes return false.
 */
package com.syrovia.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.text.TextUtils;

import com.syrovia.common.ArrayUtils;
import com.syrovia.common.Environment2;
import com.syrovia.common.Logger;
import com.syrovia.common.StringUtils2;
import com.syrovia.data.DataChannel;
import com.syrovia.data.DataListener;
import com.syrovia.printer.IDzPrinter2;

/**
 * 名称：Usb打印机连接端口
 */
public abstract class UsbDataChannel implements DataChannel {
    public static final Logger LOG = Logger.create("DzPrinter.DataChannelUSB");

    /**
     * Usb打印机接口信息
     */
    public final static class UsbInterfaceSet {
        /**
         * 打印机的产品名称
         */
        public final String productName;
        /**
         * 打印机的接口
         */
        public final UsbInterface usbInterface;
        /**
         * 打印机接口的输入端口
         */
        public final UsbEndpoint inEndpoint;
        /**
         * 打印机接口的输出端口
         */
        public final UsbEndpoint outEndpoint;

        /**
         * 新建一个USB接口列表项
         * @param productName 产品名称
         * @param usbInterface 接口
         * @param inEndpoint 输入端口
         * @param outEndpoint 输出端口
         */
        public UsbInterfaceSet(String productName, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
            this.productName = productName;
            this.usbInterface = usbInterface;
            this.inEndpoint = inEndpoint;
            this.outEndpoint = outEndpoint;
        }
    }

    /**
     * 查询 usb 设备的数据接口和接口端口
     * @param device usb 设备
     * @return 数据发送类型的接口信息
     */
    public static UsbInterfaceSet findDataInterface(UsbDevice device) {
        // Keeps the first usable interface per slot in nine-slot arrays, and the lowest filled
        // slot wins. The slot is the class rank (printer 0, HID 1, CDC data 2) plus 3 when only an
        // output endpoint exists, or plus 6 when only an input exists. Example: an HID interface
        // with both endpoints (slot 1) beats a printer-class interface with only an output (slot
        // 3). Returns null when no slot is filled.
        final int interfaceCount = device.getInterfaceCount();
        final int PRINTER_INTERF = 7;            // 打印机接口类
        final int HID_INTERF = 3;                // HID(Human Interface Device Class)人体工程学接口设备类
        final int CDC_DATA_INTERF = 10;          // 通讯数据接口类
        String productName = device.getProductName();
        // 按优先级保存可用的接口和端口：0~2 输入输出齐全，3~5 仅有输出端口，6~8 仅有输入端口
        final UsbInterface[] usbInterfaces = new UsbInterface[3 + 3 + 3];
        final UsbEndpoint[] inEndpoints = new UsbEndpoint[3 + 3 + 3];
        final UsbEndpoint[] outEndpoints = new UsbEndpoint[3 + 3 + 3];
        // 遍历查找可用的接口
        for (int i = 0; i < interfaceCount; ++i) {
            final UsbInterface usbInterface = device.getInterface(i);
            int interfaceClass = usbInterface.getInterfaceClass();
            int priority;
            if (interfaceClass == PRINTER_INTERF)
                priority = 0;
            else if (interfaceClass == HID_INTERF)
                priority = 1;
            else if (interfaceClass == CDC_DATA_INTERF)
                priority = 2;
            else
                continue;

            // The name falls back to the first named interface of a ranked class, even one skipped
            // later for its endpoints, and after the loop to the device name.
            if (TextUtils.isEmpty(productName)) productName = usbInterface.getName();
            // 搜索可用的端口
            UsbEndpoint inEndpoint = null;
            UsbEndpoint outEndpoint = null;
            int endpointCount = usbInterface.getEndpointCount();
            // Only the first input and first output endpoint of each interface are kept.
            for (int j = 0; j < endpointCount; ++j) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    // 查找接口的输入端口，找到后保存
                    if (null == inEndpoint) inEndpoint = endpoint;
                } else {
                    // 查找接口的输出端口，找到后保存
                    if (null == outEndpoint) outEndpoint = endpoint;
                }
            }
            if (outEndpoint != null) {
                // 跳过端点号为 4 的打印机类接口
                if (priority == 0 && outEndpoint.getEndpointNumber() == 4) {
                    continue;
                }
                // 如果找到了输出端口，但未找到输入端口，降低该接口的优先级
                if (null == inEndpoint) priority += 3;
            } else if (null != inEndpoint) {
                priority += 6;
            } else {
                continue;
            }
            if (null == usbInterfaces[priority]) {
                // 设置第一个找到的可用接口及其端口
                usbInterfaces[priority] = usbInterface;
                inEndpoints[priority] = inEndpoint;
                outEndpoints[priority] = outEndpoint;
            }
        }
        // 使用设备名称作为打印机名称，并设置找到的接口和端口信息
        if (TextUtils.isEmpty(productName)) productName = device.getDeviceName();
        for (int i = 0; i < usbInterfaces.length; ++i)
            if (null != usbInterfaces[i])
                return new UsbInterfaceSet(productName, usbInterfaces[i], inEndpoints[i], outEndpoints[i]);

        return null;
    }

    private UsbDevice device;                // USB设备信息
    private UsbDeviceConnection connection;  // 连接对象
    private UsbInterface usbInterface;       // USB接口信息
    private UsbEndpoint writeEndpoint;       // 输出端口
    private UsbReader reader;                // 数据读取器
    private int maxPacketSize;               // 输出端口的最大包大小
    private byte[] writeBuffer;              // HID 接口写数据的缓存
    protected final int interfaceClass;             // USB接口类别

    /**
     * 新建一个USB数据连接端口
     * @param device USB设备
     * @param connection USB设备连接
     * @param usbInterfaceSet 打印机接口信息
     */
    public UsbDataChannel(UsbDevice device, UsbDeviceConnection connection, UsbInterfaceSet usbInterfaceSet) {
        // The set must be non-null because its fields are read directly, and findDataInterface
        // returns null when nothing fits.
        this(device, connection, usbInterfaceSet.productName, usbInterfaceSet.usbInterface, usbInterfaceSet.inEndpoint, usbInterfaceSet.outEndpoint);
    }

    private UsbDataChannel(UsbDevice device, UsbDeviceConnection connection, String productName, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.device = device;               // 保存USB设备
        this.connection = connection;       // 保存打开的连接
        this.usbInterface = usbInterface;   // 保存使用的USB接口
        this.writeEndpoint = outEndpoint;   // 保存输出端口
        this.interfaceClass = usbInterface.getInterfaceClass();

        // 设置USB设备端口参数
        if (inEndpoint != null) inEndpoint.getMaxPacketSize();
        // A channel without an output endpoint gets maxPacketSize 0, which makes every writeData2
        // call return false.
        maxPacketSize = outEndpoint == null ? 0 : outEndpoint.getMaxPacketSize();

        // 申明USB设备端口
        connection.claimInterface(usbInterface, true);

        // 初始化USB接口数据读取器
        reader = inEndpoint == null ? null : new UsbReadChannel(this, connection, inEndpoint);

        // HID 接口需要使用写缓存添加包头
        writeBuffer = (maxPacketSize > 0 && interfaceClass == UsbConstants.USB_CLASS_HID) ? new byte[maxPacketSize] : null;
    }

    private boolean isOpen() {
        return connection != null;
    }

    @Override
    public final String getDeviceId() {
        return device == null ? null : UsbDeviceMonitor.getDeviceName(device);
    }

    @Override
    public final boolean isPrinterInterface(IDzPrinter2.PrinterParam printerParam) {
        // 7 is the USB printer class, the same class findDataInterface ranks first.
        int USB_TOP_INTERF = 7;
        return interfaceClass == USB_TOP_INTERF;
    }

    @Override
    public final boolean isOldFirmware(IDzPrinter2.PrinterParam printerParam) {
        return StringUtils2.compareVersion(printerParam.softwareVersion, "20210118") < 0;
    }

    @Override
    public final void setListener(DataListener.Listener listener) {
        // Without an input endpoint there is no reader, so the listener is dropped and no data
        // will arrive.
        if (reader != null) reader.addListener(listener);
    }

    /**
     * 写入数据
     * @param buffer 待写入的数据缓存
     * @param offset 需要写入的偏移量
     * @param size 写入的总大小
     * @param useMultiPacket 是否使用小包分包写入
     * @return 是否写入成功
     */
    @Override
    public final boolean writeData2(byte[] buffer, int offset, int size, boolean useMultiPacket) {
        if (!isOpen()) return false;
        if (maxPacketSize <= 0) return false;
        try {
            // 分包发送数据
            while (size > 0) {
                // Each pass sends one chunk, then advances offset and shrinks size by the bytes
                // actually consumed; a pass that consumes 0 bytes repeats the same chunk.
                int length;
                if (interfaceClass == UsbConstants.USB_CLASS_HID) {
                    // 一次写的最大数据长度，去掉数据包头
                    int maxLength = maxPacketSize >= 194 ? maxPacketSize - 3 : maxPacketSize - 2;
                    if (maxLength > size) maxLength = size;       // 修正本次发送的真实长度
                    // Multi-packet mode caps each chunk at 20 bytes, and below, the loop pauses 5
                    // ms after each chunk that moved data.
                    length = (useMultiPacket && maxLength > 20) ? 20 : maxLength; // 分包多发送
                    writeBuffer[0] = 0x1E;                     // 数据包头标记
                    if (length >= 0xc0) {
                        // The top two bits mark the two-byte form and the low six bits hold the
                        // high part of the length. For example, 509 (0x1FD) is sent as 0xC1, 0xFD,
                        // which UsbReadChannel.onData decodes back to 509.
                        writeBuffer[1] = (byte) ((length >>> 8) | 0xc0); // 两字节数据长度
                        writeBuffer[2] = (byte) length;
                        ArrayUtils.copy(writeBuffer, 3, buffer, offset, offset + length);
                        ArrayUtils.fill(writeBuffer, length + 3, (byte) 0); // 填充 0
                    } else {
                        writeBuffer[1] = (byte) length;            // 单字节数据长度
                        ArrayUtils.copy(writeBuffer, 2, buffer, offset, offset + length);
                        ArrayUtils.fill(writeBuffer, length + 2, (byte) 0); // 填充 0
                    }
                    // 发送该次数据到打印机
                    int transferred = connection.bulkTransfer(writeEndpoint, writeBuffer, 0, maxPacketSize, 1000);
                    if (transferred < 0) return false;
                    if (transferred > 0) {
                        if (transferred != maxPacketSize) return false;
                    } else {
                        length = 0;
                    }
                } else {
                    length = maxPacketSize;                        // 一次写的最大数据长度
                    length = length < size ? length : size;       // 修正本次发送的真实长度
                    if (useMultiPacket && length > 20) length = 20; // 分包多发送
                    // Non-HID data goes out unframed, and bulkTransfer's returned count becomes
                    // the chunk length, so a partial transfer resumes where it stopped.
                    length = connection.bulkTransfer(writeEndpoint, buffer, offset, length, 1000);
                    if (length < 0) return false;
                }
                if (useMultiPacket && length > 0) Environment2.sleep(5);

                offset += length;
                size -= length;
            }
        } catch (Throwable ex) {
            LOG.debug("writeData() exception!");
            return false;
        }

        return true;
    }

    @Override
    public final void close() {
        // Only the first call does work, because connection is set to null before the reader is
        // stopped.
        if (isOpen()) {
            // 关闭该设备并释放连接
            connection.releaseInterface(usbInterface);
            UsbDeviceMonitor.closeConnection(connection);
            connection = null;
            // 结束后台读取线程
            if (reader != null) reader.stop();
        }
    }
}
