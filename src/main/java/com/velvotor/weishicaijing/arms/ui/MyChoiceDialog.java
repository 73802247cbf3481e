/*
 * Provides a two-button confirm dialog that subclasses complete by implementing onOkClick and
 * onCancleClick. Each button dismisses the dialog and then calls its hook. The title goes into the
 * tip view when the dialog is created.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

/**
 * 选择弹出框
 */
public abstract class MyChoiceDialog extends Dialog {
	
	private TextView ok;
	private TextView cancle;
	private TextView tip;
	private String title;
	private String sok;
	private String scancle;

	public MyChoiceDialog(Context context, String title) {
		super(context, R.style.Dialog);
		this.title = title;
	}
	public MyChoiceDialog(Context context, String title,String sOk,String sCancle) {
		super(context, R.style.Dialog);
		this.title = title;
		sok = sOk;
		scancle = sCancle;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_choice);

		tip = (TextView) findViewById(R.id.tip);
		tip.setText(title);
		
		cancle = (TextView) findViewById(R.id.cancle);
		cancle.setOnClickListener(v -> {
				dismiss();
				onCancleClick();
		});
		ok = (TextView) findViewById(R.id.ok);
		ok.setOnClickListener(v -> {
				dismiss();
				onOkClick();
		});

		// Both labels change together, and only when sok is non-empty. With the four-argument
		// constructor and a non-empty sOk, the cancel text becomes sCancle whatever it holds;
		// otherwise the layout's own labels stay.
		if (!TextUtils.isEmpty(sok)) {
			cancle.setText(scancle);
			ok.setText(sok);
		}
	}
	
	public abstract void onOkClick();

	public abstract void onCancleClick();
	
}
