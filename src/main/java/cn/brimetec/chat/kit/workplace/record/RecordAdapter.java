/*
 * Renders Record items as rows whose visible detail sections depend on the record's type. Each
 * row's holder looks up every title, section and value view once. onBindViewHolder then sets the
 * title, hides all ten sections, and reveals the ones for clock, rmb, workTrip or leave records.
 * Records of any other type show only the title. Row clicks go to an optional item listener along
 * with the holder's adapter position.
 */
package cn.brimetec.chat.kit.workplace.record;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.workplace.vo.Record;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.TitleViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero. The constructor and setData store the
     * caller's list itself, so later changes to it appear only after the caller tells the adapter
     * to refresh.
     */
    private List<Record> data;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    /**
     * Used to inflate every row, so it must be set before RecyclerView asks for the first holder.
     */
    private Context context;
    private OnClickButtonListener onClickButtonListener;
    private OnClickShareListener onClickShareListener;

    public RecordAdapter(List<Record> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item layout's own root width and height attributes are not
        // applied, and RecyclerView gives the row its default layout params.
        View v = View.inflate(context, R.layout.workplace_record_item, null);
        return new TitleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TitleViewHolder holder, final int position) {
        // Only reached for positions below getItemCount, so data is non-null here.
        holder.recordTitle.setText(data.get(position).getTitle());
        // A recycled row first hides the sections its earlier record showed.
        for (View section : new View[]{holder.projectNameLayout, holder.applyTypeLayout, holder.rmbCostLayout, holder.rmbDescLayout,
                holder.clockReasonLayout, holder.clockTimeLayout, holder.startTimeLayout, holder.endTimeLayout, holder.startPlaceLayout, holder.endPlaceLayout})
            section.setVisibility(View.GONE);
        // getType() must be non-null, or equals throws. Example: "rmb" shows project name, apply
        // type, cost and description, while an unknown type such as "other" leaves every section
        // hidden.
        if (data.get(position).getType().equals("clock")) {
            // 补卡申请
            holder.clockReasonLayout.setVisibility(View.VISIBLE);
            holder.clockTimeLayout.setVisibility(View.VISIBLE);

        } else if (data.get(position).getType().equals("rmb")) {
            // 备用金申请
            holder.projectNameLayout.setVisibility(View.VISIBLE);
            holder.applyTypeLayout.setVisibility(View.VISIBLE);
            // applyTypeTitle is shared with leave records, so each branch that shows it sets its
            // own label.
            holder.applyTypeTitle.setText("报销类别");
            holder.rmbCostLayout.setVisibility(View.VISIBLE);
            holder.rmbDescLayout.setVisibility(View.VISIBLE);
        } else if (data.get(position).getType().equals("workTrip")) {
            // 出差申请
            holder.startTimeLayout.setVisibility(View.VISIBLE);
            holder.endTimeLayout.setVisibility(View.VISIBLE);
            holder.startPlaceLayout.setVisibility(View.VISIBLE);
            holder.endPlaceLayout.setVisibility(View.VISIBLE);
        } else if (data.get(position).getType().equals("leave")) {
            // 请假申请
            holder.applyTypeLayout.setVisibility(View.VISIBLE);
            // Leave rows reuse the start and end time sections that workTrip rows also show, but
            // they show no places.
            holder.applyTypeTitle.setText("请假类型");
            holder.startTimeLayout.setVisibility(View.VISIBLE);
            holder.endTimeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty so RecyclerView asks for no rows.
        return data == null ? 0 : data.size();
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    /**
     * Inner rather than static, so the click handler reads the adapter's listener at click time,
     * and a listener set after rows exist still receives clicks.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView recordTitle;
        private TextView applyTypeTitle;
        private LinearLayout projectNameLayout;
        private LinearLayout applyTypeLayout;
        private LinearLayout rmbCostLayout;
        private LinearLayout rmbDescLayout;
        private LinearLayout clockReasonLayout;
        private LinearLayout clockTimeLayout;
        private LinearLayout startTimeLayout;
        private LinearLayout endTimeLayout;
        private LinearLayout startPlaceLayout;
        private LinearLayout endPlaceLayout;
        private TextView projectName;
        private TextView applyType;
        private TextView rmbCost;
        private TextView rmbDesc;
        private TextView clockReason;
        private TextView clockTime;
        private TextView startTime;
        private TextView endTime;
        private TextView startPlace;
        private TextView endPlace;

        public TitleViewHolder(final View itemView) {
            super(itemView);
            recordTitle = itemView.findViewById(R.id.record_title);
            applyTypeTitle = itemView.findViewById(R.id.apply_type_title);
            projectNameLayout = itemView.findViewById(R.id.project_name_layout);
            applyTypeLayout = itemView.findViewById(R.id.apply_type_layout);
            rmbCostLayout = itemView.findViewById(R.id.rmb_cost_layout);
            rmbDescLayout = itemView.findViewById(R.id.rmb_desc_layout);
            clockReasonLayout = itemView.findViewById(R.id.clock_reason_layout);
            clockTimeLayout = itemView.findViewById(R.id.clock_time_layout);
            startTimeLayout = itemView.findViewById(R.id.start_time_layout);
            endTimeLayout = itemView.findViewById(R.id.end_time_layout);
            startPlaceLayout = itemView.findViewById(R.id.start_place_layout);
            endPlaceLayout = itemView.findViewById(R.id.end_place_layout);
            projectName = itemView.findViewById(R.id.project_name);
            applyType = itemView.findViewById(R.id.apply_type);
            rmbCost = itemView.findViewById(R.id.rmb_cost);
            rmbDesc = itemView.findViewById(R.id.rmb_desc);
            clockReason = itemView.findViewById(R.id.clock_reason);
            clockTime = itemView.findViewById(R.id.clock_time);
            startTime = itemView.findViewById(R.id.start_time);
            endTime = itemView.findViewById(R.id.end_time);
            startPlace = itemView.findViewById(R.id.start_place);
            endPlace = itemView.findViewById(R.id.end_place);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerItemClickListener != null) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an
                        // update is pending, and that value is passed on unchanged.
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });

        }
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public interface OnClickButtonListener {
        void onClickButton(int position);
    }

    public interface OnClickShareListener {
        void onClickShare(int position);
    }

    public List<Record> getData() {
        return data;
    }

    /**
     * Only swaps the reference; the caller must call a notify method for rows to redraw.
     */
    public void setData(List<Record> data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
