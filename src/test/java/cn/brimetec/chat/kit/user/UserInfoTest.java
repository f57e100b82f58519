package cn.brimetec.chat.kit.user;

import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.withText;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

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

    /**
     * The contact list, shown again as after coming back to the 通讯录 tab.
     */
    public static RecyclerView contacts(Activity main) {
        AppTestSupport.selectTab(main, 4);
        AppTestSupport.selectTab(main, 2);
        return (RecyclerView) withText(main.getWindow().getDecorView(), "新朋友").getParent().getParent();
    }

    /**
     * The row of a list that shows text.
     */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity tap(View view) throws Exception {
        view.performClick();
        AppTestSupport.idle();
        return AppTestSupport.next();
    }

    @Test
    public void friendFromContactsGetsAnAliasShownInTheList() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        Activity info = tap(row(contacts(main), "李四"));
        assertEquals("李四", text(info, R.id.displayNameTextView));
        assertEquals("账号：lisi", text(info, R.id.accountTextView));
        assertEquals("研发部", text(info, R.id.deptTextView));
        assertEquals("测试工程师", text(info, R.id.titleTextView));
        assertEquals("13800000002", text(info, R.id.phoneTextView));
        assertTrue(info.findViewById(R.id.favContactTextView).isShown());
        assertFalse(info.findViewById(R.id.inviteButton).isShown());

        info.findViewById(R.id.aliasOptionItemView).performClick();
        AppTestSupport.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("老李");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("老李", text(info, R.id.displayNameTextView));
        RecyclerView list = contacts(main);
        assertNotNull(row(list, "老李"));
        assertNull(row(list, "李四"));
    }

    @Test
    public void inviteANonFriendWhoAcceptsUnderNewFriends() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        RecyclerView list = contacts(main);
        assertEquals("2", text(main, R.id.unreadFriendRequestCountTextView));
        Activity requests = tap(row(list, "新朋友"));
        RecyclerView requestList = requests.findViewById(R.id.friendRequestListRecyclerView);
        assertNotNull(withText(row(requestList, "孙七"), "我是孙七"));
        contacts(main);
        assertFalse(main.findViewById(R.id.unreadFriendRequestCountTextView).isShown());

        Activity organization = tap(row(contacts(main), "组织架构"));
        EditText search = organization.findViewById(R.id.search_company_view);
        search.performClick();
        search.setText("周八");
        RecyclerView hits = organization.findViewById(R.id.company_user_search_list2);
        AppTestSupport.waitUntil(() -> row(hits, "周八") != null);
        Activity info = tap(row(hits, "周八"));
        assertFalse(info.findViewById(R.id.aliasOptionItemView).isShown());
        info.findViewById(R.id.inviteButton).performClick();
        AppTestSupport.idle();
        assertEquals("好友请求已发送", ShadowToast.getTextOfLatestToast());

        Activity other = AppTestSupport.signIn(app.server, "zhouba");
        assertEquals("1", text(other, R.id.unreadFriendRequestCountTextView));
        requests = tap(row(contacts(other), "新朋友"));
        View request = row(requests.findViewById(R.id.friendRequestListRecyclerView), "张三");
        assertNotNull(withText(request, "我是张三"));
        withText(request, "接受").performClick();
        AppTestSupport.idle();
        request = row(requests.findViewById(R.id.friendRequestListRecyclerView), "张三");
        assertNotNull(withText(request, "已添加"));
        assertNull(withText(request, "接受"));
        list = contacts(other);
        assertNotNull(row(list, "张三"));
        assertNotNull(row(list, "1位联系人"));
    }

    @Test
    public void myInfoOpensTheQRCardPhoneActionsAndPortrait() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 4);
        Activity info = tap(main.findViewById(R.id.meLinearLayout));
        assertEquals("张三", text(info, R.id.displayNameTextView));
        assertFalse(info.findViewById(R.id.inviteButton).isShown());
        assertFalse(info.findViewById(R.id.aliasOptionItemView).isShown());

        Activity card = tap(info.findViewById(R.id.qrCodeOptionItemView));
        assertTrue(card instanceof QRCodeActivity);
        assertEquals("张三", text(card, R.id.nameTextView));
        assertNotNull(((ImageView) card.findViewById(R.id.qrCodeImageView)).getDrawable());

        info.findViewById(R.id.momentButton).performClick();
        AppTestSupport.idle();
        assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());

        int[] items = {R.id.number_copy, R.id.cell_number, R.id.add_mail_list};
        for (int item : items) {
            info.findViewById(R.id.phoneButton).performClick();
            AppTestSupport.idle();
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            window.getContentView().findViewById(item).performClick();
            AppTestSupport.idle();
            assertFalse(window.isShowing());
        }
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000001", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000001", dial.getDataString());

        info.findViewById(R.id.portraitImageView).performClick();
        AppTestSupport.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
