package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

/**
 * Asks for the live room's auth code. The confirm button passes the entered code to the click
 * listener; the caller dismisses the dialog when the code is accepted, or shows the server's
 * message with setErrorText.
 */
public class LiveAuthDialog extends Dialog {
    private EditText codeEt;
    private TextView errorTv;
    private ClickListener clickListener;
    /** Kept when setErrorText runs before the views exist. */
    private String errorText;

    public LiveAuthDialog(Activity activity) {
        super(activity, R.style.Dialog);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_liveauth);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        codeEt = (EditText) findViewById(R.id.dialogLiveAuth_et);
        errorTv = (TextView) findViewById(R.id.dialogLiveAuth_error);
        setErrorText(errorText);
        findViewById(R.id.dialogLiveAuth_cancle).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialogLiveAuth_commit).setOnClickListener(v -> {
            String authCode = codeEt.getText().toString().trim();
            if (TextUtils.isEmpty(authCode)) {
                setErrorText(getContext().getString(R.string.liveauth_empty));
                return;
            }
            setErrorText(null);
            if (clickListener != null) {
                clickListener.onClick(authCode);
            }
        });
    }

    /**
     * Shows msg under the input; an empty msg hides the line.
     */
    public void setErrorText(String msg) {
        errorText = msg;
        if (errorTv == null) {
            return;
        }
        errorTv.setText(msg);
        errorTv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    public interface ClickListener {
        void onClick(String authCode);
    }
}
