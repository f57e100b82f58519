/*
 * Paged search-result adapter that adds one footer row after the users to show load-more state.
 * getItemCount counts that footer, getItemViewType marks the last position as the footer, and
 * binding the footer both reads and changes hasMore and fadeTips. updateList also sets hasMore
 * from the caller. Callers clear the list with resetData for a new search and append each page
 * with updateList, which triggers a full refresh.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.DeptUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织结构界面搜索成员列表适配器
 */
public class OrganizationSearchUserLoadAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<DeptUser> data;
    private Context context;
    /**
     * loadCount is compared with the total list size when the footer binds, to decide whether a
     * short result should hide the footer.
     */
    private int loadCount=10;
    /**
     * View type values are 1 for the footer and 0 for user rows.
     */
    private int footType=1;
    protected int  normalType=0;
    /**
     * Records whether the footer tips were hidden; callers read it through isFadeTips.
     */
    private boolean fadeTips=false;
    private boolean hasMore=true;
    /**
     * Posts the delayed footer reset on the main thread, where views may be touched.
     */
    private Handler mHandler=new Handler(Looper.getMainLooper());
    private OnRecyclerItemClickListener onRecyclerItemClickListener;



    public OrganizationSearchUserLoadAdapter(List<DeptUser> data, Context context,boolean hasMore,int loadCount) {
        this.data=data;
        this.context=context;
        this.hasMore=hasMore;
        this.loadCount=loadCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both layouts are inflated on every call, but only the one matching viewType is returned.
        View view=View.inflate(context,R.layout.organization_search_item,null);
        View tipsView=View.inflate(context,R.layout.organization_load_tips,null);
        if (viewType==normalType){
            return new OrganizationSearchUserLoadAdapter.itemViewHolder(view);
        }
        else {
            return new footHolder(tipsView);
        }

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        if (h instanceof OrganizationSearchUserLoadAdapter.itemViewHolder){
            OrganizationSearchUserLoadAdapter.itemViewHolder holder= (itemViewHolder) h;
            holder.userNameView.setText(data.get(position).getUserName() != null?data.get(position).getUserName():"未命名" );
            if (data.get(position).getPhone()!=null){
                holder.userPhoneView.setText(data.get(position).getPhone());
                // Shown again in case this row was recycled from one without a phone.
                holder.userPhoneView.setVisibility(View.VISIBLE);
            }else {
                // The phone view is hidden when the phone is missing.
                holder.userPhoneView.setVisibility(View.GONE);
            }
            List<String> nameList=data.get(position).getDeptNames();
            if (nameList==null||nameList.size()==0){
                holder.deptNameView.setText("未分配部门");
            }else {
                String nameStr=nameList.get(nameList.size()-1);
                for (int i=nameList.size()-2;i>=0;i--){
                    nameStr+=" - "+nameList.get(i);
                }
                holder.deptNameView.setText(nameStr);
            }

        }else {
            OrganizationSearchUserLoadAdapter.footHolder tipsView= (footHolder) h;
            // Made visible first, because a recycled footer may have been hidden by an earlier
            // bind.
            tipsView.tips.setVisibility(View.VISIBLE);
            //仍旧还有数据
            if (hasMore){
                fadeTips=false;
                // With hasMore true and loadCount 10, a list of 7 users hides the footer and
                // clears hasMore, while a list of 10 or more shows the load-more text.
                if (data.size()<loadCount){
                    fadeTips=true;
                    hasMore=false;
                    //隐藏你的上拉加载提示
                    tipsView.tips.setVisibility(View.GONE);
                }else{
                    tipsView.tips.setText("上拉加载更多...");
                }
            }else{
                if (data.size()>=0) {
                    // After the no-more text, a 500 ms delayed task hides this holder's tips and
                    // sets fadeTips and hasMore back to true, so the next footer bind starts over.
                    tipsView.tips.setText("没有更多数据了...");
                    //延时操作
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((footHolder) h).tips.setVisibility(View.GONE);
                            fadeTips = true;
                            hasMore = true;
                        }
                    }, 500);
                }
            }

        }

    }
    @Override
    public int getItemCount() {
        // A null list gives 0 rows and no footer; otherwise the footer adds one row, so 5 users
        // give 6 rows.
        return  data==null?0:data.size()+1;
    }
    //获取真实数据的长度
    public int getRealLastPosition(){
        // Equals the footer's position; for example, 5 users give 5.
        return  data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Whenever any row exists, the last position is the footer.
        if (position==getItemCount()-1){
            return footType;
        }else {
            return normalType;
        }
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {

        private TextView userNameView;
        private TextView deptNameView;
        private TextView userPhoneView;

        public itemViewHolder(View itemView) {
            super(itemView);
            userNameView=itemView.findViewById(R.id.userName);
            deptNameView=itemView.findViewById(R.id.deptName);
            userPhoneView=itemView.findViewById(R.id.userPhone);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onRecyclerItemClickListener!=null) {
                        // The listener is read at click time, and the position may be
                        // RecyclerView.NO_POSITION while the row is detached or awaiting layout.
                        onRecyclerItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });


        }

    }



    class footHolder extends RecyclerView.ViewHolder {
        private TextView tips;


        public footHolder(View itemView) {
            super(itemView);
            tips=itemView.findViewById(R.id.load_tips);
            }
    }
    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }


    public List<DeptUser> getData() {
        return data;
    }

    public boolean isFadeTips() {
        return fadeTips;
    }

    //适用于每次进行检索的时候，需要将列表进行重置
    public void resetData(){
        // Swaps in a new empty list without notifying the RecyclerView and leaves the list passed
        // to the constructor untouched. updateList needs either this call or a non-null
        // constructor list.
        this.data=new ArrayList<>();
    }
    public void updateList(List<DeptUser> list,boolean hasMore){
        if (list!=null) {
            // A null page appends nothing but still updates hasMore and refreshes the list.
            this.data.addAll(list);
        }
        this.hasMore=hasMore;
        this.notifyDataSetChanged();
    }

}
