/*
 * Centred dialog that is 80% of the screen wide. The listener may be set before or after show(),
 * because the click handler reads the field only when the button is pressed. Without a listener,
 * the learn button just closes the dialog.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.velvotor.weishicaijing.R;

/**
 * Tells the user a course was joined. The start-learning button calls the learn listener; both
 * buttons close the dialog.
 */
public class JoinSuccessDialog extends Dialog {
    private LearnListener learnListener;

    public JoinSuccessDialog(Activity activity) {
        super(activity, R.style.Dialog);
    }

    public void setLearnListener(LearnListener learnListener) {
        this.learnListener = learnListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_joinsuccess);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 80% of the display width, truncated: a 1080 px wide screen gives an 864 px dialog.
        params.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(params);

        findViewById(R.id.dialogJoinSuccess_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialogJoinSuccess_learn).setOnClickListener(v -> {
            // The dialog is dismissed before learn runs, so it is already closing when the
            // listener acts.
            dismiss();
            if (learnListener != null) {
                learnListener.learn();
            }
        });
    }

    public interface LearnListener {
        void learn();
    }
}
