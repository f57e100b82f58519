// Stand-in for the chat SDK client and its IM server: an in-process, in-memory store seeded from
// stubs/seed.json (the same data the app server stand-in serves).
package cn.wildfirechat.remote;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyChannelInfoType;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.UserInfo;

import standin.Seed;

public class ChatManager {
    private static ChatManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final List<String[]> friends = new ArrayList<>();
    private final List<FriendRequest> friendRequests = new ArrayList<>();
    private final Map<String, String> friendAliases = new HashMap<>();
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
            settings.add(Arrays.asList("favUser", pair.get(0).getAsString(), pair.get(1).getAsString()));
        }
        initMessages(seed);
        initChannels(seed);
    }

    public void connect(String userId, String token) {
        this.userId = userId;
        signedIn.add(userId);
        for (Runnable listener : connectListeners) {
            listener.run();
        }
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
        return isSet("favUser", userId);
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

    // conversations, messages and groups (conversation screen, group list, forwarding)

    /**
     * A message as the server keeps it: the content in its wire form, decoded again for each read
     * through the registered content types.
     */
    private static class StoredMessage {
        long id;
        Conversation conversation;
        String sender;
        MessagePayload payload;
        long serverTime;
    }

    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, List<GroupMember>> groupMembers = new LinkedHashMap<>();
    private final List<StoredMessage> messages = new ArrayList<>();
    // each listener belongs to the user signed in when it was added; one added while nobody was
    // (at app start) belongs to the app and serves every user signed in on it since
    private final Map<OnReceiveMessageListener, String> receiveListeners = new LinkedHashMap<>();
    private final Set<String> signedIn = new LinkedHashSet<>();

    private void initMessages(JsonObject seed) {
        registerMessageContent(TextMessageContent.class);
        registerMessageContent(CardMessageContent.class);
        registerMessageContent(LocationMessageContent.class);
        registerMessageContent(SoundMessageContent.class);
        registerMessageContent(FileMessageContent.class);
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            GroupInfo info = new GroupInfo();
            info.target = Seed.str(g, "target");
            info.name = Seed.str(g, "name");
            info.portrait = Seed.str(g, "portrait");
            info.owner = Seed.str(g, "owner");
            info.extra = Seed.str(g, "extra");
            info.mute = g.get("mute").getAsInt();
            groups.put(info.target, info);
            List<GroupMember> members = new ArrayList<>();
            for (JsonElement m : g.getAsJsonArray("members")) {
                GroupMember member = new GroupMember();
                member.groupId = info.target;
                member.memberId = Seed.str(m.getAsJsonObject(), "memberId");
                member.alias = Seed.str(m.getAsJsonObject(), "alias");
                member.type = GroupMember.GroupMemberType.valueOf(Seed.str(m.getAsJsonObject(), "type"));
                members.add(member);
            }
            groupMembers.put(info.target, members);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            MessagePayload payload = new MessagePayload();
            payload.type = m.get("type").getAsInt();
            payload.content = Seed.str(m, "content");
            if (m.has("binary")) {
                payload.binaryContent = m.get("binary").toString().getBytes(StandardCharsets.UTF_8);
            }
            Conversation conversation = new Conversation(Conversation.ConversationType.valueOf(Seed.str(m, "conversation")), Seed.str(m, "target"));
            store(conversation, Seed.str(m, "sender"), payload, m.get("time").getAsLong(), true);
        }
    }

    /**
     * The message as the server takes it; kept (with an id) unless it is only handed on.
     */
    private StoredMessage store(Conversation conversation, String sender, MessagePayload payload, long serverTime, boolean keep) {
        StoredMessage stored = new StoredMessage();
        stored.conversation = conversation;
        stored.sender = sender;
        stored.payload = payload;
        stored.serverTime = serverTime;
        if (keep) {
            stored.id = messages.size() + 1;
            messages.add(stored);
        }
        return stored;
    }

    /**
     * The stored message's conversation as the user sees it (a one-to-one chat is keyed by the
     * other side), or null when the message does not reach that user.
     */
    private Conversation conversationOf(StoredMessage stored, String user) {
        if (settings.contains(Arrays.asList("cleared", user, stored.id))) {
            return null;
        }
        Conversation conversation = stored.conversation;
        switch (conversation.type) {
            case Single:
                if (stored.sender.equals(user)) {
                    return conversation;
                }
                return conversation.target.equals(user) ? new Conversation(conversation.type, stored.sender, conversation.line) : null;
            case Group:
                return getGroupMember(conversation.target, user) != null ? conversation : null;
            default:
                return conversation;
        }
    }

    private Message read(StoredMessage stored, Conversation conversation) {
        Message message = new Message();
        message.messageId = stored.id;
        message.conversation = conversation;
        message.sender = stored.sender;
        message.serverTime = stored.serverTime;
        try {
            message.content = contentTypes.get(stored.payload.type).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        message.content.decode(stored.payload);
        return message;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.put(listener, userId);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    /**
     * The conversation as the first user the listener serves, other than the sender, sees the
     * message; null when it reaches none of them.
     */
    private Conversation seenBy(StoredMessage stored, String listenerUser) {
        for (String user : listenerUser == null ? signedIn : Collections.singleton(listenerUser)) {
            Conversation conversation = user.equals(stored.sender) ? null : conversationOf(stored, user);
            if (conversation != null) {
                return conversation;
            }
        }
        return null;
    }

    /**
     * Sends from the signed-in user: stores the message (a transparent one is only handed on),
     * hands it to the receive listeners of the conversation's other members (on the main thread),
     * and returns it as sent.
     */
    public Message sendMessage(Conversation conversation, MessageContent content) {
        boolean keep = content.getClass().getAnnotation(ContentTag.class).flag() != PersistFlag.Transparent;
        StoredMessage stored = store(conversation, userId, content.encode(), System.currentTimeMillis(), keep);
        for (Map.Entry<OnReceiveMessageListener, String> entry : receiveListeners.entrySet()) {
            Conversation seenAs = seenBy(stored, entry.getValue());
            if (seenAs != null) {
                List<Message> received = Collections.singletonList(read(stored, seenAs));
                OnReceiveMessageListener listener = entry.getKey();
                mainHandler.post(() -> listener.onReceiveMessage(received, false));
            }
        }
        return read(stored, conversation);
    }

    /**
     * The signed-in user's messages in the conversation, oldest first.
     */
    public List<Message> getMessages(Conversation conversation) {
        return myMessages(conversation);
    }

    /**
     * The signed-in user's messages, oldest first, in conversation only when it is not null.
     */
    private List<Message> myMessages(Conversation conversation) {
        List<Message> result = new ArrayList<>();
        for (StoredMessage stored : messages) {
            Conversation seenAs = conversationOf(stored, userId);
            if (seenAs != null && (conversation == null || conversation.equals(seenAs))) {
                result.add(read(stored, seenAs));
            }
        }
        return result;
    }

    /**
     * The signed-in user's conversations of these types and lines, the latest first.
     */
    public List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        Map<Conversation, ConversationInfo> result = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Conversation conversation = conversationOf(messages.get(i), userId);
            if (conversation != null && types.contains(conversation.type) && lines.contains(conversation.line)
                    && !result.containsKey(conversation)) {
                result.put(conversation, getConversationInfo(conversation));
            }
        }
        return new ArrayList<>(result.values());
    }

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return groups.get(groupId);
    }

    public GroupMember getGroupMember(String groupId, String memberId) {
        for (GroupMember member : groupMembers.get(groupId)) {
            if (member.memberId.equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    /**
     * The groups the signed-in user is a member of.
     */
    public List<GroupInfo> getMyGroups() {
        List<GroupInfo> result = new ArrayList<>();
        for (GroupInfo info : groups.values()) {
            if (getGroupMember(info.target, userId) != null) {
                result.add(info);
            }
        }
        return result;
    }

    // group profile changes (conversation info, push-to-talk settings)

    private final List<OnGroupInfoUpdateListener> groupInfoUpdateListeners = new ArrayList<>();

    public void addGroupInfoUpdateListener(OnGroupInfoUpdateListener listener) {
        groupInfoUpdateListeners.add(listener);
    }

    public void removeGroupInfoUpdateListener(OnGroupInfoUpdateListener listener) {
        groupInfoUpdateListeners.remove(listener);
    }

    /**
     * Changes one field of a group's profile and tells the group-info listeners. lines and
     * notifyContent (the notice message the server would send) are not used by the stand-in.
     */
    public void modifyGroupInfo(String groupId, ModifyGroupInfoType type, String newValue, List<Integer> lines,
                                MessageContent notifyContent, GeneralCallback callback) {
        GroupInfo info = groups.get(groupId);
        if (info == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onFail(-1));
            }
            return;
        }
        switch (type) {
            case Modify_Group_Name:
                info.name = newValue;
                break;
            case Modify_Group_Portrait:
                info.portrait = newValue;
                break;
            case Modify_Group_Extra:
                info.extra = newValue;
                break;
            case Modify_Group_Mute:
                info.mute = Integer.parseInt(newValue);
                break;
        }
        mainHandler.post(() -> {
            for (OnGroupInfoUpdateListener listener : new ArrayList<>(groupInfoUpdateListeners)) {
                listener.onGroupInfoUpdate(Collections.singletonList(info));
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    // search (SearchActivity): the signed-in user's friends, groups and text messages

    /**
     * The signed-in user's friends whose account name, display name or remark name contains
     * keyword.
     */
    public List<UserInfo> searchFriends(String keyword) {
        List<UserInfo> result = new ArrayList<>();
        for (String friendId : getMyFriendList(false)) {
            UserInfo info = users.get(friendId);
            String alias = getFriendAlias(friendId);
            if (info.name.contains(keyword) || info.displayName.contains(keyword) || alias != null && alias.contains(keyword)) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * The signed-in user's groups whose name contains keyword.
     */
    public List<GroupInfo> searchGroups(String keyword) {
        List<GroupInfo> result = new ArrayList<>();
        for (GroupInfo info : getMyGroups()) {
            if (info.name.contains(keyword)) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * The signed-in user's text messages containing keyword, oldest first, in conversation only
     * when it is not null.
     */
    public List<Message> searchMessage(Conversation conversation, String keyword) {
        List<Message> result = new ArrayList<>();
        for (Message message : myMessages(conversation)) {
            if (message.content instanceof TextMessageContent && ((TextMessageContent) message.content).getContent().contains(keyword)) {
                result.add(message);
            }
        }
        return result;
    }

    // push-to-talk: the server's named locks, shared by all its users; group-member and setting
    // listeners, which the stand-in takes but never calls (it sends no such events)

    private static class Lock {
        String owner;
        long until;
    }

    private final Map<String, Lock> locks = new HashMap<>();

    /**
     * Takes the named lock for the signed-in user for duration ms; refused while another user
     * holds it and it has not lapsed.
     */
    public void requireLock(String lockId, long duration, GeneralCallback callback) {
        Lock lock = locks.get(lockId);
        if (lock != null && !lock.owner.equals(userId) && lock.until > System.currentTimeMillis()) {
            mainHandler.post(() -> callback.onFail(-1));
            return;
        }
        lock = new Lock();
        lock.owner = userId;
        lock.until = System.currentTimeMillis() + duration;
        locks.put(lockId, lock);
        mainHandler.post(callback::onSuccess);
    }

    /**
     * Frees the named lock when the signed-in user holds it; callback may be null.
     */
    public void releaseLock(String lockId, GeneralCallback callback) {
        Lock lock = locks.get(lockId);
        boolean held = lock != null && lock.owner.equals(userId);
        if (held) {
            locks.remove(lockId);
        }
        if (callback != null) {
            mainHandler.post(held ? callback::onSuccess : () -> callback.onFail(-1));
        }
    }

    public void addGroupMembersUpdateListener(OnGroupMembersUpdateListener listener) {
    }

    public void removeGroupMembersUpdateListener(OnGroupMembersUpdateListener listener) {
    }

    public void addSettingUpdateListener(OnSettingUpdateListener listener) {
    }

    public void removeSettingUpdateListener(OnSettingUpdateListener listener) {
    }

    // conversation info: conversation settings (top, silent), clearing messages, group members,
    // name, notice, aliases and per-user group switches, new groups, file records

    // what each user set or cleared: (kind, user, conversation / group id / message id)
    private final Set<List<Object>> settings = new HashSet<>();
    private final Map<String, String> groupNotices = new HashMap<>();

    private boolean isSet(String kind, Object target) {
        return settings.contains(Arrays.asList(kind, userId, target));
    }

    private void set(String kind, Object target, boolean on) {
        if (on) {
            settings.add(Arrays.asList(kind, userId, target));
        } else {
            settings.remove(Arrays.asList(kind, userId, target));
        }
    }

    /**
     * The conversation with the signed-in user's settings for it.
     */
    public ConversationInfo getConversationInfo(Conversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.conversation = conversation;
        info.isTop = isSet("top", conversation);
        info.isSilent = isSet("silent", conversation);
        return info;
    }

    public void setConversationTop(Conversation conversation, boolean top) {
        set("top", conversation, top);
    }

    public void setConversationSilent(Conversation conversation, boolean silent) {
        set("silent", conversation, silent);
    }

    /**
     * Deletes the conversation's messages for the signed-in user; the other members keep theirs.
     */
    public void clearMessages(Conversation conversation) {
        for (StoredMessage stored : messages) {
            if (conversation.equals(conversationOf(stored, userId))) {
                set("cleared", stored.id, true);
            }
        }
    }

    /**
     * The file messages the signed-in user has, newest first: of the conversation and from the
     * sender, where given (null: any).
     */
    public List<Message> getFileRecords(Conversation conversation, String fromUser) {
        List<Message> result = new ArrayList<>();
        for (Message message : myMessages(conversation)) {
            if ((fromUser == null || fromUser.equals(message.sender)) && message.content instanceof FileMessageContent) {
                result.add(message);
            }
        }
        Collections.reverse(result);
        return result;
    }

    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        return new ArrayList<>(groupMembers.get(groupId));
    }

    /**
     * A group of the signed-in user (its owner) and the members; the callback gets its id.
     */
    public void createGroup(String name, List<String> memberIds, GeneralCallback2 callback) {
        GroupInfo info = new GroupInfo();
        info.target = "g" + (2001 + groups.size());
        info.name = name;
        info.owner = userId;
        groups.put(info.target, info);
        groupMembers.put(info.target, new ArrayList<>());
        addMember(info.target, userId, GroupMember.GroupMemberType.Owner);
        for (String memberId : memberIds) {
            addMember(info.target, memberId, GroupMember.GroupMemberType.Normal);
        }
        mainHandler.post(() -> callback.onSuccess(info.target));
    }

    private void addMember(String groupId, String memberId, GroupMember.GroupMemberType type) {
        if (getGroupMember(groupId, memberId) == null) {
            GroupMember member = new GroupMember();
            member.groupId = groupId;
            member.memberId = memberId;
            member.type = type;
            groupMembers.get(groupId).add(member);
        }
    }

    public void addGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        for (String memberId : memberIds) {
            addMember(groupId, memberId, GroupMember.GroupMemberType.Normal);
        }
        mainHandler.post(callback::onSuccess);
    }

    /**
     * The signed-in user leaves the group.
     */
    public void quitGroup(String groupId, GeneralCallback callback) {
        groupMembers.get(groupId).remove(getGroupMember(groupId, userId));
        mainHandler.post(callback::onSuccess);
    }

    /**
     * Sets the signed-in user's alias in the group.
     */
    public void modifyGroupAlias(String groupId, String alias, GeneralCallback callback) {
        getGroupMember(groupId, userId).alias = alias;
        mainHandler.post(callback::onSuccess);
    }

    public String getGroupNotice(String groupId) {
        return groupNotices.get(groupId);
    }

    public void setGroupNotice(String groupId, String notice, GeneralCallback callback) {
        groupNotices.put(groupId, notice);
        mainHandler.post(callback::onSuccess);
    }

    /**
     * Whether the signed-in user saved the group (to the contacts).
     */
    public boolean isFavGroup(String groupId) {
        return isSet("favGroup", groupId);
    }

    public void setFavGroup(String groupId, boolean fav) {
        set("favGroup", groupId, fav);
    }

    /**
     * Whether the signed-in user sees the group's members by their group aliases.
     */
    public boolean isShowGroupMemberAlias(String groupId) {
        return isSet("showAlias", groupId);
    }

    public void setShowGroupMemberAlias(String groupId, boolean show) {
        set("showAlias", groupId, show);
    }

    // channels (公众号/频道): profiles, who follows them, profile changes

    private final Map<String, ChannelInfo> channels = new LinkedHashMap<>();
    // the users following each channel
    private final Map<String, Set<String>> channelListeners = new HashMap<>();

    private void initChannels(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            ChannelInfo info = new Gson().fromJson(e, ChannelInfo.class);
            channels.put(info.channelId, info);
            Set<String> listeners = new HashSet<>();
            for (JsonElement listener : e.getAsJsonObject().getAsJsonArray("listeners")) {
                listeners.add(listener.getAsString());
            }
            channelListeners.put(info.channelId, listeners);
        }
    }

    /**
     * All channels the server holds, in the order they were made.
     */
    public List<ChannelInfo> getChannelList() {
        return new ArrayList<>(channels.values());
    }

    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        return channels.get(channelId);
    }

    public boolean isListenedChannel(String channelId) {
        return channelListeners.get(channelId).contains(userId);
    }

    /**
     * The signed-in user follows (listen) or unfollows the channel.
     */
    public void listenChannel(String channelId, boolean listen, GeneralCallback callback) {
        if (listen) {
            channelListeners.get(channelId).add(userId);
        } else {
            channelListeners.get(channelId).remove(userId);
        }
        mainHandler.post(callback::onSuccess);
    }

    /**
     * How many users follow the channel.
     */
    public int getChannelSubscriberCount(String channelId) {
        return channelListeners.get(channelId).size();
    }

    public void modifyChannelInfo(String channelId, ModifyChannelInfoType type, String newValue, GeneralCallback callback) {
        ChannelInfo info = channels.get(channelId);
        if (info == null) {
            mainHandler.post(() -> callback.onFail(-1));
            return;
        }
        if (type == ModifyChannelInfoType.Modify_Channel_Name) {
            info.name = newValue;
        } else {
            info.desc = newValue;
        }
        mainHandler.post(callback::onSuccess);
    }

    // calls: the call engine stand-in (cn.wildfirechat.voip) rings the user who signs in

    private final List<Runnable> connectListeners = new ArrayList<>();

    /**
     * Run on the main thread right after each connect, with the new user signed in.
     */
    public void addOnConnectListener(Runnable listener) {
        connectListeners.add(listener);
    }
}
