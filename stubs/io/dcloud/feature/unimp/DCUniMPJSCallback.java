// Stand-in for the DCloud uni mini-program SDK (io.dcloud.* is not served by any registry): the
// reply channel from the app back to the mini-program that sent an event.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
