/*
 * Wraps a connected Bluetooth socket as a printer DataChannel. The constructor takes the socket's
 * streams and starts a BluetoothSocketReader that delivers incoming packets. write sends bytes
 * either in one call or in 20-byte chunks, and close releases the socket and drops the streams and
 * reader. The connection state depends only on whether the socket field is still set, so once
 * close has run, every write returns false. The static helpers read typed values from resource
 * strings, normalise UUID text, and register or unregister broadcast receivers through reflection.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.syrovia.common.ByteUtils;
import com.syrovia.common.Environment2;
import com.syrovia.common.ReflectUtils;
import com.syrovia.common.StringUtils2;
import com.syrovia.common.ValueParser;
import com.syrovia.data.DataChannel;
import com.syrovia.data.DataListener;
import com.syrovia.printer.IDzPrinter2;
import com.syrovia.socket.DataSocketReader;
import com.syrovia.view.ResourceStrings;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public abstract class BluetoothSocketPrinter implements DataChannel {
    private DataSocketReader reader;
    private BluetoothSocket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * If opening either stream fails, sneakyThrow rethrows the original throwable, so a checked
     * IOException escapes without a throws clause and no object is built.
     */
    public BluetoothSocketPrinter(BluetoothSocket socket) {
        try {
            this.inputStream = socket.getInputStream();
            this.outputStream = socket.getOutputStream();
            this.reader = new BluetoothSocketReader(this, inputStream);
            this.socket = socket;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private boolean isConnected() {
        return socket != null;
    }

    @Override
    public final String getAddress() {
        return socket == null ? null : BluetoothUtils.getDeviceAddress(socket.getRemoteDevice());
    }

    @Override
    public final boolean supportsAttribute(IDzPrinter2.PrinterParam param) {
        // Bit 0 of attributeFlags decides the result; for example, flags 0x5 gives true and 0x4
        // gives false.
        return (param.attributeFlags & 1) != 0;
    }

    @Override
    public final boolean isLegacyFirmware(IDzPrinter2.PrinterParam param) {
        // True when StringUtils2.compare ranks the firmware version before "20230704".
        return StringUtils2.compare(param.softwareVersion, "20230704") < 0;
    }

    @Override
    public final void addListener(DataListener.Listener listener) {
        reader.addListener(listener);
    }

    @Override
    public final boolean write(byte[] buffer, int offset, int length, boolean sendChunked) {
        // A null or empty buffer, a length past the buffer's size or a closed channel returns
        // false without writing anything.
        if (buffer != null && length > 0 && length <= buffer.length && isConnected()) {
            try {
                if (sendChunked) {
                    int i = offset;
                    int remaining = length;
                    // Each 20-byte slice is flushed and followed by a 5 ms pause; for example, 45
                    // bytes go out as 20, then 20, then a final 5.
                    while (remaining >= 20) {
                        outputStream.write(buffer, i, 20);
                        outputStream.flush();
                        Environment2.sleep(5L);
                        i += 20;
                        remaining -= 20;
                    }
                    if (remaining > 0) {
                        outputStream.write(buffer, i, remaining);
                        outputStream.flush();
                        Environment2.sleep(5L);
                    }
                } else {
                    // This branch writes the whole range starting at offset in a single call.
                    outputStream.write(buffer, offset, length);
                    outputStream.flush();
                }

                return true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public final void close() {
        if (isConnected()) {
            BluetoothUtils.closeSocket(socket);
            // Clearing the socket ends the connection state, so a second close does nothing.
            socket = null;
            inputStream = null;
            outputStream = null;
            reader = null;
        }

    }

    public static boolean getBooleanResource(int resourceId, boolean defaultValue) {
        return ValueParser.parseBoolean(ResourceStrings.getString(resourceId), defaultValue);
    }

    public static String getStringResource(int resourceId, String defaultValue) {
        String value = ResourceStrings.getString(resourceId);
        // Only a null string falls back to the default; an empty string is returned as it is.
        return value == null ? defaultValue : value;
    }

    public static int getIntResource(int resourceId, int defaultValue) {
        String value = ResourceStrings.getString(resourceId);
        // Missing or empty text, or text that ByteUtils.parse turns into null, yields
        // defaultValue.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }

        ByteUtils parsed = ByteUtils.parse(value);
        return parsed == null ? defaultValue : parsed.value;
    }

    public static String parseUuid(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        int length = value.length();
        // Thirty-two characters are split 8-4-4-4-12 with dashes, for example
        // 0123456789abcdef0123456789abcdef becomes 01234567-89ab-cdef-0123-456789abcdef; any
        // length other than 32 or 36 gives null.
        if (length == 32) {
            value = value.substring(0, 8) + "-" + value.substring(8, 12) + "-" +
                    value.substring(12, 16) + "-" + value.substring(16, 20) + "-" +
                    value.substring(20, 32);
        } else if (length != 36) {
            return null;
        }

        try {
            // UUID.fromString throws on malformed text, and the empty catch turns that into a null
            // result.
            if (UUID.fromString(value) != null) {
                return StringUtils2.normalize(value);
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null) {
            return null;
        }

        // The method is looked up on the runtime class of context; if the lookup fails or the call
        // returns something other than an Intent, the result is null.
        Method method = ReflectUtils.findMethod(
                context.getClass(),
                "registerReceiver",
                BroadcastReceiver.class,
                IntentFilter.class
        );
        if (method == null) {
            return null;
        }

        Object result = ReflectUtils.invokeMethod(method, context, receiver, filter);
        return result instanceof Intent ? (Intent) result : null;
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }

        Method method = ReflectUtils.findMethod(
                context.getClass(),
                "unregisterReceiver",
                BroadcastReceiver.class
        );
        if (method == null) {
            return;
        }

        ReflectUtils.invokeMethod(method, context, receiver);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as RuntimeException, while the throwable
        // that is actually thrown keeps its own type.
        throw (T) thrown;
    }
}
