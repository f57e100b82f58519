/*
 * Places and answers audio calls between users who sign in one after another on one app with a
 * shared test server. A call starts from a contact's user info screen; signing in as the callee
 * opens the ringing screen, and shown reads each side's visible texts in order. The last test
 * starts a multi-party call from tab 3, adds a member through the contact picker and checks each
 * side's participant grid. Call state beyond what the screens show is read from the CallEngine
 * singleton.
 */
package cn.brimetec.chat.kit.voip;

import static cn.brimetec.chat.app.AppTestSupport.contacts;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.returnResult;
import static cn.brimetec.chat.app.AppTestSupport.row;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import cn.wildfirechat.voip.CallEngine;

/**
 * Audio calls between two users signed in one after the other: placed from the user info screen,
 * rung when the callee signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCallTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * Signs in as account and calls the contact named name from their user info screen.
     */
    private Activity call(String account, String name) throws Exception {
        // Signs in, opens the contact's row in the contact list, then taps the voice button on the
        // info screen.
        Activity info = open(row(contacts(signIn(app.server, account)), name));
        return open(info.findViewById(R.id.voipChatButton));
    }

    /**
     * Ticks the named contacts in the picker the last tap opened, confirms, and hands its answer
     * back to from.
     */
    private static void pick(Activity from, String... names) throws Exception {
        Activity picker = next();
        for (String name : names) {
            tap(row(picker.findViewById(R.id.usersRecyclerView), name));
        }
        // Confirming with no names ticked is allowed too; the conference test relies on that case.
        shadowOf(picker).clickMenuItem(R.id.confirm);
        returnResult(from, picker);
    }

    private static List<String> shown(Activity call) {
        // The texts come in layout order, which the exact list comparisons depend on.
        return texts(call.findViewById(R.id.containerFrameLayout));
    }

    @Test
    public void callFromUserInfoConnectsWhenTheOtherSideAnswers() throws Exception {
        Activity outgoing = call("zhangsan", "李四");
        assertEquals(List.of("最小化", "李四", "正在等待对方接受邀请", "静音", "挂断", "免提"), shown(outgoing));

        // The callee's sign-in delivers the pending invite, and the next screen is its ringing
        // screen.
        signIn(app.server, "lisi");
        Activity incoming = next();
        assertEquals(List.of("最小化", "张三", "邀请你语音通话", "拒绝", "接听"), shown(incoming));
        tap(incoming.findViewById(R.id.acceptImageView));
        // Advancing the main looper by 65 seconds after answering drives the call timer, and 65
        // seconds renders as 01:05 on both sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals(List.of("最小化", "张三", "通话中", "01:05", "静音", "挂断", "免提"), shown(incoming));
        assertEquals(List.of("最小化", "李四", "通话中", "01:05", "静音", "挂断", "免提"), shown(outgoing));
    }

    @Test
    public void muteSpeakerMinimizeAndHangUp() throws Exception {
        Activity outgoing = call("zhangsan", "李四");
        signIn(app.server, "lisi");
        Activity incoming = next();
        tap(incoming.findViewById(R.id.acceptImageView));
        tap(incoming.findViewById(R.id.muteImageView));
        tap(incoming.findViewById(R.id.speakerImageView));
        assertTrue(incoming.findViewById(R.id.muteImageView).isSelected());
        assertTrue(incoming.findViewById(R.id.speakerImageView).isSelected());
        tap(incoming.findViewById(R.id.muteImageView));
        assertFalse(incoming.findViewById(R.id.muteImageView).isSelected());

        tap(incoming.findViewById(R.id.minimizeImageView));
        // Minimizing finishes only the callee's screen; the call session stays Connected.
        assertTrue(incoming.isFinishing());
        assertFalse(outgoing.isFinishing());
        assertEquals(CallEngine.CallState.Connected, CallEngine.Instance().getCurrentSession().getState());
        tap(outgoing.findViewById(R.id.outgoingHangupImageView));
        assertTrue(outgoing.isFinishing());
        // Hanging up clears the current session.
        assertNull(CallEngine.Instance().getCurrentSession());
    }

    @Test
    public void aCallHungUpBeforeAnsweringEndsForBothSides() throws Exception {
        // The caller hangs up before the callee has signed in.
        tap(call("zhangsan", "李四").findViewById(R.id.outgoingHangupImageView));
        signIn(app.server, "lisi");
        // As a result, the callee's sign-in starts no ringing screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity outgoing = call("zhangsan", "李四");
        signIn(app.server, "lisi");
        Activity incoming = next();
        // Rejecting from the ringing screen finishes both the callee's and the caller's screens.
        tap(incoming.findViewById(R.id.incomingHangupImageView));
        assertTrue(incoming.isFinishing());
        assertTrue(outgoing.isFinishing());
    }

    @Test
    public void conferenceFromDiscoveryWithAnAddedParticipant() throws Exception {
        Activity main = signIn(app.server, "zhangsan");
        // Tab index 3 holds the conference entry.
        AppTestSupport.selectTab(main, 3);
        tap(main.findViewById(R.id.conferenceOptionItemView));
        // Confirming with nobody picked must start no conference.
        pick(main);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(main.findViewById(R.id.conferenceOptionItemView));
        pick(main, "李四");
        Activity conference = next();
        // The starter is connected at once while the invitee waits, and the timer shows 00:00
        // because no time has passed.
        assertEquals(List.of("最小化", "00:00", "添加成员", "张三", "已接通", "李四", "等待接听", "静音", "挂断", "免提"), shown(conference));

        tap(conference.findViewById(R.id.manageParticipantView));
        pick(conference, "王五");
        tap(conference.findViewById(R.id.muteView));
        tap(conference.findViewById(R.id.speakerView));
        // Taps on muteView and speakerView toggle the selection of the matching image views.
        assertTrue(conference.findViewById(R.id.muteImageView).isSelected());
        assertTrue(conference.findViewById(R.id.speakerImageView).isSelected());

        // lisi's sign-in picks up the invite, which by now covers three members.
        signIn(app.server, "lisi");
        Activity invited = next();
        // The invitee's grid lists itself first, then the others in their states, with 王五 still
        // waiting.
        assertEquals(List.of("李四", "等待接听", "张三", "已接通", "王五", "等待接听"), texts(invited.findViewById(R.id.audioContainerGridLayout)));
        tap(invited.findViewById(R.id.hangupView));
        assertTrue(invited.isFinishing());
        // After the invitee hangs up, the starter's grid keeps lisi's tile but marks it 已离开.
        assertEquals(List.of("张三", "已接通", "李四", "已离开", "王五", "等待接听"), texts(conference.findViewById(R.id.audioContainerGridLayout)));
    }
}
