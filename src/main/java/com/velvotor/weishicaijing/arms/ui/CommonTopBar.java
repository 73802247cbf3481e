/*
 * Builds a reusable title bar by inflating the top group layout into itself and binding its left
 * and right buttons, title, message badge, status spacer and container views. Setup gives the
 * right button and the title a fixed color, sets the right button's text size to 16 and puts a
 * back icon on the left. On API 23 and above a spacer view is sized to the status bar height, and
 * the visibility setters act differently on either side of that version.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.velvotor.weishicaijing.R;

public class CommonTopBar extends RelativeLayout {

    private Context ctx;
    @BindView(R.id.ti_left)
    TextImageButton ti_left;
    @BindView(R.id.ti_right)
    TextImageButton ti_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.id.bottom_view)
    View bottom_view;
    @BindView(R.id.activity_base_topGroup)
    RelativeLayout mTopGroup;
    @BindView(R.id.head_rl)
    RelativeLayout head_rl;
    @BindView(R.id.view_status)
    View view_status;

    public CommonTopBar(Context context) {
        super(context);
        this.ctx = context;
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ctx = context;
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout as children of the bar, so the
        // returned view is the bar itself and binding searches within it.
        View rootView = View.inflate(context, R.layout.top_group, this);

        ButterKnife.bind(this, rootView);
        ti_right.setTextColor(getResources().getColor(R.color.t333333));
        tv_title.setTextColor(getResources().getColor(R.color.t333333));
        ti_right.setTextSize(16);
        // Below API 23 the spacer keeps whatever height the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) view_status.getLayoutParams();
            layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(ctx);
            view_status.setLayoutParams(layoutParams);
        }
        setTopLeftButtonImage(R.mipmap.leftback);


    }

    /**
     * On API 23 and above only the header row is hidden, leaving the status spacer in place; below
     * that the whole bar is hidden.
     */
    public void setTitleVisibility(int visibility) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            head_rl.setVisibility(visibility);
        } else {
            setVisibility(visibility);
        }
    }

    public void setStatusVisibility(int visibility) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view_status.setVisibility(visibility);
        }
    }


    /**
     * Returns the same view as getTitleTv.
     */
    public TextView getTopCenterTitle() {
        return tv_title;
    }

    public TextImageButton getLeftButton() {
        return ti_left;
    }

    public TextView getTitleTv() {
        return tv_title;
    }

    public TextImageButton getRightButton() {
        return ti_right;
    }

    public View getBottom_view() {
        return bottom_view;
    }

    public RelativeLayout getTopGroup() {
        return mTopGroup;
    }

    public TextView getTvMsgNum() {
        return tvMsgNum;
    }

    public void setTitle(String mTopCenterTitleText) {
        tv_title.setText(mTopCenterTitleText);
    }

    /**
     * Clears the text so only the icon shows.
     */
    public void setTopLeftButtonImage(int resId) {
        ti_left.setText("");
        ti_left.setImageViewResId(resId);
    }

    public void setRightButtonImage(int resId) {
        ti_right.setText("");
        ti_right.setImageViewResId(resId);
    }

    public void setTvMsgNum(String msgNum) {
        // Null, empty or exactly '0' hides the badge; any other string, such as '00' or '12', is
        // shown as is.
        if (TextUtils.isEmpty(msgNum)||"0".equals(msgNum)) {
            tvMsgNum.setVisibility(GONE);
        } else {
            tvMsgNum.setVisibility(VISIBLE);
            tvMsgNum.setText(msgNum);
        }
    }
}
