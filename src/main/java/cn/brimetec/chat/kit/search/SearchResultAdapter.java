/*
 * Holds the hit list that SearchActivity builds and shows each hit as a row of
 * ConversationTargetAdapter's row layout. A row shows its heading only where its kind differs from
 * the row above, so hits of one kind must sit together in the list to get one heading. A tap goes
 * through the row's position to that hit's Runnable.
 */
package cn.brimetec.chat.kit.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationTargetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search hits as rows of the contact row layout, each kind under its heading; a tap opens the
 * hit.
 */
class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Hit> hits = new ArrayList<>();

    /**
     * One hit: its kind's heading, the text of its row, and what a tap opens.
     */
    static class Hit {
        final String category;
        final String text;
        final Runnable open;

        Hit(String category, String text, Runnable open) {
            this.category = category;
            this.text = text;
            this.open = open;
        }
    }

    /**
     * Replaces the whole list with the given one, which is kept as passed rather than copied, and
     * redraws every row. An empty list clears the screen.
     */
    void setHits(List<Hit> hits) {
        this.hits = hits;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tap looks up the hit by position in whatever list is current when tapped, not the
        // list from when the row was made.
        return ConversationTargetAdapter.createRow(parent, position -> hits.get(position).open.run());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Hit hit = hits.get(position);
        TextView categoryTextView = holder.itemView.findViewById(R.id.categoryTextView);
        categoryTextView.setText(hit.category);
        // Example: kinds 联系人, 联系人, 群组 show the heading on rows 0 and 2 only. Rows are recycled, so
        // visibility is set both ways on every bind.
        boolean first = position == 0 || !hits.get(position - 1).category.equals(hit.category);
        categoryTextView.setVisibility(first ? View.VISIBLE : View.GONE);
        ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(hit.text);
    }

    @Override
    public int getItemCount() {
        return hits.size();
    }
}
