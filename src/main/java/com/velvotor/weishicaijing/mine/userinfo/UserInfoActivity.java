/*
 * Shows and edits the user's nickname and avatar, reading the stored values from SharedHelper and
 * sending changes through UserInfoPresenter. A nickname edit is committed either by the keyboard's
 * Done action or by a touch-down that reaches the activity, and both paths call modifyNickName and
 * then make the field non-focusable again. Tapping the avatar row asks the presenter for camera
 * permission, which opens the image picker; onActivityResult then crops the chosen picture to a
 * square in a cache file, compresses it and sends it as a base64 data URI. On success the
 * callbacks store the new value and post a LoginEvent.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.soundcloud.android.crop.Crop;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends MvpBaseActivity<UserInfoPresenter> implements UserInfoContract.View {


    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.nick_ll)
    LinearLayout nick_ll;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    /**
     * Fixed destination for cropped avatars, set in initMyView; Crop writes to it and the
     * REQUEST_CROP branch reads it back, so both steps must refer to this same cache file.
     */
    private Uri uri;
    /**
     * Last nickname known to be saved; modifyNickName compares the trimmed text against it to skip
     * unchanged names, and modifyNickNameSucc refreshes it.
     */
    private String oldName;

    /**
     * Builds the per-activity component with this activity as the view and injects mPresenter and
     * mRxPermissions; neither field can be used until this has run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_userinfo;
    }

    @Inject
    RxPermissions mRxPermissions;


    @Override
    public void initMyView() {
        getTopBar().setTitle("个人资料");
        // define crop image uri
        uri = Uri.fromFile(new File(getCacheDir(), "cropimage"));
        // Starts non-focusable so the keyboard does not open by itself; the touch listener
        // restores focusability when the user taps the field.
        nickname.setFocusable(false);
    }

    @Override
    public void initListeners() {
        nickname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus is enabled on touch, and returning false leaves the event to the EditText
                // so it still places the cursor and opens the keyboard.
                nickname.setFocusable(true);
                nickname.setFocusableInTouchMode(true);
                return false;
            }
        });
        // Only IME_ACTION_DONE commits the edit; other actions are logged and ignored. Returning
        // false lets the EditText run its default handling for the action as well.
        nickname.setOnEditorActionListener((v, actionId, event) -> {
            LogUtils.e("123", ":" + actionId);
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                modifyNickName();
                nickname.setFocusable(false);
                return false;
            }
            return false;
        });
    }

    /**
     * Validates before sending: empty raw text is ignored silently, whitespace-only text prompts
     * for a name, and fewer than two characters after trimming is rejected. Example: " a " trims
     * to "a", length 1, and is rejected, while " ab " is sent as "ab".
     */
    private void modifyNickName() {
        if (nickname.getText().toString() == null || nickname.getText().toString().equals("")) {

        } else {
            if (TextUtils.isEmpty(nickname.getText().toString().trim())) {
                MyUtils.showToast(this, "请输入昵称");
            } else if (nickname.getText().toString().trim().length() < 2) {
                MyUtils.showToast(this, "昵称不能少于2位");
            } else {
                // Skips the request when the trimmed text equals the stored name. The trimmed
                // text is what gets sent.
                if(!TextUtils.equals(oldName,nickname.getText().toString().trim()))
                    mPresenter.modifyNickName(nickname.getText().toString().trim());
            }

        }
    }

    @Override
    public void initMyData() {
        String name = SharedHelper.getString(this, "nickName");
        String icon = SharedHelper.getString(this, "icon");
        // The stored name is set as a hint, not as text, so the field reads empty until the user
        // types; an untouched field therefore falls into modifyNickName's silent empty case.
        nickname.setHint(name);
        oldName = name ;
        // A missing stored icon falls back to the default picture; otherwise the stored address is
        // loaded into the head view as a 90 by 90 circle.
        if (icon == null) {
            head.setImageResource(R.mipmap.person_default);
        } else {
            ImageUtils.CropHeaderPicCircle(icon, 90, 90, head);
        }
    }

    @Override
    public void modifyNickNameSucc(boolean issuccess) {
        if (issuccess) {
            // Stores the field's trimmed text, not a name returned by the server, so the field
            // must still hold the sent text when this callback arrives.
            SharedHelper.putString(this, "nickName", nickname.getText().toString().trim());
            oldName = nickname.getText().toString().trim();
            MyUtils.showToast(this, "昵称修改成功");
            EventBus.getDefault().post(new LoginEvent());
        } else {
            MyUtils.showToast(this, "昵称修改失败,请重试");
        }
    }

    @Override
    public void modifyIconSucc(String headurl) {
        // A null or empty address counts as failure; otherwise it is stored under icon, shown at
        // once, and a LoginEvent is posted.
        if (TextUtils.isEmpty(headurl)) {
            MyUtils.showToast(this, "头像修改失败,请重试");
        } else {
            SharedHelper.putString(this, "icon", headurl);
            ImageUtils.CropHeaderPicCircle(headurl, 90, 90, head);
            EventBus.getDefault().post(new LoginEvent());
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @OnClick({R.id.headLayout})
    public void onClick(View view) {
        // The tap only starts the permission request; the image selector opens from the
        // presenter's success callback with REQUEST_IMAGE.
        mPresenter.getCameraPermission();
    }


    /**
     * Request code the presenter passes to the image selector; onActivityResult matches on it to
     * begin cropping.
     */
    public static final int REQUEST_IMAGE = 0x309;
    private ArrayList<String> mSelectPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker or crop, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // The selector runs in single mode, so the first path is the chosen picture;
                    // it is cropped to a square into uri, and the crop screen returns here with
                    // Crop.REQUEST_CROP.
                    mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    String p = mSelectPath.get(0);
                    Crop.of(Uri.fromFile(new File(p)), uri).asSquare().start(this);
                    break;
                case Crop.REQUEST_CROP:
                    try {
                        // Turns uri back into a File, compresses it, encodes it to base64 and
                        // prefixes the PNG data URI header before sending; a URISyntaxException is
                        // only printed and no request is made.
                        mPresenter.modifyIcon("data:image/png;base64," + MyUtils.fileToBase64(CompressHelper.getDefault(this).compressToFile(new File(new URI(uri.toString())))));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch-down reaches the activity only when no child view consumes it, so tapping an
        // empty area hides the keyboard and commits the nickname just like pressing Done.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取输入管理器
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //如果当前焦点位于输入管理器，则解除软键盘与活动页面中的输入框之间的绑定，从而隐藏软键盘
            if (imm.isActive() && imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                modifyNickName();
                nickname.setFocusable(false);
            }
        }
        return super.onTouchEvent(event);
    }

}
