// Stand-in for the POS printer SDK's connection interface (net.posprinter.IDeviceConnection).
package net.posprinter;

import java.util.List;

import net.posprinter.posprinterface.IConnectListener;
import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public interface IDeviceConnection {
    void connectSync(String info, IConnectListener listener);

    boolean isConnect();

    void isConnect(byte[] command, IStatusCallback callback);

    void sendData(byte[] data);

    void sendData(List<byte[]> data);

    void readData(int timeoutSeconds, IDataCallback callback);

    void closeSync();
}
