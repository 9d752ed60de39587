/*
 * Turns headset-plug broadcasts into connection reports: start registers this receiver for that
 * action, stop removes it, and onReceive filters each broadcast before calling the listener.
 * Subclasses supply the log tag, resume/pause and the capability flags.
 */
package ibox.pro.sdk.external.hardware.reader.bbpos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ibox.pro.sdk.external.hardware.reader.ReaderListener;

public abstract class AbstractBbposReader extends BroadcastReceiver {

    private Context context;
    private ReaderListener listener;
    /**
     * When true, plugs are reported even without a microphone.
     */
    protected boolean simpleOnConnected;

    public AbstractBbposReader(Context context, ReaderListener listener, String config, String address) {
        this.context = context;
        this.listener = listener;
    }

    protected abstract String getLogTag();

    public void start() {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public void stop() {
        // Call only after start, since Android throws IllegalArgumentException for a receiver that
        // is not registered.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra("state", 0);
        // Unplugs (state 0, also the default when the extra is absent) always pass, while a plug
        // passes only with a microphone or simpleOnConnected, so state 1 with no microphone and
        // the flag off reports nothing.
        if (state == 0 || simpleOnConnected || intent.getIntExtra("microphone", 0) == 1) {
            listener.onConnectionChanged(state == 1);
        }
    }

    public abstract void resume();

    public abstract void pause();

    public abstract boolean canDetectChip();

    public abstract boolean isWireless();

    public abstract boolean isPinInputSupported();

    public abstract boolean requestSignForSwipe();

    public abstract boolean requestSignForEMV();

    public abstract boolean isEMVSupported();

    public abstract boolean isMultiInputSupported();

    public abstract boolean isUSBSupported();
}
