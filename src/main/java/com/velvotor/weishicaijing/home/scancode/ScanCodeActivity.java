/*
 * Runs the QR scanning screen: it sets up ScannerView's frame, laser and prompt, receives each
 * decode through onScannerCompletion, and routes recognised links to the video, course or live
 * detail screens, or otherwise to ScanErrorActivity. Album images go through a storage-permission
 * check, the single-image picker (request 777) and QRDecode. Course links for a logged-in user
 * with a videoId first fetch course detail over HttpUtils. courseUri holds the scanned link
 * between parseUrl and the success callback, which picks play or detail by subscription. Every
 * route out of the screen finishes the activity, except the redirect to login.
 */
package com.velvotor.weishicaijing.home.scancode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.network.HttpUtils;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.scancode.scanerror.ScanErrorActivity;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.scanner.OnScannerCompletionListener;
import com.velvotor.weishicaijing.scanner.ScannerView;
import com.velvotor.weishicaijing.scanner.decode.QRDecode;
import com.velvotor.weishicaijing.scanner.result.AddressBookResult;
import com.velvotor.weishicaijing.scanner.result.ISBNResult;
import com.velvotor.weishicaijing.scanner.result.ProductResult;
import com.velvotor.weishicaijing.scanner.result.URIResult;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Implements the scanner completion listener and both HttpUtils callbacks itself, so one instance
 * receives scanner decodes and the course-detail response.
 */
public class ScanCodeActivity extends MvpBaseActivity<ScanCodePresenter> implements ScanCodeContract.View, OnScannerCompletionListener, HttpUtils.CallBackListener, HttpUtils.ErrorListener {


    @BindView(R.id.scanner_view)
    ScannerView mScannerView;
    @BindView(R.id.topview)
    LinearLayout topview;
    /**
     * Separate listener fields that point at this activity; parseUrl passes them to
     * httpCourseDetail, so success and error below receive that response.
     */
    public HttpUtils.CallBackListener successListener = this;
    public HttpUtils.ErrorListener errorListener = this;


    public static final String EXTRA_SHOW_THUMBNAIL = "EXTRA_SHOW_THUMBNAIL";

    /*
     * 扫描整个屏幕
     */
    public static final String EXTRA_SCAN_FULL_SCREEN = "EXTRA_SCAN_FULL_SCREEN";

    /**
     * 隐藏激光/扫描框
     */
    public static final String EXTRA_HIDE_LASER_FRAME = "EXTRA_HIDE_LASER_FRAME";

    /**
     * 激光线样式
     */
    public static final String EXTRA_LASER_LINE_MODE = "extra_laser_line_mode";
    public static final int EXTRA_LASER_LINE_MODE_0 = 0;
    public static final int EXTRA_LASER_LINE_MODE_1 = 1;
    public static final int EXTRA_LASER_LINE_MODE_2 = 2;

    /**
     * 扫描框/激光/扫描识别区域
     */
    public static final String EXTRA_SCAN_MODE = "extra_scan_mode";
    public static final int EXTRA_SCAN_MODE_0 = 0;
    public static final int EXTRA_SCAN_MODE_1 = 1;
    public static final int EXTRA_SCAN_MODE_2 = 2;

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult matches on it to
     * go on and open the picker. The permission actually checked and requested is
     * WRITE_EXTERNAL_STORAGE.
     */
    public static final int APPLY_READ_EXTERNAL_STORAGE = 0x111;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped graph with this activity as the contract view, supplied
        // through ScanCodeModule, then injects the presenter into it.
        DaggerScanCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanCodeModule(new ScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_scanner;
    }

