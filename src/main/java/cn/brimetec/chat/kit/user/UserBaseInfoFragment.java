/*
 * Shows a user's profile in a fragment and opens an editor for each field. newInstance packs a
 * User and a department Role into the arguments, and onCreate reads them back. onCreateView binds
 * the layout with ButterKnife, then init fills the views. Each editable row starts
 * ChangeMyInfoActivity with the user and an EditInfo under one shared request code, and
 * onActivityResult takes the edited user and role back and re-runs init. The avatar row starts the
 * image picker; the picked image is shrunk to a thumbnail and uploaded through SNSUserModel.
 */
package cn.brimetec.chat.kit.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.contact.ContactViewModel;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.third.utils.ImageUtils;
import cn.brimetec.chat.kit.third.utils.UIUtils;
import cn.brimetec.chat.kit.user.model.EditInfo;
import cn.brimetec.chat.kit.user.model.SNSUserModel;
import cn.brimetec.chat.kit.user.uservo.EditKey;
import cn.brimetec.chat.kit.user.uservo.Role;
import cn.brimetec.chat.kit.user.uservo.User;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

public class UserBaseInfoFragment extends Fragment {

    /**
     * Inflated layout kept as the fragment's view; ButterKnife binds the annotated fields against
     * it.
     */
    private View root;
    /**
     * Created only in init, so it stays null when the fragment starts without a user; showMyQRCode
     * relies on it.
     */
    private UserViewModel userViewModel;
    private ContactViewModel contactViewModel;

    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    private static final String TAG = "当前用户信息";

    @BindView(R2.id.base_user_avatar)
    ImageView userAvatarView;

    @BindView(R2.id.base_user_name)
    TextView userNameView;

    @BindView(R2.id.base_user_dept)
    TextView userDeptView;

    @BindView(R2.id.base_user_code)
    ImageView userCodeView;

    @BindView(R2.id.base_user_email)
    TextView userEmailView;

    @BindView(R2.id.base_user_phone)
    TextView userPhoneView;

    @BindView(R2.id.base_user_position)
    TextView userPositionView;

    @BindView(R2.id.base_user_nike_name)
    TextView userNickNameView;

    @BindView(R2.id.base_user_extro)
    TextView signView;

