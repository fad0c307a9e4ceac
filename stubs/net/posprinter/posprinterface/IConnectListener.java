// Stand-in for the POS printer SDK's connection-status listener: code 1 connected, 2 failed, 3 send failed, 4 disconnected.
package net.posprinter.posprinterface;

public interface IConnectListener {
    void onStatus(int code, String info, String msg);
}
