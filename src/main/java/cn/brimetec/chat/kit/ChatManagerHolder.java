package cn.brimetec.chat.kit;

import cn.wildfirechat.remote.ChatManager;

public class ChatManagerHolder {
    /**
     * The app server, with no trailing "/". A setting: the system property app.server.address
     * overrides this machine's default.
     */
    public static String APP_SERVER_ADDRESS = System.getProperty("app.server.address", "http://127.0.0.1:8888");
    public static ChatManager gChatManager;
}
