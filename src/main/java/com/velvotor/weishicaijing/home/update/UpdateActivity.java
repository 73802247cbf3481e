/*
 * Runs the Bugly Beta upgrade flow. It shows an UpdateDialog at once, starts the Beta download
 * when the user agrees, and tracks the download with a listener registered on Beta until onDestroy
 * unregisters it. The listener acts only while progressDialog, created in onUpdate, is non-null.
 * The activity finishes when the user declines, or when the download completes or fails with a
 * dialog present.
 */
package com.velvotor.weishicaijing.home.update;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

public class UpdateActivity extends Activity {

    private ProgressDialog progressDialog;
    private UpdateDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//适配沉浸式状态栏
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        dialog = new UpdateDialog(this) {
            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onUpdate() {
                Beta.startDownload();
                // A strategy task status of 1 finishes the activity without a progress dialog. Any
                // other status creates one, marked forced (isforce 1) when the upgrade type is 2.
                if (Beta.getStrategyTask().getStatus() == 1) {
                    finish();// 下载中的界面显示留给进度条
                    progressDialog = null;
                } else {
                    progressDialog = new ProgressDialog(UpdateActivity.this, Beta.getUpgradeInfo().upgradeType == 2 ? 1 : 0);
                }
            }
        };
        dialog.show();

        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                // The first callback after creation only shows the dialog. Later callbacks update
                // it with savedLength / totalLength; for example, 5 MB of 20 MB gives 0.25.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        float data = ((float) downloadTask.getSavedLength()) / downloadTask.getTotalLength();
                        progressDialog.setdata(data);
                    } else {
                        progressDialog.show();
                    }
                }
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    finish();
                }
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                if (progressDialog != null) {
                    MyUtils.showToast(UpdateActivity.this, "下载失败,请稍候再试");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops Beta from calling a listener that refers to this finished activity
        // and its dialog.
        Beta.unregisterDownloadListener();

    }
}
