/*
 * Pages a department's members. Paging, the footer and clicks come from
 * OrganizationSearchUserLoadAdapter. Creating and binding member rows is passed to an inner
 * OrganizationUserAdapter that shares the same data, and resetData and the click listener keep the
 * two adapters in step.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.organization.vo.DeptUser;

import java.util.List;

/**
 * A department's members, paged as in OrganizationSearchUserLoadAdapter, each row the member row
 * of OrganizationUserAdapter (name, department, phone, avatar).
 */
public class OrganizationUserLoadAdapter extends OrganizationSearchUserLoadAdapter {
    /**
     * Never attached to a RecyclerView; it only supplies the member rows' view holders and
     * binding.
     */
    private final OrganizationUserAdapter rows;

    public OrganizationUserLoadAdapter(List<DeptUser> data, Context context, boolean hasMore, int loadCount) {
        super(data, context, hasMore, loadCount);
        rows = new OrganizationUserAdapter(data, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Member rows come from rows, and any other view type, such as the load footer, comes from
        // the parent.
        return viewType == normalType ? rows.onCreateViewHolder(viewGroup, viewType) : super.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The check goes by holder class rather than view type, so only holders made by rows are
        // bound by rows.
        if (h instanceof OrganizationUserAdapter.TitleViewHolder) {
            rows.onBindViewHolder((OrganizationUserAdapter.TitleViewHolder) h, position);
        } else {
            super.onBindViewHolder(h, position);
        }
    }

    @Override
    public void resetData() {
        super.resetData();
        // After the parent resets its list, rows is pointed at the same list, so positions bound
        // by rows match the parent's.
        rows.setData(getData());
    }

    @Override
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super.setOnRecyclerItemClickListener(onRecyclerItemClickListener);
        // The method reference adapts the parent's listener to the listener type rows takes, so a
        // tap on a member row reaches the same listener.
        rows.setOnRecyclerItemClickListener(onRecyclerItemClickListener::onRecyclerItemClick);
    }
}
