package cn.brimetec.chat.app;

import android.app.Application;

import cn.brimetec.chat.kit.ChatManagerHolder;

import cn.wildfirechat.remote.ChatManager;

/**
 * Starts what the screens expect to exist: the chat SDK client.
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ChatManagerHolder.gChatManager = ChatManager.Instance();
    }
}
