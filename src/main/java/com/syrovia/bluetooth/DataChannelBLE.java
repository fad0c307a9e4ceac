/*
 * Runs a BLE link to a printer as a state machine. connect() opens a GATT connection, and each
 * GattCallback result is posted back as a task, so onEvent() moves through service discovery,
 * device-information reads of 180A/2A24 and 2A28, characteristic selection with notification
 * descriptors, and MTU negotiation before the connected state creates the byte parser. write()
 * hands over one data block and can hold one more; the write states cut the block into packets,
 * space them by writeDelay and report each block's outcome through a posted DeferredBoolTask.
 * Fields read from Android's callback threads, such as gatt, device and dataParser, are guarded by
 * synchronized(this), and disconnect() clears them first so late callbacks from a closed
 * connection are dropped.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;

import com.syrovia.common.ArrayUtils;
import com.syrovia.common.ByteUtils;
import com.syrovia.common.Environment2;
import com.syrovia.common.Logger;
import com.syrovia.common.StateMachine;
import com.syrovia.common.StringUtils2;
import com.syrovia.data.DataChannel;
import com.syrovia.data.DataListener;
import com.syrovia.printer.IDzPrinter;
import com.syrovia.printer.IDzPrinter2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class DataChannelBLE extends StateMachine implements DataChannel, DataChannel.Writable, DataChannel.ParamSupport {

    public static final Logger LOG = Logger.getLogger("Printer.DataChannelBLE");

    /**
     * Cleared under the object lock by disconnect(); gatt is the handle that isCurrentGatt()
     * compares callback sources against, and the GATT steps below call into it.
     */
    protected BluetoothDevice device;
    protected BluetoothGatt gatt;

    /**
     * Chosen by selectCharacteristics(); packets go out through writeCharacteristic and
     * notifications are enabled on notifyCharacteristic, and both must be found before the link
     * gets past descriptor setup.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * Descriptors still to be written with ENABLE_NOTIFICATION_VALUE, consumed from index 0; null
     * outside the descriptor step.
     */
    private List<BluetoothGattDescriptor> pendingDescriptors;

    private Context context; // 应用上下文

    protected int mtu; // 请求的MTU值
    protected int packetSize; // 连续写数据时每包数据的最大长度
    protected int writeDelay; // 连续写数据时包与包之间的延时（毫秒）

    public DataChannelBLE(Context context) {
        super("DzPrinter.DataChannelBLE");
        // 23 is the default BLE ATT MTU, and 20 is what one write carries under it after the
        // 3-byte ATT header; packetSize is not updated from the negotiated mtu here.
        mtu = 23;
        packetSize = 20;
        writeDelay = 5;
        // Falls back to Environment2.getContext() when null is passed.
        this.context = context != null ? context : Environment2.getContext();

        transitionTo(16777216);
    }

    /**
     * 尝试连接到指定的BLE设备
     */
    public final boolean connect(BluetoothDevice device) {
        // Returns false without touching any state when there is no device or Bluetooth is
        // unavailable.
        if (device == null || !Environment2.isBluetoothAvailable()) return false;

        BluetoothGatt device2Gatt;

        try {
            prepare();

            // Any previous connection is closed first, so its callbacks no longer match gatt and
            // are dropped.
            disconnect();

            // Entered before connectGatt() so the state that expects the connection-state change,
            // with its 10 s timeout, is in place first.
            transitionTo(269484032);

            // API 26+ pins the LE transport and the 1M PHY, API 23+ only the LE transport, and
            // older releases let the stack choose; autoConnect is false, so this is a direct
            // connection attempt.
            if (Build.VERSION.SDK_INT >= 26) {
                device2Gatt = device.connectGatt(context, false, new GattCallback(), BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK);
            } else if (Build.VERSION.SDK_INT >= 23) {
                device2Gatt = device.connectGatt(context, false, new GattCallback(), BluetoothDevice.TRANSPORT_LE);
            } else {
                device2Gatt = device.connectGatt(context, false, new GattCallback());
            }
            // A null handle means the attempt never started, so the machine returns to the state
            // the constructor entered and the caller gets false.
            if (device2Gatt == null) {
                transitionTo(16777216);
                return false;
            }
            // The new device and gatt are handed over in a posted task rather than assigned here.
            post(new GattConnectTask(this, device, device2Gatt));
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    @Override
    public final void disconnect() {
        // Reads the field once so the null check and close() act on the same handle.
        BluetoothGatt bluetoothGatt = gatt;
        if (bluetoothGatt != null) {
            // Clearing under the lock first makes isCurrentGatt() reject every later callback from
            // this handle.
            synchronized (this) {
                device = null;
                gatt = null;
                writeCharacteristic = null;
                notifyCharacteristic = null;
            }
            try {
                bluetoothGatt.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Posted only when a connection existed, so a second disconnect() does nothing.
            post(new FlagNotifyTask(this));
        }
    }

    /**
     * True only while the connected state holds a parser; write() and enableRssi() refuse work
     * otherwise.
     */
    private boolean isDataReady() {
        synchronized (this) {
            return dataParser != null;
        }
    }

    @Override
    public final String getAddress() {
        synchronized (this) {
            return BluetoothUtils.getDeviceAddress(device);
        }
    }

    @Override
    public final boolean hasAttributeFlag(IDzPrinter2.PrinterParam printerParam) {
        // Only bit 0 of attributeFlags decides, e.g. flags 0x03 give true and 0x02 give false.
        return (printerParam.attributeFlags & 1) != 0;
    }

    @Override
    public final boolean isOldFirmware(IDzPrinter2.PrinterParam printerParam) {
        // Compares softwareVersion with a fixed version string through StringUtils2.compare;
        // anything ordered below it counts as old.
        return StringUtils2.compare(printerParam.softwareVersion, "20230704") < 0;
    }

    /**
     * Created on entering the connected state and nulled on leaving it; incoming notification
     * bytes are fed into it one at a time.
     */
    private DataListener dataParser;

    @Override
    public final void setDataCallback(DataListener.Callback dataListener) {
        dataParser.setCallback(dataListener);
    }

    /**
     * The block being sent: writeOffset advances and writeRemaining shrinks with each accepted
     * packet, and writeNoResponse picks the pacing between packets.
     */
    private byte[] pendingWriteData;
    private int writeOffset;
    private int writeRemaining;
    private boolean writeNoResponse;

    /**
     * A single waiting slot for the next block, moved into the pending fields once the current
     * block finishes.
     */
    private byte[] queuedWriteData;
    private int queuedOffset;
    private int queuedLength;
    private boolean queuedNoResponse;

    @Override
    public final int getWriteState() {
        // IDLE with nothing in flight, QUEUEABLE when one block is sending and the slot is free,
        // FULL when both are taken, in which case write() refuses a third block.
        if (pendingWriteData == null) return DataChannel.Writable.WriteState.IDLE;
        if (queuedWriteData == null) return DataChannel.Writable.WriteState.QUEUEABLE;
        return DataChannel.Writable.WriteState.FULL;
    }

    @Override
    public final boolean write(byte[] data, int start, int len, boolean noResponse) {
        // Rejects null data, zero and negative lengths.
        if (data == null || len <= 0) return false;
        // 数据从 start 位置开始发送
        if (len > data.length) return false;

        // Accepted only while connected, when the parser exists.
        if (!isDataReady()) return false;

        // With a block already in flight, this one goes into the single queued slot without
        // disturbing the current transfer.
        if (pendingWriteData != null) {
            // 已有一份数据在等待发送时不再接收新的数据
            if (queuedWriteData != null) return false;
            queuedWriteData = data;
            queuedOffset = start;
            queuedLength = len;
            queuedNoResponse = noResponse;
            if (LOG.isInfoEnabled()) LOG.info("DataChannelBLE.write(" + len + ") is pending successfully");
            return true;
        }

        // The fields are filled before the event is sent so the write states find them as soon as
        // they run.
        pendingWriteData = data;
        writeOffset = start;
        writeRemaining = len;
        writeNoResponse = noResponse;

        // sendEvent returns 0 when the current state does not take event 513; among the onEvent
        // cases only the idle one handles it, so a submit outside idle is undone and reported as
        // false.
        if (sendEvent(513, 0, null) == 0) {
            pendingWriteData = null;
            return false;
        }
        if (LOG.isInfoEnabled()) LOG.info("DataChannelBLE.write(" + len + ") is submitted successfully");
        return true;
    }

    @Override
    public final boolean enableRssi(boolean enable) {
        if (!isDataReady()) return false;
        // In idle a nonzero flag starts RSSI polling; in the polling state a zero flag leaves it.
        return sendEvent(514, enable ? 1 : 0, null) != 0;
    }

    // 获取指定UUID的简称，例如，0000FFE1-0000-1000-8000-00805F9B34FB -> FFE1
    private static String toShortUuid(String uuid) {
        // Empty input comes back unchanged; only UUIDs on the Bluetooth base UUID with a 0000
        // prefix are shortened, and anything else comes back upper-cased in full.
        if (StringUtils2.isEmpty((CharSequence) uuid)) return uuid;
        uuid = StringUtils2.toUpperCase(uuid);
        return uuid.startsWith("0000") && uuid.endsWith("-0000-1000-8000-00805F9B34FB") ? StringUtils2.substring(uuid, 4, 8) : uuid;
    }

    // 获取指定UUID的完整名称，例如，FFE1 -> 0000FFE1-0000-1000-8000-00805F9B34FB
    private static String toFullUuid(String uuid) {
        if (StringUtils2.isEmpty((CharSequence) uuid)) return uuid;
        // Only 4-character forms are expanded; everything else passes through unchanged.
        if (uuid.length() == 4) {
            return "0000" + uuid + "-0000-1000-8000-00805F9B34FB";
        }
        return uuid;
    }

    /**
     * Reads the value already stored on the local characteristic object without issuing a GATT
     * read, so it holds data only after a read callback such as the ones the device-information
     * states trigger.
     */
    private static String readCharacteristicString(BluetoothGatt bluetoothGatt, String service, String characteristic) {
        if (bluetoothGatt == null || StringUtils2.isEmpty((CharSequence) service) || StringUtils2.isEmpty((CharSequence) characteristic)) {
            return null;
        }
        BluetoothGattService bluetoothGattService = bluetoothGatt.getService(UUID.fromString(toFullUuid(service)));
        if (bluetoothGattService == null) return null;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(UUID.fromString(toFullUuid(characteristic)));
        if (bluetoothGattCharacteristic == null) return null;
        // getStringValue(0) decodes from offset 0 and yields null when no value has been stored.
        return bluetoothGattCharacteristic.getStringValue(0);
    }

    /**
     * Fills writeCharacteristic and notifyCharacteristic only while they are null, so the first
     * match across all calls wins; the descriptor step relies on this by calling it for the
     * firmware-named service before the generic scan.
     */
    private void selectCharacteristics(BluetoothGattService bluetoothGattService, List<BluetoothGattCharacteristic> list) {
        for (BluetoothGattCharacteristic characteristic : list) {
            if (writeCharacteristic == null &&
                    ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0 || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0)
            ) {
                // Example: in service FFE0 a writable FFE2 is passed over while FFE1 is taken; in
                // any other service the first writable characteristic is used.
                if ("FFE0".equalsIgnoreCase(toShortUuid(bluetoothGattService.getUuid().toString())) && !"FFE1".equalsIgnoreCase(toShortUuid(characteristic.getUuid().toString()))) {
                    // FFE0服务只使用FFE1特征值写数据
                } else {
                    writeCharacteristic = characteristic;
                }
            }
            // Only notify-only characteristics qualify; one that also supports indication is
            // skipped.
            if (notifyCharacteristic == null &&
                    (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0 &&
                    (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                notifyCharacteristic = characteristic;
            }
        }
    }

    private int[] mtuCandidates; // MTU候选值队列
    private int[] mtuDelays; // 与MTU候选值对应的包间延时队列

    /**
     * Parsed once from the 2A28 string and kept; it can steer both the service search and the MTU
     * candidate list.
     */
    private DeviceInfo.FactoryInfo deviceProfile;

    /**
     * Standard Client Characteristic Configuration Descriptor, written first so notifications are
     * switched on before any other descriptor.
     */
    private static UUID DESCRIPTOR_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    /**
     * Paired by index with DEFAULT_MTU_DELAYS, so the MTU that succeeds decides the delay between
     * packets, e.g. 123 gives 15 ms and 23 gives 5 ms.
     */
    private static int[] DEFAULT_MTU_CANDIDATES = new int[]{183, 153, 123, 63, 23};
    private static int[] DEFAULT_MTU_DELAYS = new int[]{15, 15, 15, 15, 5};

    /**
     * 处理状态机事件，处理完成后返回1，否则返回0
     */
    @Override
    public final int onEvent(int state, int event, int arg, Object obj) {
        // Each case handles one state; a case returning 0 leaves the event unhandled for that
        // state.
        switch (state) {
            case 268435456: { // 连接过程
                switch (event) {
                    case 2130706673: {
                        setPrinterState(IDzPrinter.PrinterState.Connecting);
                        // Besides the per-step timeouts below, a 10 s group timeout is started
                        // here and cancelled in the next case.
                        startGroupTimeout(10000L);
                        break;
                    }
                    case 2130706674: {
                        cancelGroupTimeout();
                        break;
                    }
                    case 2130706678: {
                        transitionTo(16777216);
                        return 1;
                    }
                }
                return 0;
            }
            case 269484032: { // 等待GATT连接
                return handleConnectionEvent(event, arg);
            }
            case 270532608: { // 查找服务
                // Event 2 carries the discovery status in arg: 0 moves on to reading device
                // information, and any other status abandons the connection.
                if (event == 2) {
                    if (arg == 0) {
                        transitionTo(270598144);
                        return 1;
                    }
                    transitionTo(16777216);
                    return 1;
                }
                switch (event) {
                    case 2130706673: {
                        setPrinterState(IDzPrinter.PrinterState.Connected2);
                        // Discovery must report back within 10 s.
                        startTimeout(10000L);
                        break;
                    }
                    case 2130706674: {
                        cancelTimeout();
                        break;
                    }
                    case 2130706675: {
                        transitionTo(16777216);
                        return 1;
                    }
                }
                return 0;
            }
            case 270598144: { // 读取设备信息 180A/2A24
                switch (event) {
                    case 2130706673: {
                        // A device without the Device Information service or its 2A24
                        // characteristic skips straight to the next read instead of failing.
                        BluetoothGattService service = gatt.getService(UUID.fromString(toFullUuid("180A")));
                        if (service == null) {
                            transitionTo(270663680);
                            return 1;
                        }
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(toFullUuid("2A24")));
                        if (characteristic == null) {
                            transitionTo(270663680);
                            return 1;
                        }
                        gatt.readCharacteristic(characteristic);
                        // A read result or 1 s without one both advance to the 2A28 read; the
                        // value itself is picked up later from the characteristic's stored value.
                        startTimeout(1000L);
                        return 0;
                    }
                    case 2130706674: {
                        cancelTimeout();
                        return 0;
                    }
                    case 6:
                    case 2130706675: {
                        transitionTo(270663680);
                        return 1;
                    }
                }
                return 0;
            }
            case 270663680: { // 读取设备信息 180A/2A28
                switch (event) {
                    case 2130706673: {
                        // Same pattern for 2A28, whose stored value is later parsed into
                        // deviceProfile; a missing service or characteristic, a result, or 1 s of
                        // silence all lead to characteristic selection.
                        BluetoothGattService service = gatt.getService(UUID.fromString(toFullUuid("180A")));
                        if (service == null) {
                            transitionTo(271581184);
                            return 1;
                        }
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(toFullUuid("2A28")));
                        if (characteristic == null) {
                            transitionTo(271581184);
                            return 1;
                        }
                        gatt.readCharacteristic(characteristic);
                        startTimeout(1000L);
                        return 0;
                    }
                    case 2130706674: {
                        cancelTimeout();
                        return 0;
                    }
                    case 6:
                    case 2130706675: {
                        transitionTo(271581184);
                        return 1;
                    }
                }
                return 0;
            }
            case 271581184: { // 选择特征值并打开通知
                return handleDescriptorEvent(event);
            }
            case 272629760: { // 请求MTU
                return handleMtuEvent(event, arg);
            }
            case 536870912: { // 已连接
                return handleDataEvent(event, obj);
            }
            case 537919488: { // 空闲
                switch (event) {
                    // 513 comes from write() and starts sending the pending block; 514 comes from
                    // enableRssi() and starts polling only for a nonzero flag.
                    case 513: {
                        transitionTo(538968320);
                        return 1;
                    }
                    case 514: {
                        if (arg != 0) {
                            transitionTo(537920512);
                        }
                        return 1;
                    }
                }
                return 0;
            }
            case 537920512: { // 定时读取信号强度
                return handleRssiEvent(event, arg, obj);
            }
            case 538968064: { // 写数据过程
                switch (event) {
                    case 257: {
                        // A nonzero arg fails the block still in flight.
                        if (pendingWriteData != null && arg != 0) {
                            finishWrite(false);
                        }
                        return 1;
                    }
                    case 2130706673: {
                        if (LOG.isDebugEnabled()) LOG.debug("mBluetoothGatt.writeCharacteristic() start " + writeRemaining + (writeRemaining >= 2 ? ", command " + ByteUtils.toHex(pendingWriteData[writeOffset + 1]) : ""));
                        // The whole block gets 3 ms per byte plus 3 s, e.g. 1000 bytes give 6000
                        // ms.
                        startGroupTimeout((long) (writeRemaining * 3 + 3000));
                        break;
                    }
                    case 2130706674: {
                        if (LOG.isDebugEnabled()) LOG.debug("mBluetoothGatt.writeCharacteristic() finished.");
                        // Leaving the write process drops both the current block and the queued
                        // block. The queued block is reported to its caller as failed.
                        if (queuedWriteData != null) post(new DeferredBoolTask(this, queuedWriteData, false));
                        queuedWriteData = null;
                        pendingWriteData = null;
                        cancelGroupTimeout();
                        break;
                    }
                    case 2130706678: {
                        // Fails the current block and reports it to its caller.
                        finishWrite(false);
                        return 1;
                    }
                }
                return 0;
            }
            case 538968320: { // 写下一包数据
                return handleWriteEvent(event);
            }
            case 538968576: { // 等待写入回调
                // With status 0 the timeout slot is reused as the delay between packets:
                // no-response writes wait at least 5 ms, so writeDelay 0 becomes 5 ms, while
                // acknowledged writes wait writeDelay, which may be 0. Nonzero statuses are left
                // to the write-process case.
                if (event == 257) {
                    if (pendingWriteData != null && arg == 0) {
                        if (writeNoResponse) {
                            startTimeout((long) Math.max(5, writeDelay));
                        } else {
                            startTimeout((long) writeDelay);
                        }
                    }
                    return 0;
                }
                switch (event) {
                    case 2130706673: {
                        // If no write callback arrives, the timeout still moves on after
                        // packetSize*3+2000 ms, which is 2060 ms with 20-byte packets.
                        startTimeout((long) (packetSize * 3 + 2000));
                        break;
                    }
                    case 2130706674: {
                        cancelTimeout();
                        break;
                    }
                    case 2130706675: {
                        // Either timeout, the guard or the delay between packets, sends the next
                        // packet.
                        transitionTo(538968320);
                        return 1;
                    }
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * Waits for the GATT link: a connected state change raises the connection priority and starts
     * service discovery, and a 10 s timeout gives up otherwise.
     */
    private int handleConnectionEvent(int event, int newState) {
        if (event == 1) {
            // 连接状态变化，newState为2表示已连接
            if (newState == 2) {
                // requestConnectionPriority exists from API 21; a failure is ignored because
                // discovery can still go ahead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                try {
                    // discoverServices() returning false or throwing ends the attempt.
                    if (gatt.discoverServices()) {
                        transitionTo(270532608);
                        return 1;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                transitionTo(16777216);
            }
            // Other newState values are consumed with no transition, leaving this state to end
            // through its 10 s timeout.
            return 1;
        }
        switch (event) {
            case 2130706673: {
                // 添加连接超时定时器
                startTimeout(10000L);
                break;
            }
            case 2130706674: {
                cancelTimeout();
                break;
            }
            case 2130706675: {
                transitionTo(16777216);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Picks the write and notify characteristics, then enables notifications by writing every
     * descriptor of the notify characteristic one at a time, each waiting for its callback or a 3
     * s timeout.
     */
    private int handleDescriptorEvent(int event) {
        switch (event) {
            case 2130706673: {
                // The 2A28 value stored by the earlier read is parsed once; a null deviceProfile
                // means there is no firmware hint.
                if (deviceProfile == null) deviceProfile = DeviceInfo.FactoryInfo.parse(readCharacteristicString(gatt, "180A", "2A28"));

                boolean found = false;
                List<BluetoothGattService> gattServices = gatt.getServices();
                if (gattServices != null && gattServices.size() > 0 && gatt != null) {
                    // A firmware-named service is looked up first by UUID prefix, so its
                    // characteristics win over those found by the generic scan.
                    if (deviceProfile != null && !StringUtils2.isEmpty((CharSequence) deviceProfile.serviceUuid)) {
                        // 优先按照固件中的服务编号取
                        for (BluetoothGattService gattService : gattServices) {
                            if (StringUtils2.startsWithIgnoreCase(gattService.getUuid().toString(), deviceProfile.serviceUuid)) {
                                selectCharacteristics(gattService, gattService.getCharacteristics());
                                break;
                            }
                        }
                    }

                    for (BluetoothGattService gattService : gattServices) {
                        // The scan stops as soon as both characteristics are set.
                        if (writeCharacteristic != null && notifyCharacteristic != null) break;
                        String gattUuid = toShortUuid(gattService.getUuid().toString());
                        List<BluetoothGattCharacteristic> characteristics = null;
                        // Short UUIDs are compared as strings, e.g. 180A lies between 1800 and
                        // 2AFF and is skipped, while FFE0 is scanned.
                        if ((gattUuid.length() <= 4 ? (gattUuid.compareTo("1800") >= 0 && gattUuid.compareTo("2AFF") <= 0) || "FFC0".equals(gattUuid) : "E7810A71-73AE-499D-8C15-FAA9AEF0C3F2".equalsIgnoreCase(gattUuid)) ||
                        // 忽略标准服务（1800~2AFF之间或者FFC0）以及E7810A71-73AE-499D-8C15-FAA9AEF0C3F2服务
                        (characteristics = gattService.getCharacteristics()) == null ||
                        (characteristics.size() <= 0)
                        ) continue;
                        selectCharacteristics(gattService, characteristics);
                    }

                    // Both are required; if either one is missing the connection fails.
                    found = writeCharacteristic != null && notifyCharacteristic != null;
                }

                if (!found) {
                    transitionTo(16777216);
                    return 1;
                }

                // Turns on local delivery of notifications; the remote side still needs the
                // descriptor writes below.
                gatt.setCharacteristicNotification(notifyCharacteristic, true);

                // 优先写入0x2902描述符，然后再写入其余描述符
                List<BluetoothGattDescriptor> otherDescriptors = new ArrayList<>();
                // Order: 0x2902 first if present, then the remaining descriptors in the order they
                // were reported.
                pendingDescriptors = new ArrayList<>();
                List<BluetoothGattDescriptor> descriptors = notifyCharacteristic.getDescriptors();
                BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(DESCRIPTOR_CONFIG_UUID);
                if (descriptor != null) {
                    pendingDescriptors.add(descriptor);
                    otherDescriptors.addAll(descriptors);
                    otherDescriptors.remove(descriptor);
                } else {
                    otherDescriptors.addAll(descriptors);
                }
                pendingDescriptors.addAll(otherDescriptors);
                // 3 s bounds the step before any write; the 10 ms timer starts the first write
                // through the same branch that later serves each write callback.
                startTimeout(3000L);
                startTimer(10L);
                return 0;
            }
            case 2130706674: {
                pendingDescriptors = null;
                cancelTimeout();
                cancelTimer();
                return 0;
            }
            case 2130706675: {
                transitionTo(16777216);
                return 1;
            }
            case 3: // 描述符写入回调
            case 2130706676: {
                // Each pass takes the next descriptor; if setValue or writeDescriptor fails, that
                // descriptor is dropped and the next one is tried 10 ms later.
                if (pendingDescriptors != null && !pendingDescriptors.isEmpty()) {
                    BluetoothGattDescriptor descriptor = pendingDescriptors.get(0);
                    pendingDescriptors.remove(0);
                    try {
                        if (descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) && gatt.writeDescriptor(descriptor)) {
                            // Re-armed for each descriptor, so every write gets its own 3 s.
                            startTimeout(3000L);
                            return 1;
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    startTimer(10L);
                } else {
                    // requestMtu needs API 21, so older releases skip MTU negotiation.
                    transitionTo(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 272629760 : 537919744);
                }
                return 1;
            }
        }
        return 0;
    }

    /**
     * Tries the MTU candidates in order until one is accepted or the list runs out; the index
     * reached also picks writeDelay from the paired delay list.
     */
    private int handleMtuEvent(int event, int status) {
        switch (event) {
            case 2130706673: {
                // Starting at index 3 of the defaults means only 63 and then 23 are tried; this
                // applies below API 23 and for one Build.MANUFACTURER value.
                int index = 3;
                if (deviceProfile != null && deviceProfile.modelStep > 0) {
                    // A firmware profile with modelStep > 0 puts modelStep + 3 first (240 gives
                    // 243), with revision as its packet delay and fixed fallbacks after it.
                    mtuCandidates = new int[]{deviceProfile.modelStep + 3, 183, 63, 23};
                    mtuDelays = new int[]{deviceProfile.revision, 0, 0, 0};
                    index = 0;
                } else {
                    mtuCandidates = DEFAULT_MTU_CANDIDATES;
                    mtuDelays = DEFAULT_MTU_DELAYS;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !StringUtils2.isEqual(Build.MANUFACTURER, "LeMobile")) {
                        // The model string from 2A24 is cut after its last '-', so ABC-DF3 becomes
                        // DF3, and it then selects a candidate list.
                        String modelCode = readCharacteristicString(gatt, "180A", "2A24");
                        if (!StringUtils2.isEmpty((CharSequence) modelCode)) {
                            int i = modelCode.lastIndexOf('-');
                            modelCode = i >= 0 ? modelCode.substring(i + 1) : modelCode;
                            if ("MT_DF1".equalsIgnoreCase(modelCode)) {
                                mtuCandidates = new int[]{123, 63, 23};
                                mtuDelays = new int[]{10, 7, 4};
                            } else if (StringUtils2.startsWithIgnoreCase(modelCode, "DF")) {
                                // The digits after DF are read as bits and checked in order: 5
                                // gives {503,243,183,63,23}; 6 fails the 5 test but has bit 4, so
                                // it gives {243,63,23}; 2 gives {123,63,23}; 1 gives {183,63,23};
                                // a value with none of these bits keeps the defaults.
                                int value = ByteUtils.parseInt(modelCode.substring(2), 0);
                                if ((value & 0x05) == 0x05) {
                                    mtuCandidates = new int[]{503, 243, 183, 63, 23};
                                    mtuDelays = new int[]{0, 0, 0, 0, 0};
                                } else if ((value & 0x04) != 0) {
                                    mtuCandidates = new int[]{243, 63, 23};
                                    mtuDelays = new int[]{1, 0, 0};
                                } else if ((value & 0x02) != 0) {
                                    mtuCandidates = new int[]{123, 63, 23};
                                    mtuDelays = new int[]{6, 4, 0};
                                } else if ((value & 0x01) != 0) {
                                    mtuCandidates = new int[]{183, 63, 23};
                                    mtuDelays = new int[]{10, 7, 4};
                                }
                            }
                        }
                        index = 0;
                    }
                }
                stepIndex = index;
                // A 1 ms timer triggers the first request.
                startTimer(1L);
                return 0;
            }
            case 2130706674: {
                // On leaving, writeDelay comes from the index reached: with the defaults,
                // acceptance at 123 (index 2) gives 15 ms; after every candidate is rejected the
                // index equals the length and 5 ms is used.
                writeDelay = stepIndex < mtuDelays.length ? mtuDelays[stepIndex] : 5;
                mtuCandidates = null;
                mtuDelays = null;
                cancelTimeout();
                cancelTimer();
                return 0;
            }
            case 2130706676: {
                try {
                    // mtu is set to the candidate before the request is made.
                    mtu = mtuCandidates[stepIndex];
                    if (gatt.requestMtu(mtu)) {
                        startTimeout(3000L);
                        return 1;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // A refused or throwing request ends negotiation at the current index.
                transitionTo(537919744);
                return 1;
            }
            case 4: // MTU变更回调
            case 2130706675: {
                // 请求成功则结束，否则尝试下一个候选值
                if (event == 4 && status == 0 || ++stepIndex >= mtuCandidates.length) {
                    transitionTo(537919744);
                } else {
                    startTimer(1L);
                }
                return 1;
            }
        }
        return 0;
    }

    /**
     * The connected state owns the parser for its whole lifetime and feeds it every notified byte
     * in order.
     */
    private int handleDataEvent(int event, Object obj) {
        switch (event) {
            case 2130706673: {
                synchronized (this) {
                    dataParser = new ChannelDataParser(this);
                }
                setPrinterState(IDzPrinter.PrinterState.Connected);
                break;
            }
            case 2130706674: {
                synchronized (this) {
                    dataParser = null;
                }
                break;
            }
            case 258: { // 收到通知数据
                DataListener decode = dataParser;
                byte[] data = (byte[]) obj;
                if (data != null && data.length > 0) {
                    // Bytes are pushed one by one, so frames split across notifications reach the
                    // parser as one continuous stream.
                    for (byte b : data) {
                        decode.put(b);
                    }
                }
                return 1;
            }
        }

        return 0;
    }

    /**
     * Polls RSSI 10 ms after entry, then 300 ms after each reply, or 3 s after a read that could
     * not be started.
     */
    private int handleRssiEvent(int event, int status, Object obj) {
        switch (event) {
            case 2130706673: {
                startTimeout(10L);
                break;
            }
            case 2130706674: {
                cancelTimeout();
                break;
            }
            case 2130706675: {
                try {
                    if (gatt.readRemoteRssi()) return 1;
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                startTimeout(3000L);
                return 1;
            }
            case 514: {
                // A zero flag from enableRssi() stops polling.
                if (status == 0) {
                    transitionTo(537919744);
                }
                break;
            }
            case 5: { // 信号强度回调
                if (status == 0 && obj instanceof Integer) {
                    int rssi = (Integer) obj;
                    // Only negative readings are passed on; 0 and positive values are ignored.
                    if (rssi < 0) updateRssi(rssi);
                }
                startTimeout(300L);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Sends the pending block one packet per visit: entry schedules an immediate timeout, each
     * timeout writes one packet and moves to the wait state, and a finished block either brings in
     * the queued block or leaves.
     */
    private int handleWriteEvent(int event) {
        switch (event) {
            case 2130706673: {
                startTimeout(0L);
                break;
            }
            case 2130706674: {
                cancelTimeout();
                break;
            }
            case 2130706675: {
                if (writeRemaining <= 0) {
                    // Block done: success is reported first, then the queued block, if any,
                    // becomes pending and is started by another zero timeout in this same state.
                    finishWrite(true);
                    if (queuedWriteData != null) {
                        pendingWriteData = queuedWriteData;
                        writeOffset = queuedOffset;
                        writeRemaining = queuedLength;
                        writeNoResponse = queuedNoResponse;
                        queuedWriteData = null;
                        if (LOG.isInfoEnabled()) LOG.info("DataChannelBLE.write(" + writeRemaining + ") for pending data");
                        startTimeout(0L);
                    } else {
                        transitionTo(537919744);
                    }
                    return 1;
                }
                try {
                    // Example: 45 bytes with packetSize 20 go out as 20, 20 and 5; no-response
                    // writes are also capped at 20.
                    int toWrite = Math.min(writeRemaining, packetSize);
                    if (writeNoResponse && toWrite > 20) toWrite = 20;

                    byte[] chunk = null;
                    byte[] data = pendingWriteData;
                    int chunkEnd = writeOffset + toWrite;
                    // The chunk is clipped to the end of the array; an out-of-range offset leaves
                    // chunk null.
                    if (data != null && writeOffset >= 0 && chunkEnd >= 0 && writeOffset < chunkEnd && writeOffset < data.length) {
                        if (chunkEnd > data.length) chunkEnd = data.length;
                        chunk = new byte[chunkEnd - writeOffset];
                        ArrayUtils.copy(chunk, 0, data, writeOffset, chunkEnd);
                    }
                    if (LOG.isDebugEnabled()) LOG.debug("mBluetoothGatt.writeCharacteristic() count = " + toWrite);
                    writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    // The counters advance only after the stack accepts the packet; a rejected or
                    // throwing write fails the whole block.
                    if (writeCharacteristic.setValue(chunk) && gatt.writeCharacteristic(writeCharacteristic)) {
                        writeOffset += toWrite;
                        writeRemaining -= toWrite;
                        transitionTo(538968576);
                        return 1;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                finishWrite(false);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Callbacks compare their BluetoothGatt with the current one under the lock, so events from a
     * closed or replaced connection are dropped.
     */
    protected final boolean isCurrentGatt(BluetoothGatt g) {
        synchronized (this) {
            return g == gatt;
        }
    }

    /**
     * Clears the pending block and reports it with its outcome through a posted task; on failure
     * it also leaves the write states, while on success the caller decides what comes next.
     */
    private void finishWrite(boolean success) {
        byte[] dataToWrite = pendingWriteData;
        pendingWriteData = null;
        if (success) {
            LOG.info("DataChannelBLE.writeFinished() success.");
        } else {
            LOG.error("DataChannelBLE.writeFinished() failed.");
        }
        post(new DeferredBoolTask(this, dataToWrite, success));
        if (!success) {
            transitionTo(537919744);
        }
    }

    /**
     * Turns each BluetoothGattCallback call into a posted task carrying the gatt, status and
     * payload, after dropping calls from any gatt other than the current one, so none of these
     * methods changes channel state directly.
     */
    public final class GattCallback extends BluetoothGattCallback {

        protected GattCallback() {
            super();
        }

        @Override
        public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            super.onConnectionStateChange(bluetoothGatt, status, newState);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) LOG.debug("MyBluetoothGattCallback.onConnectionStateChange(" + bluetoothGatt.getDevice() + ", " + status + ", " + newState + ")");
            post(new GattConnectionTask(this, bluetoothGatt, status, newState));
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            super.onServicesDiscovered(bluetoothGatt, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) {
                LOG.debug("MyBluetoothGattCallback.onServicesDiscovered(" + bluetoothGatt.getDevice() + ", " + status + ")");
                LOG.debug("MyBluetoothGattCallback.onServicesDiscovered(" + bluetoothGatt.getServices() + ", " + status + ")");
            }
            post(new GattServicesTask(this, bluetoothGatt, status));
        }

        @Override
        public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(bluetoothGatt, characteristic, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) LOG.debug("MyBluetoothGattCallback.onCharacteristicRead(" + bluetoothGatt.getDevice() + ", " + status + ")");
            post(new GattCharacteristicChangedTask(this, bluetoothGatt, status));
        }

        @Override
        public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(bluetoothGatt, descriptor, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) LOG.debug("MyBluetoothGattCallback.onDescriptorWrite(" + bluetoothGatt.getDevice() + ", " + status + ")");
            post(new GattReadTask(this, bluetoothGatt, status));
        }

        @Override
        public final void onMtuChanged(BluetoothGatt bluetoothGatt, int pmtu, int status) {
            super.onMtuChanged(bluetoothGatt, pmtu, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) LOG.debug("MyBluetoothGattCallback.onMtuChanged(" + bluetoothGatt.getDevice() + ", " + pmtu + ", " + status + ")");
            post(new GattMtuChangedTask(this, bluetoothGatt, status, pmtu));
        }

        @Override
        public final void onReadRemoteRssi(BluetoothGatt bluetoothGatt, int rssi, int status) {
            super.onReadRemoteRssi(bluetoothGatt, rssi, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isDebugEnabled()) LOG.debug("MyBluetoothGattCallback.onReadRemoteRssi(" + bluetoothGatt.getDevice() + ", " + rssi + ", " + status + ")");
            post(new GattRssiTask(this, bluetoothGatt, status, rssi));
        }

        @Override
        public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(bluetoothGatt, characteristic, status);
            if (!isCurrentGatt(bluetoothGatt)) return;

            if (LOG.isVerboseEnabled()) LOG.verbose("MyBluetoothGattCallback.onCharacteristicWrite(" + bluetoothGatt.getDevice() + ", " + status + ")");
            post(new GattWriteTask(this, bluetoothGatt, status));
        }

        @Override
        public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(bluetoothGatt, characteristic);
            if (!isCurrentGatt(bluetoothGatt)) return;

            // Only non-empty values are forwarded; the task receives the byte array returned by
            // getValue().
            byte[] receivedData = characteristic.getValue();
            if (receivedData != null && receivedData.length > 0) {
                if (LOG.isVerboseEnabled()) LOG.verbose("MyBluetoothGattCallback.onCharacteristicChanged(" + bluetoothGatt.getDevice() + ", " + receivedData.length + ")");
                post(new GattWriteDataTask(this, bluetoothGatt, receivedData));
            }
        }
    }
}
