/*
 * Fragment that shows two two-column form grids filled with sample data built in code: 20 open
 * forms and 9 closed ones. onCreateView inflates the layout and lets ButterKnife fill nowListView
 * and hisListView before either init method runs, since both set adapters on those fields. In the
 * open grid the action button shows a toast with the form's title and the share icon opens a
 * bottom dialog. The history grid registers no listeners, so its taps do nothing.
 */
package cn.brimetec.chat.kit.workplace.form;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.workplace.vo.Form;

import java.util.ArrayList;
import java.util.List;

public class AllFormFragment extends Fragment {
    private static final String TAG = "分享表单";
    /**
     * Filled by AllFormFragment_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.now_form_list)
    RecyclerView nowListView;
    @BindView(R.id.history_form_list)
    RecyclerView hisListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.form_all_list_fragment, null);
        // Must come before initNowList and initHistory, or the RecyclerView fields are still null.
        ButterKnife.bind(this, view);
        initNowList();
        initHistory();
        return view;
    }
    /**
     * Builds 20 forms, all with status 1, which FormItemAdapter renders as open with an enabled
     * button.
     */
    private void initNowList() {
        //模拟数据
        List<Form> formList = new ArrayList<>();

        Form form;

         form = new Form();
        form.setTitle("疫情信息第啊是的哈就啊实打实大是ask爱神的箭次收集");
        form.setEndDate("2021-11-06");
        form.setRequired(true);
        form.setFeedBackCount(6);
        form.setStatus(1);
        formList.add(form);
        for (int i = 1; i < 20; i++) {
            form = new Form();
            form.setTitle("疫情信息第" + i + "次收集");
            // %02d pads the day to two digits, e.g. i = 5 gives day "05".
            form.setEndDate(String.format("2021-11-%02d", i));
            // Marks the form required when i % 3 == 1, i.e. i = 1, 4, 7, 10, 13, 16 and 19.
            form.setRequired(i % 3 == 1 ? true : false);
            form.setFeedBackCount(i);
            form.setStatus(1);
            formList.add(form);
        }


        FormItemAdapter adapter = new FormItemAdapter(formList, getContext());
        //GridLayoutManager不滑动
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter.setOnClickButtonListener(new FormItemAdapter.OnClickButtonListener() {
            @Override
            public void onClickButton(int position) {
                // The position indexes formList directly; this matches because the adapter was
                // built on this same list and nothing changes it.
                Toast.makeText(getContext(), formList.get(position).getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
        adapter.setOnClickShareListener(new FormItemAdapter.OnClickShareListener() {
            @Override
            public void onClickShare(int position) {
                Log.e(TAG, "onClickShare: " );
                // A new dialog is built on every share tap, using the design library's bottom
                // sheet theme.
                Dialog bottomSheetDialog = new Dialog(getActivity(), R.style.Theme_Design_BottomSheetDialog);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.form_share,null);
                bottomSheetDialog.setContentView(view);
                Window window = bottomSheetDialog.getWindow();
                // Anchors the dialog at the bottom edge, full width.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bottomSheetDialog.show();

            }
        });
        nowListView.setAdapter(adapter);
        nowListView.setLayoutManager(layoutManager);
    }
    /**
     * Builds 9 forms with status 0, so the adapter shows them closed with disabled buttons and no
     * required marker; "0" + i gives a two-digit day only because i stays below 10.
     */
    private void initHistory(){

        List<Form> formList = new ArrayList<>();

        for (int i = 1; i < 10; i++) {
            Form form = new Form();
            form.setTitle("疫情信息第" + i + "次收集");
            form.setEndDate("2021-01-0" + i);
            form.setRequired(i % 3 == 1 ? true : false);
            form.setFeedBackCount(i);
            form.setStatus(0);
            formList.add(form);
        }
        FormItemAdapter adapter = new FormItemAdapter(formList, getContext());
        //GridLayoutManager不滑动
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hisListView.setAdapter(adapter);
        hisListView.setLayoutManager(layoutManager);
    }
}
