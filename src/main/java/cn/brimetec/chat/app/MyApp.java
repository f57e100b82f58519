package cn.brimetec.chat.app;

import android.app.Application;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.WfcUIKit;

import cn.wildfirechat.message.NewsMessageContent;
import cn.wildfirechat.message.UniappMessageContent;
import cn.wildfirechat.ptt.PTTClient;
import cn.wildfirechat.remote.ChatManager;

/**
 * Starts what the screens expect to exist: the chat SDK client with the app's own message types,
 * the kit and push-to-talk; ends push-to-talk with the app.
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
        PTTClient.getInstance().init(this);
    }

    /**
     * PTTClient lives as long as the process and keeps its listeners on this app's chat client,
     * so it is ended with the app: the next app start inits it again on its own client.
     */
    @Override
    public void onTerminate() {
        PTTClient.getInstance().unInit();
        super.onTerminate();
    }
}
