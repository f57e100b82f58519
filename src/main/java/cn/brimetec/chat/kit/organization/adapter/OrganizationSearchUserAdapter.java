/*
 * Adapter for user search results. Each row shows the name, phone and a department path, with
 * fixed fallback texts for missing values, and clicks are passed on by adapter position. The
 * listener field and its setter use OrganizationUserAdapter's listener interface, so a listener
 * written for that adapter can be passed here unchanged.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.DeptUser;

import java.util.List;

public class OrganizationSearchUserAdapter extends RecyclerView.Adapter<OrganizationSearchUserAdapter.TitleViewHolder>{
    private List<DeptUser> data;
    private Context context;
    private OrganizationUserAdapter.OnRecyclerItemClickListener onRecyclerItemClickListener;


    public OrganizationSearchUserAdapter(List<DeptUser> data,Context context) {
        this.data=data;
        this.context=context;
    }

    @Override
    public OrganizationSearchUserAdapter.TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view=View.inflate(context,R.layout.organization_search_item,null);
        return new OrganizationSearchUserAdapter.TitleViewHolder(view);
    }
    @Override
    public void onBindViewHolder(OrganizationSearchUserAdapter.TitleViewHolder holder, int position) {
        // Each text view is set on every bind, so a recycled row never keeps another user's
        // values.
        holder.userNameView.setText(data.get(position).getUserName() != null?data.get(position).getUserName():"未命名" );
        holder.userPhoneView.setText(data.get(position).getPhone()!=null?data.get(position).getPhone():"号码为空");
        holder.deptNameView.setText(data.get(position).getDeptName()!=null?data.get(position).getDeptName():"未分配部门");
        //设置部门名称
        List<String> nameList=data.get(position).getDeptNames();
        // An empty or missing deptNames list shows the unassigned text and ends binding here.
        if (nameList==null||nameList.size()==0){
           holder.deptNameView.setText("未分配部门");
            return;
        }
        // The path is built from the last name back to the first, joined by " - "; for example,
        // ["A","B","C"] becomes "C - B - A".
        String nameStr=nameList.get(nameList.size()-1);
        for (int i=nameList.size()-2;i>=0;i--){
            nameStr+=" - "+nameList.get(i);
        }
        holder.deptNameView.setText(nameStr);
    }

    @Override
    public int getItemCount() {
        return   data==null?0:data.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView userNameView;
        private TextView deptNameView;
        private TextView userPhoneView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            userNameView=itemView.findViewById(R.id.userName);
            deptNameView=itemView.findViewById(R.id.deptName);
            userPhoneView=itemView.findViewById(R.id.userPhone);
            // The listener is read when a click happens, so setting it later still takes effect.
            // The position can be RecyclerView.NO_POSITION if the row is detached or awaiting
            // layout.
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

    public void setOnRecyclerItemClickListener(OrganizationUserAdapter.OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public List<DeptUser> getData() {
        return data;
    }

    /**
     * Replaces the list without notifying the RecyclerView.
     */
    public void setData(List<DeptUser> data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
