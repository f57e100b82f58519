/*
 * Drives the signed-in user's profile screens against the test app server, then checks both what
 * the screens show and what the server stored. Each test enters through openProfile and reaches
 * child screens with AppTestSupport.next. save and pickAvatar hand an edit or picker screen's
 * outcome back to its caller before the test asserts. Server-side checks read app.server.profile
 * for the user id, so each edit is verified past the screen. Tenure formatting is also checked
 * straight on UserMoreInfoFragment.timeDiff, with no screen involved.
 */
package cn.brimetec.chat.kit.user;

import static cn.brimetec.chat.app.AppTestSupport.returnResult;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * Signs in, taps 我 → 个人资料 and waits for the profile from the app server.
     */
    private Activity openProfile(String account) throws Exception {
        Activity main = AppTestSupport.signIn(app.server, account);
        // Tab index 4 is the 我 tab, and the profile entry on it is the item whose id is
        // passwordOptionItemView.
        AppTestSupport.selectTab(main, 4);
        main.findViewById(R.id.passwordOptionItemView).performClick();
        Activity profile = AppTestSupport.next();
        // Until base_user_name exists the profile has not been laid out, and assertions made
        // earlier would read an empty screen.
        AppTestSupport.waitUntil(() -> profile.findViewById(R.id.base_user_name) != null);
        return profile;
    }

    /**
     * Taps 保存 on the edit screen and, once it has the server's answer, hands that back.
     */
    private static void save(Activity caller, Activity edit) throws Exception {
        shadowOf(edit).clickMenuItem(R.id.save);
        // The edit screen finishes only after the save has its answer, so waiting for isFinishing
        // puts the result hand-off after the server call.
        AppTestSupport.waitUntil(edit::isFinishing);
        returnResult(caller, edit);
    }

    @Test
    public void profileShowsTheSignedInUserAndTheirQRCode() throws Exception {
        Activity profile = openProfile("zhangsan");
        assertEquals("个人资料", profile.getTitle().toString());
        assertEquals("张三", text(profile, R.id.base_user_name));
        assertEquals("研发部", text(profile, R.id.base_user_dept));
        assertEquals("Android 工程师", text(profile, R.id.base_user_position));
        assertEquals("13800000001", text(profile, R.id.base_user_phone));
        assertEquals("认真工作，快乐生活", text(profile, R.id.base_user_extro));
        // Besides the card, the user model held by UserInfoManager must carry the signed-in id
        // u1001.
        assertEquals("u1001", UserInfoManager.getModel().getUserId());

        profile.findViewById(R.id.base_user_qrcode).performClick();
        Activity qr = AppTestSupport.next();
        assertEquals("二维码", qr.getTitle().toString());
        // The QR payload is built from the user id u1001, not from the account name.
        assertEquals("wildfirechat://user/u1001", qr.getIntent().getStringExtra("qrCodeValue"));
    }

    @Test
    public void editingTheNicknameRefreshesTheCardAndIsStored() throws Exception {
        Activity profile = openProfile("zhangsan");
        assertEquals("阿三", text(profile, R.id.base_user_nike_name));
        profile.findViewById(R.id.nike_name_layout).performClick();
        Activity edit = AppTestSupport.next();
        ((EditText) edit.findViewById(R.id.editText)).setText("三哥");
        save(profile, edit);
        assertEquals("三哥", text(profile, R.id.base_user_nike_name));
        // Reading the server's copy shows the new nickname was stored, not only shown.
        assertEquals("三哥", app.server.profile("u1001").get("nickName").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarUploadsAThumbnailOfThePickedImage() throws Exception {
        Activity profile = openProfile("zhangsan");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File broken = new File(pictures, "broken.png");
        // A file named .png that holds plain text makes thumbnail creation fail, so this pick must
        // end with the failure toast and upload nothing.
        Files.write(broken.toPath(), "not an image".getBytes());
        assertEquals("更新头像失败: 生成缩略图失败", pickAvatar(profile));

        // Removing it leaves exactly one picture, which pickAvatar requires of the picker list.
        broken.delete();
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals("上传成功", pickAvatar(profile));
        String avatar = app.server.profile("u1001").get("avatar").getAsString();
        assertTrue(avatar.startsWith(app.server.address()));
        byte[] stored = new URL(avatar).openStream().readAllBytes();
        // The picked image is 400 pixels wide and the stored one is 200, so the server received
        // the thumbnail rather than the original.
        assertEquals(200, android.graphics.BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());
    }

    /**
     * Taps the avatar, picks the only image the picker lists and returns the last toast once the
     * upload has ended (or failed before it).
     */
    private String pickAvatar(Activity profile) throws Exception {
        // Clearing toasts first stops the wait below from matching the previous call's toast, such
        // as the failure from the broken file.
        ShadowToast.reset();
        profile.findViewById(R.id.avatar_layout).performClick();
        Activity picker = AppTestSupport.next();
        // The picker's list has no id, so it is taken as the first child of the content view.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getCount());
        // Position 0 is the only entry, as the count check just above guarantees.
        list.performItemClick(null, 0, 0);
        returnResult(profile, picker);
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("上传成功")
                || ShadowToast.getTextOfLatestToast().startsWith("更新头像失败"));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void moreInfoShowsTheTenureAndEditsTheSex() throws Exception {
        Activity profile = openProfile("zhouba");
        profile.findViewById(R.id.more_info).performClick();
        Activity more = AppTestSupport.next();
        // The expected text is computed from a fixed start day and today, as years then months, so
        // the check stays correct as time passes.
        Period tenure = Period.between(LocalDate.of(2024, 7, 1), LocalDate.now());
        assertEquals(tenure.getYears() + "年" + tenure.getMonths() + "月", text(more, R.id.base_user_long));
        // 保密 is shown while no sex has been chosen.
        assertEquals("保密", text(more, R.id.base_user_sex));

        more.findViewById(R.id.sex_layout).performClick();
        Activity edit = AppTestSupport.next();
        edit.findViewById(R.id.sexFemale).performClick();
        save(more, edit);
        assertEquals("女", text(more, R.id.base_user_sex));
        // Choosing sexFemale shows 女 on the screen and stores sex 2 on the server.
        assertEquals("2", app.server.profile("u1006").get("sex").getAsString());
    }

    @Test
    public void tenureCountsWholeMonthsFromTheInductionDay() {
        // timeDiff is called on a bare fragment that is never attached to a screen.
        UserMoreInfoFragment more = new UserMoreInfoFragment();
        // GregorianCalendar months count from zero, so this is the 15th of May 2020, and the first
        // end, month 5 day 15 of 2024, lies four years and one month later to the day.
        GregorianCalendar induction = new GregorianCalendar(2020, 4, 15);
        assertEquals("4年1月", more.timeDiff(new GregorianCalendar(2024, 5, 15).getTime(), induction.getTime()));
        // One day short of the month boundary, the partial month is dropped, giving 4年0月.
        assertEquals("4年0月", more.timeDiff(new GregorianCalendar(2024, 5, 14).getTime(), induction.getTime()));
        assertEquals("0年0月", more.timeDiff(induction.getTime(), induction.getTime()));
        // A null induction day yields 暂无 instead of a duration.
        assertEquals("暂无", more.timeDiff(induction.getTime(), null));
        // a month's last days: the anniversary, the day before and after, the same day a month on
        GregorianCalendar lastDay = new GregorianCalendar(2020, 5, 30);
        // Counting from the 30th of June, the same day five years on gives exactly 5年0月.
        assertEquals("5年0月", more.timeDiff(new GregorianCalendar(2025, 5, 30).getTime(), lastDay.getTime()));
        // The day before falls one day short of five years, so only eleven whole months of the
        // fifth year count.
        assertEquals("4年11月", more.timeDiff(new GregorianCalendar(2025, 5, 29).getTime(), lastDay.getTime()));
        // The 1st of July is one day past the anniversary but not a full month past it, so the
        // result stays 5年0月.
        assertEquals("5年0月", more.timeDiff(new GregorianCalendar(2025, 6, 1).getTime(), lastDay.getTime()));
        // The 30th of July completes one month past the anniversary.
        assertEquals("5年1月", more.timeDiff(new GregorianCalendar(2025, 6, 30).getTime(), lastDay.getTime()));
    }

    @Test
    public void resumeListsTheEducationAndAddingOneOpensItsScreen() throws Exception {
        Activity profile = openProfile("zhangsan");
        RecyclerView educations = profile.findViewById(R.id.user_education_list);
        assertEquals(1, educations.getChildCount());
        assertEquals("浙江大学", text(educations.getChildAt(0), R.id.from_view));
        // The time view joins the start and end year-month with a hyphen.
        assertEquals("2012-09-2016-06", text(educations.getChildAt(0), R.id.time_view));
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.user_project_list)).getChildCount());

        profile.findViewById(R.id.add_education_view).performClick();
        // Adding an education opens a screen titled 教育经历.
        assertEquals("教育经历", AppTestSupport.next().getTitle().toString());
        profile.findViewById(R.id.add_job_view).performClick();
        // Adding a job opens no screen and only shows this toast.
        assertEquals("添加功能正在开发", ShadowToast.getTextOfLatestToast());
    }
}
