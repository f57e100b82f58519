/*
 * Static request helpers that build each URL from ChatManagerHolder.APP_SERVER_ADDRESS and pass it
 * to OKHttpHelper with the caller's SimpleCallback. Results and failures therefore arrive only
 * through that callback, never as a return value. The class keeps no state, so the calls can be
 * made in any order.
 */
package cn.brimetec.chat.kit.user.model;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.user.uservo.EditUserInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class SNSUserModel {
    private static final String TAG = "用户数据";

    public static void getUserInfo(String userId, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS +"/currUser";
        OKHttpHelper.get(url, null, callback);
    }

    /**
     * Passes the whole EditUserInfo object to OKHttpHelper.post, which builds the request body
     * from it.
     */
    public static void updateUserInfo(EditUserInfo editUserInfo, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/sns/user/update";
        OKHttpHelper.post(url, editUserInfo, callback);
    }

    public static void updateAvatar(String avatarFilePath, String userId, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/file/updateAvatar";
        File file = new File(avatarFilePath);
        Map<String, String> params = new HashMap<>();
        if (userId != null)
            params.put("userId", userId);
        OKHttpHelper.upload(url, params, file, MediaType.parse("image/*"), callback);
    }

    /**
     * Posts the given EditUserInfo to the clock-in endpoint in the same way updateUserInfo posts
     * to the update endpoint.
     */
    public static void clock(EditUserInfo user, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/sns/clockIn/create";
        Map<String, String> params = new HashMap<>();
        OKHttpHelper.post(url, user, callback);

    }


    public static void reset(String id, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/reset/user/update";
        OKHttpHelper.get(url, null, callback);

    }
}
