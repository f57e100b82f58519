// Stand-in for the chat SDK client and its IM server: an in-process, in-memory store seeded from
// stubs/seed.json (the same data the app server stand-in serves).
package cn.wildfirechat.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.wildfirechat.model.UserInfo;
import standin.Seed;

public class ChatManager {
    private static ChatManager instance;

    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private String userId;

    public static synchronized ChatManager Instance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    private ChatManager() {
        for (JsonElement e : Seed.data().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            UserInfo info = new UserInfo();
            info.uid = Seed.str(u, "uid");
            info.name = Seed.str(u, "name");
            info.displayName = Seed.str(u, "displayName");
            info.mobile = Seed.str(u, "mobile");
            info.portrait = Seed.str(u, "portrait");
            users.put(info.uid, info);
        }
    }

    public void connect(String userId, String token) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo(String userId, boolean refresh) {
        return userId == null ? null : users.get(userId);
    }
}
