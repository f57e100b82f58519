/*
 * Builds the record list page by inflating a layout whose root is used as a RecyclerView, filling
 * it with one fixed record of type "clock", and giving that list to RecordAdapter.
 */
package cn.brimetec.chat.kit.workplace.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.workplace.vo.Record;

import java.util.ArrayList;
import java.util.List;

public class AllRecordFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, and this root is later cast to RecyclerView, so the
        // layout's root must be a RecyclerView or the cast throws.
        View view = inflater.inflate(R.layout.workplace_record_list_fragment, null);
        ButterKnife.bind(this, view);

        // A new single-record list is built each time the view is created; its type "clock" makes
        // RecordAdapter show only the clock reason and clock time sections.
        List<Record> list = new ArrayList<>();
        list.add(new Record("clock", "张三的补卡申请"));
        ((RecyclerView) view).setAdapter(new RecordAdapter(list, getContext()));
        return view;
    }
}
