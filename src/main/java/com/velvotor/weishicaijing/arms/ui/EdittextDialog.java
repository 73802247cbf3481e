package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

/**
 * Chat input bar shown at the bottom with the keyboard. Every text change goes to onChangeText,
 * and the send button hands the text to onSend, then clears the input and closes the dialog.
 */
public abstract class EdittextDialog extends Dialog {
    private EditText et;

    public EdittextDialog(Activity activity) {
        super(activity, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = outSize.x;
        getWindow().setAttributes(params);
        // Opens the keyboard together with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        et = (EditText) findViewById(R.id.dialogEdittext_et);
        TextView send = (TextView) findViewById(R.id.dialogEdittext_send);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChangeText(s.toString());
            }
        });
        send.setOnClickListener(v -> {
            onSend(et.getText().toString());
            clearEt();
            dismiss();
        });
    }

    /**
     * Empties the input. Before the first show() there is nothing to clear.
     */
    public void clearEt() {
        if (et != null) {
            et.setText("");
        }
    }

    public abstract void onSend(String str);

    public abstract void onChangeText(String str);
}
