/*
 * Shows a small popup above an anchor view offering three filters (all, teacher, own) and reports
 * the choice through SelectListener. The constructor inflates the layout and wires the click
 * handlers once. showViewUp toggles the teacher option, re-measures and positions the window. Each
 * click updates the selected flags through setSelectPosition and then dismisses. The selection
 * lives in the selected flags of the three TextViews, which carry over between shows because the
 * same views are reused.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

/**
 * File: SelectPopwindow.java
 * Description: 全部、老师、自己的 选择条
 */

public class SelectPopwindow {
    private PopupWindow mPopWindow;
    private LinearLayout rootview;
    private TextView allTv;
    private TextView teacherTv;
    private TextView ownTv;
    private View line1;
    private View line2;

    private View mPopView;
    private Activity activity;
    private boolean hasTeacher;
    /**
     * Package-private and null until setSelectListener is called; setSelectPosition checks for
     * null before each callback.
     */
    SelectListener selectListener;

    public SelectPopwindow(Activity activity){
        this.activity = activity;
        initView();
    }

    private void initView() {
        mPopView = LayoutInflater.from(activity).inflate(R.layout.dialog_select, null);

        //实例化popWindow
        mPopWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //计算View的宽和高
        mPopView.measure(0, 0);

        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopWindow.setFocusable(true);
        // Setting a background drawable together with focusable and outside-touchable lets a tap
        // outside the popup, or the back key, close it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);

        rootview=(LinearLayout) mPopView.findViewById(R.id.rootview);
        allTv=(TextView) mPopView.findViewById(R.id.dialogSelect_all);
        teacherTv=(TextView) mPopView.findViewById(R.id.dialogSelect_teacher);
        ownTv=(TextView) mPopView.findViewById(R.id.dialogSelect_own);
        line1=(View) mPopView.findViewById(R.id.dialogSelect_line1);
        line2=(View) mPopView.findViewById(R.id.dialogSelect_line2);

        //初始化 默认选中第一个
        setSelectPosition(0);
        allTv.setOnClickListener(v->{
            setSelectPosition(0);
            dismiss();
        });

        teacherTv.setOnClickListener(v->{
            setSelectPosition(1);
            dismiss();
        });

        ownTv.setOnClickListener(v->{
            // Choosing own requires the islogin flag in shared preferences. Without it a
            // LoginDialog opens, the popup closes and the previous selection is left unchanged.
            if (!SharedHelper.getboolean(activity, "islogin")){
                LoginDialog loginDialog = new LoginDialog(activity);
                loginDialog.show();
                dismiss();
            }else{
                setSelectPosition(2);
                dismiss();
            }
        });
    }

    /**
     * Resets the highlight to all without calling selectListener, unlike setSelectPosition(0),
     * which also fires the callback.
     */
    public void renewInit(){
        allTv.setSelected(true);
        teacherTv.setSelected(false);
        ownTv.setSelected(false);
    }

    /**
     * @param position 选中第几个，从0开始
     */
    public void setSelectPosition(int position){
        // Positions 0, 1 and 2 map to all, teacher and own. Each case highlights one view, clears
        // the other two and passes that view's current text to the listener. Any other value
        // changes nothing and fires no callback.
        switch (position){
            case 0:
                allTv.setSelected(true);
                teacherTv.setSelected(false);
                ownTv.setSelected(false);
                if (selectListener != null){ selectListener.selectCallBack(position, allTv.getText().toString());}
                break;

            case 1:
                allTv.setSelected(false);
                teacherTv.setSelected(true);
                ownTv.setSelected(false);
                if (selectListener != null){ selectListener.selectCallBack(position, teacherTv.getText().toString());}
                break;

            case 2:
                allTv.setSelected(false);
                teacherTv.setSelected(false);
                ownTv.setSelected(true);
                if (selectListener != null){ selectListener.selectCallBack(position, ownTv.getText().toString());}
                break;
            default:
                break;
        }
    }

    public void showViewUp(View v, boolean hasTeacher) {
        LogUtils.e("sss", "showViewUp");
        this.hasTeacher=hasTeacher;
        // Hiding the teacher option also hides its separator and swaps the root background frame.
        if (hasTeacher){
            teacherTv.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            rootview.setBackgroundResource(R.mipmap.frame_select);
        }else{
            teacherTv.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            rootview.setBackgroundResource(R.mipmap.frame_select02);
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location); // 获取在屏幕上的绝对坐标
        // Measured again with unspecified specs after the visibility change, because hiding the
        // teacher option changes the natural size used for positioning.
        mPopView.measure(0, 0);
        int measuredWidth = mPopView.getMeasuredWidth(); // 获取测量后的宽度
        int measuredHeight = mPopView.getMeasuredHeight(); // 获取测量后的高度
        Log.e("sss", "高度：" + measuredHeight);
        // Centers the popup horizontally over the anchor and puts its bottom edge at the anchor's
        // top. Example: an anchor at x=100 with width 200 and a popup width of 120 gives
        // x=100+100-60=140; an anchor top of y=500 and a popup height of 80 gives y=420.
        mPopWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - measuredWidth / 2, location[1] - measuredHeight);
    }

    public boolean isShowing() {
        if (mPopWindow.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the window is not showing, so the click handlers can call it
     * unconditionally.
     */
    public void dismiss() {
        Log.e("sss", "dismiss");
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    public interface SelectListener{
        void selectCallBack(int position, String titleStr);
    }
    public void setSelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }
}
