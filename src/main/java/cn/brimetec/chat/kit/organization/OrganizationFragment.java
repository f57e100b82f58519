/*
 * Shows an organization tree as a horizontal breadcrumb of titles above a list, plus a user search
 * box with its own result list. The root's top-level departments are loaded first; tapping a
 * department that has children drills into them, and tapping one without children appends it to
 * the breadcrumb and pages in its users. Tapping a breadcrumb title cuts the path back to that
 * title and lists its children again. The breadcrumb and the two paged lists share state through
 * titleList, clickOrgs, the accumulated user lists and the page counters. Every list view is wired
 * only after loadAllDept succeeds and calls updateOrg.
 */
package cn.brimetec.chat.kit.organization;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.organization.adapter.OrganizationListAdapter;
import cn.brimetec.chat.kit.organization.adapter.OrganizationSearchUserLoadAdapter;
import cn.brimetec.chat.kit.organization.adapter.OrganizationTitleAdapter;
import cn.brimetec.chat.kit.organization.adapter.OrganizationUserLoadAdapter;
import cn.brimetec.chat.kit.organization.vo.DeptUser;
import cn.brimetec.chat.kit.organization.vo.Org;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.model.UserInfo;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class OrganizationFragment extends Fragment {

    private final static String TAG = "组织机构:";

    /**
     * Synthetic root of the tree: onCreateView gives it its display name, and the department load
     * fills in its children and a hit total.
     */
    private Org org = new Org();
    /**
     * Breadcrumb path: index 0 is the root once the department load succeeds, and the last entry
     * is the level being shown.
     */
    private List<Org> titleList = new ArrayList<>();
    /**
     * Children currently listed in dataView; the department-tap listener indexes tapped positions
     * into this field, so it must change whenever the list's data changes.
     */
    private List<Org> clickOrgs = new ArrayList<>();

    RecyclerView titleView;
    RecyclerView dataView;

    /**
     * Page size for both server requests and for each slice handed to an adapter.
     */
    private final int PAGE_COUNT = 20;
    /**
     * Every search page loaded for the current query, in order, so adapter positions index
     * straight into it.
     */
    private List<DeptUser> searchResultUsers = new ArrayList<>();
    /**
     * Every user page loaded for the current leaf department.
     */
    private List<DeptUser> deptUserList = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    OrganizationUserLoadAdapter loadAdapter;
    OrganizationSearchUserLoadAdapter searchUserLoadAdapter;
    private LinearLayoutManager dataManager;
    /**
     * Written in onScrolled and read once scrolling goes idle, to decide whether the list has
     * reached its end.
     */
    private int lastVisibleItem = 0;
    private int searchLastVisibleItem = 0;
    private LinearLayoutManager searchManager;
    /**
     * Zero-based number of the last department-user page requested; an empty reply steps it back
     * so the next scroll asks for the same page again.
     */
    private int loadPage = 0;
    private int searchLoadPage = 0;
    private TextView findUserCountView;
    /**
     * False while a leaf department's first user page is in flight, so a second leaf tap is
     * ignored until that request succeeds or fails.
     */
    private boolean clickFlag = true;
    private RecyclerView searchUserListView;

    private EditText searchEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.organization_vis_fragment, container, false);
        // Fields outlive the fragment's view, so without this a recreated view would push the root
        // onto the breadcrumb a second time.
        titleList.clear();
        org.setName("全部");

        findUserCountView = view.findViewById(R.id.find_user_count);

        Log.e(TAG, "onCreateView: 获取根部门");
        // The result is only logged; nothing on screen depends on it.
        OrganizationModel.getCompany(new SimpleCallback<Object>() {
            @Override
            public void onUiSuccess(Object obj) {
                Log.e(TAG, "onUiSuccess: " + obj.toString());
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Log.e(TAG, "onUiFailure获取根部门失败: " + msg);
            }
        });
        LinearLayout searchResultFrame = view.findViewById(R.id.search_result_frame);
        searchEdit = view.findViewById(R.id.search_company_view);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchResultFrame.setVisibility(View.VISIBLE);
            }
        });
        // Hiding uses INVISIBLE, so the frame keeps its layout space, and losing focus also closes
        // the soft keyboard.
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//焦点出现
                    searchResultFrame.setVisibility(View.VISIBLE);
                } else {//焦点隐藏
                    searchResultFrame.setVisibility(View.INVISIBLE);
                    KeyboardUtils.hideSoftInput(searchEdit);
                }
            }
        });

        LinearLayoutManager titleManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        dataManager = new LinearLayoutManager(getActivity());
        dataView = view.findViewById(R.id.company_data_list);
        dataView.setLayoutManager(dataManager);

        // titleView is found and bound only inside this success path, so updateOrg and every title
        // listener need this call to have succeeded first.
        OrganizationModel.loadAllDept(new SimpleCallback<List<Org>>() {
            @Override
            public void onUiSuccess(List<Org> list) {
                // Root hit is the sum of its top-level departments' hits, e.g. hits 3 and 5 give
                // 8.
                long totalHit = 0;
                for (Org dept : list) {
                    totalHit += dept.getHit();
                }
                org.setHit(totalHit);
                org.setChildren(list);
                titleList.add(org);
                titleList.get(0).setClickColor(Org.CLICK_COLOR);
                titleView = view.findViewById(R.id.company_title_list);
                titleView.setLayoutManager(titleManager);
                // No click listener is attached to this first title adapter; one is attached only
                // when a department tap rebuilds the breadcrumb.
                OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                titleView.setAdapter(titleAdapter);
                updateOrg();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Log.e(TAG, msg);
                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
            }
        });

        // Tapping the frame clears focus, and the focus listener then hides the frame.
        searchResultFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.clearFocus();
            }
        });
        searchUserListView = view.findViewById(R.id.company_user_search_list2);
        searchManager = new LinearLayoutManager(getActivity());
        searchUserListView.setLayoutManager(searchManager);
        searchEdit.addTextChangedListener(searchUserWatcher());
        return view;
    }

    /**
     * Builds the breadcrumb listener; listListener is the department-tap listener from updateOrg,
     * so the list shown after a title tap still drills down.
     */
    private OrganizationTitleAdapter.OnRecyclerItemClickListener titleClick(OrganizationListAdapter.OnRecyclerItemClickListener listListener) {
        return new OrganizationTitleAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                Org org = titleList.get(position);
                // Reassigning the field matters because the department listener reads clickOrgs
                // when a row is tapped.
                clickOrgs = org.getChildren();
                OrganizationListAdapter adapter = new OrganizationListAdapter(clickOrgs, getActivity());
                adapter.setOnRecyclerItemClickListener(listListener);
                dataView.setAdapter(adapter);
                //只保留点击的父Title及之前的
                for (int i = titleList.size() - 1; i > position; i--) {
                    titleList.remove(i);
                }
                titleList.get(position).setClickColor(Org.CLICK_COLOR);
                OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                titleView.setAdapter(titleAdapter);
                // Passing this listener itself keeps the rebuilt breadcrumb clickable.
                titleAdapter.setOnRecyclerItemClickListener(this);
            }
        };
    }

    private TextWatcher searchUserWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // value is captured so the reply can be matched against the text at reply time.
                String value = searchEdit.getText().toString();
                // Each new query restarts paging from page 0.
                searchLoadPage = 0;
                if (value != null && !value.equals("")) {
                    // A full page means there may be more results, so the count is shown as 20+.
                    OrganizationModel.searchUser(value, 0, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                        @Override
                        public void onUiSuccess(List<DeptUser> list) {
                            // A reply for text typed over since is dropped.
                            if (!value.equals(searchEdit.getText().toString())) {
                                return;
                            }
                            searchResultUsers.clear();
                            searchResultUsers.addAll(list);
                            updateSearchResultList(value);
                            // A page of exactly PAGE_COUNT also shows 20+, even if there are no
                            // more results.
                            if (list.size() >= PAGE_COUNT) {
                                findUserCountView.setText("找到20+个联系人");
                            } else {
                                findUserCountView.setText("找到" + list.size() + "个联系人");
                            }
                        }

                        @Override
                        public void onUiFailure(int code, String msg) {
                            Log.e(TAG, msg);
                            Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Empty text clears the results locally with no request.
                    searchResultUsers.clear();
                    findUserCountView.setText("找到0个联系人");
                    updateSearchResultList(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Shows the first slice of searchResultUsers, reusing the adapter if one exists, then rebinds
     * the row-click and scroll listeners so paging uses the given query.
     */
    private void updateSearchResultList(String query) {
        List<DeptUser> initUsers = getSearchUserDatas(0, PAGE_COUNT);
        if (searchUserLoadAdapter != null) {
            searchUserLoadAdapter.resetData();
            searchUserLoadAdapter.updateList(initUsers, true);
        } else {
            // The third argument is whether the first slice has any rows.
            searchUserLoadAdapter = new OrganizationSearchUserLoadAdapter(initUsers, getContext(), initUsers.size() > 0 ? true : false, PAGE_COUNT);
        }
        searchUserLoadAdapter.setOnRecyclerItemClickListener(new OrganizationSearchUserLoadAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                Intent userInfoIntent = new Intent(getContext(), UserInfoActivity.class);
                UserInfo userinfo = new UserInfo();
                // Rows are indexed into searchResultUsers, which holds every page loaded so far, so
                // paged-in rows resolve correctly.
                userinfo.displayName = searchResultUsers.get(position).getUserName();
                userinfo.uid = searchResultUsers.get(position).getId();
                userInfoIntent.putExtra("userInfo", userinfo);
                OrganizationFragment.this.startActivity(userInfoIntent);
            }
        });
        searchUserListView.setAdapter(searchUserLoadAdapter);
        // Only one scroll listener may remain; otherwise listeners bound to earlier queries would
        // each request more pages.
        searchUserListView.clearOnScrollListeners();
        searchUserListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When isFadeTips is false, a load fires once the last visible position is the
                // adapter's last item; when true, one position earlier. E.g. with 21 items, last
                // visible 20 triggers the first case and 19 the second.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!searchUserLoadAdapter.isFadeTips() && searchLastVisibleItem + 1 == searchUserLoadAdapter.getItemCount()) {
                        searchLoadPage++;
                        OrganizationModel.searchUser(query, searchLoadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> list) {
                                // A page for a query changed since is dropped.
                                if (!searchEdit.getText().toString().equals(query)) {
                                    return;
                                }
                                if (list.size() == 0) {
                                    // An empty page rolls the counter back so a later scroll
                                    // retries that page.
                                    searchLoadPage--;
                                }
                                searchResultUsers.addAll(list);
                                // Appends entries from the adapter's real last position onward,
                                // one page at most; e.g. with 20 shown and 40 loaded, indices 20
                                // to 39 are added.
                                updateSearchRecyclerView(searchUserLoadAdapter.getRealLastPosition(), searchUserLoadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int code, String msg) {
                                Log.e(TAG, msg);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Same load as above for the case where isFadeTips is true.
                    if (searchUserLoadAdapter.isFadeTips() && searchLastVisibleItem + 2 == searchUserLoadAdapter.getItemCount()) {
                        searchLoadPage++;
                        OrganizationModel.searchUser(query, searchLoadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> list) {
                                // A page for a query changed since is dropped.
                                if (!searchEdit.getText().toString().equals(query)) {
                                    return;
                                }
                                if (list.size() == 0) {
                                    searchLoadPage--;
                                }
                                searchResultUsers.addAll(list);
                                updateSearchRecyclerView(searchUserLoadAdapter.getRealLastPosition(), searchUserLoadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int code, String msg) {
                                Log.e(TAG, msg);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                searchLastVisibleItem = searchManager.findLastVisibleItemPosition();//这个代表将屏幕尽量填满后的最后一个位置，和屏幕大小有关
            }
        });
    }

    /**
     * Lists the root's children and installs the department-tap listener: a department with
     * children is drilled into in place, and one with null children becomes a leaf whose users are
     * loaded.
     */
    private void updateOrg() {
        OrganizationListAdapter listAdapter = new OrganizationListAdapter(org.getChildren(), getActivity());
        clickOrgs = org.getChildren();
        dataView.setAdapter(listAdapter);
        listAdapter.setOnRecyclerItemClickListener(new OrganizationListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                if (clickOrgs.get(position) != null && clickOrgs.get(position).getChildren() != null) {//组织，有所属子组织
                    // The previous last title loses the current-level color and the newly appended
                    // one takes it.
                    titleList.get(titleList.size() - 1).setClickColor(Org.ON_CLICK_COLOR);
                    titleList.add(clickOrgs.get(position));
                    clickOrgs = clickOrgs.get(position).getChildren();
                    titleList.get(titleList.size() - 1).setClickColor(Org.CLICK_COLOR);
                    OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                    // titleClick receives this listener so titles rebuilt later can restore it on
                    // the lists they create.
                    titleAdapter.setOnRecyclerItemClickListener(titleClick(this));
                    titleView.setAdapter(titleAdapter);
                    titleView.scrollToPosition(titleList.size() - 1);
                    // The same list adapter is reused with the deeper children.
                    listAdapter.setData(clickOrgs);
                    dataView.setAdapter(listAdapter);
                } else if (clickOrgs.get(position) != null && clickFlag) {
                    clickFlag = false;
                    titleList.get(titleList.size() - 1).setClickColor(Org.ON_CLICK_COLOR);
                    titleList.add(clickOrgs.get(position));
                    titleList.get(titleList.size() - 1).setClickColor(Org.CLICK_COLOR);

                    OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                    titleAdapter.setOnRecyclerItemClickListener(titleClick(this));
                    titleView.setAdapter(titleAdapter);
                    titleView.scrollToPosition(titleList.size() - 1);
                    //根节点，没有子组织，加载个人(data数据的更新或加载失败都代表click已结束)
                    //先清空deptUserList
                    deptUserList.clear();
                    // A new leaf restarts its paging at page 0.
                    loadPage = 0;
                    // clickOrgs is not reassigned in this branch, so position still refers to the
                    // tapped leaf.
                    OrganizationModel.loadDeptUser(clickOrgs.get(position).getId(), 0, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                        @Override
                        public void onUiSuccess(List<DeptUser> list) {
                            // The flag is restored before the stale check, so even a dropped reply
                            // re-enables leaf taps.
                            clickFlag = true;
                            // A title or department tap since the request set a new title
                            // adapter: the reply is for a department no longer shown, and is
                            // dropped.
                            if (titleView.getAdapter() != titleAdapter) {
                                return;
                            }
                            deptUserList.addAll(list);
                            // The breadcrumb is unchanged, so clickOrgs still holds the tapped
                            // department.
                            updateDeptUserList(clickOrgs.get(position).getId());
                        }

                        @Override
                        public void onUiFailure(int code, String msg) {
                            clickFlag = true;
                            Log.e(TAG, msg);
                            Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Replaces dataView's department adapter with the paged user adapter for deptId, reusing the
     * adapter if one exists, and binds its row-click and scroll listeners to this department.
     */
    private void updateDeptUserList(String deptId) {
        List<DeptUser> initUsers = getUserDatas(0, PAGE_COUNT);
        if (loadAdapter != null) {
            loadAdapter.resetData();
            loadAdapter.updateList(initUsers, true);
        } else {
            loadAdapter = new OrganizationUserLoadAdapter(initUsers, getContext(), initUsers.size() > 0 ? true : false, PAGE_COUNT);
        }
        loadAdapter.setOnRecyclerItemClickListener(new OrganizationUserLoadAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                Log.e(TAG, "onRecyclerItemClick: 单击：" + position);
                Intent userInfoIntent = new Intent(getContext(), UserInfoActivity.class);
                UserInfo userinfo = new UserInfo();
                // Positions index into deptUserList, which holds every page loaded for this
                // department.
                userinfo.uid = deptUserList.get(position).getId();
                userInfoIntent.putExtra("userInfo", userinfo);
                OrganizationFragment.this.startActivity(userInfoIntent);
            }
        });
        dataView.setAdapter(loadAdapter);
        // Drops the scroll listener of any earlier department so only deptId is paged.
        dataView.clearOnScrollListeners();
        dataView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When isFadeTips is false the end is the last item; otherwise it is one
                    // position before, as in the search list.
                    if (!loadAdapter.isFadeTips() && lastVisibleItem + 1 == loadAdapter.getItemCount()) {
                        loadPage++;
                        OrganizationModel.loadDeptUser(deptId, loadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> list) {
                                // Empty reply: step back so the same page is asked for again on
                                // the next scroll.
                                if (list.size() == 0) {
                                    loadPage--;
                                }
                                deptUserList.addAll(list);
                                // Adds at most one page of the newly loaded users after the ones
                                // already shown.
                                updateRecyclerView(loadAdapter.getRealLastPosition(), loadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int code, String msg) {
                                Log.e(TAG, msg);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Same load as above for the case where isFadeTips is true.
                    if (loadAdapter.isFadeTips() && lastVisibleItem + 2 == loadAdapter.getItemCount()) {
                        loadPage++;
                        OrganizationModel.loadDeptUser(deptId, loadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> list) {
                                if (list.size() == 0) {
                                    loadPage--;
                                }
                                deptUserList.addAll(list);
                                updateRecyclerView(loadAdapter.getRealLastPosition(), loadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int code, String msg) {
                                Log.e(TAG, msg);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = dataManager.findLastVisibleItemPosition();//这个代表将屏幕尽量填满后的最后一个位置，和屏幕大小有关
            }
        });
    }

    /**
     * Copies the half-open range [firstIndex, lastIndex) clamped to the list size; e.g. with 25
     * users, (20, 40) gives 5 and (25, 45) gives none.
     */
    private List<DeptUser> getUserDatas(int firstIndex, int lastIndex) {
        List<DeptUser> resList = new ArrayList<>();
        for (int i = firstIndex; i < lastIndex; i++) {
            if (i < deptUserList.size()) {
                resList.add(deptUserList.get(i));
            }
        }
        return resList;
    }

    /**
     * A non-empty slice is appended with true; an empty one calls updateList with null and false.
     */
    private void updateRecyclerView(int fromIndex, int toIndex) {
        List<DeptUser> newDatas = getUserDatas(fromIndex, toIndex);
        if (newDatas.size() > 0) {
            loadAdapter.updateList(newDatas, true);
        } else {
            loadAdapter.updateList(null, false);
        }
    }

    /**
     * Same clamped half-open copy over searchResultUsers.
     */
    private List<DeptUser> getSearchUserDatas(int firstIndex, int lastIndex) {
        List<DeptUser> resList = new ArrayList<>();
        for (int i = firstIndex; i < lastIndex; i++) {
            if (i < searchResultUsers.size()) {
                resList.add(searchResultUsers.get(i));
            }
        }
        return resList;
    }

    /**
     * A non-empty slice is appended with true; an empty one calls updateList with null and false
     * on the search adapter.
     */
    private void updateSearchRecyclerView(int fromIndex, int toIndex) {
        List<DeptUser> newDatas = getSearchUserDatas(fromIndex, toIndex);
        if (newDatas.size() > 0) {
            searchUserLoadAdapter.updateList(newDatas, true);
        } else {
            searchUserLoadAdapter.updateList(null, false);
        }
    }

}
