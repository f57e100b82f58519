package cn.brimetec.chat.app;

import android.app.Application;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.WfcUIKit;

import cn.wildfirechat.message.NewsMessageContent;
import cn.wildfirechat.message.UniappMessageContent;
import cn.wildfirechat.remote.ChatManager;

/**
 * Starts what the screens expect to exist: the chat SDK client with the app's own message types,
 * and the kit.
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ChatManager.init(this);
        ChatManagerHolder.gChatManager = ChatManager.Instance();
        ChatManagerHolder.gChatManager.registerMessageContent(NewsMessageContent.class);
        ChatManagerHolder.gChatManager.registerMessageContent(UniappMessageContent.class);
        WfcUIKit.init(this);
    }
}
