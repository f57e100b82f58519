/*
 * Provides a single push-to-talk client on top of ChatManager. init creates a PttManager, adds a
 * listener that routes incoming PttAudioContent and PttEndContent messages to it, and starts a
 * main-thread task that runs every second so the manager can end speakers who went silent.
 * requestTalk decides whether the local user may speak, using limits from the group's extra JSON
 * ("n" speaker count, "s" save flag, "t" seconds) or the static single-chat values, and then
 * either takes a server lock or starts recording directly. The setters write those same keys back.
 * Calls that use manager need init first, and requestTalk, setPttCallback and releaseTalking must
 * run on the main thread.
 */
package cn.wildfirechat.ptt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.NullGroupInfo;
import cn.wildfirechat.ptt.message.PttEndContent;
import cn.wildfirechat.ptt.message.PttAudioContent;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;
import cn.wildfirechat.remote.OnGroupInfoUpdateListener;
import cn.wildfirechat.remote.OnGroupMembersUpdateListener;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.OnSettingUpdateListener;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PTTClient {
    private static final String TAG = PTTClient.class.getName();
    /**
     * Seconds, not milliseconds: requestTalk multiplies it by 1000L, so the default of 60 becomes
     * a 60000 ms speak time.
     */
    public static int SINGLE_CHAT_MAX_SPEAK_TIME = 60;
    /**
     * With the default of 1, single chats take the lock path in requestTalk.
     */
    public static int SINGLE_CHAT_MAX_SPEAKER_COUNT = 1;
    public static boolean SINGLE_CHAT_SAVE_VOICE_MESSAGE = false;
    /**
     * Milliseconds. It is the starting speak time in requestTalk, and startTalking uses it when a
     * duration of 0 is passed.
     */
    public static int MAX_SPEAK_DURATION = 1000 * 60;

    private OnGroupInfoUpdateListener groupInfoUpdateListener;
    private OnGroupMembersUpdateListener groupMembersUpdateListener;
    private OnSettingUpdateListener settingUpdateListener;

    private OnReceiveMessageListener messageListener;

    private Handler mainHandler;
    /**
     * The same Runnable instance is posted again each time, which is what lets removeCallbacks in
     * unInit cancel the loop.
     */
    private Runnable talkingCheckTask;

    /**
     * Read once in init and subtracted from a message's serverTime to put it on the local clock.
     */
    private long serverDeltaTime;

    private PttManager manager;
    private PttCallback pttCallback;

    /**
     * Starts false after init, so incoming PTT messages are ignored and requestTalk fails with
     * PTT_DISABLED until setEnablePtt(true) is called.
     */
    private boolean pttEnabled;

    /**
     * Runs once, when getInstance first loads InstanceHolder; init registers PttAudioContent again
     * along with PttEndContent.
     */
    private PTTClient() {
        ChatManager.Instance().registerMessageContent(PttAudioContent.class);
    }

    private static final class InstanceHolder {
        static PTTClient instance = new PTTClient();
    }

    public static PTTClient getInstance() {
        return PTTClient.InstanceHolder.instance;
    }

    /**
     * A second call does nothing while manager is set; after unInit clears manager, init can run
     * again and rebuilds every listener and the handler loop.
     */
    public void init(Context context) {
        if (manager != null) {
            Log.e(TAG, "already init");
            return;
        }

        serverDeltaTime = ChatManager.Instance().getServerDeltaTime();
        mainHandler = ChatManager.Instance().getMainHandler();
        manager = new PttManager();
        manager.init(context);
        pttEnabled = false;

        talkingCheckTask = this::checkTalkingTimeout;
        // The first timeout check comes one second after init; checkTalkingTimeout then posts
        // itself again.
        mainHandler.postDelayed(talkingCheckTask, 1000);

        messageListener = new OnReceiveMessageListener() {
            @Override
            public void onReceiveMessage(List<Message> messages, boolean hasMore) {
                if (!pttEnabled) {
                    return;
                }


                // 单次接收到的消息如果太多，说明是ChatManager在补足消息，不处理
                if (messages.size() > 10) {
                    return;
                }

                for (Message message : messages) {
                    if (message.content instanceof PttAudioContent) {
                        // 只处理发出时间九十秒内接收到的语音消息
                        long localSendTime = message.serverTime - serverDeltaTime;
                        // Example: with serverDeltaTime 2000 and serverTime 100000, the local send
                        // time is 98000; at a local time of 188000 the age is exactly 90000, which
                        // is not below the limit, so the chunk is dropped and not played.
                        if (System.currentTimeMillis() - localSendTime < 90 * 1000 && manager != null) {
                            manager.handleVoiceMessage(message);
                        }
                    } else if (message.content instanceof PttEndContent) {
                        // End messages have no age check, so a late end message still stops a
                        // matching playback session.
                        if (manager != null) {
                            manager.handleEndMessage(message);
                        }
                    }
                }
            }
        };
        ChatManager.Instance().addOnReceiveMessageListener(messageListener);

        // This and the next two listeners have empty bodies; they are kept in fields so unInit can
        // remove the same instances.
        groupInfoUpdateListener = new OnGroupInfoUpdateListener() {
            @Override
            public void onGroupInfoUpdate(List<GroupInfo> groupInfos) {
            }
        };
        ChatManager.Instance().addGroupInfoUpdateListener(groupInfoUpdateListener);

        groupMembersUpdateListener = new OnGroupMembersUpdateListener() {
            @Override
            public void onGroupMembersUpdate(String groupId, List<GroupMember> members) {
            }
        };
        ChatManager.Instance().addGroupMembersUpdateListener(groupMembersUpdateListener);

        settingUpdateListener = new OnSettingUpdateListener() {
            @Override
            public void onSettingUpdate() {
            }
        };
        ChatManager.Instance().addSettingUpdateListener(settingUpdateListener);

        ChatManager.Instance().registerMessageContent(PttAudioContent.class);
        ChatManager.Instance().registerMessageContent(PttEndContent.class);
    }

    /**
     * Order matters: the manager releases playback and recording first, then the timeout loop is
     * cancelled before mainHandler is cleared, and only then are the four listeners detached.
     */
    public void unInit() {
        if (manager == null) {
            return;
        }
        manager.release();
        manager = null;

        mainHandler.removeCallbacks(talkingCheckTask);
        mainHandler = null;

        ChatManager.Instance().removeOnReceiveMessageListener(messageListener);
        ChatManager.Instance().removeGroupInfoUpdateListener(groupInfoUpdateListener);
        ChatManager.Instance().removeGroupMembersUpdateListener(groupMembersUpdateListener);
        ChatManager.Instance().removeSettingUpdateListener(settingUpdateListener);
    }


    //是否启用
    public void setEnablePtt(boolean enable) {
        // Only gates new incoming messages and new requests; an ongoing recording or playback is
        // not stopped.
        this.pttEnabled = enable;
    }

    /**
     * With a null callback it returns silently and starts nothing. Checks run in this order:
     * disabled, already recording, group info, group mute, member mute, then speaker limits.
     */
    public void requestTalk(Conversation conversation, final TalkingCallback callback) {
        checkIsOnMainThread();
        if (callback == null) {
            return;
        }
        if (!pttEnabled) {// 对讲功能已禁用
            callback.onRequestFail(conversation, ErrorCode.PTT_DISABLED);
            return;
        }

        // recorder stays non-null from the start of recording until PttManager clears it after an
        // end or failure callback.
        if (manager.recorder != null) {
            // 本地已经在说话
            callback.onRequestFail(conversation, ErrorCode.TALKING);
            return;
        }


        // 获取群设置
        long speakTime = MAX_SPEAK_DURATION;
        // Placeholders only; each branch below overwrites all three values.
        int speakerCount = 0;
        boolean needSave = SINGLE_CHAT_SAVE_VOICE_MESSAGE;
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);

            if (groupInfo == null || groupInfo instanceof NullGroupInfo) {
                // 无群信息的，不处理
                callback.onRequestFail(conversation, ErrorCode.UNKNOWN);
                return;
            }

            // 检查群禁言状态
            String selfUserId = ChatManager.Instance().getUserId();
            GroupMember groupMember = ChatManager.Instance().getGroupMember(conversation.target, selfUserId);
            // A group-wide mute (mute == 1) exempts owners and managers.
            if (groupInfo.mute == 1) {
                if (groupMember.type != GroupMember.GroupMemberType.Owner
                        && groupMember.type != GroupMember.GroupMemberType.Manager) {
                    // 群禁言，且本人不是群主或管理员
                    callback.onRequestFail(conversation, ErrorCode.GROUP_MUTED);
                    return;
                }
            }


            // This per-member mute is checked even when the group is not muted, and it applies to
            // every member type.
            if (groupMember.type == GroupMember.GroupMemberType.Muted) {
                // 群成员被禁言（此禁言与群禁言不是同一个）
                callback.onRequestFail(conversation, ErrorCode.GROUP_MEMBER_MUTED);
                return;
            }
            String extra = groupInfo.extra;
            try {
                // Example: an extra of {"n":1,"t":30} gives speakerCount 1, needSave false and
                // speakTime 30000; missing keys fall back to 0, false and 60 s, and so does
                // unparseable JSON through the catch.
                JSONObject extraObj = new JSONObject(extra);
                speakerCount = extraObj.optInt("n", 0);
                needSave = extraObj.optBoolean("s", false);
                speakTime = extraObj.optInt("t", 60) * 1000L;
            } catch (JSONException e) {
                e.printStackTrace();
                speakTime = 60 * 1000;
                speakerCount = 0;
                needSave = false;
            }
        } else {
            speakerCount = SINGLE_CHAT_MAX_SPEAKER_COUNT;
            needSave = SINGLE_CHAT_SAVE_VOICE_MESSAGE;
            speakTime = SINGLE_CHAT_MAX_SPEAK_TIME * 1000L;
        }

        // 获取本地的讲话人数
        List<String> talkingMembers = getTalkingMembers(conversation);
        // The count is the local view: senders whose playback sessions this device currently
        // holds, not a server count.
        int count = talkingMembers.size();

        // Decision by n with count local speakers: 1 uses the server lock, 0 means no limit, n <=
        // count fails with MAX_SPEAKER, and anything else starts. Example: n = 3 with two speakers
        // starts, with three it fails; a negative n always fails because count is never negative.
        if (speakerCount == 1) {
            // 发送人只能有一个，本地已经有人在说话了
            if (count == 1) {
                callback.onRequestFail(conversation, ErrorCode.MAX_SPEAKER);
                return;
            }
            // 请求一个锁
            String lockId = "WFPTT_" + conversation.target;
            // Copied into finals for the anonymous callback; speakTime is also the lock's
            // duration, so the lock lasts as long as the longest allowed turn.
            final long duration = speakTime;
            final boolean saveFlag = needSave;
            // The lock id "WFPTT_" + target is the same string that startTalking releases when
            // talking ends.
            ChatManager.Instance().requireLock(lockId, speakTime, new GeneralCallback() {
                // 锁创建成功，说明没有别人在说话，否则无法创建锁
                @Override
                public void onSuccess() {
                    startTalking(conversation, duration, saveFlag, callback);
                }

                // Any lock failure, whether from the network or from another holder, is reported
                // as OCCUPIED.
                @Override
                public void onFail(int errorCode) {
                    // 网络出错，或是有人说话，无法创建锁
                    callback.onRequestFail(conversation, ErrorCode.OCCUPIED);
                }
            });

        } else if (speakerCount == 0) {
            // 发送人可以无限个
            startTalking(conversation, speakTime, needSave, callback);

        } else if (speakerCount <= count) {
            // 发送人超过上限（本地已经有等于或超过上限的讲话人了）
            callback.onRequestFail(conversation, ErrorCode.MAX_SPEAKER);

        } else {
            // 还有空位，可以开始说话了
            startTalking(conversation, speakTime, needSave, callback);
        }

    }

    /**
     * Returns seconds; for groups it is 60 when the key is missing or the extra cannot be parsed,
     * because getGroupExtra then returns an empty object.
     */
    public int getMaxSpeakTime(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            return getGroupExtra(conversation.target).optInt("t", 60);

        } else {
            return SINGLE_CHAT_MAX_SPEAK_TIME;
        }
    }

    /**
     * Reads the whole extra JSON, changes only "t" and writes the full string back, so "n", "s"
     * and any other keys keep their values. Non-group conversations get onFail(-1) without a
     * server call.
     */
    public void setConversationMaxSpeakTime(Conversation conversation, int speakTimeS, GeneralCallback callback) {
        if (conversation.type == Conversation.ConversationType.Group) {
            JSONObject obj = getGroupExtra(conversation.target);
            try {
                obj.put("t", speakTimeS);
                modifyGroupExtra(conversation.target, conversation.line, obj, callback);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFail(-1);
            }
        } else {
            callback.onFail(-1);
            Log.e(TAG, "错误，此方法只有在群组会话，才能使用");
        }
    }

    /**
     * Same read-modify-write as the speak-time setter, on key "n"; 0 later means no speaker limit
     * and 1 means lock-based exclusive talking.
     */
    public void setConversationMaxSpeakerCount(Conversation conversation, int speakAmount, GeneralCallback callback) {
        if (conversation.type == Conversation.ConversationType.Group) {
            JSONObject obj = getGroupExtra(conversation.target);
            try {
                obj.put("n", speakAmount);
                modifyGroupExtra(conversation.target, conversation.line, obj, callback);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFail(-1);

            }
        } else {
            callback.onFail(-1);
            Log.e(TAG, "错误，此方法只有在群组会话，才能使用");
        }
    }

    /**
     * Same read-modify-write on key "s", the flag requestTalk passes on as needSave.
     */
    public void setSaveVoiceMessage(Conversation conversation, boolean save, GeneralCallback callback) {
        if (conversation.type == Conversation.ConversationType.Group) {
            JSONObject obj = getGroupExtra(conversation.target);
            try {
                obj.put("s", save);
                modifyGroupExtra(conversation.target, conversation.line, obj, callback);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFail(-1);

            }
        } else {
            callback.onFail(-1);
            Log.e(TAG, "错误，此方法只有在群组会话，才能使用");
        }
    }

    public boolean isSaveVoiceMessage(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            // False when the key is absent.
            return getGroupExtra(conversation.target).optBoolean("s");

        } else {
            return SINGLE_CHAT_SAVE_VOICE_MESSAGE;
        }
    }

    public int getMaxSpeakCount(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            // 0 when the key is absent, which requestTalk treats as no limit.
            return getGroupExtra(conversation.target).optInt("n");

        } else {
            return SINGLE_CHAT_MAX_SPEAKER_COUNT;
        }
    }

    /**
     * Stores the callback and hands it to the manager; manager must already exist, so this needs
     * init first.
     */
    public void setPttCallback(PttCallback callback) {
        checkIsOnMainThread();
        this.pttCallback = callback;
        manager.setPttCallback(callback);
    }

    /**
     * The conversation argument is ignored: this stops whatever local recording exists, and the
     * end is reported later through the recording session's callbacks.
     */
    public void releaseTalking(Conversation conversation) {
        //直接结束会话
        checkIsOnMainThread();
        if (manager == null) {
            return;
        }
        manager.stopRecording();
    }

    public Conversation getTalkingConversation() {
        // Null when not recording.
        return manager.getTalkingConversation();
    }

    public long getTalkingStartTime() {
        // 0 when not recording.
        return manager.getTalkingStartTime();
    }

    public void enableSpeaker() {
    }

    public boolean isSpeakerEnable() {
        return true;
    }

    public int getTalkingMemberCount(Conversation conversation) {
        return manager.getTalkingMembers(conversation).size();
    }

    public List<String> getTalkingMembers(Conversation conversation) {
        return manager.getTalkingMembers(conversation);
    }

    /**
     * True when userId contains SERVER_HOST anywhere; null gives false.
     */
    public static boolean checkAddress(String userId) {
        if (userId != null && (userId.contains(SERVER_HOST) || userId.equals(SERVER_HOST))) {
            return true;
        }
        return false;
    }

    private static final String SERVER_HOST = "wildfirechat.net";
    /**
     * Empty body: data and callback are not used and the callback is never invoked.
     */
    public void sendCustomData(Conversation conversation, String data, GeneralCallback callback) {
    }

    /**
     * Runs on mainHandler; it posts itself again after each check, so it keeps running once a
     * second until unInit removes it.
     */
    private void checkTalkingTimeout() {
        manager.checkSpeakersTimeout();
        mainHandler.postDelayed(talkingCheckTask, 1000);
    }

    public static void checkIsOnMainThread() {
        // Throws IllegalStateException on any thread other than the main looper's thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    /**
     * Never returns null: it gives an empty object when there is no group info or when the extra
     * cannot be parsed, so the getters fall back to their defaults.
     */
    private JSONObject getGroupExtra(String groupId) {
        GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(groupId, false);
        JSONObject extraObj = new JSONObject();
        if (groupInfo != null && !(groupInfo instanceof NullGroupInfo)) {
            String extra = groupInfo.extra;
            try {
                extraObj = new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return extraObj;
    }

    private void modifyGroupExtra(String groupId, int line, JSONObject jsonObject, GeneralCallback callback) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The change is sent for the conversation's line as a one-element list.
        ChatManager.Instance().modifyGroupInfo(groupId, ModifyGroupInfoType.Modify_Group_Extra, jsonObject.toString(), Collections.singletonList(line), null, callback);
    }

    /**
     * Wraps the caller's callback so that a zero duration becomes MAX_SPEAK_DURATION, null
     * callbacks are tolerated, and the lock is released when talking ends.
     */
    private void startTalking(Conversation conversation, long duration, boolean needSave, final TalkingCallback callback) {
        if (manager == null) {
            return;
        }
        manager.startRecording(conversation, duration == 0 ? MAX_SPEAK_DURATION : duration, needSave, new TalkingCallback() {
            @Override
            public void onRequestFail(Conversation conversation, int reason) {
                if (callback != null) {
                    callback.onRequestFail(conversation, reason);
                }
            }

            @Override
            public void onStartTalking(Conversation conversation) {
                if (callback != null) {
                    callback.onStartTalking(conversation);
                }
            }

            @Override
            public void onTalkingEnd(Conversation conversation, int reason) {
                // 结束录音后释放锁
                String lockId = "WFPTT_" + conversation.target;
                // The release runs on every end, including turns started without a lock when n is
                // not 1; the null callback ignores its result.
                ChatManager.Instance().releaseLock(lockId, null);
                if (callback != null) {
                    callback.onTalkingEnd(conversation, reason);
                }
            }
        });
    }

    /**
     * Both helpers use mainHandler, which exists only between init and unInit.
     */
    private void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void postToMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
