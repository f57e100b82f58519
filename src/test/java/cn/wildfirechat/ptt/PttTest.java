/*
 * Tests the push-to-talk client on group g1001 with accounts taking turns on one app. Talk
 * requests go through PTTClient, and listener events arrive through the PttCallback that listen
 * installs. The callbacks record what they were told as strings in talk, heard and results, so
 * each test compares whole lists in arrival order. Audio input comes from the fake microphone set
 * before each test, and output is observed through ShadowAudioTrack listeners. The tests cover a
 * full talk, the speaker limit and the lock, the order in which a request is refused, and settings
 * kept in the group's extra.
 */
package cn.wildfirechat.ptt;

import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.os.Looper;

import cn.brimetec.chat.app.AppTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.ptt.message.PttAudioContent;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * Push-to-talk in the group 项目组, with the users signed in on one app: PTTClient as MyApp starts
 * it, the microphone and speaker of Robolectric's AudioRecord/AudioTrack shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class PttTest {
    private static final Conversation GROUP = new Conversation(Conversation.ConversationType.Group, "g1001");

    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    private final PTTClient ptt = PTTClient.getInstance();
    // what the talker's TalkingCallback and the listener's PttCallback were told
    private final List<String> talk = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();
    /**
     * Outcomes of GeneralCallback calls: "ok", or "fail " followed by the error code.
     */
    private final List<String> results = new ArrayList<>();

    private final TalkingCallback talking = new TalkingCallback() {
        @Override
        public void onStartTalking(Conversation conversation) {
            talk.add("start");
        }

        @Override
        public void onTalkingEnd(Conversation conversation, int endReason) {
            // The reason is recorded as a number, so tests compare it with PttEndReason constants
            // or with raw codes.
            talk.add("end " + endReason);
        }

        @Override
        public void onRequestFail(Conversation conversation, int reason) {
            // Refusal codes such as ErrorCode.MAX_SPEAKER, or raw negatives like -8 in the order
            // test.
            talk.add("fail " + reason);
        }
    };

    private final GeneralCallback done = new GeneralCallback() {
        @Override
        public void onSuccess() {
            results.add("ok");
        }

        @Override
        public void onFail(int errorCode) {
            results.add("fail " + errorCode);
        }
    };

    /**
     * A microphone that gives its samples in real time, as a device does.
     */
    @Before
    public void microphone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Every sample byte is 7, so a played clip can be traced back to this microphone.
                Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 7);
                try {
                    // Sleeping one millisecond per 16 bytes paces reads like a live device: a
                    // 320-byte read takes 20 ms.
                    Thread.sleep(sizeInBytes / 16);
                } catch (InterruptedException e) {
                    // An interrupted read returns no data.
                    return 0;
                }
                return sizeInBytes;
            }
        });
    }

    private void listen() {
        // With PTT off, requestTalk fails with -8, as requestsAreCheckedInOrder shows.
        ptt.setEnablePtt(true);
        ptt.setPttCallback(new PttCallback() {
            @Override
            public void didUserStartTalking(Conversation conversation, String userId) {
                heard.add(userId + " starts");
            }

            @Override
            public void didUserEndTalking(Conversation conversation, String userId) {
                heard.add(userId + " ends");
            }
        });
    }

    @Test
    public void oneTalksAndTheOtherPlaysTheClipsAndHearsTheEnd() throws Exception {
        List<byte[]> played = new ArrayList<>();
        List<AudioTrack> speakers = new ArrayList<>();
        // Each buffer written to a speaker is recorded together with the track that played it.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            played.add(data);
            speakers.add(track);
        });
        signIn(app.server, "lisi");
        // lisi signs in first, then zhangsan, so the talker is zhangsan, u1001.
        signIn(app.server, "zhangsan");
        listen();
        ptt.requestTalk(GROUP, talking);
        // Waiting for two played clips ensures the talk has started and audio is flowing before
        // the checks.
        waitUntil(() -> played.size() >= 2);
        assertEquals(List.of("start"), talk);
        assertEquals(List.of("u1001 starts"), heard);
        // While talking, the talker is the only talking member and the group is the talking
        // conversation.
        assertEquals(List.of("u1001"), ptt.getTalkingMembers(GROUP));
        assertEquals(GROUP, ptt.getTalkingConversation());
        // The first played byte equals the microphone's fill value.
        assertEquals(7, played.get(0)[0]);

        ptt.releaseTalking(GROUP);
        // The end arrives asynchronously, and waiting for the second talk entry places the checks
        // after it.
        waitUntil(() -> talk.size() == 2);
        assertEquals("end " + PttEndReason.User_Release, talk.get(1));
        assertEquals(List.of("u1001 starts", "u1001 ends"), heard);
        // the end message stops the talker's playback and frees its speaker
        assertEquals(AudioTrack.STATE_UNINITIALIZED, speakers.get(0).getState());
        // The start time returns to 0 once the talk ends.
        assertEquals(0, ptt.getTalkingStartTime());
        // clips are only handed on, and the group does not save voice
        assertEquals(5, ChatManager.Instance().getMessages(GROUP).size());
    }

    @Test
    public void speakerLimitThenTheLockRefuseASecondTalker() throws Exception {
        List<AudioTrack> speakers = new ArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> speakers.add(track));
        signIn(app.server, "zhangsan");
        listen();
        // A limit of one speaker, set while zhangsan is signed in; it adds the first "ok".
        ptt.setConversationMaxSpeakerCount(GROUP, 1, done);
        // lisi's phone talks: it takes the group's lock and sends a clip
        signIn(app.server, "lisi");
        // The lock is held for 60000 ms, so it outlasts the one-second wait below.
        ChatManager.Instance().requireLock("WFPTT_g1001", 60000, done);
        ChatManager.Instance().sendMessage(GROUP, new PttAudioContent(new byte[320]));
        signIn(app.server, "zhangsan");
        // Both the limit and the lock succeeded.
        assertEquals(List.of("ok", "ok"), results);
        assertEquals(List.of("u1002 starts"), heard);
        // lisi still counts as speaking, so this request fails with MAX_SPEAKER.
        ptt.requestTalk(GROUP, talking);

        // a second of silence ends lisi's turn, but the lock is still lisi's
        Thread.sleep(1000);
        // Both real time, through the sleep above, and the looper clock move one second, enough
        // silence to end lisi's turn on the listening side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("u1002 starts", "u1002 ends"), heard);
        // Ending the turn releases the speaker that played lisi's clip.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, speakers.get(0).getState());
        ptt.requestTalk(GROUP, talking);
        idle();
        // The second refusal is OCCUPIED because the turn is over but lisi's lock still holds.
        assertEquals(List.of("fail " + ErrorCode.MAX_SPEAKER, "fail " + ErrorCode.OCCUPIED), talk);
    }

    @Test
    public void requestsAreCheckedInOrder() throws Exception {
        signIn(app.server, "wangwu");
        // Refusals come in a fixed order, and with PTT still off this one gives -8.
        ptt.requestTalk(GROUP, talking);
        ptt.setEnablePtt(true);
        // Once PTT is enabled, an unknown group gives -1.
        ptt.requestTalk(new Conversation(Conversation.ConversationType.Group, "g404"), talking);
        ChatManager.Instance().modifyGroupInfo("g1001", ModifyGroupInfoType.Modify_Group_Mute, "1", null, null, null);
        // The cached member object is changed in place to mark wangwu, u1003, as muted.
        ChatManager.Instance().getGroupMember("g1001", "u1003").type = GroupMember.GroupMemberType.Muted;
        // With the group muted, the request gives -4.
        ptt.requestTalk(GROUP, talking);
        ChatManager.Instance().modifyGroupInfo("g1001", ModifyGroupInfoType.Modify_Group_Mute, "0", null, null, null);
        // With the group unmuted but the member still muted, it gives -5.
        ptt.requestTalk(GROUP, talking);
        assertEquals(List.of("fail -8", "fail -1", "fail -4", "fail -5"), talk);

        // a manager talks in a muted group; a second request meets the first, unless PTT is off
        talk.clear();
        signIn(app.server, "lisi");
        ChatManager.Instance().modifyGroupInfo("g1001", ModifyGroupInfoType.Modify_Group_Mute, "1", null, null, null);
        ptt.requestTalk(GROUP, talking);
        idle();
        // This second request meets the running talk and fails with -6.
        ptt.requestTalk(GROUP, talking);
        ptt.setEnablePtt(false);
        // With PTT off, -8 is reported before that check.
        ptt.requestTalk(GROUP, talking);
        // Releasing ends the first talk with reason 0.
        ptt.releaseTalking(GROUP);
        waitUntil(() -> talk.size() == 4);
        assertEquals(List.of("start", "fail -6", "fail -8", "end 0"), talk);
    }

    @Test
    public void settingsRoundTripThroughTheGroupExtraAndTheTimeLimitEndsATalk() throws Exception {
        signIn(app.server, "zhangsan");
        // A single chat cannot take this setting, so it fails with -1.
        ptt.setSaveVoiceMessage(new Conversation(Conversation.ConversationType.Single, "u1002"), true, done);
        ptt.setConversationMaxSpeakTime(GROUP, 1, done);
        ptt.setConversationMaxSpeakerCount(GROUP, 1, done);
        ptt.setSaveVoiceMessage(GROUP, true, done);
        // idle lets all four callbacks arrive before results is checked.
        idle();
        assertEquals(List.of("fail -1", "ok", "ok", "ok"), results);
        // The group's three PTT settings are kept together as JSON in its extra.
        assertEquals("{\"n\":1,\"s\":true,\"t\":1}", ChatManager.Instance().getGroupInfo("g1001", false).extra);
        assertEquals(1, ptt.getMaxSpeakTime(GROUP));
        assertEquals(1, ptt.getMaxSpeakCount(GROUP));
        assertTrue(ptt.isSaveVoiceMessage(GROUP));

        // one speaker: the lock is taken, and a second request before it is answered meets the
        // first; one second: the talk ends by itself and is saved
        ptt.setEnablePtt(true);
        ptt.requestTalk(GROUP, talking);
        // Sent before the first request is answered, it fails with -6 and is recorded ahead of
        // "start".
        ptt.requestTalk(GROUP, talking);
        waitUntil(() -> talk.size() == 3);
        // With a one-second maximum, the talk ends with Timeout even though it was never released.
        assertEquals(List.of("fail -6", "start", "end " + PttEndReason.Timeout), talk);
        List<Message> messages = ChatManager.Instance().getMessages(GROUP);
        Message voice = messages.get(messages.size() - 1);
        assertEquals("u1001", voice.sender);
        // Saving is on, so the last group message is zhangsan's voice, and its digest shows the
        // length of one second.
        assertEquals("[语音]1''", voice.content.digest(voice));
    }
}
