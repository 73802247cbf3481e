/*
 * Presents a full-width payment sheet at the bottom of the screen that shows the course fee, a
 * WeChat option that can be toggled and a pay button. Subclasses supply onPay, which runs only
 * when the WeChat option is selected and the WeChat client is installed, after the dialog has been
 * dismissed. Touching outside does not close the sheet, which leaves the close control or the back
 * key.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

public abstract class CoursePayDialog extends Dialog implements View.OnClickListener {
    /**
     * The only pay type passed to onPay.
     */
    public final int PAY_WEIXIN = 1;
    double CourseFee;
    Activity ctx;

    @BindView(R.id.dialog_coursepay_payMoney)
    TextView money;
    @BindView(R.id.wxiv)
    ImageView wxiv;
    boolean weixinPay = true;


    public CoursePayDialog(@NonNull Activity context, double CourseFee) {
        super(context, R.style.Dialog);
        this.CourseFee = CourseFee;
        this.ctx = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_course_pay);
        ButterKnife.bind(this);

        money.setText("¥ " + MyUtils.format2Decimal(CourseFee));

        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (outSize.x);
        getWindow().setAttributes(p);
    }

    @OnClick({R.id.close, R.id.wx_ll, R.id.btn_clk})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx_ll:
                // Each tap flips the selection and swaps the check icon to match.
                weixinPay = !weixinPay;
                wxiv.setImageResource(weixinPay ? R.mipmap.xuanzhong : R.mipmap.wxz);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.btn_clk:
                // With the option deselected, the pay button does nothing.
                if (weixinPay) {
                    if (!UMShareAPI.get(ctx).isInstall(ctx, SHARE_MEDIA.WEIXIN)) {
                        MyUtils.showToast(ctx, "未安装微信客户端");
                        // Returns without dismissing, so the sheet stays open after the toast.
                        return;
                    }
                    // Dismissal comes first, so onPay runs with the sheet already closing.
                    dismiss();
                    onPay(PAY_WEIXIN);
                }
                break;
        }
    }

    public abstract void onPay(int payType);
}
