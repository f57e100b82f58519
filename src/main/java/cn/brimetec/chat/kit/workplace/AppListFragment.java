/*
 * Shows a non-scrolling one-column list of apps whose keys arrive in a parcelable AppViewList
 * argument. newInstance packs the list under the appList key, and onCreate reads its key list
 * back. onCreateView then turns each key into an AppView through AppModel before handing them to
 * an add-mode adapter. With no keys, a tips view is made visible.
 */
package cn.brimetec.chat.kit.workplace;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.workplace.adapter.AppListAdapter;
import cn.brimetec.chat.kit.workplace.vo.AppViewList;

import java.util.ArrayList;
import java.util.List;

/**
 * app 列表展示fragment
 */
public class AppListFragment extends Fragment {
    private static final String TAG  = "小程序列表测试：";
    TextView tips;
    List<AppView> list = new ArrayList<>();
    List<String> keyList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments placed by newInstance; a null parcelable leaves keyList null, which
        // onCreateView treats as empty.
        AppViewList viewList = getArguments().getParcelable("appList");
        if(viewList != null){
            this.keyList = viewList.getKeyList();
        }
    }

    public static AppListFragment newInstance(AppViewList list) {
        AppListFragment fragment = new AppListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("appList",list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment instance outlives its view, so the list is emptied before refilling to
        // avoid duplicate entries when the view is rebuilt.
        list.clear();
        if(keyList != null){
            for(String key: keyList){
                list.add(AppModel.getAppModel().getAppView(key));
            }
        }
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        View view = inflater.inflate(R.layout.workplace_app_list_fragment,null);
        tips = view.findViewById(R.id.app_null_tips);
        if(keyList == null || keyList.size() == 0){
            tips.setVisibility(View.VISIBLE);
        }
        Log.e(TAG, "onCreateView: "+list.size() );
        RecyclerView appListView = view.findViewById(R.id.app_list_view);
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll by
        // itself.
        appListView.setLayoutManager(new GridLayoutManager(getContext(),1){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        AppListAdapter adapter = new AppListAdapter(list,getContext(),AppListAdapter.add_app);
        appListView.setAdapter(adapter);
        return view;
    }
}
