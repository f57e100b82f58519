package cn.brimetec.chat.kit.voip;

import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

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
        Activity main = signIn(app.server, account);
        AppTestSupport.selectTab(main, 2);
        tap((View) withText(main.getWindow().getDecorView(), name).getParent().getParent());
        tap(next().findViewById(R.id.voipChatButton));
        return next();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static List<String> shown(Activity call) {
        return texts(call.findViewById(R.id.containerFrameLayout));
    }

    @Test
    public void callFromUserInfoConnectsWhenTheOtherSideAnswers() throws Exception {
        Activity outgoing = call("zhangsan", "李四");
        assertEquals(List.of("最小化", "李四", "正在等待对方接受邀请", "静音", "挂断", "免提"), shown(outgoing));

        signIn(app.server, "lisi");
        Activity incoming = next();
        assertEquals(List.of("最小化", "张三", "邀请你语音通话", "拒绝", "接听"), shown(incoming));
        tap(incoming.findViewById(R.id.acceptImageView));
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
        assertTrue(incoming.isFinishing());
        assertFalse(outgoing.isFinishing());
        assertEquals(CallEngine.CallState.Connected, CallEngine.Instance().getCurrentSession().getState());
        tap(outgoing.findViewById(R.id.outgoingHangupImageView));
        assertTrue(outgoing.isFinishing());
        assertNull(CallEngine.Instance().getCurrentSession());
    }

    @Test
    public void aCallHungUpBeforeAnsweringEndsForBothSides() throws Exception {
        tap(call("zhangsan", "李四").findViewById(R.id.outgoingHangupImageView));
        signIn(app.server, "lisi");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity outgoing = call("zhangsan", "李四");
        signIn(app.server, "lisi");
        Activity incoming = next();
        tap(incoming.findViewById(R.id.incomingHangupImageView));
        assertTrue(incoming.isFinishing());
        assertTrue(outgoing.isFinishing());
    }
}