    /**
     * Read from the arguments in onCreate and replaced by whatever ChangeMyInfoActivity returns;
     * every click handler does nothing while it is null.
     */
    private User user;
    /**
     * Department shown in the dept row; when null, that row shows the fallback label instead.
     */
    private Role deptRole;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments written by newInstance under the keys user and deptRole; either
        // value may come back null.
        Bundle bundle = getArguments();
        user = bundle.getParcelable("user");
        deptRole = bundle.getParcelable("deptRole");
    }


    /**
     * The keys written here must match the ones onCreate reads; because the data travels in the
     * arguments, a recreated fragment gets the same user and role back.
     */
    public static UserBaseInfoFragment newInstance(User user, Role deptRole) {
        UserBaseInfoFragment fragment = new UserBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        bundle.putParcelable("deptRole", deptRole);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.user_base_info, container, false);
        // Binding must come first because init writes straight into the bound views.
        ButterKnife.bind(this, root);
        // Without a user, the views keep the layout's own content and neither view model is
        // created.
        if (null != user) {
            init();
        }
        return root;
    }

    private void init() {
        // ViewModelProviders.of(this) scopes both models to this fragment, so a later init call
        // after an edit gets the same instances.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        // Only the signed-in user's own profile is filled in; for any other user the code just
        // asks contactViewModel about friendship and leaves the views as they are.
        if (userViewModel.getUserId().equals(user.getId())) {
            // Each row falls back to a fixed label only when its value is null; an empty string is
            // shown as it is.
            userNameView.setText(null != user.getUserName() ? user.getUserName() : "未设置");
            userNickNameView.setText(null != user.getNickName() ? user.getNickName() : "未设置");
            userDeptView.setText(null != deptRole ? deptRole.getRoleName() : "未设置");
            userPositionView.setText(user.getJobType() != null ? user.getJobType() : "未分配");
            userPhoneView.setText(user.getCellphone() != null ? user.getCellphone() : "未设置");
            userEmailView.setText(user.getEmail() != null ? user.getEmail() : "未设置");

            // The signature is stored in the user's extension data under the key intro and is cast
            // to String, so a value of any other type fails at this cast.
            String intro = (String) user.getExtInfoObject().get("intro");
            signView.setText(intro == null ? "个性签名~" : intro);

            //头像
            Log.e(TAG, "init: 头像" + user.getAvatar());
            // The placeholder shows until Glide finishes loading; the image is center-cropped
            // first and then rounded with a 10 dp radius, converted to pixels for this context.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.avatar_def);
            Glide.with(this).load(user.getAvatar())
                    .apply(requestOptions.transforms(new CenterCrop(), new RoundedCorners(UIUtils.dip2Px(getContext(), 10))))
                    .into(userAvatarView);
        } else {
            contactViewModel.isFriend(user.getId());
        }


    }

    @OnClick(R2.id.base_user_qrcode)
    void showMyQRCode() {
        if (null != user) {
            UserInfo userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false);
            String qrCodeContent = "wildfirechat://user/" + userInfo.uid;
            startActivity(QRCodeActivity.buildQRCodeIntent(getActivity(), "二维码", userInfo.portrait, qrCodeContent));
        }
    }

    @OnClick(R2.id.img_name)
    void alias() {
    }

    /**
     * Uses the same request code that the avatar branch of onActivityResult checks, so the picked
     * image is handled there.
     */
    @OnClick(R2.id.avatar_layout)
    void portrait() {
        if (null != user) {
            ImagePicker.picker().pick(this,  EditKey.requestCode_editAvatar);
        }
    }


    /**
     * This passes REQUEST_CODE_PICK_IMAGE, not requestCode_editAvatar. A result from this request
     * reaches the avatar branch only if the two values are equal.
     */
    private void updateAvatar() {
        ImagePicker.picker().pick(this, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Opens the detail screen with the same user; no result comes back to this fragment.
     */
    @OnClick(R2.id.more_info)
    void showMoreInfo() {
        if (null != user) {
            Intent intent = new Intent(getActivity(), UserMoreInfoActivity.class);
            intent.putExtra("user", user);
            startActivity(intent);
        }
    }

    /**
     * The five edit handlers differ only in the EditKey and the hint text. All share
     * requestCode_editBase, and onActivityResult handles every reply through the same result-code
     * branch, whichever field was edited.
     */
    @OnClick(R2.id.name_layout)
    void openEditName() {
        if (null != user) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            EditInfo editInfo = new EditInfo(EditKey.EDIT_USERNAME, "请输入姓名");
            intent.putExtra("editInfo", editInfo);
            startActivityForResult(intent,  EditKey.requestCode_editBase);
        }
    }

    /**
     * Nickname edit; its reply goes through the same shared branch as the name edit.
     */
    @OnClick(R2.id.nike_name_layout)
    void openEditNickName() {
        if (null != user) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            EditInfo editInfo = new EditInfo(EditKey.EDIT_NICKNAME, "好称呼可以让大家更好的记住你");
            intent.putExtra("editInfo", editInfo);
            startActivityForResult(intent,  EditKey.requestCode_editBase);
        }
    }

    /**
     * Phone edit; the hint is carried in the EditInfo for the editor screen to show.
     */
    @OnClick(R2.id.phone_layout)
    void openEditPhone() {
        if (null != user) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            EditInfo editInfo = new EditInfo(EditKey.EDIT_PHONE, "请输入正确的手机号码");
            intent.putExtra("editInfo", editInfo);
            startActivityForResult(intent,  EditKey.requestCode_editBase);
        }
    }

    /**
     * Email edit, sent under the shared request code.
     */
    @OnClick(R2.id.email_layout)
    void openEditEmail() {
        if (null != user) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            EditInfo editInfo = new EditInfo(EditKey.EDIT_EMAIL, "请输入正确的邮箱");
            intent.putExtra("editInfo", editInfo);
            startActivityForResult(intent, EditKey.requestCode_editBase);
        }
    }

    /**
     * Signature edit; a saved value comes back inside the returned user's extension data, where
     * init reads intro.
     */
    @OnClick(R2.id.sign_layout)
    void openEditSign() {
        if (null != user) {
            Intent intent = new Intent(getContext(), ChangeMyInfoActivity.class);
            intent.putExtra("user", user);
            EditInfo editInfo = new EditInfo(EditKey.EDIT_SIGN, "签名");
            intent.putExtra("editInfo", editInfo);
            startActivityForResult(intent, EditKey.requestCode_editBase);
        }
    }


    /**
     * Two independent checks run in turn: first an edit reply, matched by result code alone, then
     * an avatar pick, matched by request code plus RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == EditKey.resultCode_editBase){
            // Both fields are overwritten from the reply even if one is missing. init re-runs only
            // when both came back; otherwise the views keep their previous text.
            deptRole = data.getParcelableExtra("deptRole");
            user = data.getParcelableExtra("user");
            if(user!=null&&deptRole!=null){
                init();
            }
        }
        // Only the first picked image is used, and it is turned into a thumbnail file before
        // upload.
        if (requestCode == EditKey.requestCode_editAvatar && Activity.RESULT_OK == resultCode) {
            if (null != data) {
                Toast.makeText(getActivity(), "更换头像功能开发中", Toast.LENGTH_SHORT).show();
                // The picker returns its selection as a serializable list under
                // EXTRA_RESULT_ITEMS.
                ArrayList<ImageItem> imageItemList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (imageItemList != null && !imageItemList.isEmpty()) {
                    File newFile = ImageUtils.genThumbImgFile(imageItemList.get(0).path);
                    if (newFile == null) {
                        Toast.makeText(getActivity(), "更新头像失败: 生成缩略图失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Uploads the thumbnail by its absolute path. The callbacks only report the
                    // outcome with a toast and change neither userAvatarView nor user.
                    SNSUserModel.updateAvatar(newFile.getAbsolutePath(), null, new SimpleCallback<String>() {
                        @Override
                        public void onUiSuccess(String url) {
                            Log.e(TAG, "onUiSuccess: " + url);
                            Toast.makeText(UserBaseInfoFragment.this.getContext(), "上传成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onUiFailure(int code, String msg) {
                            Toast.makeText(UserBaseInfoFragment.this.getContext(), "更新头像失败", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Reached when the picker returned no list or an empty one.
                    Toast.makeText(getActivity(), "更新头像失败: 选取文件失败 ", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
