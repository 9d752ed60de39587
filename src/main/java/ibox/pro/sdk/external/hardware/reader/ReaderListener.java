/*
 * Callback through which a reader reports its connection state changing.
 */
package ibox.pro.sdk.external.hardware.reader;

public interface ReaderListener {

    void onConnectionChanged(boolean connected);
}
