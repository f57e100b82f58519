/*
 * Shows a list of BaseExp entries in a RecyclerView, one row per entry with four text fields. Rows
 * are inflated with the stored context and filled by position in onBindViewHolder. They report
 * taps through an optional listener that can be set at any time.
 */
package cn.brimetec.chat.kit.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.user.uservo.BaseExp;

import java.util.List;

public class UserExperienceAdapter extends RecyclerView.Adapter<UserExperienceAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<BaseExp> data;
    private Context context;

    public UserExperienceAdapter(List<BaseExp> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's XML layout parameters are not applied and
        // RecyclerView supplies default ones.
        View inflate = View.inflate(context, R.layout.user_experience_item2, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null value becomes an empty string, so a recycled row never keeps the previous entry's
        // text.
        holder.from.setText(data.get(position).getFrom() != null ? data.get(position).getFrom() : "");
        holder.devote.setText(data.get(position).getDevote() != null ? data.get(position).getDevote() : "");
        // Start and end are joined without a null check: start 2018 and end 2020 give 2018-2020,
        // and a missing end shows as 2018-null.
        holder.time.setText(data.get(position).getStartTime() + "-" + data.get(position).getEndTime());
        holder.desc.setText(data.get(position).getDesc() != null ? data.get(position).getDesc() : "");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Each holder reads this when a tap happens, so it can be set after rows exist; while it is
     * null, taps do nothing.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    /**
     * Declared as an inner class, not static, so its click handler sees the adapter's current
     * listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView from;
        private TextView devote;
        private TextView time;
        private TextView desc;

        public MyViewHolder(View itemView) {
            super(itemView);
            from = itemView.findViewById(R.id.from_view);
            devote = itemView.findViewById(R.id.devote_view);
            time = itemView.findViewById(R.id.time_view);
            desc = itemView.findViewById(R.id.desc_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerItemClickListener != null) {
                        // getAdapterPosition can be -1 (NO_POSITION) while a removal is still
                        // pending; the value is passed on unchecked.
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }

                }
            });
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only rows inflated after this call use the new context; existing holders keep their views.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
