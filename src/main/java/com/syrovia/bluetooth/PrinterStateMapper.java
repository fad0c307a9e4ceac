/*
 * getStateValue returns the value of BluetoothUtils.defaultResult, whatever serial number and
 * config it is given.
 */
package com.syrovia.bluetooth;

public abstract class PrinterStateMapper {
    private static PrinterStateMapper instance;

    public static int getStateValue(String serialNumber, BluetoothUtils.PrinterConfig config) {
        return BluetoothUtils.defaultResult.value;
    }
}
