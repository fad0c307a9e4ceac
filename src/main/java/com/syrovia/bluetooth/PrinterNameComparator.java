/*
 * Orders printer addresses by shownName through StringUtils2.compare; scanPrinters sorts its
 * result with it. Non-PrinterAddress elements throw ClassCastException.
 */
package com.syrovia.bluetooth;

import com.syrovia.common.StringUtils2;
import com.syrovia.printer.IDzPrinter;

import java.util.Comparator;

/**
 * 打印机名称比较类
 */
@SuppressWarnings("unchecked")
final class PrinterNameComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        IDzPrinter.PrinterAddress pa1 = (IDzPrinter.PrinterAddress) lhs;
        IDzPrinter.PrinterAddress pa2 = (IDzPrinter.PrinterAddress) rhs;
        return StringUtils2.compare(pa1.shownName, pa2.shownName);
    }
}
