/*
 * Shows a confirm-style tip dialog, 80% of the screen width, with a title, content text and cancel
 * and commit buttons. The constructors and setGravity only store values, and onCreate copies them
 * onto the views, so setGravity must be called before the dialog is first created. The dialog
 * cannot be closed by the back key or an outside touch, so the two buttons are the only way out.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotor.weishicaijing.R;

public class CustomTipsDialog extends Dialog {

    /**
     * A null title or content keeps the text from the layout.
     */
    String title = null, content = null;
    boolean hasCancle = true;
    View.OnClickListener onClickListener;
    /**
     * Applied to the content text only; the window itself is always centered.
     */
    int gravity = Gravity.CENTER;
    Context context;
    String cancle;
    String commit;
    @BindView(R.id.customTips_bottomline)
    View bottomline;
    @BindView(R.id.customTips_title)
    TextView titleTv;
    @BindView(R.id.customTips_content)
    TextView contentTv;
    @BindView(R.id.customTips_cancle)
    TextView cancleTv;
    @BindView(R.id.customTips_commit)
    TextView commitTv;

    public CustomTipsDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public CustomTipsDialog(Context context, String title, String content) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    public CustomTipsDialog(Context context, String content) {
        super(context, R.style.Dialog);
        this.context = context;
        this.content = content;
    }

    public CustomTipsDialog(Context context, String content, String cancle, String commit) {
        super(context, R.style.Dialog);
        this.context = context;
        this.content = content;
        this.cancle = cancle;
        this.commit = commit;
    }

    public CustomTipsDialog(Context context, String content, boolean hasCancle) {
        super(context, R.style.Dialog);
        this.context = context;
        this.content = content;
        this.hasCancle = hasCancle;
    }

    public CustomTipsDialog(Context context, String content, boolean hasCancle, String commit) {
        super(context, R.style.Dialog);
        this.context = context;
        this.content = content;
        this.hasCancle = hasCancle;
        this.commit = commit;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customtips);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // On a 1080 px wide screen the dialog is 864 px wide.
        p.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(p);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (title != null) {
            titleTv.setText(title);
        }
        if (content != null) {
            contentTv.setText(content);
        }
        // Null button labels keep the layout's default wording.
        if (cancle != null) {
            cancleTv.setText(cancle);
        }
        if (commit != null) {
            commitTv.setText(commit);
        }

        // Without a cancel button, the bottom line view is hidden along with it.
        cancleTv.setVisibility(hasCancle ? View.VISIBLE : View.GONE);
        bottomline.setVisibility(hasCancle ? View.VISIBLE : View.GONE);
        contentTv.setGravity(gravity);
    }

    /**
     * When a listener is set, it takes over both buttons and must dismiss the dialog itself;
     * without one, either button simply dismisses.
     */
    @OnClick({R.id.customTips_cancle, R.id.customTips_commit})
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        } else {
            dismiss();
        }
    }

    /**
     * Read on each click, so it can be set or replaced at any time.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
