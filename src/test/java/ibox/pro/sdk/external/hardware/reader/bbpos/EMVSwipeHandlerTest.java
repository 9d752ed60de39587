/*
 * Checks which plug broadcasts reach the listener, before and after simpleOnConnected is set.
 */
package ibox.pro.sdk.external.hardware.reader.bbpos;

import android.content.Intent;

import org.junit.Assert;
import org.junit.Test;

public class EMVSwipeHandlerTest {

    @Test
    public void reportsPlugs() {
        StringBuilder reports = new StringBuilder();
        EMVSwipeHandler reader = new EMVSwipeHandler(null, reports::append, null);
        reader.onReceive(null, new Intent().putExtra("state", 1).putExtra("microphone", 1));
        reader.onReceive(null, new Intent().putExtra("state", 1));
        reader.onReceive(null, new Intent().putExtra("state", 0));
        reader.setSimpleOnConnected(true);
        reader.onReceive(null, new Intent().putExtra("state", 1));
        // A plug with a microphone gives true, a plain plug is dropped, an unplug gives false, and
        // the plain plug after the flag gives true.
        Assert.assertEquals("truefalsetrue", reports.toString());
    }
}
