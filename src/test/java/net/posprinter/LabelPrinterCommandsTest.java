/*
 * Checks the exact text that one TSPL or ZPL printer call sends, using a proxy connection that
 * records each sendData argument.
 */
package net.posprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The commands the TSPL and ZPL printers send for one call, read from a connection that keeps what it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelPrinterCommandsTest {
    /**
     * JUnit creates a new instance for each test, so this buffer holds only that test's output.
     */
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private final IDeviceConnection connection = (IDeviceConnection) Proxy.newProxyInstance(
            IDeviceConnection.class.getClassLoader(), new Class<?>[]{IDeviceConnection.class}, (proxy, method, args) -> {
                // Only sendData calls whose first argument is a byte array are recorded; every
                // other call returns null.
                if (method.getName().equals("sendData") && args[0] instanceof byte[]) sent.write((byte[]) args[0]);
                return null;
            });

    private String sent() {
        return new String(sent.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void tsplGapSendsItsTwoValuesAsTwoParameters() {
        new TSPLPrinter(connection).gapMm(2.0, 0.0);
        // The expected text keeps both values in decimal form, as 2.0 and 0.0 rather than 2 and 0.
        assertEquals("GAP 2.0,0.0\r\n", sent());
    }

    @Test
    public void zplBarcodeKeepsTheDataBetweenItsSplitOffFirstAndLastCharacters() {
        new ZPLPrinter(connection).addBarcode(0, 0, "", "ABCDE");
        // For "ABCDE", the expected tail has A as its own parameter, then E followed by BCD.
        assertTrue(sent(), sent().endsWith(",A,EBCD\r\n"));
    }

    @Test
    public void zplTextSendsTheFontHeightBeforeItsWidth() {
        new ZPLPrinter(connection).addText(0, 0, ZPLConst.FNT_A, 30, 20, "X");
        assertTrue(sent(), sent().contains("A,30,20"));
    }
}
