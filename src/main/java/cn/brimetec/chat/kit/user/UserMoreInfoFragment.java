/*
 * Shows a user's sex, work place, office place, time in service and level, and lets the first
 * three be edited in ChangeMyInfoActivity. The user travels in the fragment arguments from
 * newInstance to onCreate and is displayed once the views are bound in onCreateView. When an edit
 * returns, the copy that comes back in onActivityResult replaces it and the text is refreshed.
 */
package cn.brimetec.chat.kit.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.user.model.EditInfo;
import cn.brimetec.chat.kit.user.uservo.EditKey;
import cn.brimetec.chat.kit.user.uservo.User;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserMoreInfoFragment.java
 * @Description: 用户详细信息页面
 */
public class UserMoreInfoFragment extends Fragment {

    @BindView(R2.id.base_user_sex)
    TextView sexView;
    @BindView(R2.id.base_user_work_place)
    TextView workPlaceView;
    @BindView(R2.id.base_user_office_place)
    TextView officePlaceView;
    @BindView(R2.id.base_user_long)
    TextView inAgeView;
    @BindView(R2.id.base_user_level)
    TextView levelView;

    private User user;
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be built through
        // newInstance, and the key must match the one written there.
        user = getArguments().getParcelable("user");
    }

    public static UserMoreInfoFragment newInstance(User user) {
        UserMoreInfoFragment fragment = new UserMoreInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("user", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_more_info_fragment, container, false);

        // Binding must come before init, because init writes into the bound text views.
        ButterKnife.bind(this, view);
        if (user != null)
            init(user);
        return view;
    }

    /**
     * Any sex other than "1" or "2", or none, shows the default text.
     */
    public void init(User userInfo) {
        String sexStr = "保密";
        if ("1".equals(userInfo.getSex()))
            sexStr = "男";
        else if ("2".equals(userInfo.getSex()))
            sexStr = "女";
        sexView.setText(sexStr);

        workPlaceView.setText(userInfo.getWorkingPlace());

        officePlaceView.setText(userInfo.getOfficePlace());

        Date now = new Date();
        // Time in service is counted from the induction time up to now. With no induction time,
        // the text shows the placeholder from timeDiff.
        inAgeView.setText(timeDiff(now, userInfo.getInductionTime()));

        levelView.setText(userInfo.getLevel());
    }

    /**
     * Returns the whole years and leftover months between the two dates as text, or a placeholder
     * if either date is null. Example: start on day 15 of month index 5 in year Y, now on day 20
     * of month index 7 in year Y+2. The day step moves now back to day 6, subtracting Y leaves
     * year 2, and subtracting 5 months leaves month index 2, so the result is 2 years and 2
     * months.
     */
    public String timeDiff(Date currentTime, Date inductionTime) {
        if (currentTime == null || inductionTime == null)
            return "暂无";
        Calendar calendarCurrent = Calendar.getInstance();
        Calendar calendarInduction = Calendar.getInstance();
        calendarCurrent.setTime(currentTime);
        calendarInduction.setTime(inductionTime);
        // Each field of the start date is subtracted in turn; what is left in YEAR and MONTH is
        // the time in service. The days go first, so a month counts once its start day is
        // reached, whatever the months' lengths.
        calendarCurrent.add(Calendar.DATE, 1 - calendarInduction.get(Calendar.DAY_OF_MONTH));
        calendarCurrent.add(Calendar.YEAR, -calendarInduction.get(Calendar.YEAR));
        calendarCurrent.add(Calendar.MONTH, -calendarInduction.get(Calendar.MONTH));
        // Example: start and now both in year Y, month indexes 5 and 7. Subtracting Y leaves year
        // 0, which reads back as YEAR 1 in the BC era; 1 - 1 gives 0 years, with 2 months left.
        int years = calendarCurrent.get(Calendar.YEAR);
        // Less than a full year ends up in the BC era, where year 0 is stored as 1 BC
        if (calendarCurrent.get(Calendar.ERA) == GregorianCalendar.BC) {
            years = 1 - years;
        }
        return years + "年" + calendarCurrent.get(Calendar.MONTH) + "月";
    }

    /**
     * Each edit opener sends the current user and an EditInfo naming the field and a prompt, all
     * under the same request code. Nothing happens until a user is known.
     */
    @OnClick(R2.id.sex_layout)
    void openEditSex() {
        if (user != null) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            intent.putExtra("editInfo", new EditInfo(EditKey.EDIT_SEX,"请选择性别"));
            startActivityForResult(intent,EditKey.requestCode_editMore);
        }
    }

    @OnClick(R2.id.work_layout)
    void openEditWork() {
        if (user != null) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            intent.putExtra("editInfo", new EditInfo(EditKey.EDIT_WORKPLACE,"请输入工作地点（城市名）"));
            startActivityForResult(intent,EditKey.requestCode_editMore);
        }
    }

    @OnClick(R2.id.office_layout)
    void openEditOfficePlace() {
        if (user != null) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            intent.putExtra("editInfo", new EditInfo(EditKey.EDIT_OFFICEPLACE,"请输入办公地点（办公楼）"));
            startActivityForResult(intent,EditKey.requestCode_editMore);
        }
    }

    /**
     * Any result that returns resultCode_editBase is applied, whatever the request code, and its
     * intent is expected to carry the updated user. That copy replaces the stored one, so the next
     * edit starts from it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == EditKey.resultCode_editBase) {
            user = data.getParcelableExtra("user");
            if (user != null) {
                init(user);
            }
        }
    }

}
