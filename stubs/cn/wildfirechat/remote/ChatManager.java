// Stand-in for the chat SDK client and its IM server: an in-process, in-memory store seeded from
// stubs/seed.json (the same data the app server stand-in serves).
package cn.wildfirechat.remote;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;
import standin.Seed;

public class ChatManager {
    private static ChatManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final List<String[]> friends = new ArrayList<>();
    private final List<FriendRequest> friendRequests = new ArrayList<>();
    private final Map<String, String> friendAliases = new HashMap<>();
    private final Set<String> favUsers = new HashSet<>();
    private final Map<Integer, Class<? extends MessageContent>> contentTypes = new LinkedHashMap<>();
    private String userId;

    /**
     * Starts the client for this app process: a fresh store, seeded again (the IM server stand-in
     * lives as long as the app).
     */
    public static synchronized void init(android.app.Application application) {
        instance = new ChatManager();
    }

    public static synchronized ChatManager Instance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    private ChatManager() {
        JsonObject seed = Seed.data();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            UserInfo info = new UserInfo();
            info.uid = Seed.str(u, "uid");
            info.name = Seed.str(u, "name");
            info.displayName = Seed.str(u, "displayName");
            info.mobile = Seed.str(u, "mobile");
            info.portrait = Seed.str(u, "portrait");
            JsonObject profile = seed.getAsJsonObject("profiles").getAsJsonObject(info.uid);
            if (profile != null) {
                info.company = Seed.str(profile, "company");
                info.dept = Seed.str(profile.getAsJsonObject("deptRole"), "roleName");
                info.title = Seed.str(profile, "jobType");
            }
            users.put(info.uid, info);
        }
        for (JsonElement e : seed.getAsJsonArray("friends")) {
            JsonArray pair = e.getAsJsonArray();
            friends.add(new String[]{pair.get(0).getAsString(), pair.get(1).getAsString()});
        }
        for (JsonElement e : seed.getAsJsonArray("friendRequests")) {
            friendRequests.add(new Gson().fromJson(e, FriendRequest.class));
        }
        for (JsonElement e : seed.getAsJsonArray("favUsers")) {
            JsonArray pair = e.getAsJsonArray();
            favUsers.add(pair.get(0).getAsString() + "/" + pair.get(1).getAsString());
        }
    }

    public void connect(String userId, String token) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Milliseconds the server clock is ahead of this one; the stand-in shares the clock.
     */
    public long getServerDeltaTime() {
        return 0;
    }

    public void registerMessageContent(Class<? extends MessageContent> cls) {
        ContentTag tag = cls.getAnnotation(ContentTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(cls + " has no @ContentTag");
        }
        contentTypes.put(tag.type(), cls);
    }

    public UserInfo getUserInfo(String userId, boolean refresh) {
        return userId == null ? null : users.get(userId);
    }

    /**
     * Ids of the signed-in user's friends.
     */
    public List<String> getMyFriendList(boolean refresh) {
        List<String> result = new ArrayList<>();
        for (String[] pair : friends) {
            if (pair[0].equals(userId)) {
                result.add(pair[1]);
            } else if (pair[1].equals(userId)) {
                result.add(pair[0]);
            }
        }
        return result;
    }

    public boolean isMyFriend(String userId) {
        return getMyFriendList(false).contains(userId);
    }

    /**
     * How many friend requests to the signed-in user are unread.
     */
    public int getUnreadFriendRequestStatus() {
        int count = 0;
        for (FriendRequest request : getIncomingFriendRequests()) {
            if (!request.read) {
                count++;
            }
        }
        return count;
    }

    // User info, friends, aliases, favourites and friend requests

    /**
     * The remark name the signed-in user gave userId, or null.
     */
    public String getFriendAlias(String userId) {
        return friendAliases.get(this.userId + "/" + userId);
    }

    public void setFriendAlias(String userId, String alias, GeneralCallback callback) {
        friendAliases.put(this.userId + "/" + userId, alias);
        mainHandler.post(callback::onSuccess);
    }

    /**
     * The name the signed-in user sees for a user: the remark name if set, else the display name.
     */
    public String getUserDisplayName(UserInfo userInfo) {
        String alias = getFriendAlias(userInfo.uid);
        return alias == null || alias.isEmpty() ? userInfo.displayName : alias;
    }

    /**
     * Whether the signed-in user starred userId (星标).
     */
    public boolean isFavUser(String userId) {
        return favUsers.contains(this.userId + "/" + userId);
    }

    /**
     * Friend requests sent to the signed-in user, oldest first.
     */
    public List<FriendRequest> getIncomingFriendRequests() {
        List<FriendRequest> result = new ArrayList<>();
        for (FriendRequest request : friendRequests) {
            if (request.to.equals(userId)) {
                result.add(request);
            }
        }
        return result;
    }

    public void clearUnreadFriendRequestStatus() {
        for (FriendRequest request : getIncomingFriendRequests()) {
            request.read = true;
        }
    }

    public void sendFriendRequest(String userId, String reason, GeneralCallback callback) {
        FriendRequest request = new FriendRequest();
        request.from = this.userId;
        request.to = userId;
        request.reason = reason;
        friendRequests.add(request);
        mainHandler.post(callback::onSuccess);
    }

    /**
     * Accepts userId's requests to the signed-in user: the two become friends.
     */
    public void acceptFriendRequest(String userId, GeneralCallback callback) {
        for (FriendRequest request : getIncomingFriendRequests()) {
            if (request.from.equals(userId)) {
                request.accepted = true;
            }
        }
        friends.add(new String[]{this.userId, userId});
        mainHandler.post(callback::onSuccess);
    }
}
