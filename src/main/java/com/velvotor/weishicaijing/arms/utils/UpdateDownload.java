/*
 * Shows an update prompt for a new app version and, once the user agrees, either installs a cached
 * APK or downloads a fresh one and then installs it. showUpdateDialog decides between the two. The
 * download runs on its own thread and reports back only through mHandler messages, sharing
 * progress, the file paths and bean with it. mHandler updates the progress dialog, saves the
 * finished APK's version info and path for reuse, and calls installApk, which opens the system
 * installer through a content URI or a file URI depending on the API level.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.home.update.KLineUpdateDialog;
import com.velvotor.weishicaijing.home.update.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * 下载apk dailog
 */

public class UpdateDownload {
    /**
     * Message codes sent from the download thread to mHandler: progress tick, finished, no
     * external storage, and failed download.
     */
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_NOSDCARD = 0;
    private static final int TOAST=3;

    private String savePath = "";
    private String apkFilePath = "";
    private String apkFileSize;
    private String tmpFilePath = "";
    private String tmpFileSize;

    /**
     * Percent done (0 to 100), written by the download thread and read by mHandler on DOWN_UPDATE.
     */
    private int progress;

    private Thread downLoadThread;

    private ProgressDialog progressDialog;

    private Activity activity;

    /**
     * Version being offered; read by the download thread for the URL and file names, and saved as
     * JSON once the download finishes.
     */
    UpDateDTO.ListBean bean;

    KLineUpdateDialog updateDialog;

    public UpdateDownload(Activity activity) {
        this.activity = activity;
    }

    /**
     * 更新版本
     *
     * @param bean
     */
    public void showUpdateDialog(UpDateDTO.ListBean bean) {
        this.bean = bean;
        updateDialog = new KLineUpdateDialog(activity,bean);
        updateDialog.setDownLoadListener(new KLineUpdateDialog.DownLoadListener() {
            @Override
            public void startDownload() {
                updateDialog.dismiss();
                // Without write permission it only asks for it and returns, so nothing is
                // downloaded on this tap.
                if (!PermissionUtil.checkWritePermissions()) {
                    ActivityCompat.requestPermissions(activity, PermissionUtil.PERMISSION_UPDATE, 18);
                    return;
                }
                // The cached APK is reused only if both saved entries exist, the saved version
                // code equals the offered one, and the file is still on disk; any exception while
                // checking falls through to a fresh download.
                if (!SharedHelper.getString(APP.getAppContext(), "apkInfo").isEmpty()
                        && !SharedHelper.getString(APP.getAppContext(), "apkFilePath").isEmpty()) {
                    UpDateDTO.ListBean oldBean = new Gson().fromJson(SharedHelper.getString(APP.getAppContext(), "apkInfo"), new TypeToken<UpDateDTO.ListBean>() {
                    }.getType());
                    try {
                        File file = new File(SharedHelper.getString(APP.getAppContext(), "apkFilePath"));
                        if(oldBean.getVersioncode()==bean.getVersioncode()&&file.exists()){
                            installApk(SharedHelper.getString(APP.getAppContext(), "apkFilePath"));
                            return;
                        }
                    }catch (Exception e){

                    }

                }
                // The progress dialog must exist before the thread starts, because mHandler calls
                // it on the first progress message.
                progressDialog = new ProgressDialog(activity, bean.getIsforce());
                progressDialog.show();
                downloadApk();

            }
        });
        updateDialog.show();
    }


    private void downloadApk() {
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }


