/*
 * Static helpers for the organization screens. Each loader builds a URL from
 * ChatManagerHolder.APP_SERVER_ADDRESS, puts its query values in a map, and hands both with the
 * caller's SimpleCallback to OKHttpHelper.get, so results arrive only through that callback.
 * StrUserChange turns a response body into DeptUser objects. createUser sends a member's profile
 * after a one-second delay on the main thread.
 */
package cn.brimetec.chat.kit.organization;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.organization.vo.DeptUser;
import cn.wildfirechat.model.UserInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationModel {
    private static final String TAG="Model数据：";

    /**
     * The role id is concatenated straight into the query string, and the parameter map stays
     * empty.
     */
    public static void loadRoles(String id, SimpleCallback callback) {
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/orgs/find?roleId="+id;
        Map<String, String> map = new HashMap<>();
        OKHttpHelper.get(url, map, callback);
    }
    /**
     * 获取公司，穿透到公司
     *
     */
    public static  void  getCompany(SimpleCallback  callback){

        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/orgs/company";
        Map<String, String> map = new HashMap<>();

        OKHttpHelper.get(url, map, callback);

    }
    /**
     * 获取所有部门信息
     * @param callback
     */
    public static void loadAllDept(SimpleCallback callback){
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/orgs/allorgs";
        Map<String, String> map = new HashMap<>();
        OKHttpHelper.get(url, map, callback);
    }

    /**
     * 创建通讯录成员
     * @param userInfo
     */
    public static void createUser(UserInfo userInfo,SimpleCallback callback){

        // 延迟执行的代码
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper once the 1000 ms delay has passed, so userInfo's fields
                // are read at that moment, not when createUser was called.
                String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/orgs/createUser";
                Map<String, String> map = new HashMap<>();
                map.put("userId",userInfo.uid);
                map.put("name",userInfo.name);
                map.put("displayName",userInfo.displayName);
                map.put("mobile",userInfo.mobile);
                Log.e(TAG, "createUser: "+userInfo.displayName );
                OKHttpHelper.get(url, map, callback);
            }
        }, 1000); // 延迟 1000 毫秒（1 秒）

    }

    /**
     * 加载部门成员
     * @param deptId
     * @param page
     * @param size
     * @param callback
     */
    public static void loadDeptUser(String deptId,int page,int size,SimpleCallback callback){
        String url = ChatManagerHolder.APP_SERVER_ADDRESS + "/orgs/users";
        Map<String, String> map = new HashMap<>();
        map.put("deptId",deptId);
        // Page and size are sent as decimal strings; for example, page 2 and size 20 become "2"
        // and "20".
        map.put("page",""+page);
        map.put("size",""+size);
        OKHttpHelper.get(url, map, callback);
    }

    /**
     * Uses the same paging parameters as loadDeptUser, with the search text sent as q.
     */
    public static void searchUser(String queryName,int page,int size,SimpleCallback callback){
        String url= ChatManagerHolder.APP_SERVER_ADDRESS+"/orgs/search/users";
        Map<String,String> map=new HashMap<>();
        map.put("q",queryName);
        map.put("page",""+page);
        map.put("size",""+size);
        OKHttpHelper.get(url,map,callback);
    }



    public static List<DeptUser> StrUserChange(String  data){

        List<DeptUser> dataList=new ArrayList<>();
        Gson gson=new Gson();
        // Parsing into Object.class yields a tree of Gson's generic Map and List types, so the
        // body must be a JSON object for this cast to hold.
        Map info=(Map) gson.fromJson(data, Object.class);
        Log.e(TAG, data );
        // A missing or null articleList returns an empty list rather than failing.
        if (info.get("articleList")==null){
            Log.e(TAG,"成员数量为0");
            return dataList;
        }

        List<Map<String,Object>> arrList=(List<Map<String, Object>>) info.get("articleList");
        for(int i=0;i<arrList.size();i++){
            Map<String,Object> map=arrList.get(i);
            DeptUser user=new DeptUser();
            // Every field is a list whose first element holds the value under convertedValue; for
            // example, "id":[{"convertedValue":"u1"}] gives id "u1". The id, S_cellphone, title
            // and S_dept keys must all be present with at least one element.
            user.setId((String)((Map<String, Object>)((List<Object>) map.get("id")).get(0)).get("convertedValue"));
            user.setPhone((String)((Map<String, Object>)((List<Object>) map.get("S_cellphone")).get(0)).get("convertedValue"));
            user.setUserName((String) ((Map<String, Object>)((List<Object>) map.get("title")).get(0)).get("convertedValue"));
            user.setDeptName((String) ((Map<String, Object>) ((List<Object>) map.get("S_dept")).get(0)).get("convertedValue"));
            // S_avatar is optional, so a missing key leaves the avatar unset.
            if (map.get("S_avatar")!=null){
                user.setAvatar((String) ((Map<String, Object>) ((List<Object>) map.get("S_avatar")).get(0)).get("convertedValue"));
            }

            dataList.add(user);
        }
        return  dataList;
    }
    
    public static void createAllUser(){
        // Requests up to 1000 members with an empty deptId from page 0; failures are only logged.
        loadDeptUser("", 0, 1000, new SimpleCallback<List<DeptUser>>() {
            @Override
            public void onUiSuccess(List<DeptUser> deptUsers) {

            }

            @Override
            public void onUiFailure(int code, String msg) {
                Log.e("脚本出问1：",msg);
            }
        });
    }

}
