/*
 * Binds AppView entries to grid cells showing each name and icon, and opens an app when its cell
 * is tapped. Each ViewHolder sets its own click handler when it is created. If an
 * OnRecyclerItemClickListener is set, it gets the position; otherwise the adapter picks a launch
 * path from the entry's key: an activity, a uni-app through DCUniMPSDK, a web page through
 * WfcWebViewActivity, or a notice. The data list is held by reference, so setData, clearData and
 * updateData change the caller's list. None of them notify the RecyclerView, so callers must do
 * that.
 */
package cn.brimetec.chat.kit.channel.server;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.utils.splash.UniSplashActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.List;

public class CommonAppListAdapter
    extends RecyclerView.Adapter<CommonAppListAdapter.MyViewHolder>
{

    private List<AppView> data;
    /**
     * When set, this listener replaces the built-in launch logic completely.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    private Context context;
    public Context getContext() {
        return context;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public CommonAppListAdapter(List<AppView> data, Context context) {
        this.data = data;
        this.context = context;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.channel_serve_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int  position) {
        // Null entries come from keys unknown to AppModel; they are not bound, and tapping one
        // shows the 功能正在开发 notice.
        if (data.get(position) != null) {
            holder.titleView.setText(data.get(position).getAppName());
            // getAvatar returns a drawable resource id, as registered in AppModel.
            holder.imageView.setImageResource(data.get(position).getAvatar());

        }

    }

    @Override
    public int getItemCount() {
        // A null data list counts as zero items, so the grid stays empty.
        return data == null ? 0 : data.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView imageView;
        public MyViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.app_title_view);
            imageView = view.findViewById(R.id.app_image_view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRecyclerItemClickListener != null) {
                        // The listener gets the raw position and has to handle NO_POSITION itself.
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    } else {
                        // getAdapterPosition is NO_POSITION (-1) while the layout is changing; such a
                        // tap opens nothing.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        // 按应用类型打开：原生页面、小程序或网页
                        if (data.get(position)!=null){
                            // Catches failures from the launch calls, which are printed and told.
                            try {
                                // Checks run in this order: activity, uni-app, "addapp", web, and
                                // anything else falls to the notice. Because the constant is the
                                // receiver of equals, a null key matches nothing and reaches the
                                // final notice without an exception.
                                if (AppModel.ACTIVITY_KEY.equals(data.get(position).getKey())){
                                    Intent intent = new Intent(context,data.get(position).getActivityClass());
                                    context.startActivity(intent);
                                }else if(AppModel.UNI_KEY.equals(data.get(getAdapterPosition()).getKey())){
                                    // Here the url is the uni-app id; UniSplashActivity is the
                                    // splash class handed to the SDK while the mini-program opens.
                                    DCUniMPSDK.getInstance().openUniMP(getContext(),data.get(position).getUrl(),UniSplashActivity.class);
                                }else if ("addapp".equals(data.get(position).getKey())){
                                    Toast.makeText(getContext(),"添加功能正在开发",Toast.LENGTH_SHORT).show();
                                }else if(AppModel.WEB_KEY.equals(data.get(position).getKey())) {
                                    // The app name becomes the page title and the url is loaded in
                                    // the web view.
                                    WfcWebViewActivity.loadUrl(getContext(), data.get(position).getAppName(), data.get(position).getUrl());
                                }
                                else{
                                    Toast.makeText(getContext(),"功能正在开发",Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
                                // Any exception from the launch calls above, such as an activity
                                // that cannot be started, ends here instead of crashing the tap.
                                e.printStackTrace();
                                Toast.makeText(getContext(),"打开失败",Toast.LENGTH_SHORT).show();
                            }

                         }else {
                                Toast.makeText(getContext(),"功能正在开发",Toast.LENGTH_SHORT).show();

                        }

                    }
                }
            });
        }

    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public List<AppView> getData() {
        return data;
    }

    /**
     * Only swaps the reference; the grid shows the new list after the RecyclerView is notified.
     */
    public void setData(List<AppView> data) {
        this.data = data;
    }


    /**
     * clearData and updateData act on the same list the fragment passed in, and they throw if data
     * is null.
     */
    public void clearData(){
        data.clear();
    }
    public void updateData(List<AppView> newList){
        data.addAll(newList);
    }
}
