/*
 * Adapter for a department's members. Each row shows name, department and phone with fixed
 * fallback texts, plus an avatar loaded by Glide with centre cropping and rounded corners. Clicks
 * are forwarded by adapter position to an optional listener, whose interface
 * OrganizationSearchUserAdapter also uses. The adapter holds the caller's list directly, and
 * setData does not notify the RecyclerView.
 */
package cn.brimetec.chat.kit.organization.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.DeptUser;
import cn.brimetec.chat.kit.third.utils.UIUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class OrganizationUserAdapter extends RecyclerView.Adapter<OrganizationUserAdapter.TitleViewHolder>{
    private List<DeptUser> data;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;


    public OrganizationUserAdapter(List<DeptUser> data, Context context) {
        this.data=data;
        this.context=context;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view=View.inflate(context,R.layout.organization_item_user,null);
        return new TitleViewHolder(view);
    }
    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        // Every text is set on each bind, so recycled rows never keep the previous user's values;
        // for example, a null phone shows "未设置".
        holder.userNameView.setText(data.get(position).getUserName() != null?data.get(position).getUserName():"未命名" );
        holder.deptNameView.setText(data.get(position).getDeptName()!=null?data.get(position).getDeptName():"未分配");
        holder.userPhoneView.setText(data.get(position).getPhone()!=null?data.get(position).getPhone():"未设置");
        // Options are built on each bind, and avatar_def shows until the image loads. CenterCrop
        // runs before RoundedCorners, so the corners, with radius UIUtils.dip2Px(context, 10), are
        // rounded on the already cropped image and stay visible.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.avatar_def)
                .transforms(new CenterCrop(), new RoundedCorners(UIUtils.dip2Px(getContext(), 10)));
            //圆角头像
        if (data.get(position).getAvatar()!=null){
            // Glide ties the request to the target view, so a later load into the same recycled
            // view replaces this one.
            Glide.with(context).load(data.get(position).getAvatar()).apply(requestOptions).into(holder.userAvatarView);
        }else {
            // A recycled row drops the previous user's load and shows the default avatar again.
            Glide.with(context).clear(holder.userAvatarView);
            holder.userAvatarView.setImageResource(R.mipmap.avatar_def);
        }

    }

    @Override
    public int getItemCount() {
        return   data==null?0:data.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView userNameView;

        private TextView deptNameView;
        private TextView userPhoneView;
        private ImageView userAvatarView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            userNameView=itemView.findViewById(R.id.userName);
            deptNameView=itemView.findViewById(R.id.deptName);
            userPhoneView=itemView.findViewById(R.id.userPhone);
            userAvatarView=itemView.findViewById(R.id.userAvatar);
            // The listener is read at click time, so it can be set after rows exist. The position
            // may be RecyclerView.NO_POSITION while the row is detached or awaiting layout.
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


    public List<DeptUser> getData() {
        return data;
    }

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
