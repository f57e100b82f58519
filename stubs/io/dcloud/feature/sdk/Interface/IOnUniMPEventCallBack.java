// Stand-in for the DCloud uni mini-program SDK (io.dcloud.* is not served by any registry): the
// app's receiver of events that a mini-program sends.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
