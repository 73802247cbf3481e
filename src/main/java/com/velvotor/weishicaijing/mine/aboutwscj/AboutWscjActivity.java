/*
 * Screen that shows the installed app version and lets the user check for an update or open a
 * disclaimer page. On start, initMyData asks the update endpoint through HttpUtils and only shows
 * or hides an indicator image. Tapping the update row goes through the presenter instead, which
 * calls back latestVersion or showUpDateAPPDialog. setupActivityComponent must inject mPresenter
 * before any click reaches onClick, and ButterKnife binds the view fields from the layout that
 * setContentView returns.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.network.HttpUtils;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.DownloadSignatureService;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.arms.utils.UpdateDownload;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.home.update.KLineUpdateDialog;
import com.velvotor.weishicaijing.home.update.ProgressDialog;

public class AboutWscjActivity extends MvpBaseActivity<AboutWscjPresenter> implements AboutWscjContract.View {
    @BindView(R.id.updateVersion)
    ImageView updateVersion;

    @BindView(R.id.code)
    TextView code;
    private ProgressDialog progressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component from the app-wide graph plus a module that holds this
        // activity as the View, then injects the presenter into mPresenter.
        DaggerAboutWscjComponent.builder()
                .appComponent(appComponent)
                .aboutWscjModule(new AboutWscjModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_about_wscj;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("关于微视财经");
        // The version name is read at runtime through MyUtils for this context and appended after
        // the fixed label.
        code.setText("版本号"+ MyUtils.getVerName(this));

    }
    @Override
    public void initListeners() {
    }

    @OnClick({R.id.update,R.id.disclaimer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update:
                // The update check runs only when MyUtils.isFastClick returns true; otherwise the
                // tap does nothing.
                if(MyUtils.isFastClick()) {
                    // With no progress dialog, the presenter starts the server check; when one
                    // exists, it is shown again and no new request is made.
                    if (progressDialog == null) {
                        mPresenter.serchUpDate();
                    } else {
                        progressDialog.show();
                    }
                }
                break;
            case R.id.disclaimer://免责声明
                StartActivityUtils.gotoWebview(this, "http://www.company.example/share/relief.html");
                break;
        }
    }


    @Override
    public void initMyData() {
        // Sends the installed version code. The callback casts the reply to BasePayDTO<UpDateDTO>
        // and calls getData on it, so it relies on that shape and on non-null data.
        HttpUtils.httpUpdateVersion((MyUtils.getVerCode(this)), new HttpUtils.CallBackListener() {
            @Override
            public void success(NetworkSuccessEvent event) {
                BasePayDTO<UpDateDTO> basePayDTO = (BasePayDTO<UpDateDTO>) event.model;
                UpDateDTO.ListBean lbean = basePayDTO.getData().getList();
                // Example: installed code 12 and server code 13 shows the indicator; equal codes,
                // or a null list entry, hide it.
                if (lbean != null && lbean.getVersioncode() > MyUtils.getVerCode(AboutWscjActivity.this)) {
                    updateVersion.setVisibility(View.VISIBLE);
                } else {
                    updateVersion.setVisibility(View.GONE);
                }
            }

        });
    }


    /**
     * Called by the presenter when the server reports no higher version code; shows a toast.
     */
    @Override
    public void latestVersion() {
        MyUtils.showToast(this, "当前已是最新版本");
    }


    @Override
    public void showUpDateAPPDialog(UpDateDTO.ListBean bean) {
        // Stops DownloadSignatureService first, before UpdateDownload shows its dialog for the
        // given version entry.
        Intent it = new Intent().setClass(this, DownloadSignatureService.class);
        stopService(it);

        UpdateDownload ud = new UpdateDownload(this);
        ud.showUpdateDialog(bean);

    }

    private UIData crateUIData(UpDateDTO.ListBean bean) {
        UIData uiData = UIData.create();
        uiData.setTitle(bean.getVersionname());
        uiData.setDownloadUrl(bean.getDownloadurl());
        uiData.setContent(bean.getRemarks());
        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogOne(UpDateDTO.ListBean bean) {
        return (context, versionBundle) -> {
            //通过BaseDialog 构建一个自定义的更新弹窗
            KLineUpdateDialog baseDialog = new KLineUpdateDialog(context,bean);
            TextView tcontent = (TextView) baseDialog.findViewById(R.id.content);
            tcontent.setText(versionBundle.getContent());
            TextView ttitle = (TextView) baseDialog.findViewById(R.id.title);
            ttitle.setText(versionBundle.getTitle());
            return baseDialog;
        };
    }


}
