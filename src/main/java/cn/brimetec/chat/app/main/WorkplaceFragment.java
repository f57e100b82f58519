/*
 * Hosts a workplace screen whose four tappable items open two embedded mini-programs or two in-app
 * web pages. When the view is created it reads the user's id and tokens from the "config"
 * preferences and registers a callback on the mini-program SDK singleton, so that a running
 * mini-program can request those credentials with a "get_token" event. ButterKnife wires the click
 * handlers to the inflated layout.
 */
package cn.brimetec.chat.app.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.utils.splash.UniSplashActivity;

import com.alibaba.fastjson.JSONObject;
import com.leadal.imdemo.R;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class WorkplaceFragment extends Fragment {

    /**
     * Set from getContext() in onCreateView, so it stays null until the view exists, and the click
     * handlers depend on that order.
     */
    Context mContext;
    Handler mHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_workplace, container, false);
        mContext = getContext();
        mHandler = new Handler();
        ButterKnife.bind(this, view);

        //Uni-app 数据回调接口
        Log.d("WorkplaceFragment","获取用户设置Token");
        // The values are read once here and captured by the callback, so a token changed later is
        // seen only after the view is created again; a missing key gives null.
        SharedPreferences config = mContext.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        String userId = config.getString("id", null);
        String token = config.getString("token", null);
        String clienttk = config.getString("clienttk", null);
        // Logs only whether a token is present, never its value.
        Log.d("WorkplaceFragment","当前Token="+(token == null ? "null" : "***"));
        // The callback is set on the shared SDK instance rather than on this view, and it is set
        // again each time the view is created.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, String event, Object arg, DCUniMPJSCallback cb) {
                Log.d("WorkplaceFragment","APPID="+appId+"，EVENT="+event);
                // Every other event is logged and left unanswered; cb is invoked only here, with
                // three fields that may be null.
                if(event.equals("get_token")){
                    JSONObject paramsJson = new JSONObject();
                    paramsJson.put("userId", userId);
                    paramsJson.put("token", token);
                    paramsJson.put("clienttk", clienttk);
                    cb.invoke(paramsJson);
                }
            }
        });

        return view;
    }

    @OnClick(R.id.reportItemView)
    void reportView(){
        // Launch failures are printed and dropped, so a failed tap leaves the screen unchanged.
        try{
            DCUniMPSDK.getInstance().openUniMP(mContext,"__UNI__BFADCDF", UniSplashActivity.class);
            Log.d("UniSplashActivity","reportView");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.miniprogramOptionItemView)
    void miniprogram(){
        try{
            DCUniMPSDK.getInstance().openUniMP(mContext,"__UNI__D038A61", UniSplashActivity.class);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.webpageOptionItemView)
    void webpage(){
        try{
            WfcWebViewActivity.loadUrl(getContext(), "开发文档", "https://docs.wildfirechat.cn");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.localpageOptionItemView)
    void localpage(){
        try{
            WfcWebViewActivity.loadUrl(getContext(), "本地页面", "file:///android_asset/statics/test.html");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
