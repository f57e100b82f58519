package cn.brimetec.chat.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.conversation.file.FileRecordListActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.brimetec.chat.kit.user.SnsUserInfoActivity;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bumptech.glide.Glide;
import com.leadal.imdemo.R;

import cn.wildfirechat.model.UserInfo;

/**
 * 我: the signed-in user's portrait, name and account, and the entries below them. Views and
 * handlers are bound by MeFragment_ViewBinding.
 */
public class MeFragment extends Fragment {
    LinearLayout meLinearLayout;
    ImageView portraitImageView;
    TextView nameTextView;
    TextView accountTextView;
    OptionItemView notificationOptionItem;
    OptionItemView settingOptionItem;
    OptionItemView fileRecordOptionItem;

    private UserViewModel userViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_me, container, false);
        ButterKnife.bind(this, view);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        UserInfo me = userViewModel.getUserInfo(userViewModel.getUserId(), false);
        if (me != null) {
            nameTextView.setText(me.displayName);
            accountTextView.setText("账号：" + me.name);
            Glide.with(this).load(me.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(portraitImageView);
        }
        return view;
    }

    private void developing() {
        Toast.makeText(getContext(), "功能正在开发", Toast.LENGTH_SHORT).show();
    }

    void showMyInfo() {
        UserInfo me = userViewModel.getUserInfo(userViewModel.getUserId(), false);
        startActivity(new Intent(getContext(), UserInfoActivity.class).putExtra("userInfo", me));
    }

    void toSnsUserInfo() {
        startActivity(new Intent(getContext(), SnsUserInfoActivity.class));
    }

    void files() {
        startActivity(FileRecordListActivity.buildFileRecordListIntent(getContext(), null));
    }

    void msgNotifySetting() {
        developing();
    }

    void setting() {
        developing();
    }

    void fav() {
        developing();
    }

    void theme() {
        developing();
    }
}
