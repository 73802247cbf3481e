/*
 * Shows a transparent, centered dialog with an optional message and dismisses it 1.5 seconds after
 * it appears, using a Handler message posted from the show listener.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotor.weishicaijing.R;

public class ToastDialog extends Dialog {
    @BindView(R.id.dialog_toast_tv)
    TextView toastTv;

    Context context;
    String content;

    /**
     * Created on the looper of the thread that builds the dialog; any message it receives
     * dismisses the dialog.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismiss();

        }
    };

    public ToastDialog(Context context) {
        super(context, R.style.DialogTransparent);
        this.context = context;
    }

    public ToastDialog(Context context, String content) {
        super(context, R.style.DialogTransparent);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_toast);

        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        // Without content, the layout's own text stays; the one-argument constructor always leaves
        // content null.
        if (content != null) {
            toastTv.setText(content);
        }

        setOnShowListener(dialogInterface -> {
            // Scheduling from the show listener times the delay from when the dialog is displayed,
            // not from onCreate.
            mHandler.sendEmptyMessageDelayed(0, 1500);//显示后延时关闭
        });
    }
}
