/*
 * Shows a two-column grid of apps picked by string keys passed in through the fragment arguments.
 * newInstance stores an AppViewList under "appList", onCreate reads its key list, and onCreateView
 * resolves each key through the shared AppModel into an AppView. It then hands the resulting list
 * to CommonAppListAdapter, which draws each app and opens it on tap. A tips view appears when no
 * keys were supplied.
 */
package cn.brimetec.chat.kit.channel.server;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends Fragment {
    private static final String TAG = "小程序列表测试：";
    TextView tips;
    /**
     * Kept across view re-creation, so onCreateView empties it before refilling to avoid duplicate
     * rows.
     */
    List<AppView> list = new ArrayList<>();
    /**
     * Stays null when the arguments hold no AppViewList; onCreateView treats null like an empty
     * list.
     */
    List<String> keyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        cn.brimetec.chat.kit.workplace.vo.AppViewList appViewList = bundle.getParcelable("appList");

        if (appViewList != null) {
            keyList = appViewList.getKeyList();
        }

    }

    /**
     * Passing the list through arguments instead of a constructor lets the framework restore it
     * when it re-creates the fragment.
     */
    public static AppListFragment newInstance(cn.brimetec.chat.kit.workplace.vo.AppViewList list) {
        AppListFragment fragment = new AppListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("appList", list);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list.clear();
        if (keyList!=null){
            for (String key : keyList) {
                // A key missing from AppModel adds a null row, which the adapter leaves unbound
                // and answers with a notice on tap.
                list.add(AppModel.getAppModel().getAppView(key));

            }
        }
        // 加载fragment布局
        View view = inflater.inflate(R.layout.app_list_fragment, null);
        tips = view.findViewById(R.id.app_null_tips);
        // Depends only on the keys: three unknown keys still hide the tips and give three null
        // rows.
        if (keyList == null || keyList.size() == 0) {
            tips.setVisibility(View.VISIBLE);
        }
        Log.e(TAG, "onCreateView: " + list.size());
        // 设置应用列表
        RecyclerView recyclerView = view.findViewById(R.id.app_list_view);
        // Two spans put five apps in three rows; vertical scrolling is turned off, so the grid
        // itself never scrolls.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        CommonAppListAdapter adapter = new CommonAppListAdapter(list, getContext());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
