/*
 * RecyclerView adapter that renders Form cards showing a title, feedback count, end date, required
 * marker, status label and action button. onBindViewHolder picks one of two looks by status: 0
 * means closed (red "已截止", grey disabled button, required marker hidden), and any other value
 * means open. TitleViewHolder wires three optional listeners once per holder: whole card, action
 * button and share icon. Each listener is read at click time and gets the current adapter
 * position; one left unset makes that tap do nothing.
 */
package cn.brimetec.chat.kit.workplace.form;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.workplace.vo.Form;

import java.util.List;

public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.TitleViewHolder> {


    private List<Form> data;
    private Context context;

    public FormItemAdapter(List<Form> data, Context context) {
        this.data = data;
        this.context = context;

    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One item layout for every row; no view types are used.
        View view = View.inflate(context, R.layout.form_item, null);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        holder.titleView.setText(data.get(position).getTitle());
        holder.statusView.setText(data.get(position).getStatus() == 1 ? "进行中" : "已截止");
        // Appending "" turns the count into a String, since setText(int) would treat the number as
        // a string resource id.
        holder.feedbackView.setText(data.get(position).getFeedBackCount() + "");
        holder.endDateView.setText(data.get(position).getEndDate());
        if (data.get(position).isRequired())holder.requiredView.setVisibility(View.VISIBLE);
        else holder.requiredView.setVisibility(View.INVISIBLE);
        // Only status 0 counts as closed; status 2, for example, takes the else branch, which
        // replaces the "已截止" set above with "进行中".
        if (data.get(position).getStatus() == 0) {
            holder.statusView.setText("已截止");
            holder.statusView.setTextColor(Color.parseColor("#f73636"));
            // Disabled styling; the else branch gives a recycled holder the open look back.
            holder.button.setEnabled(false);
            holder.button.setBackgroundColor(Color.parseColor("#f0f0f0"));
            holder.button.setTextColor(Color.parseColor("#a7a7a7"));
            // Hides the required marker on closed forms even when isRequired is true, overriding
            // the visibility set above.
            holder.requiredView.setVisibility(View.INVISIBLE);
        } else {
            holder.statusView.setText("进行中");
            holder.statusView.setTextColor(Color.parseColor("#1afa29"));
            holder.button.setEnabled(true);
            // The primary color is read through the context, which must be non-null when binding
            // an open form.
            holder.button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.button.setTextColor(Color.WHITE);
        }
    }

    /**
     * All three stay null until their setters run; the holder's click handlers check for null
     * before calling.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    private OnClickButtonListener onClickButtonListener;
    private OnClickShareListener onClickShareListener;

    /**
     * 暴露给外部点击事件的接口
     */
    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public interface OnClickButtonListener {
        void onClickButton(int position);
    }

    public interface OnClickShareListener {
        void onClickShare(int position);
    }

    /**
     * 返回recyclerView元素数量
     */
    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return data == null ? 0 : data.size();
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public List<Form> getData() {
        return data;
    }

    /**
     * Replaces the list without notifying, so the caller must refresh the RecyclerView.
     */
    public void setData(List<Form> data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Inner class so its click handlers can reach the adapter's listener fields.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView statusView;
        private TextView feedbackView;
        private TextView endDateView;
        private TextView requiredView;
        private Button button;
        private ImageView shareView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.form_title);
            statusView = itemView.findViewById(R.id.form_status);
            feedbackView = itemView.findViewById(R.id.feedback_count);
            endDateView = itemView.findViewById(R.id.end_date);
            requiredView = itemView.findViewById(R.id.form_required);
            button = itemView.findViewById(R.id.to_button);
            shareView = itemView.findViewById(R.id.to_share);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerItemClickListener != null) {
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
            // A disabled button (status 0) gets no clicks from Android, so only open forms reach
            // onClickButton.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickButtonListener != null) {
                        onClickButtonListener.onClickButton(getAdapterPosition());
                    }
                }
            });
            // The share icon is never disabled, so closed forms can be shared too.
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickShareListener != null) {
                        onClickShareListener.onClickShare(getAdapterPosition());
                    }
                }
            });
        }
    }
}
