/*
 * Shows a user profile card in a centred modal dialog. The constructor stores the activity, a
 * callback and an id that picks the badge icon once show() runs onCreate and binds the views.
 * setBean fills the views from a user bean and keeps that bean, and setWeishihaoView chooses which
 * rows appear from login state and the ids passed in. The ban and follow clicks hand the work to
 * ClickListener, and updateAttention applies a follow status to the kept bean and the views.
 * setBean, setViewStatus and updateAttention write to bound views, so they rely on onCreate having
 * run first.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.dto.LiaoTianUserInfoDTO;

public class WeishihaoDialog extends Dialog {
    private Activity activity;
    private ClickListener clickListener;
    @BindView(R.id.dialogWeishihao_close)
    ImageView closeView;
    @BindView(R.id.dialogWeishihao_headimage)
    ImageView headView;
    @BindView(R.id.dialogWeishihao_nickname)
    TextView nameView;
    @BindView(R.id.dialogWeishihao_teacher)
    ImageView teacherView;
    @BindView(R.id.dialogWeishihao_attentionnumber)
    TextView attentionnumView;
    @BindView(R.id.dialogWeishihao_introduction)
    TextView introductionView;
    @BindView(R.id.dialogWeishihao_buttonView)
    LinearLayout buttonView;
    @BindView(R.id.dialogWeishihao_banned)
    TextView bannedView;
    @BindView(R.id.dialogWeishihao_line1)
    View lineView01;
    @BindView(R.id.dialogWeishihao_homepage)
    TextView homepageView;
    @BindView(R.id.dialogWeishihao_line2)
    View lineView02;
    @BindView(R.id.dialogWeishihao_attentionview)
    LinearLayout attentionView;
    @BindView(R.id.dialogWeishihao_attentionadd)
    ImageView addView;
    @BindView(R.id.dialogWeishihao_attentiontv)
    TextView attentionTv;
    @BindView(R.id.placeView)
    View placeView;
    /**
     * Holds the bean last passed to setBean and stays null until then. While it is null, the ban
     * and follow clicks return without doing anything, and the homepage click only dismisses.
     */
    private LiaoTianUserInfoDTO.UserinfoBean infoDTO;
    /**
     * Read only in onCreate: 0 selects the official badge icon, and any other value selects the
     * teacher badge.
     */
    private int id = -1;

    public WeishihaoDialog(Activity activity, ClickListener clickListener, int id) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.clickListener = clickListener;
        this.id = id;
    }

    /**
     * Keeps the bean for later clicks and updates. is_focus 1 hides the plus icon and shows a grey
     * followed label, and is_limit 1 shows a grey banned label; any other value shows the black
     * action label.
     */
    public void setBean(LiaoTianUserInfoDTO.UserinfoBean dto) {
        infoDTO = dto;
        ImageUtils.CropHeaderPicCircle(dto.getAvatar(), 130, 130, headView);
        nameView.setText(dto.getName());
        attentionnumView.setText("关注 " + MyUtils.formatAttention(dto.getFocus_count(), ""));
        introductionView.setText(dto.getSummary());
        if (dto.getIs_focus() == 1) {
            addView.setVisibility(View.GONE);
            attentionTv.setText("已关注");
            attentionTv.setTextColor(activity.getResources().getColor(R.color.t999999));
        } else {
            addView.setVisibility(View.VISIBLE);
            attentionTv.setText("关注");
            attentionTv.setTextColor(activity.getResources().getColor(R.color.black));
        }
        if (dto.getIs_limit() == 1) {
            bannedView.setText("已禁言");
            bannedView.setTextColor(activity.getResources().getColor(R.color.t999999));
        } else {
            bannedView.setText("禁言");
            bannedView.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    public void updateAttention(int id, int status) {
        // Ignores updates meant for another user by comparing the bean's string id with the int as
        // text, so id 42 matches only "42".
        if (infoDTO == null || infoDTO.getId() == null || !infoDTO.getId().equals(String.valueOf(id))) {
            return;
        }
        if (status == 1) {
            addView.setVisibility(View.GONE);
            attentionTv.setText("已关注");
            attentionTv.setTextColor(activity.getResources().getColor(R.color.t999999));
            infoDTO.setIs_focus(1);
            // A missing count is treated as "0", so a follow turns it into "1". A count such as
            // "9" becomes "10", and a non-integer string makes parseInt throw
            // NumberFormatException.
            if (infoDTO.getFocus_count() == null) {
                infoDTO.setFocus_count("0");
            }
            infoDTO.setFocus_count(String.valueOf(Integer.parseInt(infoDTO.getFocus_count()) + 1));
            attentionnumView.setText("关注 " + MyUtils.formatAttention(infoDTO.getFocus_count(), ""));
        } else {
            addView.setVisibility(View.VISIBLE);
            attentionTv.setText("关注");
            attentionTv.setTextColor(activity.getResources().getColor(R.color.black));
            infoDTO.setIs_focus(0);
            // A missing count is left as is; otherwise it must hold a decimal integer, for example "5"
            // becomes "4".
            if (infoDTO.getFocus_count() != null) {
                infoDTO.setFocus_count(String.valueOf(Integer.parseInt(infoDTO.getFocus_count()) - 1));
            }
            attentionnumView.setText("关注 " + MyUtils.formatAttention(infoDTO.getFocus_count(), ""));
        }
    }

    /**
     * 根据是否为微师号及当前登录用户设置各控件的显示
     *
     * @param type        1 是微师号
     * @param isTeacher   1 显示老师标识
     * @param weishiId    微师id
     * @param lookingUser 被查看用户id
     */
    public void setWeishihaoView(int type, int isTeacher, String weishiId, String lookingUser) {
        // Type 1 shows the profile rows, with the badge visible only when isTeacher is 1. Other
        // types show either just the ban row or just placeView.
        if (type == 1) {
            int tcvis;
            if (isTeacher == 1) {
                tcvis = View.VISIBLE;
            } else {
                tcvis = View.GONE;
            }
            // Login state and the current user id come from shared preferences. The id is stored
            // as an int and compared as text, so weishiId and lookingUser must be non-null here.
            if (SharedHelper.getboolean(activity, "islogin")) {
                String userId = String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid"));
                if (weishiId.equals(userId)) {
                    if (lookingUser.equals(weishiId)) {
                        // The viewer owns the profile and is looking at themselves: count, intro
                        // and homepage are shown, but not ban, the dividers or follow.
                        setViewStatus(tcvis, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                    } else {
                        // The owner is looking at another user, so every row except placeView is
                        // shown, including ban and follow.
                        setViewStatus(tcvis, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                    }
                } else {
                    if (lookingUser.equals(userId)) {
                        setViewStatus(tcvis, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                    } else {
                        // A different logged-in user sees homepage and follow with the second
                        // divider, but not ban.
                        setViewStatus(tcvis, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                    }
                }
            } else {
                // A logged-out viewer gets the same layout as someone viewing their own profile.
                setViewStatus(tcvis, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            }
        } else {
            // For other types, only the owner sees the button row with ban; everyone else sees
            // only placeView.
            if (SharedHelper.getboolean(activity, "islogin")) {
                String userId = String.valueOf(SharedHelper.getInt(APP.getAppContext(), "userid"));
                if (weishiId.equals(userId)) {
                    setViewStatus(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                } else {
                    setViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                }
            } else {
                setViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            }
        }
    }

    /**
     * Each argument is a View visibility constant applied to one view in parameter order. The
     * calls above depend on this exact order of ten values.
     */
    public void setViewStatus(int teacherVisi, int attenNumVisi, int introVisi, int buttonVisi, int bannedVisi, int line01Visi, int homeVisi, int line02Visi, int attenVisi, int placeVisi) {
        teacherView.setVisibility(teacherVisi);
        attentionnumView.setVisibility(attenNumVisi);
        introductionView.setVisibility(introVisi);
        buttonView.setVisibility(buttonVisi);
        bannedView.setVisibility(bannedVisi);
        lineView01.setVisibility(line01Visi);
        homepageView.setVisibility(homeVisi);
        lineView02.setVisibility(line02Visi);
        attentionView.setVisibility(attenVisi);
        placeView.setVisibility(placeVisi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_weishihao);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Uses 80 percent of the display width, truncated to int, so a 1080-pixel screen gives a
        // window 864 wide.
        p.width = (int) (0.8 * outSize.x);
        getWindow().setAttributes(p);
        // Back presses and outside touches do not close the dialog. Within this class, only the
        // close and homepage clicks dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (id == 0) {
            teacherView.setImageResource(R.mipmap.icon_official);
        } else {
            teacherView.setImageResource(R.mipmap.icon_teacher);
        }
        LogUtils.e("sss", "dialogonCreate");
    }

    @OnClick({R.id.dialogWeishihao_close, R.id.dialogWeishihao_banned, R.id.dialogWeishihao_homepage, R.id.dialogWeishihao_attentionview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogWeishihao_close:
                dismiss();
                break;
            case R.id.dialogWeishihao_banned:
                // Ban acts only when is_limit is 0. Marking the bean 1 afterwards makes later taps
                // return early, until setBean supplies a bean with is_limit 0.
                if (infoDTO == null || infoDTO.getIs_limit() != 0) {
                    return;
                }
                // The label turns to the banned state right after calling the listener; nothing is
                // returned from the call to wait on.
                clickListener.unPoint(infoDTO.getId());
                bannedView.setText("已禁言");
                bannedView.setTextColor(activity.getResources().getColor(R.color.t999999));
                infoDTO.setIs_limit(1);
                break;
            case R.id.dialogWeishihao_homepage:
                if (infoDTO != null) {

                    // The bean id must parse as an int, or NumberFormatException is thrown before
                    // the dialog is dismissed.
                    StartActivityUtils.gotoWeishihao(activity, Integer.parseInt(infoDTO.getId()));
                }
                dismiss();
                break;
            case R.id.dialogWeishihao_attentionview:
                if (infoDTO == null || infoDTO.getIs_focus() == 1) {
                    return;
                }
                // Only asks the listener to follow and leaves the views unchanged. updateAttention
                // is the method that applies the new status, and is_focus 1 blocks repeat
                // requests.
                clickListener.attention(Integer.parseInt(infoDTO.getId()));
                break;
        }
    }

    /**
     * Receives the dialog's two requests: unPoint gets the bean id as a string from the ban click,
     * and attention gets it parsed to int from the follow click.
     */
    public interface ClickListener {
        void unPoint(String id);

        void attention(int id);
    }
}
