// Stand-in for the chat SDK's listener of changes to the signed-in user's settings.
package cn.wildfirechat.remote;

public interface OnSettingUpdateListener {
    /**
     * Called on the main thread after a setting changed.
     */
    void onSettingUpdate();
}
