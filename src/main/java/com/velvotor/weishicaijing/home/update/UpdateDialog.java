/*
 * Shows Beta's upgrade title and new-feature text, and leaves what happens on each choice to
 * subclasses through onDismiss and onUpdate. Every path closes the dialog before calling the hook.
 */
package com.velvotor.weishicaijing.home.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.velvotor.weishicaijing.R;

public abstract class UpdateDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.update)
    TextView update;
    @BindView(R.id.dismiss)
    View dismiss;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind so the bound views exist. Because this happens
        // in onCreate, the fields stay null until the dialog is first shown.
        setContentView(R.layout.dialog_upgrade);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        title.setText(Beta.getUpgradeInfo().title);
        content.setText(Beta.getUpgradeInfo().newFeature);
    }

    @OnClick({R.id.dismiss, R.id.update})
    public void onClick(View view) {
        // The dialog is dismissed first, so subclass hooks such as UpdateActivity's, which finish
        // the activity, run after it is closed.
        dismiss();
        switch (view.getId()) {
            case R.id.dismiss:
                onDismiss();
                break;
            case R.id.update:
                onUpdate();
                break;
        }

        // 下载过程中点击过一次后就不再处理点击事件
        update.setClickable(false);
        dismiss.setClickable(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // A back key press dismisses the dialog and calls onDismiss, as the dismiss button does,
        // and is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismiss();
            onDismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void onDismiss();

    public abstract void onUpdate();
}
