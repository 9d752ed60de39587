/*
 * Adapts the abstract reader base class to a wired reader that handles chip and EMV cards and asks
 * for a signature on both swipe and EMV payments, but takes no PIN, single input only, no USB. The
 * lifecycle calls map onto the base class's start and stop.
 */
package ibox.pro.sdk.external.hardware.reader.bbpos;

import android.content.Context;

import ibox.pro.sdk.external.hardware.reader.ReaderListener;

public class EMVSwipeHandler extends AbstractBbposReader {

    private static final String LogTag = "BBPOS";

    /**
     * Only stores the inherited flag; the base class decides when it is read.
     */
    public void setSimpleOnConnected(boolean simpleOnConnected) {
        this.simpleOnConnected = simpleOnConnected;
    }

    public EMVSwipeHandler(Context context, ReaderListener listener, String config) {
        // The fourth base argument is always null here.
        super(context, listener, config, null);
    }

    @Override
    protected String getLogTag() {
        return LogTag;
    }

    @Override
    public void resume() {
        // Resuming restarts the reader through the base class's start.
        start();
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public boolean canDetectChip() {
        return true;
    }

    @Override
    public boolean isWireless() {
        return false;
    }

    @Override
    public boolean isPinInputSupported() {
        return false;
    }

    @Override
    public boolean requestSignForSwipe() {
        return true;
    }

    @Override
    public boolean requestSignForEMV() {
        return true;
    }

    @Override
    public boolean isEMVSupported() {
        return true;
    }

    @Override
    public boolean isMultiInputSupported() {
        return false;
    }

    @Override
    public boolean isUSBSupported() {
        return false;
    }
}