    /**
     * Runs on downLoadThread and does blocking network and file I/O; every outcome is reported
     * through mHandler, never by touching views directly.
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            FileOutputStream fos = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                // For a version name of "2.1" this gives "weishicaijing_2.1.apk" and a temporary
                // "weishicaijing_2.1.tmp" in the same folder.
                String apkName = "weishicaijing_" + bean.getVersionname();
                apkName += ".apk";
                String tmpApk = "weishicaijing_" + bean.getVersionname();
                tmpApk += ".tmp";
                // 判断是否挂载了SD卡
                String storageState = Environment.getExternalStorageState();
                // The save paths are set only when external storage is mounted; otherwise
                // DOWN_NOSDCARD ends the run.
                if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                    File file = activity.getExternalFilesDir("update");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    savePath = file.getAbsolutePath();
                    apkFilePath = savePath + "/" + apkName;
                    tmpFilePath = savePath + "/" + tmpApk;
                }

                // 没有挂载SD卡，无法下载文件
                if (apkFilePath == null || apkFilePath == "") {
                    mHandler.sendEmptyMessage(DOWN_NOSDCARD);
                    return;
                }
                // An old APK with the same name is deleted first so the temporary file can later
                // be renamed onto that path.
                File ApkFile = new File(apkFilePath);
                if (ApkFile.exists()) {
                    ApkFile.delete();
                }
                File tmpFile = new File(tmpFilePath);

                // Bytes go to the .tmp file and become the .apk only after the stream ends, so a
                // partial download never carries the .apk name.
                fos = new FileOutputStream(tmpFile);
                URL url = new URL(bean.getDownloadurl());
                LogUtils.e("MyTest", "downloadUrl" + url);
                conn = (HttpURLConnection) url
                        .openConnection();
                conn.connect();
                int length = conn.getContentLength();
                is = conn.getInputStream();
                LogUtils.e("MyTest", "下载文件大小:" + length);
                DecimalFormat df = new DecimalFormat("0.00");
                // Total size in megabytes with two decimals, e.g. 5242880 bytes gives 5242880 /
                // 1024 / 1024 = 5.00, i.e. "5.00MB".
                apkFileSize = df.format((float) length / 1024 / 1024) + "MB";

                int count = 0;
                byte buf[] = new byte[1024];
                do {
                    int numread = is.read(buf);
                    count += numread;
                    tmpFileSize = df.format((float) count / 1024 / 1024) + "MB";
                    // 更新进度
                    progress = (int) (((float) count / length) * 100);
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // read returns -1 at end of stream; DOWN_OVER is sent only when the rename to
                    // the .apk name succeeds.
                    if (numread <= 0) {
                        if (tmpFile.renameTo(ApkFile)) {
                            mHandler.sendEmptyMessage(DOWN_OVER);
                        }
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (true);

                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                mHandler.sendEmptyMessage(TOAST);
                e.printStackTrace();
            } catch (IOException e) {
                mHandler.sendEmptyMessage(TOAST);
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    /**
     * Built with no explicit Looper, so it is bound to the thread that creates this object, and
     * the dialog and toast work below happens there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    // Converts the percent to a fraction, e.g. 50 becomes 0.5.
                    progressDialog.setdata(progress / 100f);
                    break;
                case DOWN_OVER:
                    // Saves the version info and path that showUpdateDialog checks, so a later
                    // prompt for the same version code installs this file without downloading
                    // again.
                    SharedHelper.put(APP.getAppContext(), "apkInfo", new Gson().toJson(bean));
                    SharedHelper.putString(APP.getAppContext(), "apkFilePath", apkFilePath);
                    progressDialog.dismiss();
                    installApk(apkFilePath);
                    break;
                case DOWN_NOSDCARD:
                    progressDialog.dismiss();
                    MyUtils.showToast(activity, "无法下载安装文件，请检查SD卡是否挂载");
                    break;
                case TOAST:
                    if(progressDialog!=null&&progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    MyUtils.showToast(activity, "下载地址异常");
                    break;
            }
        }
    };

    /**
     * Does nothing unless the file exists and its path ends in ".apk".
     */
    public static void installApk(String fileUrl) {
        File file = new File(fileUrl);
        if (!file.exists()) {
            return;
        }
        if (fileUrl == null || !fileUrl.endsWith(".apk")) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果 SDK 版本 >= 24
            Uri apkUri = FileProvider.getUriForFile(APP.getAppContext(), "com.velvotor.weishicaijing.fileProvider", file);//在AndroidManifest中的android:authorities值
            intent = new Intent(Intent.ACTION_VIEW);
            // Needed because the activity is started from the application context, not from an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            APP.getAppContext().startActivity(intent);
        } else {

            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            APP.getAppContext().startActivity(intent);
        }
    }



}
