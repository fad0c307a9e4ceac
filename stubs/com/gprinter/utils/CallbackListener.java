// Stand-in for the GPrinter SDK's connection listener (com.gprinter.utils.CallbackListener).
package com.gprinter.utils;

import com.gprinter.bean.PrinterDevices;

public interface CallbackListener {
    void onConnecting();

    void onCheckCommand();

    void onSuccess(PrinterDevices printerDevices);

    void onReceive(byte[] data);

    void onFailure();

    void onDisconnect();
}
