package com.velvotor.weishicaijing.home.update;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.UpdateDownload;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;

import java.io.File;

/**
 * Offers to install the APK that was already downloaded in the background. The version is read
 * from the "apkInfo" preference and the file from "apkFilePath"; without both, or without the
 * file, the screen closes at once.
 */
public class UpgradeActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String apkInfo = SharedHelper.getString(APP.getAppContext(), "apkInfo");
        String apkFilePath = SharedHelper.getString(APP.getAppContext(), "apkFilePath");
        if (apkInfo.isEmpty() || apkFilePath.isEmpty() || !new File(apkFilePath).exists()) {
            finish();
            return;
        }
        UpDateDTO.ListBean bean = new Gson().fromJson(apkInfo, new TypeToken<UpDateDTO.ListBean>() {
        }.getType());
        KLineUpdateDialog dialog = new KLineUpdateDialog(this, bean);
        // The file is already here, so "update" installs it instead of downloading.
        dialog.setDownLoadListener(() -> {
            dialog.dismiss();
            UpdateDownload.installApk(apkFilePath);
        });
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
