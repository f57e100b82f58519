/*
 * RecyclerView adapter that lists Org entries, showing each one's name and its hit count in
 * parentheses, and reports row clicks to an optional listener by adapter position. The adapter
 * keeps the caller's list itself, so clearData and updateData change that same list. None of
 * setData, clearData or updateData calls a notify method, so the caller must trigger a refresh.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.Org;

import java.util.List;

public class OrganizationListAdapter  extends RecyclerView.Adapter<OrganizationListAdapter.MyViewHolder>{
    private List<Org> data;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;


    public OrganizationListAdapter(List<Org> data,Context context) {
        this.data=data;
        this.context=context;
    }

    @Override
    public OrganizationListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       // Inflating with a null parent means the layout params on the row's XML root are not
       // applied.
       View view=View.inflate(context, R.layout.organization_item_dept,null);
       return new OrganizationListAdapter.MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(OrganizationListAdapter.MyViewHolder holder,int position) {
        holder.deptText.setText(data.get(position).getName());
        // A hit of 12 shows as "(12)".
        holder.userCount.setText("("+data.get(position).getHit()+")");
    }

    @Override
    public int getItemCount() {
        return  data==null?0:data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView deptText;
        private TextView userCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            deptText=itemView.findViewById(R.id.dept_user_name);
            userCount=itemView.findViewById(R.id.dept_user_count);
            // The listener field is read at click time, so a listener set after rows exist still
            // receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onRecyclerItemClickListener!=null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                        // being removed or awaiting layout.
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

    /**
     * Both clearData and updateData require a non-null list and change it in place.
     */
    public void clearData(){
        this.data.clear();
    }
    public void updateData(List<Org> list){
        this.data.addAll(list);
    }
}
