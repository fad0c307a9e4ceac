// Stand-in for the POS printer SDK's data callback (net.posprinter.posprinterface.IDataCallback).
package net.posprinter.posprinterface;

public interface IDataCallback {
    void receive(byte[] data);
}
