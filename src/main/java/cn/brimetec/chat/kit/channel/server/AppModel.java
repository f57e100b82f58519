/*
 * Lazily builds one shared registry of workplace apps, each an AppView with a display name and a
 * drawable. The first getAppModel call creates the instance and fills two maps. appMap is keyed by
 * the short ids that AppListFragment resolves, and uniAppMap is keyed by the uni-app id stored as
 * a mini-program's url. An AppView's key tells CommonAppListAdapter how to open it: as a uni-app
 * through its SDK, as a web page, or as a native activity. The three uni-app entries are the same
 * objects in both maps.
 */
package cn.brimetec.chat.kit.channel.server;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.workplace.form.FormActivity;

import java.util.HashMap;
import java.util.Map;

public class AppModel {
    /**
     * The adapter compares these values with AppView.getKey using equals, so they only need to
     * differ from each other and from "addapp".
     */
    public static String ACTIVITY_KEY="ACTIVITY_KEY";
    public static String UNI_KEY="UNI_KET";
    public static String WEB_KEY="WEB_KET";
    /**
     * Created on the first getAppModel call with no locking; the shown callers reach it from the
     * UI thread.
     */
    private static AppModel appModel;
    private Map<String,AppView> appMap;
    private Map<String,AppView>uniAppMap;

    public static AppModel getAppModel(){
        // Both maps are filled before the instance is returned, so every later call sees the full
        // registry.
        if (appModel == null){
            appModel = new AppModel();
            appModel.appMap=new HashMap<>();
            appModel.uniAppMap=new HashMap<>();
            AppView clockApp = new AppView("考勤打卡", R.drawable.kaoqingdaka);
            AppView taskApp = new AppView("任务", R.drawable.renwuxiezuo);
            AppView reportApp = new AppView("日报周报", R.drawable.ribaozhoubao);
            AppView formApp = new AppView("表单收集", R.drawable.qiyeziyuan);
            AppView reimburseApp = new AppView("报销", R.drawable.baoxiao);
            AppView cardApp = new AppView("电子名片", R.drawable.mingpian_iocn);
            AppView businessTripApp = new AppView("出差", R.drawable.chuchai);
            AppView leaveApp = new AppView("请假销假", R.drawable.qingjiaxiaojia);
            AppView scheduleApp = new AppView("日程", R.drawable.richeng);
            AppView activityApp = new AppView("活动通知", R.drawable.huodongtongzhi);
            AppView resourceApp = new AppView("企业资源", R.drawable.qiyeziyuan);
            AppView newsApp = new AppView("新闻公告", R.drawable.xinwengonggao);
            AppView meetingApp = new AppView("会议管理", R.drawable.huiyiguali);
            AppView printApp = new AppView("集中文印", R.drawable.jizhongwenyin);
            AppView mailApp = new AppView("电子邮件", R.drawable.dianziyoujian);
            AppView healthApp = new AppView("员工健康", R.drawable.yuangongjiankang);

            // For uni-app entries the url holds the id that the adapter passes to openUniMP, and
            // the same id is the uniAppMap key, so getUniAppView(getUrl()) returns the same
            // object.
            clockApp.setKey(UNI_KEY);
            clockApp.setUrl("__UNI__D038A61");
            appModel.uniAppMap.put("__UNI__D038A61",clockApp);

            reportApp.setKey(UNI_KEY);
            reportApp.setUrl("__UNI__BFADCDF");
            appModel.uniAppMap.put("__UNI__BFADCDF",reportApp);

            resourceApp.setKey(UNI_KEY);
            resourceApp.setUrl("__UNI__BF7FEDC");
            appModel.uniAppMap.put("__UNI__BF7FEDC",resourceApp);

            // Web entries open their url in a web view titled with the app name; the form entry
            // carries an activity class and no url.
            taskApp.setKey(WEB_KEY);
            taskApp.setUrl("http://sns.corp.example/w/issues");
            reimburseApp.setKey(WEB_KEY);
            reimburseApp.setUrl("http://mfinance.corp.example/yer/core/login/mobileLogin.html");
            formApp.setKey(ACTIVITY_KEY);
            formApp.setActivityClass(FormActivity.class);

            // These keys must match the strings in the key lists that AppListFragment receives, or
            // getAppView returns null for them.
            appModel.appMap.put("clock",clockApp);
            appModel.appMap.put("report",reportApp);
            appModel.appMap.put("task",taskApp);
            // Apps that get no setKey have a null key; tapping them in CommonAppListAdapter shows
            // the 功能正在开发 notice.
            appModel.appMap.put("form",formApp);
            appModel.appMap.put("rmb",reimburseApp);
            appModel.appMap.put("card",cardApp);
            appModel.appMap.put("chuchai",businessTripApp);
            appModel.appMap.put("qingjiaxiaojia",leaveApp);
            appModel.appMap.put("richeng",scheduleApp);
            appModel.appMap.put("huodongtongzhi",activityApp);
            appModel.appMap.put("qiyeziyuan",resourceApp);
            appModel.appMap.put("xinwengonggao",newsApp);
            appModel.appMap.put("huiyiguanli",meetingApp);
            appModel.appMap.put("jizhongwenyin",printApp);
            appModel.appMap.put("dianziyoujian",mailApp);
            appModel.appMap.put("yuangongjiankan",healthApp);
        }
        return appModel;
    }
    public AppView getAppView(String key){
        // A plain HashMap lookup, so an unknown or null key yields null rather than an exception.
        return appMap.get(key);
    }
    /**
     * Holds only the three uni-app entries; any other id returns null.
     */
    public AppView getUniAppView(String key){
        return uniAppMap.get(key);
    }

}
