/*
 * Shows one page of apps as a two-column grid. newInstance puts an AppViewList into the arguments,
 * and onCreate keeps its key list. onCreateView then looks each key up in AppModel and hands the
 * resulting list to a CommonAppListAdapter. With no keys, the tips view is made visible.
 */
package cn.brimetec.chat.app.workplace;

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

import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.workplace.vo.AppViewList;

import com.leadal.imdemo.R;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends Fragment {
    private static final String TAG = "小程序列表测试：";
    /**
     * The adapter holds this same list object, so it is refilled in place on each onCreateView.
     */
    List<AppView> list = new ArrayList<>();
    /**
     * Stays null when the arguments carried no AppViewList; onCreateView then adds no tiles and
     * shows the tips.
     */
    List<String> keyList;
    TextView tips;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppViewList appViewList = getArguments().getParcelable("appList");
        if (appViewList != null){
            keyList = appViewList.getKeyList();
        }
    }

    public static AppListFragment newInstance(AppViewList appViewList){
        AppListFragment appListFragment = new AppListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("appList",appViewList);
        appListFragment.setArguments(bundle);
        return appListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared first because the field outlives the view: when the view is recreated, three
        // keys would otherwise give six tiles.
        list.clear();
        if (keyList!=null){
            for (String key:keyList){
                AppView appView = AppModel.getAppModel().getAppView(key);
                // If getAppView returns null, the entry is still added, and the adapter leaves
                // that tile's text and image unset.
                list.add(appView);
            }
        }

        View view = inflater.inflate(R.layout.app_list_fragment,null);
        tips = view.findViewById(R.id.app_null_tips);
        if (keyList == null || keyList.size()==0){
            tips.setVisibility(View.VISIBLE);
        }
        Log.e(TAG, "onCreateView: "+list.size());
        RecyclerView appListView = view.findViewById(R.id.app_list_view);
        // The grid never scrolls vertically on its own, so any scrolling is left to the views
        // around it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        appListView.setLayoutManager(gridLayoutManager);
        appListView.setAdapter(new CommonAppListAdapter(list,getContext()));
        return view;
    }
}
