/*
 * Started service that downloads an update apk in the background and then hands it to the upgrade
 * screen. onStartCommand stores the update info in bean and starts a worker thread running
 * mdownApkRunnable. The worker writes the download to a .tmp file under the external "update"
 * directory and renames it to .apk when the stream ends. It then posts INSTALL to mHandler, which
 * saves the info and path in shared preferences and may open UpgradeActivity. bean and apkFilePath
 * are shared across the main thread and the worker.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.gson.Gson;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.home.update.UpgradeActivity;
import com.velvotor.weishicaijing.jpush.MyReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;

public class DownloadSignatureService extends Service {

    /**
     * Set in onStartCommand before the worker starts, then read by the worker for the name and URL
     * and by the handler for the saved JSON.
     */
    UpDateDTO.ListBean bean;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A download starts only when the intent carries a serializable "upgrade" extra and write
        // permission is granted; otherwise the default result is returned with no work done.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().getSerializable("upgrade") != null) {
                if (PermissionUtil.checkWritePermissions()) {
                    UpDateDTO.ListBean bean = (UpDateDTO.ListBean) intent.getExtras().getSerializable("upgrade");
                    LogUtils.e("sss", "版本更新自动下载");
                    this.bean = bean;
                    DownloadFile();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //后台更新安装包相关内容
    private String savePath = "";
    //保存下载安装包的路径
    private String apkFilePath = "";
    //保存下载标识文件路径
    private String tmpFilePath = "";
    private Thread downLoadThread;

    /**
     * Created during field initialisation on the service's main thread, so the no-argument Handler
     * binds to the main looper and handleMessage runs there rather than on the worker.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == INSTALL) {
                SharedHelper.putString(APP.getAppContext(), "apkInfo", new Gson().toJson(bean));
                SharedHelper.putString(APP.getAppContext(), "apkFilePath", apkFilePath);
                // The prompt step runs only when "wifiDownload" is true. If the app is not in the
                // foreground, APP.hasUpgrade stays true; otherwise it is cleared and
                // UpgradeActivity is started at once.
                if (SharedHelper.getbooleanTrue(APP.getAppContext(), "wifiDownload")) {
                    APP.hasUpgrade = true;
                    if (MyReceiver.isForeground(APP.getAppContext())) {
                        APP.hasUpgrade = false;
                        Intent intent = new Intent(APP.getAppContext(), UpgradeActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        APP.getAppContext().startActivity(intent);
                    }
                }
            }
        }
    };

    final int INSTALL = 1000;

    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            FileOutputStream fos = null;
            InputStream is = null;
            HttpURLConnection conn = null;
            try {
                //获取下载文件名
                String appName = "weishicaijing" + "_" + bean.getVersionname();
                String apkName = appName + ".apk";
                String tmpApk = appName + ".tmp";
                //判断是否挂载了SD卡
                String storageState = Environment.getExternalStorageState();
                if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                    File file = APP.getAppContext().getExternalFilesDir("update");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    savePath = file.getAbsolutePath();
                    apkFilePath = savePath + "/" + apkName;
                    tmpFilePath = savePath + "/" + tmpApk;
                }

                //没有挂载SD卡，无法下载文件
                if (apkFilePath == null || apkFilePath == "") {
                    return;
                }

                File ApkFile = new File(apkFilePath);

                //是否已下载更新文件
                if (ApkFile.exists()) {
                    // An earlier apk for the same version is removed so that the later rename onto
                    // this name can succeed.
                    ApkFile.delete();
                }

                //下载时先写入临时文件
                File tmpFile = new File(tmpFilePath);
                //以流的形式打开文件流
                fos = new FileOutputStream(tmpFile);

                URL url = new URL(bean.getDownloadurl());
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                //获取文件大小
                int length = conn.getContentLength();
                //创建输入流
                is = conn.getInputStream();

                DecimalFormat df = new DecimalFormat("0.00");
                byte buf[] = new byte[1024];

                do {
                    //读取文件
                    int numread = is.read(buf);

                    // read returns -1 at the end of the stream, and 0 is treated the same way. The
                    // .apk name appears only after the whole body has been written. If the rename
                    // fails, no INSTALL message is sent.
                    if (numread <= 0) {
                        //修改文件名为.apk
                        if (tmpFile.renameTo(ApkFile)) {
                            LogUtils.e("sss", "通知安装");
                            //下载完成通知安装
                            mHandler.sendEmptyMessage(INSTALL);
                        }
                        break;
                    }
                    //写入文件
                    fos.write(buf, 0, numread);
                } while (true);
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    /**
     * Runs the download off the main thread, where network I/O is not allowed. Each call starts a
     * new thread.
     */
    public void DownloadFile() {
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

}
