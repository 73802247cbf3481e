/*
 * Shows a non-cancelable, full-width dialog describing one available version, with its title and
 * remarks taken from the UpDateDTO.ListBean passed in. The cancel button posts a CancleUpdateEvent
 * on the default EventBus and closes the dialog. The commit button hands control to an optional
 * DownLoadListener and leaves the dialog open. The dismis view only shows a toast. The listener
 * must be set through setDownLoadListener before commit is pressed, or that press does nothing.
 */
package com.velvotor.weishicaijing.home.update;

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
import com.velvotor.weishicaijing.arms.eventbus.CancleUpdateEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import org.greenrobot.eventbus.EventBus;

public class KLineUpdateDialog extends Dialog {
    private Context context;
    private UpDateDTO.ListBean bean;

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.content)
    TextView contentTv;
    @BindView(R.id.dismis)
    View dismiss;

    DownLoadListener downLoadListener;

    public KLineUpdateDialog(Context context, UpDateDTO.ListBean bean) {
        super(context, R.style.BaseDialog);
        // The layout is set here so the views exist when onCreate binds them with ButterKnife.
        setContentView(R.layout.dialog_klineupgrade);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);


        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Only the width is changed: it becomes the full display width, for example 1080 pixels on
        // a 1080-wide screen.
        p.width = outSize.x;
        getWindow().setAttributes(p);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        titleTv.setText(bean.getVersionname());
        contentTv.setText(bean.getRemarks());
        // An isforce of 1 shows the dismis view; any other value hides it.
        if (bean.getIsforce() == 1) {
            dismiss.setVisibility(View.VISIBLE);
        } else {
            dismiss.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.versionchecklib_version_dialog_cancel, R.id.versionchecklib_version_dialog_commit
            , R.id.dismis})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.versionchecklib_version_dialog_cancel:
                EventBus.getDefault().post(new CancleUpdateEvent());
                dismiss();
                break;
            case R.id.versionchecklib_version_dialog_commit:
                if (downLoadListener != null) {
                    downLoadListener.startDownload();
                }
                break;
            case R.id.dismis:
                // The toast asks the user to upgrade, warning that some features may not work
                // otherwise; the dialog stays open.
                MyUtils.showToast(context, "请升级新版本否则部分功能可能无法正常使用");
                break;
        }
    }

    public void setDownLoadListener(DownLoadListener downLoadListener) {
        this.downLoadListener = downLoadListener;
    }

    public interface DownLoadListener {
        void startDownload();
    }
}
