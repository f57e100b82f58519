package cn.brimetec.chat.app.workplace;

import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.assertOpensWebPage;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.miniProgramHost;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.sendGetToken;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.showWorkplace;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.brimetec.chat.app.main.WorkplaceFragment;

import com.alibaba.fastjson.JSONObject;
import com.leadal.imdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 应用 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkplaceFragmentTest {

    @Test
    public void opensTheMiniProgramsAndThePages() throws Exception {
        Activity activity = showWorkplace(new WorkplaceFragment());
        activity.findViewById(R.id.reportItemView).performClick();
        JSONObject reply = sendGetToken(miniProgramHost("__UNI__BFADCDF"));
        assertEquals(WorkplaceTestSupport.USER_ID, reply.getString("userId"));
        assertEquals(WorkplaceTestSupport.TOKEN, reply.getString("token"));

        activity.findViewById(R.id.miniprogramOptionItemView).performClick();
        miniProgramHost("__UNI__D038A61");

        activity.findViewById(R.id.webpageOptionItemView).performClick();
        assertOpensWebPage("开发文档", "https://docs.wildfirechat.cn");
        activity.findViewById(R.id.localpageOptionItemView).performClick();
        assertOpensWebPage("本地页面", "file:///android_asset/statics/test.html");
        activity.getAssets().open("statics/test.html").close();
    }
}
