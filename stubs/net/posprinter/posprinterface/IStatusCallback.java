// Stand-in for the POS printer SDK's status callback (net.posprinter.posprinterface.IStatusCallback).
package net.posprinter.posprinterface;

public interface IStatusCallback {
    void receive(int status);
}
