/*
 * RecyclerView adapter that shows app tiles (name plus avatar from AppView) in one of three modes
 * picked by key at construction. In delete_app mode each tile shows a delete icon. In add_app mode
 * it shows an add button that turns disabled and reads "已添加" once tapped. Any other key makes the
 * whole tile tappable. Every mode reports the tapped adapter position through the single
 * onRecyclerItemClickListener, which is read at click time, so it may be set before or after
 * holders exist.
 */
package cn.brimetec.chat.kit.workplace.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.channel.server.AppView;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.MyViewHolder> {
    /**
     * Values compared against key in MyViewHolder's constructor; a key equal to neither gives the
     * whole-tile click mode.
     */
    public static int delete_app = 1;
    public static int add_app = 2;
    private List<AppView> data;
    private Context context;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read only in MyViewHolder's constructor, so each holder's visible controls and delete or
     * tile listener are fixed when the holder is created.
     */
    private int key ;

    public AppListAdapter(List<AppView> data, Context context,int key) {
        this.data = data;
        this.context = context;
        this.key = key;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.workplace_app_tiem, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A null entry binds nothing, so the holder keeps the text, image and button state from
        // its previous bind.
        if(data.get(position) != null){
            holder.titleView.setText(data.get(position).getAppName());
            // getAvatar must yield a drawable resource id, because setImageResource takes an int
            // resource id.
            holder.imageView.setImageResource(data.get(position).getAvatar());
            // A rebound holder starts with the button as the layout has it.
            holder.addButton.setEnabled(true);
            holder.addButton.setText("添加");
            // The listener is set again on every bind and looks the position up at click time, so
            // it stays current after items are inserted or removed.
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap neither reports nor changes the button; the
                    // "已添加" state set here lasts only until this holder is bound again.
                    if (onRecyclerItemClickListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update
                        // is pending, and that value is passed on as is.
                        onRecyclerItemClickListener.onRecyclerItemClick(holder.getAdapterPosition());
                        holder.addButton.setEnabled(false);
                        holder.addButton.setText("已添加");
                    }
                }
            });

        }
    }

    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    /**
     * 暴露给外部点击事件的接口
     */
    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    /**
     * 返回recyclerView元素数量
     */
    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }
    /**
     * Positions at or past the end are ignored; the removal changes the same list object that was
     * handed to the constructor or setData.
     */
    public void removeItem(int position) {
        if (data != null && position < data.size()) {
            data.remove(position);
            // A targeted notify lets RecyclerView shift later rows by one, which is why the click
            // handlers look positions up at click time.
            notifyItemRemoved(position);
        }
    }
    /**
     * Appends and notifies the new last index, e.g. a 4-item list gets the item at index 4 and
     * notifyItemInserted(4).
     */
    public void insertItem(AppView appView) {
        data.add(appView);
        notifyItemInserted(data.size() - 1);
    }

    public List<AppView> getData() {
        return data;
    }

    /**
     * Swaps the list without notifying; the caller must trigger a refresh itself.
     */
    public void setData(List<AppView> data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Clears without notifying, so the RecyclerView keeps showing old rows until something calls a
     * notify method.
     */
    public void clearData() {
        data.clear();
    }
    //通过新的数据，来更新数据源
    public void updateData(List<AppView> newList) {
        if (data != null) {
            data.clear();
            data.addAll(newList);
        }
        notifyDataSetChanged();
    }


    /**
     * Inner class so the constructor can read key and the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView imageView;
        private ImageView deleteView;
        private Button addButton;

        public MyViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.app_title_view);
            imageView = view.findViewById(R.id.app_image_view);
            deleteView = view.findViewById(R.id.delete_app_view);
            addButton = view.findViewById(R.id.add_app_button);
            if(key == delete_app){
                deleteView.setVisibility(View.VISIBLE);
                addButton.setVisibility(View.GONE);
                // Set once per holder; a delete-icon tap reports the current position to the same
                // listener used by the other modes.
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRecyclerItemClickListener != null){
                            onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                        }
                    }
                });
            }else if(key == add_app){
                deleteView.setVisibility(View.GONE);
                addButton.setVisibility(View.VISIBLE);
            } else {
                deleteView.setVisibility(View.GONE);
                addButton.setVisibility(View.GONE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRecyclerItemClickListener != null){
                            onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                        }
                    }
                });
            }
        }
    }


}