    /**
     * Hides the base top bar's title and status areas, then configures ScannerView; the completion
     * listener set here is how decodes reach onScannerCompletion.
     */
    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);
        getTopBar().setStatusVisibility(View.GONE);
        // On API 23 and up, pads topview by the status bar height so its contents start below the
        // status bar, and switches the status bar to dark mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            topview.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this), 0, 0);
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        mScannerView.setOnScannerCompletionListener(this);
        mScannerView.setMediaResId(R.raw.beep);
        //提示语
        mScannerView.setDrawText("对准二维码，即可浏览", 12, getResources().getColor(R.color.white), false, 30);
        // Fixed scanner options: no result thumbnail, scanning limited to the frame rather than
        // the full screen, and the frame and laser shown.
        mScannerView.isShowResThumbnail(false);
        mScannerView.isScanFullScreen(false);
        mScannerView.isHideLaserFrame(false);
        // The frame bounds and the laser share the fc4a27 colour; the frame is 200 by 200, with
        // corners 8 long and 2 wide drawn inside it.
        mScannerView.setLaserFrameBoundColor(getResources().getColor(R.color.fc4a27));
        mScannerView.setLaserFrameSize(200, 200);
        //扫描边角
        mScannerView.setLaserFrameCornerLength(8);
        mScannerView.setLaserFrameCornerWidth(2);
        mScannerView.setFrameCornerInside(true);
        //扫描线
        mScannerView.setLaserLineHeight(0);
        mScannerView.setLaserColor(getResources().getColor(R.color.fc4a27));

    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyData() {

    }

    /**
     * Back finishes the screen; album opens a single-image picker without the camera option,
     * asking for permission first if write access is not yet granted.
     */
    @OnClick({R.id.back_view, R.id.album})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.album:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Asks for the permission and stops here; if it is granted, the picker is
                    // opened from onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, APPLY_READ_EXTERNAL_STORAGE);
                } else {
                    // Request code 777 is what onActivityResult matches to read the chosen image.
                    MultiImageSelector
                            .create()
                            .showCamera(false)
                            .single()
                            .start(this, 777);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case APPLY_READ_EXTERNAL_STORAGE:
                // 请求被中断时 grantResults 为空
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // A denied or interrupted prompt only shows a toast; the user can tap album
                    // again to ask once more.
                    MyUtils.showToast(this, "请给予权限");
                } else {
                    MultiImageSelector
                            .create()
                            .showCamera(false)
                            .single()
                            .start(this, 777);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // The scanner resumes and pauses just before the superclass calls, so it runs only while
        // the activity is in the foreground.
        mScannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 777:
                if (resultCode == RESULT_OK) {
                    // The picker returns paths under "select_result"; it was started in single
                    // mode, so only the first entry is decoded. A cancelled pick (resultCode not
                    // OK) does nothing.
                    List<String> path = data.getStringArrayListExtra("select_result");
                    // Hands that image path, together with this activity, to QRDecode for
                    // decoding.
                    QRDecode.decodeQR(path.get(0), this);
                }
                break;
        }
    }

    /**
     * A null raw result goes straight to the error screen; otherwise the parsed type decides
     * whether the content can be a link. Only URI and TEXT results reach parseUrl, and only a true
     * return keeps the activity from ending on the error screen. Address-book, product and ISBN
     * results, and any other type, always fall through to it.
     */
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // Stops scanning first, so no further decodes arrive while this result is being routed.
        mScannerView.onPause();
        if (rawResult == null) {
            startActivity(new Intent(this, ScanErrorActivity.class));
            finish();
            return;
        }

        //获取解析结果
        Bundle bundle = new Bundle();
        ParsedResultType type = parsedResult.getType();
        Log.i(TAG, "ParsedResultType: " + type);

        switch (type) {
            case ADDRESSBOOK: {
                //地址
                AddressBookParsedResult addressBookResult = (AddressBookParsedResult) parsedResult;
                bundle.putSerializable("SCAN_RESULT", new AddressBookResult(addressBookResult));
            }
            break;
            case PRODUCT: {
                //商品
                ProductParsedResult productResult = (ProductParsedResult) parsedResult;
                Log.i(TAG, "productID: " + productResult.getProductID());
                bundle.putSerializable("SCAN_RESULT", new ProductResult(productResult));
            }
            break;
            case URI: {
                //链接
                URIParsedResult uriResult = (URIParsedResult) parsedResult;
                Log.i(TAG, "uri: " + uriResult.getURI());
                bundle.putSerializable("SCAN_RESULT", new URIResult(uriResult));
                // A recognised link has already navigated or started a request, so this returns
                // without opening the error screen.
                if (parseUrl(uriResult.getURI())) {
                    return;
                }
            }
            break;
            case ISBN: {
                //ISBN
                ISBNParsedResult isbnResult = (ISBNParsedResult) parsedResult;
                Log.i(TAG, "isbn: " + isbnResult.getISBN());
                bundle.putSerializable("SCAN_RESULT", new ISBNResult(isbnResult));
            }
            break;
            case TEXT: {
                //空或纯文本，此处没有判断是否空
                TextParsedResult textResult = (TextParsedResult) parsedResult;
                Log.i(TAG, "text: " + textResult.getText());
                bundle.putString("SCAN_RESULT", textResult.getText());
                // Text content gets the same link check, so a link that comes back classified as
                // text still routes.
                if (parseUrl(textResult.getText())) {
                    return;
                }
            }
            break;
        }

        // Reached for every type not routed above, including links that parseUrl rejects.
        startActivity(new Intent(this, ScanErrorActivity.class));
        finish();
    }

    /**
     * The scanned course link, kept while the course-detail request is in flight; success reads it
     * to open the next screen, so it is set before the request is sent.
     */
    private Uri courseUri;

    /**
     * Returns true when the string starts with the app's fixed link prefix and its path exactly
     * matches one of three known paths, after starting the matching navigation. Otherwise it
     * returns false. Exceptions are swallowed into false; for example, a prefixed link with no
     * path throws on getPath().equals.
     */
    public boolean parseUrl(String url) {
        try {
            if (url != null && url.startsWith("https://your-app-id.mlinks.cc")) {
                Uri uri = Uri.parse(url);
                LogUtils.e("ScanCode", uri.getPath());
                // Path comparisons are exact and case-sensitive, so the first two paths, which
                // differ only in the case of one letter, lead to different screens.
                if (uri.getPath().equals("/Aeqb")) {
                    StartActivityUtils.gotoVideoDetail_scan(this, uri);
                    finish();
                    return true;
                } else if (uri.getPath().equals("/AeqB")) {
                    // Course path: with a non-empty videoId and the login flag set, subscription
                    // status is fetched first. Without a videoId, a logged-in user goes straight
                    // to course detail, and a logged-out user is sent to login.
                    String videoId = uri.getQueryParameter("videoId");
                    if (!TextUtils.isEmpty(videoId) && SharedHelper.getboolean(this, "islogin")) {
                        courseUri = uri;
                        // Requests detail for the courseId query parameter; the activity stays
                        // open until success or error finishes it.
                        HttpUtils.httpCourseDetail(this, uri.getQueryParameter("courseId"),
                                successListener, errorListener);
                    } else {
                        if (SharedHelper.getboolean(this, "islogin")) {
                            StartActivityUtils.gotoCourseDetail_scan(this, uri);
                            finish();
                        } else {
                            // The activity is not finished here, so it is still there when the
                            // user comes back from login, and onResume restarts the scanner.
                            StartActivityUtils.gotoLogin(this);
                        }
                    }
                    return true;
                } else if (uri.getPath().equals("/Aeqg")) {
                    // The live path opens live detail with the fixed argument 1.
                    StartActivityUtils.gotoLiveDetail_scan(this, uri, 1);
                    finish();
                    return true;
                }
            }
        } catch (Exception e) {

        }
        // No prefix, an unknown path, null input or an exception all end here.
        return false;
    }

    /**
     * Course-detail response: casts the model to BaseDTO<GetCourseDetailDTO>. If getIsSubscribe()
     * equals 1, it opens course play for courseUri; any other value opens course detail. The
     * activity finishes either way.
     */
    @Override
    public void success(NetworkSuccessEvent event) {
        LogUtils.e("sss", event.model.toString());
        BaseDTO<GetCourseDetailDTO> dto = (BaseDTO<GetCourseDetailDTO>) event.model;
        GetCourseDetailDTO courseDetailDTO = dto.getData();

        if (courseDetailDTO.getIsSubscribe() == 1) {
            StartActivityUtils.gotoCoursePlay_scan(this, courseUri);
        } else {
            StartActivityUtils.gotoCourseDetail_scan(this, courseUri);
        }
        finish();
    }

    /**
     * Any request error ends on the error screen rather than falling back to course detail.
     */
    @Override
    public void error(NetworkCodeErrorEvent event) {
        startActivity(new Intent(this, ScanErrorActivity.class));
        finish();
    }
}
