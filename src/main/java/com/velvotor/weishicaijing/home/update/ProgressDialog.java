/*
 * Shows a fixed, non-cancelable download progress dialog that forwards fractions from setdata to
 * its ProgressView. Once the caller reports the finished file through downloadSuCC, its ll area
 * becomes an install button for that file.
 */
package com.velvotor.weishicaijing.home.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allenliu.versionchecklib.utils.AppUtils;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

import java.io.File;

public class ProgressDialog extends Dialog {
    @BindView(R.id.pv)
    ProgressView pv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ll)
    LinearLayout ll;

    private int isforce;//是否强制更新

    public ProgressDialog(@NonNull Context context, int isforce) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_progress);
        this.isforce = isforce;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window takes 80% of the display width, so a 1080-pixel screen gives 864 pixels.
        p.width = (int) (0.8 * outSize.x);
        getWindow().setAttributes(p);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void onDism() {
        if (this.isforce != 1) {
            dismiss();
            MyUtils.showToast(getContext(), "更新将在后台进行");
        }
    }


    public void setdata(float data) {
        // Values above 0.99 are pushed to 1.0 so the bar ends full. Without this, 0.995 would
        // render as 99%, because the view truncates p * 100 to an int.
        if (data > 0.99) {
            pv.setdata(1.0f);
        } else {
            pv.setdata(data);
        }
    }

    public void downloadSuCC(File file) {
        content.setText("下载完成,点击安装");
        // Installation only starts when the user taps ll after this call; before it, ll has no
        // click listener set here.
        ll.setOnClickListener(view -> {
            AppUtils.installApk(getContext(), file);
        });
    }
}
