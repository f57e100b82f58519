/*
 * Shows an organization tree as a horizontal breadcrumb row above a list of child departments, and
 * lets the user drill into departments, page through a department's users, or search users by
 * name. On creation a blocking progress dialog appears while the department tree is taken from the
 * cached model in UserInfoManager or loaded through OrganizationModel.loadAllDept. The first org
 * becomes the breadcrumb root, and its children fill the list. Tapping a department that has a
 * children list pushes it onto the breadcrumb. Tapping one without a children list fetches its
 * first page of users and swaps in a paged user adapter. Both user lists keep every loaded user in
 * a field list, feed the adapter slices of PAGE_COUNT, and request the next page when scrolled to
 * the end.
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
import cn.brimetec.chat.kit.user.UserInfoManager;
import cn.wildfirechat.model.UserInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class OrganizationUserFragment extends Fragment {
    private static final String TAG = "CompanyUserFragment:";
    /**
     * Org whose children fill the list at start. It is replaced by the first entry of the org list
     * when that entry is non-null. Otherwise it stays a placeholder named 全部.
     */
    private Org org = new Org();

    /**
     * Page size for every request and every adapter slice.
     */
    private final int PAGE_COUNT = 20;

    /**
     * Shows how many search results were found. A full first page is shown as PAGE_COUNT followed
     * by a plus sign.
     */
    private TextView findUserCountView;

    RecyclerView titleView;
    RecyclerView dataView;
    OrganizationUserLoadAdapter loadAdapter;
    OrganizationSearchUserLoadAdapter searchUserLoadAdapter;
    private LinearLayoutManager searchManager;
    private LinearLayoutManager dataManager;
    private EditText searchEdit;
    private RecyclerView searchUserListView;
    /**
     * Breadcrumb trail. Index 0 is the root, and the last entry is the department currently shown
     * and the only one given CLICK_COLOR when drilling in.
     */
    private List<Org> titleList = new ArrayList<>();
    /**
     * Children of the department currently listed. Positions reported by the list adapter index
     * into this list, so it must change together with the adapter data.
     */
    private List<Org> clickOrgs = new ArrayList<>();
    /**
     * Every search result loaded so far for the current query, in server order. Adapter slices and
     * click positions both index into it.
     */
    private List<DeptUser> searchResultUsers = new ArrayList<>();
    /**
     * Every user loaded so far for the last tapped leaf department. It is cleared before that
     * department's first page is requested.
     */
    private List<DeptUser> deptUserList = new ArrayList<>();
    /**
     * Non-cancelable dialog with an indeterminate progress indicator. It is shown during the tree
     * load and during a leaf department's first user page.
     */
    private MaterialDialog mDialog;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Last visible position of the department user list. It is updated in onScrolled and compared
     * with the adapter's item count once scrolling stops.
     */
    private int lastVisibleItem = 0;
    private int searchLastVisibleItem = 0;
    /**
     * Page index of the last department user request, with 0 as the first page. An empty reply
     * steps it back so the same page is asked for again.
     */
    private int loadPage = 0;
    private int searchLoadPage = 0;
    /**
     * Blocks a second leaf-department request while one is in flight. A leaf tap clears it; a
     * reply or a breadcrumb tap sets it again.
     */
    private boolean clickFlag = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.organization_vis_fragment, container, false);
        // Fields outlive the view when the fragment's view is recreated. Without this clear, a
        // second onCreateView would append a second root crumb.
        titleList.clear();
        org.setName("全部");
        findUserCountView = view.findViewById(R.id.find_user_count);
        final LinearLayout searchResultFrame = view.findViewById(R.id.search_result_frame);
        searchEdit = view.findViewById(R.id.search_company_view);
        // Covers taps on a field that already has focus, where no focus change fires to show the
        // overlay.
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchResultFrame.setVisibility(View.VISIBLE);
            }
        });
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    searchResultFrame.setVisibility(View.VISIBLE);
                    return;
                }
                searchResultFrame.setVisibility(View.INVISIBLE);
                KeyboardUtils.hideSoftInput(searchEdit);
            }
        });
        // Horizontal manager for the breadcrumb row.
        final LinearLayoutManager titleManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        dataManager = new LinearLayoutManager(getActivity());
        dataView = view.findViewById(R.id.company_data_list);
        dataView.setLayoutManager(dataManager);
        mDialog = new MaterialDialog.Builder(getContext()).content("加载中...").progress(true, 50).cancelable(false).build();
        mDialog.show();
        // Cached branch: the stored tree is shown at once, and updateAndLoadOrgs refreshes only
        // the stored copy for later visits. The tree on screen is not rebuilt.
        if (UserInfoManager.getModel().getOrgList() != null) {
            updateAndLoadOrgs();
            // Only the first org list entry is used as the root. A null entry keeps the
            // placeholder org.
            if (UserInfoManager.getModel().getOrgList().get(0) != null) {
                org = UserInfoManager.getModel().getOrgList().get(0);
            }
            titleList.add(org);
            titleList.get(0).setClickColor(Org.CLICK_COLOR);
            titleView = view.findViewById(R.id.company_title_list);
            titleView.setLayoutManager(titleManager);
            OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
            titleView.setAdapter(titleAdapter);
            // Called after titleView is set, because the drill-in listener it installs writes to
            // titleList and titleView.
            updateOrg();
            mDialog.dismiss();
        } else {
            // Uncached branch. On success the list is stored in the model, so a later onCreateView
            // takes the cached branch.
            OrganizationModel.loadAllDept(new SimpleCallback<List<Org>>() {
                @Override
                public void onUiSuccess(List<Org> orgList) {
                    UserInfoManager.getModel().setOrgList(orgList);
                    if (orgList.get(0) != null) {
                        org = orgList.get(0);
                    }
                    titleList.add(org);
                    titleList.get(0).setClickColor(Org.CLICK_COLOR);
                    titleView = view.findViewById(R.id.company_title_list);
                    titleView.setLayoutManager(titleManager);
                    OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                    titleView.setAdapter(titleAdapter);
                    updateOrg();
                    mDialog.dismiss();
                }

                @Override
                public void onUiFailure(int i, String s) {
                    // On failure the dialog closes, and the breadcrumb and list stay empty.
                    Log.e(TAG, s);
                    Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                    mDialog.dismiss();
                }
            });
        }
        // Tapping the overlay clears focus. The focus listener above then hides the overlay and
        // the keyboard.
        searchResultFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.clearFocus();
            }
        });
        searchUserListView = view.findViewById(R.id.company_user_search_list2);
        searchManager = new LinearLayoutManager(getActivity());
        searchUserListView.setLayoutManager(searchManager);
        // Attached last, since updateSearchResultList needs searchUserListView and searchManager,
        // which are set just above.
        searchEdit.addTextChangedListener(searchUserWatcher());
        return view;
    }

    /**
     * Builds the breadcrumb click listener. It takes the list listener from updateOrg so the new
     * list adapter keeps drill-in behaviour. A tap shows the tapped org's children, cuts the trail
     * after it, and sets a fresh title adapter carrying this same listener. Swapping the title
     * adapter makes any pending first-page user reply see a different adapter and drop itself.
     * clickFlag is set true here so a leaf can be tapped again even if that reply never applies.
     * Example: with trail [A, B, C], tapping position 0 leaves [A] and lists A's children.
     */
    private OrganizationTitleAdapter.OnRecyclerItemClickListener titleClick(final OrganizationListAdapter.OnRecyclerItemClickListener listListener) {
        return new OrganizationTitleAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                clickFlag = true;
                Org clickOrg = titleList.get(position);
                clickOrgs = clickOrg.getChildren();
                OrganizationListAdapter listAdapter = new OrganizationListAdapter(clickOrgs, getActivity());
                listAdapter.setOnRecyclerItemClickListener(listListener);
                dataView.setAdapter(listAdapter);
                // Removes from the end backwards so the remaining indices stay valid. Example:
                // size 3 and position 0 removes index 2, then index 1.
                for (int i = titleList.size() - 1; i > position; i--) {
                    titleList.remove(i);
                }
                titleList.get(position).setClickColor(Org.CLICK_COLOR);
                OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                titleView.setAdapter(titleAdapter);
                titleAdapter.setOnRecyclerItemClickListener(this);
            }
        };
    }

    private TextWatcher searchUserWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke restarts paging from page 0 and replaces the results. Responses
                // to earlier keystrokes that arrive later are dropped.
                final String searchUser = searchEdit.getText().toString();
                searchLoadPage = 0;
                if (searchUser == null || searchUser.equals("")) {
                    searchResultUsers.clear();
                    findUserCountView.setText("找到0个联系人");
                    updateSearchResultList(null);
                } else {
                    OrganizationModel.searchUser(searchUser, 0, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                        @Override
                        public void onUiSuccess(List<DeptUser> users) {
                            if (!searchUser.equals(searchEdit.getText().toString())) {
                                return;
                            }
                            searchResultUsers.clear();
                            searchResultUsers.addAll(users);
                            updateSearchResultList(searchUser);
                            // A full page means more may exist. Example: 20 results show
                            // 找到20+个联系人, while 7 results show 找到7个联系人.
                            if (users.size() >= PAGE_COUNT) {
                                findUserCountView.setText("找到" + PAGE_COUNT + "+个联系人");
                            } else {
                                findUserCountView.setText("找到" + users.size() + "个联系人");
                            }
                        }

                        @Override
                        public void onUiFailure(int i, String s) {
                            Log.e(TAG, s);
                            Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Rebuilds the search list for one query. It takes the first slice of at most PAGE_COUNT
     * results, then either resets and refills the existing adapter or creates one. A new adapter
     * gets true only when that slice is non-empty. The item click and scroll listeners are set
     * again each time. userString is captured so later page requests reuse this query.
     */
    private void updateSearchResultList(final String userString) {
        List<DeptUser> userbeanList = getSearchUserDatas(0, PAGE_COUNT);
        if (searchUserLoadAdapter != null) {
            searchUserLoadAdapter.resetData();
            searchUserLoadAdapter.updateList(userbeanList, true);
        } else {
            searchUserLoadAdapter = new OrganizationSearchUserLoadAdapter(userbeanList, getContext(),
                    userbeanList.size() > 0 ? true : false, PAGE_COUNT);
        }
        searchUserLoadAdapter.setOnRecyclerItemClickListener(new OrganizationSearchUserLoadAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                UserInfo userBean = new UserInfo();
                // Adapter slices are taken from searchResultUsers in order, so a row position is
                // also its index there.
                userBean.displayName = searchResultUsers.get(position).getUserName();
                userBean.uid = searchResultUsers.get(position).getId();
                intent.putExtra("userInfo", userBean);
                startActivity(intent);
            }
        });
        searchUserListView.setAdapter(searchUserLoadAdapter);
        // Drops the previous query's listener, so only one pager, bound to the current userString,
        // remains.
        searchUserListView.clearOnScrollListeners();
        searchUserListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止且最后一个可见的item到达列表末尾时，加载下一页
                    if (searchUserLoadAdapter.isFadeTips() == false && searchLastVisibleItem + 1 == searchUserLoadAdapter.getItemCount()) {
                        // The page index is raised before the request, so the request asks for the
                        // page after the last one loaded.
                        searchLoadPage++;
                        OrganizationModel.searchUser(userString, searchLoadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> users) {
                                // A page for a query changed since is dropped.
                                if (!searchEdit.getText().toString().equals(userString)) {
                                    return;
                                }
                                // An empty page undoes the increment, so the next scroll to the
                                // end requests the same page again.
                                if (users.size() == 0){
                                    searchLoadPage--;
                                }
                                searchResultUsers.addAll(users);
                                // Appends the next slice, starting at the adapter's real last
                                // position. Example: position 20 with 35 results loaded gives
                                // indices 20 to 34, which is 15 users. An empty slice calls
                                // updateList(null, false).
                                updateSearchRecyclerView(searchUserLoadAdapter.getRealLastPosition(), searchUserLoadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int i, String s) {
                                Log.e(TAG, s);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Same request as above, for the end position used when isFadeTips is true.
                    if (searchUserLoadAdapter.isFadeTips() == true && searchLastVisibleItem + 2 == searchUserLoadAdapter.getItemCount()) {
                        searchLoadPage++;
                        OrganizationModel.searchUser(userString, searchLoadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> users) {
                                // A page for a query changed since is dropped.
                                if (!searchEdit.getText().toString().equals(userString)) {
                                    return;
                                }
                                if (users.size() == 0){
                                    searchLoadPage--;
                                }
                                searchResultUsers.addAll(users);
                                updateSearchRecyclerView(searchUserLoadAdapter.getRealLastPosition(), searchUserLoadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int i, String s) {
                                Log.e(TAG, s);
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                searchLastVisibleItem = searchManager.findLastVisibleItemPosition();//找到最后一个可见的item位置。
            }
        });
    }

    /**
     * Lists the children of org and installs the drill-in listener. The single listAdapter created
     * here is reused for every deeper level through setData.
     */
    private void updateOrg() {
        final OrganizationListAdapter listAdapter = new OrganizationListAdapter(org.getChildren(), getActivity());
        clickOrgs = org.getChildren();
        dataView.setAdapter(listAdapter);
        listAdapter.setOnRecyclerItemClickListener(new OrganizationListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // A department with a children list, even an empty one, is drilled into locally
                // without a network request.
                if (clickOrgs.get(position) != null && clickOrgs.get(position).getChildren() != null) {
                    // The previous current crumb is dimmed to ON_CLICK_COLOR before the new one is
                    // added with CLICK_COLOR.
                    titleList.get(titleList.size() - 1).setClickColor(Org.ON_CLICK_COLOR);
                    titleList.add(clickOrgs.get(position));
                    clickOrgs = clickOrgs.get(position).getChildren();
                    titleList.get(titleList.size() - 1).setClickColor(Org.CLICK_COLOR);
                    OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                    // Passing this listener lets breadcrumb navigation rebuild lists that keep
                    // drilling in.
                    titleAdapter.setOnRecyclerItemClickListener(titleClick(this));
                    titleView.setAdapter(titleAdapter);
                    titleView.scrollToPosition(titleList.size() - 1);
                    // setData followed by setAdapter makes the list show the new children.
                    listAdapter.setData(clickOrgs);
                    dataView.setAdapter(listAdapter);
                    mDialog.dismiss();
                } else if (clickOrgs.get(position) != null) {
                    // The dialog is shown even while clickFlag is false. The dismiss in the reply
                    // already in flight then closes it.
                    mDialog.show();
                    if (clickFlag) {
                        clickFlag = false;
                        titleList.get(titleList.size() - 1).setClickColor(Org.ON_CLICK_COLOR);
                        titleList.add(clickOrgs.get(position));
                        titleList.get(titleList.size() - 1).setClickColor(Org.CLICK_COLOR);
                        OrganizationTitleAdapter titleAdapter = new OrganizationTitleAdapter(titleList, getActivity());
                        titleAdapter.setOnRecyclerItemClickListener(titleClick(this));
                        titleView.setAdapter(titleAdapter);
                        titleView.scrollToPosition(titleList.size() - 1);
                        // Clears the previous department's users and shows an empty list before
                        // the request. updateDeptUserList also binds the pager to this department
                        // id.
                        deptUserList.clear();
                        updateDeptUserList(clickOrgs.get(position).getId());
                        // Paging restarts at 0 to match the first-page request below.
                        loadPage = 0;
                        OrganizationModel.loadDeptUser(clickOrgs.get(position).getId(), 0, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> users) {
                                mDialog.dismiss();
                                // A breadcrumb tap since the request set a new title adapter: the
                                // reply is for a department no longer shown, and is dropped.
                                if (titleView.getAdapter() != titleAdapter) {
                                    return;
                                }
                                // Only a reply for the breadcrumb still shown restores clickFlag
                                // here. Otherwise titleClick has already set it.
                                clickFlag = true;
                                deptUserList.addAll(users);
                                // The breadcrumb is unchanged, so clickOrgs still holds the tapped
                                // department.
                                updateDeptUserList(clickOrgs.get(position).getId());
                            }

                            @Override
                            public void onUiFailure(int i, String s) {
                                mDialog.dismiss();
                                if (titleView.getAdapter() != titleAdapter) {
                                    return;
                                }
                                // Failure empties the data. The list keeps the empty slice that
                                // was built before the request.
                                deptUserList.clear();
                                clickFlag = true;
                                Log.e(TAG, s);
                                Toast.makeText(getActivity(), "网络出现一点小问题,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the department user list for deptId: a first slice of at most PAGE_COUNT, then an
     * adapter reset and refill or a new adapter. It also sets the click listener and a single
     * scroll listener that pages through OrganizationModel.loadDeptUser with deptId. Row positions
     * index deptUserList.
     */
    private void updateDeptUserList(final String deptId) {
        List<DeptUser> userList = getUserDatas(0, PAGE_COUNT);
        if (loadAdapter != null) {
            loadAdapter.resetData();
            loadAdapter.updateList(userList, true);
        } else {
            loadAdapter = new OrganizationUserLoadAdapter(userList, getContext(), userList.size() > 0 ? true : false, PAGE_COUNT);
        }
        loadAdapter.setOnRecyclerItemClickListener(new OrganizationUserLoadAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                Log.e(TAG, "onRecyclerItemClick: 单击：" + position);
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                UserInfo userBean = new UserInfo();
                // Only the uid is passed here, while the search list also passes displayName.
                userBean.uid = deptUserList.get(position).getId();
                intent.putExtra("userInfo", userBean);
                startActivity(intent);
            }
        });
        dataView.setAdapter(loadAdapter);
        dataView.clearOnScrollListeners();
        dataView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止且最后一个可见的item到达列表末尾时，加载下一页
                    if (loadAdapter.isFadeTips() == false && lastVisibleItem + 1 == loadAdapter.getItemCount()) {
                        loadPage++;
                        OrganizationModel.loadDeptUser(deptId, loadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> users) {
                                // An empty page steps loadPage back, so the next scroll to the end
                                // requests the same page.
                                if (users.size() == 0){
                                    loadPage--;
                                }
                                deptUserList.addAll(users);
                                // Appends users from the adapter's real last position up to
                                // PAGE_COUNT more, or sends null with false when none remain.
                                updateRecyclerView(loadAdapter.getRealLastPosition(), loadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int i, String s) {
                                // Failure shows a toast only.
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Variant used when isFadeTips is true, where the end is itemCount minus 2.
                    if (loadAdapter.isFadeTips() == true && lastVisibleItem + 2 == loadAdapter.getItemCount()) {
                        loadPage++;
                        OrganizationModel.loadDeptUser(deptId, loadPage, PAGE_COUNT, new SimpleCallback<List<DeptUser>>() {
                            @Override
                            public void onUiSuccess(List<DeptUser> users) {
                                if (users.size() == 0){
                                    loadPage--;
                                }
                                deptUserList.addAll(users);
                                updateRecyclerView(loadAdapter.getRealLastPosition(), loadAdapter.getRealLastPosition() + PAGE_COUNT);
                            }

                            @Override
                            public void onUiFailure(int i, String s) {
                                Toast.makeText(getActivity(), "网络出现一点小问题", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = dataManager.findLastVisibleItemPosition();//找到最后一个可见的item位置。
            }
        });
    }

    //取出指定区间内已加载的数据
    private List<DeptUser> getUserDatas(int begin, int count) {
        // The second argument is an exclusive end index, not a count: indices begin to count minus
        // 1 that exist in deptUserList are copied. Example: (20, 40) with 35 users loaded returns
        // 15 users.
        List<DeptUser> userbeanList = new ArrayList<>();
        for (int i = begin; i < count; i++) {
            if (i < deptUserList.size()) {
                userbeanList.add(deptUserList.get(i));
            }
        }
        return userbeanList;
    }

    //更新列表中的内容
    private void updateRecyclerView(int fromIndex, int toIndex) {
        List<DeptUser> newDatas = getUserDatas(fromIndex, toIndex);
        // A non-empty slice is passed with true. An empty one passes null with false, the same
        // flag a new adapter gets when its first slice is empty.
        if (newDatas.size() > 0) {
            loadAdapter.updateList(newDatas, true);
        } else {
            loadAdapter.updateList(null, false);
        }
    }

    //取出指定区间内已加载的搜索结果
    private List<DeptUser> getSearchUserDatas(int begin, int count) {
        // Same exclusive end index as getUserDatas, applied to searchResultUsers. Example: (0, 20)
        // with 7 results returns all 7.
        List<DeptUser> userbeanList = new ArrayList<>();
        for (int i = begin; i < count; i++) {
            if (i < searchResultUsers.size()) {
                userbeanList.add(searchResultUsers.get(i));
            }
        }
        return userbeanList;
    }

    //更新列表中的内容
    private void updateSearchRecyclerView(int fromIndex, int toIndex) {
        List<DeptUser> newDatas = getSearchUserDatas(fromIndex, toIndex);
        // Same rule as updateRecyclerView: true with data, or null and false when the slice is
        // empty.
        if (newDatas.size() > 0) {
            searchUserLoadAdapter.updateList(newDatas, true);
        } else {
            searchUserLoadAdapter.updateList(null, false);
        }
    }

    /**
     * Reloads the department tree and replaces the model's cached list when the reply is non-null.
     * A failure is ignored. What the fragment shows is not changed.
     */
    public void updateAndLoadOrgs() {
        OrganizationModel.loadAllDept(new SimpleCallback<List<Org>>() {
            @Override
            public void onUiSuccess(List<Org> orgList) {
                if (orgList != null) {
                    UserInfoManager.getModel().setOrgList(orgList);
                }
            }

            @Override
            public void onUiFailure(int i, String s) {

            }
        });
    }
}
