package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.velvotor.weishicaijing.R;

/**
 * Modal loading dialog shown while a request runs. A tap outside does not close it; the back key
 * does.
 */
public class MyWatingDialog extends Dialog {

    public MyWatingDialog(Context context) {
        super(context, R.style.DialogTransparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wating);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }
}
