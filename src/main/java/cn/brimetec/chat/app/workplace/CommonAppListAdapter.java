/*
 * Binds a list of AppView entries to tiles that show a name and an icon, and turns a tap on a tile
 * into an action. With a listener set, the tap is passed on as a position. Otherwise the entry's
 * key chooses what opens: an activity class, a uni mini program through DCUniMPSDK, the add-app
 * screen or a web page, with a toast for anything else. The list is held by reference, so the
 * setters and the clear and update methods change the owner's list too.
 */
package cn.brimetec.chat.app.workplace;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.utils.splash.UniSplashActivity;
import cn.brimetec.chat.kit.workplace.AddAppActivity;

import com.leadal.imdemo.R;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.List;

public class CommonAppListAdapter extends RecyclerView.Adapter<CommonAppListAdapter.MyViewHolder> {
    /**
     * The caller's own list object; null entries are allowed and give tiles with no text or image
     * set.
     */
    private List<AppView> data;

    private Context context;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * When set, this listener receives every tap in place of the key-based dispatch in
     * MyViewHolder.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    public CommonAppListAdapter(List<AppView> data, Context context){
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the RecyclerView does not apply the layout params of the
        // item's root.
        View view = View.inflate(context, R.layout.workplace_app_tiem,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only non-null entries are filled; getAvatar is used as a drawable resource id.
        if (data.get(position)!=null){
            holder.titleView.setText(data.get(position).getAppName());
            holder.imageView.setImageResource(data.get(position).getAvatar());
        }

    }

    @Override
    public int getItemCount() {
        // Treats a null list, which setData(null) can leave, as empty.
        return data == null? 0:data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private ImageView imageView;
        private ImageView deleteView;
        private Button addButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.app_title_view);
            imageView = itemView.findViewById(R.id.app_image_view);
            deleteView = itemView.findViewById(R.id.delete_app_view);
            addButton = itemView.findViewById(R.id.add_app_button);
            // The delete and add controls in the item layout stay hidden for every tile of this
            // adapter.
            deleteView.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerItemClickListener!=null){
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }else {
                        // The position is read at click time because a holder can be reused for
                        // another row; while the layout is changing it is NO_POSITION, and such a
                        // tap opens nothing.
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        if (data.get(pos)!=null){
                            //点击事件处理
                            try {
                                // Each key is compared with the constant first, so a null key
                                // falls through to the toast instead of throwing.
                                if (AppModel.ACTIVITY_KEY.equals(data.get(pos).getKey())){
                                    Intent intent = new Intent(context,data.get(pos).getActivityClass());
                                    context.startActivity(intent);
                                } else if (AppModel.UNI_KEY.equals(data.get(pos).getKey())){
                                    // The entry's url value is passed as the mini program id, with
                                    // UniSplashActivity as its splash screen.
                                    DCUniMPSDK.getInstance().openUniMP(context, data.get(pos).getUrl(), UniSplashActivity.class);
                                } else if ("addapp".equals(data.get(pos).getKey())){
                                    Intent intent = new Intent(context, AddAppActivity.class);
                                    context.startActivity(intent);
                                } else if (AppModel.WEB_KEY.equals(data.get(pos).getKey())){
                                    //打开网页
                                    WfcWebViewActivity.loadUrl(getContext(),data.get(pos).getAppName(),data.get(pos).getUrl());
                                }else {
                                    Toast.makeText(getContext(),"功能正在开发",Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            Toast.makeText(getContext(),"功能正在开发",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }

    }

    public interface  OnRecyclerItemClickListener{
        void onRecyclerItemClick(int position);
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener){
        this.onRecyclerItemClickListener= onRecyclerItemClickListener;
    }

    public List<AppView> getData(){
        return data;
    }

    public void setData(List<AppView> data){
        this.data = data;
    }

    public Context getContext(){
        return context;
    }

    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Empties the shared list in place; the RecyclerView is not notified here, so the caller must
     * refresh it.
     */
    public void clearData(){
        data.clear();
    }

    /**
     * Appends to the current list rather than replacing it: 3 entries plus 2 gives 5. The
     * RecyclerView is not notified.
     */
    public void updateData(List<AppView> data){
        this.data.addAll(data);
    }


}
