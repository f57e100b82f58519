/*
 * Builds a popup menu from a JSON array and launches the app entry chosen from it. The constructor
 * inflates the container, fills it through setSubMenu with one row per array entry, and then wraps
 * it in a PopupWindow. Each row's "title" is looked up in AppModel, and a tap dispatches on the
 * found AppView's key before dismissing the popup. Callers show the menu either under an anchor
 * view with showAsDropDown or above it with showAtLocation, and close it with dismiss.
 */
package cn.brimetec.chat.kit.popper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopMenus {
    private Context context;
    private int width;
    private int height;
    private LinearLayout listView;
    private JSONArray jsonArray;
    private View containerView;

    private PopupWindow popupWindow;

    public PopMenus(Context context, JSONArray jsonArray, int width, int height) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.width = width;
        this.height = height;
        containerView = LayoutInflater.from(context).inflate(R.layout.pop_menus, null);
        containerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        listView = containerView.findViewById(R.id.layout_subcustommenu);
        // The rows are built before the PopupWindow exists. If entry i is malformed, the
        // JSONException is printed, rows 0 to i-1 stay in place, and the popup is still created.
        try {
            setSubMenu();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listView.setFocusableInTouchMode(true);
        listView.setFocusable(true);
        // 宽高为0时使用WRAP_CONTENT
        popupWindow = new PopupWindow(containerView, width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
    }

    public void showAsDropDown(View view) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(view);
        // Outside-touchable and focusable are set after the window is already showing, so the
        // update() call is what applies them.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public void showAtLocation(View view) {
        containerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        // 弹窗底部对齐锚点视图的顶部
        int y = view.getRootView().getHeight() - location[1];
        // With BOTTOM gravity, y is measured up from the screen bottom. For example, a root height
        // of 2000 and an anchor top at 1500 give y = 500, so the popup ends exactly where the
        // anchor begins.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, x, y);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        popupWindow.dismiss();
    }


    /**
     * The list is cleared first, so calling this again rebuilds the rows instead of appending
     * duplicates. getJSONObject and getString throw when an entry is not an object or lacks
     * "title", which stops the loop at that entry.
     */
    void setSubMenu() throws JSONException {
        listView.removeAllViews(); //先清空子功能区列表
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject itemJson = jsonArray.getJSONObject(i);
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout item = (LinearLayout) inflater.inflate(R.layout.pop_menu_item, null);
            // Every row spans the full width with a fixed height of 87 pixels.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 87, 1.0f);
            item.setLayoutParams(linearLayoutParams);
            item.setFocusable(true);
            TextView textView = item.findViewById(R.id.pop_item_textView);
            String key = itemJson.getString("title");
            // The lookup result may be null; then the item shows the title and a tap only shows a
            // toast.
            AppView appView = AppModel.getAppModel().getAppView(key);
            textView.setText(appView != null ? appView.getAppName() : key);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //处理子类按钮
                    if (appView != null) {
                        // Any failure while launching is printed and told. The popup still closes.
                        try{
                            // The constants are on the left of each equals call, so a null key
                            // matches nothing and falls through to the final "in development"
                            // toast.
                            if (AppModel.ACTIVITY_KEY.equals(appView.getKey())) {
                                Intent intent = new Intent(context, appView.getActivityClass());
                                context.startActivity(intent);
                            } else if (AppModel.UNI_KEY.equals(appView.getKey())) {
                                DCUniMPSDK.getInstance().openUniMP(v.getContext(), appView.getUrl());
                            } else if ("addapp".equals(appView.getKey())) {
                                Toast.makeText(v.getContext(), "添加功能正在开发", Toast.LENGTH_SHORT).show();
                            } else if (AppModel.WEB_KEY.equals(appView.getKey())) {
                                WfcWebViewActivity.loadUrl(v.getContext(), appView.getAppName(), appView.getUrl());
                            } else {
                                Toast.makeText(v.getContext(), "功能正在开发", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(v.getContext(), "打开失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(v.getContext(), "功能正在开发", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after every branch, including the not-found and exception paths, so any
                    // tap closes the menu.
                    dismiss();
                }
            });
            listView.addView(item);
        }

        listView.setVisibility(View.VISIBLE);

    }
}
