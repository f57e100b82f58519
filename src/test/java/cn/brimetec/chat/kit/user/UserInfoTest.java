/*
 * Exercises the user info screen, reached from the contact list, the organization search and the 我
 * tab, together with the friend request flow, all against one test server. Accounts take turns on
 * the same app through signIn, so a request sent as zhangsan is waiting when zhouba signs in next.
 * Each test checks the screen's text and which buttons are visible, which differ for a friend, a
 * non-friend and the user themself. It then follows what those buttons start: dialogs, popups,
 * other screens and system intents.
 */
package cn.brimetec.chat.kit.user;

import static cn.brimetec.chat.app.AppTestSupport.answerDialog;
import static cn.brimetec.chat.app.AppTestSupport.contacts;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.row;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user info screen from the contact list, the organization and 我, and friend requests under
 * 新朋友.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    public void friendFromContactsGetsAnAliasShownInTheList() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        Activity info = open(row(contacts(main), "李四"));
        assertEquals("李四", text(info, R.id.displayNameTextView));
        assertEquals("账号：lisi", text(info, R.id.accountTextView));
        assertEquals("研发部", text(info, R.id.deptTextView));
        assertEquals("测试工程师", text(info, R.id.titleTextView));
        assertEquals("13800000002", text(info, R.id.phoneTextView));
        // For a friend the favourite option is visible and the invite button is hidden.
        assertTrue(info.findViewById(R.id.favContactTextView).isShown());
        assertFalse(info.findViewById(R.id.inviteButton).isShown());

        tap(info.findViewById(R.id.aliasOptionItemView));
        // Types the alias into the dialog the tap opened.
        answerDialog("老李");
        assertEquals("老李", text(info, R.id.displayNameTextView));
        // The contact list is fetched again so it reflects the alias, and the friend now appears
        // only under 老李.
        RecyclerView list = contacts(main);
        assertNotNull(row(list, "老李"));
        assertNull(row(list, "李四"));
    }

    @Test
    public void inviteANonFriendWhoAcceptsUnderNewFriends() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        RecyclerView list = contacts(main);
        // Two friend requests are unread before 新朋友 is opened.
        assertEquals("2", text(main, R.id.unreadFriendRequestCountTextView));
        Activity requests = open(row(list, "新朋友"));
        RecyclerView requestList = requests.findViewById(R.id.friendRequestListRecyclerView);
        assertNotNull(withText(row(requestList, "孙七"), "我是孙七"));
        // Returning to the contact list after viewing the requests must clear the unread badge.
        contacts(main);
        assertFalse(main.findViewById(R.id.unreadFriendRequestCountTextView).isShown());

        Activity organization = open(row(contacts(main), "组织架构"));
        EditText search = organization.findViewById(R.id.search_company_view);
        search.performClick();
        search.setText("周八");
        RecyclerView hits = organization.findViewById(R.id.company_user_search_list2);
        // Search hits arrive after typing, so the test waits for the row before opening it.
        AppTestSupport.waitUntil(() -> row(hits, "周八") != null);
        Activity info = open(row(hits, "周八"));
        // The alias option is hidden for someone who is not yet a friend.
        assertFalse(info.findViewById(R.id.aliasOptionItemView).isShown());
        tap(info.findViewById(R.id.inviteButton));
        assertEquals("好友请求已发送", ShadowToast.getTextOfLatestToast());

        // On the same app under the next account, zhouba must now see the request zhangsan just
        // sent.
        Activity other = AppTestSupport.signIn(app.server, "zhouba");
        assertEquals("1", text(other, R.id.unreadFriendRequestCountTextView));
        requests = open(row(contacts(other), "新朋友"));
        View request = row(requests.findViewById(R.id.friendRequestListRecyclerView), "张三");
        assertNotNull(withText(request, "我是张三"));
        // Accepting replaces the row's 接受 button with 已添加.
        tap(withText(request, "接受"));
        // The row is looked up again so the checks see it as displayed after accepting.
        request = row(requests.findViewById(R.id.friendRequestListRecyclerView), "张三");
        assertNotNull(withText(request, "已添加"));
        assertNull(withText(request, "接受"));
        list = contacts(other);
        assertNotNull(row(list, "张三"));
        // The list footer now counts one contact, the newly accepted friend.
        assertNotNull(row(list, "1位联系人"));
    }

    @Test
    public void myInfoOpensTheQRCardPhoneActionsAndPortrait() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 4);
        Activity info = open(main.findViewById(R.id.meLinearLayout));
        assertEquals("张三", text(info, R.id.displayNameTextView));
        assertFalse(info.findViewById(R.id.inviteButton).isShown());
        // On one's own info screen neither the invite button nor the alias option is visible.
        assertFalse(info.findViewById(R.id.aliasOptionItemView).isShown());

        Activity card = open(info.findViewById(R.id.qrCodeOptionItemView));
        assertTrue(card instanceof QRCodeActivity);
        assertEquals("张三", text(card, R.id.nameTextView));
        assertNotNull(((ImageView) card.findViewById(R.id.qrCodeImageView)).getDrawable());

        tap(info.findViewById(R.id.momentButton));
        assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());

        // Each phone menu item is tried from a fresh popup, because tapping an item closes the
        // window, as the loop asserts.
        int[] items = {R.id.number_copy, R.id.cell_number, R.id.add_mail_list};
        for (int item : items) {
            tap(info.findViewById(R.id.phoneButton));
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tap(window.getContentView().findViewById(item));
            assertFalse(window.isShowing());
        }
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // number_copy put the phone number on the clipboard.
        assertEquals("13800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // getNextStartedActivity takes the most recently started intent first, so the contact
        // insert from add_mail_list comes out before the dial from cell_number.
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000001", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // cell_number dials the number through a tel: URI.
        assertEquals("tel:13800000001", dial.getDataString());

        tap(info.findViewById(R.id.portraitImageView));
        // Tapping the portrait opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
