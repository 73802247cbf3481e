/*
 * Shows a centered confirmation dialog that cannot be cancelled, stating how many records will be
 * deleted. Its confirm and cancel views both call one listener supplied by the caller. That
 * listener must tell the two apart by view and must dismiss the dialog itself, because back
 * presses and outside taps do nothing.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotor.weishicaijing.R;

public class DeleteDialog extends Dialog {
    @BindView(R.id.dialogDelete_content)
    TextView contentTv;
    @BindView(R.id.dialogDelete_confirm)
    TextView confirmTv;
    @BindView(R.id.dialogDelete_cancle)
    TextView cancleTv;

    private Activity activity;
    private View.OnClickListener clickListener;

    public DeleteDialog(Activity activity, View.OnClickListener clickListener) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is 80 percent of the screen width, truncated, so a display 1080 pixels wide
        // gives 864.
        params.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(params);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        confirmTv.setOnClickListener(clickListener);
        cancleTv.setOnClickListener(clickListener);
    }

    /**
     * contentTv is bound only in onCreate, which runs when the dialog is first shown, so setSize
     * must be called after show. For example, size 3 puts 3 into the message.
     */
    public void setSize(int size) {
        contentTv.setText("您确定要将" + size + "条观看记录删除吗？");
    }
}
