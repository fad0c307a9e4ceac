// Stand-in for the label printer SDK's printer types (com.syrovia.printer.IDzPrinter), as the app's P1PPrint uses them.
package com.syrovia.printer;

public interface IDzPrinter {

    class PrinterAddress {
        public final String shownName;
        public final String macAddress;

        public PrinterAddress(String shownName, String macAddress) {
            this.shownName = shownName;
            this.macAddress = macAddress;
        }
    }

    enum PrinterState {
        Disconnected,
        Connected
    }

    enum PrintProgress {
        Success,
        Failed
    }

    class PrintData {
    }

    class ProgressInfo {
    }
}
