/*
 * Splash screen that shows a bundled image, asks the presenter for a launch advert and then moves
 * on to the main screen. When the intent carries a startAct extra, initMyData forwards it straight
 * to main and no advert is requested. Otherwise the presenter answers through startAdvertSuccess
 * or startAdvertError. Both start a one-second countdown on the handler, which lowers allCountNum
 * on each tick and calls gotoAct at zero. Tapping the skip text or the advert image goes through
 * openMain, which clears the pending tick first so it cannot call gotoAct a second time.
 */
package com.velvotor.weishicaijing.home.qidongye;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.dto.AdDTO;

/**
 * 启动页
 */
public class QiDongYeActivity extends MvpBaseActivity<QiDongYePresenter> implements QiDongYeContract.View {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.jumpover)
    TextView jumpTv;

    /**
     * Seconds left on the skip label. Each handler tick lowers it by one before showing it, and
     * the tick that reaches zero leaves the screen.
     */
    int allCountNum = 5;
    /**
     * Advert from the last non-null success callback; while it is null, taps on the image are
     * ignored.
     */
    AdDTO adDTO;

    /**
     * Runs one countdown tick per message. Example with an advert: allCountNum is 5, the first
     * tick after one second shows 4跳过, ticks follow at 3, 2 and 1, and the tick that reaches 0
     * calls gotoAct, about five seconds in all. Each new message's what equals the new count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null skip label ends the tick with no reschedule and no navigation.
            if(jumpTv == null) return;
            allCountNum --;
            jumpTv.setText(allCountNum + "跳过");

            if(allCountNum >= 1){
                handler.sendEmptyMessageDelayed(allCountNum , 1000);
            }else{
                gotoAct();
            }
        }
    };
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQiDongYeComponent
                .builder()
                .appComponent(appComponent)
                .qiDongYeModule(new QiDongYeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_qidongye;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);
        getTopBar().setStatusVisibility(View.GONE);

        // The bundled splash image shows until an advert replaces it; it is also Glide's
        // placeholder and error image below.
        iv.setImageResource(R.mipmap.splash);

        // When the launch intent has FLAG_ACTIVITY_BROUGHT_TO_FRONT set, the splash closes at once
        // instead of showing.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

        // A startAct extra skips the advert entirely; it and the optional message extra go
        // straight to gotoMain.
        if(getIntent() != null && getIntent().getStringExtra("startAct") != null){
            StartActivityUtils.gotoMain(this , getIntent().getStringExtra("startAct") , getIntent().getStringExtra("message"));
            finish();
        }else{
            mPresenter.getStartAdvert();
        }

    }

    @Override
    public void startAdvertSuccess(AdDTO data) {

        if(data != null){
            adDTO = data;

            jumpTv.setVisibility(View.VISIBLE);
            // Five one-second ticks follow before gotoAct runs, unless the user skips or taps the
            // advert.
            allCountNum = 5;
            Glide.with(this).load(data.getThumb()).apply(RequestOptions.placeholderOf(R.mipmap.splash) .error(R.mipmap.splash).centerCrop()).into(iv);
            handler.sendEmptyMessageDelayed(1 , 1000);
        }else{
            // A null advert takes the same path as an error: with a count of 1, the single tick
            // after one second drops it to 0 and leaves.
            allCountNum = 1;
            handler.sendEmptyMessageDelayed(1 , 1000);
        }

    }

    @Override
    public void startAdvertError() {
        // With a count of 1, the one tick after a second brings the count to 0 and opens main.
        allCountNum = 1;
        handler.sendEmptyMessageDelayed(1 , 1000);
    }


    @OnClick({R.id.jumpover , R.id.iv})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.jumpover:
                openMain();//直接打开main页面
                break;
            case R.id.iv://打开相应的页面
                // Taps before an advert arrives, or after a null advert, do nothing.
                if(adDTO == null) return;
                // wsUrl wins over url. Only its host picks the target, and the whole Uri goes to
                // the detail page; any other host leaves the splash and countdown running.
                if(adDTO.getWsUrl() != null && !adDTO.getWsUrl().equals("")){
                    Uri uri = Uri.parse(adDTO.getWsUrl());
                    LogUtils.e("sss" , "Host:"+uri.getHost()+"; Path:"+uri.getPath() +"; PathSegments;"+uri.getPathSegments()+"; Port:"+uri.getPort()+"; lastPathSegment:"+uri.getLastPathSegment());

                    // Main is opened first, which also cancels the countdown and finishes this
                    // activity; then the detail page is started.
                    if("courseDetail".equals(uri.getHost())){//课程详情
                        openMain();
                        StartActivityUtils.gotoCourseDetail_Banner(this , uri);

                    }else if("videoDetail".equals(uri.getHost())){//视频详情
                        openMain();
                        StartActivityUtils.gotoVideoDetail_Banner(this , uri);
                    }

                }else if(adDTO.getUrl() != null && !adDTO.getUrl().equals("")){//打开webview
                    openMain();
                    StartActivityUtils.gotoWebview(this , adDTO.getUrl());
                }

                break;
        }
    }

    /**
     * 打开main页面
     */
    public void openMain(){
        if(handler != null){
            // 倒计时消息的 what 随剩余秒数变化，需全部移除
            handler.removeCallbacksAndMessages(null);
        }
        gotoAct();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down finishes the splash and ends the process with System.exit. The event is
        // consumed, so the default back handling does not run.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ){
            finish();
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode , event);
    }

    /**
     * 去main页面
     */
    public void gotoAct(){
        // Both extras may be null after a normal launch; they are passed on as they are.
        if(getIntent() != null){
            StartActivityUtils.gotoMain(this , getIntent().getStringExtra("startAct") , getIntent().getStringExtra("message"));
        }else{
            StartActivityUtils.gotoMain(this);
        }
        // Finishing keeps the splash out of the back stack behind main.
        finish();
    }
}
