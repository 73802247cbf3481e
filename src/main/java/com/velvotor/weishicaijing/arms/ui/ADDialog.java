/*
 * Shows an advertisement image in a dialog sized from the screen width, loading the image from the
 * ad's thumbnail with Glide. Taps on the close control and on the image both go to the listener
 * given at construction, which decides what happens; the dialog does not dismiss itself.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.home.dto.AdDTO;

public class ADDialog extends Dialog implements View.OnClickListener {
    Context ctx;
    @BindView(R.id.dialog_adimage)
    RoundedImageView adImageview;
    View.OnClickListener onClickListener = null;
    AdDTO adDTO;

    public ADDialog(Context context, View.OnClickListener onClickListener, AdDTO adDTO) {
        super(context, R.style.Dialog);
        ctx = context;
        this.onClickListener = onClickListener;
        this.adDTO = adDTO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        ButterKnife.bind(this);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The dialog width is 70% of the screen width; on a 1080 px wide screen that is 756 px.
        p.width = (int) (outSize.x * 0.7);
        getWindow().setAttributes(p);
        ViewGroup.LayoutParams layoutParams = adImageview.getLayoutParams();
        // The image height is also taken from the screen width, not its height: on a 1080 px wide
        // screen 80% gives 864 px, taller than the 756 px dialog is wide.
        layoutParams.height = (int) (outSize.x * 0.8);
        adImageview.setLayoutParams(layoutParams);
        Glide.with(ctx).load(adDTO.getThumb()).into(adImageview);
    }

    @Override
    @OnClick({R.id.dialog_adclose, R.id.dialog_adimage})
    public void onClick(View view) {
        // The listener passed to the constructor must be non-null, since every click is forwarded
        // to it without a check.
        onClickListener.onClick(view);
    }
}
