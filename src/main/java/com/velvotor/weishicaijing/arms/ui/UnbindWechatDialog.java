/*
 * Bottom-anchored, full-width confirmation dialog. onCreate inflates the layout and binds the two
 * click targets; the cancel view then closes the dialog, while the confirm view is handed to the
 * listener passed to the constructor.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotor.weishicaijing.R;

public class UnbindWechatDialog extends Dialog implements View.OnClickListener{
    Context ctx;
    public UnbindWechatDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.Dialog);
        ctx = context;
        this.onClickListener = onClickListener;
    }
    View.OnClickListener onClickListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unbindwechat);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width comes from the default display size in pixels, so on a 1080-wide screen the
        // window is 1080 wide and spans it edge to edge.
        p.width = outSize.x;
        getWindow().setAttributes(p);
    }

    @OnClick({R.id.dialog_unbindwechat, R.id.dialog_unbindwechat_cancle})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_unbindwechat_cancle:
                dismiss();
                break;
            case R.id.dialog_unbindwechat:

                // Passes the tapped view on unchanged. This case does not dismiss, so closing
                // after confirmation is up to that listener.
                onClickListener.onClick(view);
                break;
        }
    }
}
