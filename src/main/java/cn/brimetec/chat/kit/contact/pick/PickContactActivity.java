package cn.brimetec.chat.kit.contact.pick;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人, started for a result: SearchAndPickUserFragment under the toolbar; 确定 closes it, with
 * RESULT_OK and the ids ticked under PICKED_USER_IDS when any was ticked.
 */
public class PickContactActivity extends WfcBaseActivity {
    public static final String PICKED_USER_IDS = "pickedUserIds";

    private SearchAndPickUserFragment fragment;

    /**
     * checkedUserIds: users shown ticked who cannot be unticked (already in), never in the result.
     */
    public static Intent buildPickContactIntent(Context context, List<String> checkedUserIds) {
        // The ids are copied into an ArrayList because the extra needs one. checkedUserIds must
        // not be null.
        return new Intent(context, PickContactActivity.class).putStringArrayListExtra("checkedUserIds", new ArrayList<>(checkedUserIds));
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected int menu() {
        return R.menu.contact_pick;
    }

    @Override
    protected void afterViews() {
        fragment = SearchAndPickUserFragment.newInstance(getIntent().getStringArrayListExtra("checkedUserIds"));
        // The fragment replaces whatever the container holds. getPickedUserIds is then read from
        // this instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.confirm) {
            // Only users ticked here are returned, never the locked ones passed in.
            ArrayList<String> picked = fragment.getPickedUserIds();
            // With nothing ticked, no result is set, so the caller gets RESULT_CANCELED and no
            // data.
            if (!picked.isEmpty()) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(PICKED_USER_IDS, picked));
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
