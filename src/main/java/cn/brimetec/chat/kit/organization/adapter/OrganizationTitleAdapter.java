/*
 * Adapter for a row of Org entries. Each entry is shown as its name followed by its hit count in
 * parentheses, tinted with the entry's own colour string, and with an arrow shown when the entry
 * has a children list. Clicks go to an optional listener by adapter position. The adapter holds
 * the caller's list directly, and setData does not notify the RecyclerView.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.Org;

import java.util.List;

public class OrganizationTitleAdapter extends RecyclerView.Adapter<OrganizationTitleAdapter.TitleViewHolder>{
    private List<Org> data;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;


    public OrganizationTitleAdapter(List<Org> data,Context context) {
        this.data=data;
        this.context=context;
    }

    @Override
    public OrganizationTitleAdapter.TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view=View.inflate(context,R.layout.organization_header_title,null);
        return new OrganizationTitleAdapter.TitleViewHolder(view);
    }
    @Override
    public void onBindViewHolder(OrganizationTitleAdapter.TitleViewHolder holder, int position) {
        // For example, name "Sales" with hit 5 shows "Sales(5)".
        holder.deptText.setText(data.get(position).getName()+"("+data.get(position).getHit()+")");
        // getClickColor must be non-null and in a form Color.parseColor accepts, such as "#333333"
        // or a colour name; otherwise binding throws.
        holder.deptText.setTextColor(Color.parseColor(data.get(position).getClickColor()));
        // The arrow is hidden for entries without children, and shown again for a recycled row
        // bound to an entry with children.
        if (data.get(position).getChildren()==null){
            // Only a null children list hides the arrow; an empty list still shows it.
            holder.imageView.setVisibility(View.GONE);
        }else {
            holder.imageView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return   data==null?0:data.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView deptText;
        private ImageView imageView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            deptText=itemView.findViewById(R.id.company_title);
            imageView=itemView.findViewById(R.id.img_right);
            // The listener is read when the click happens, so it can be set after rows are
            // created. The position may be RecyclerView.NO_POSITION (-1) for a row being removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onRecyclerItemClickListener!=null) {
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });


        }

    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }


    public List<Org> getData() {
        return data;
    }

    public void setData(List<Org> data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
