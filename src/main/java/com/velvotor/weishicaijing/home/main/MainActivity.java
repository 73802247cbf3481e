/*
 * Hosts the main screen's four bottom tabs and drives start-up work through MainPresenter. After
 * injection, initMyData asks the presenter for permissions, an update check and a start-up advert,
 * and the presenter answers through showUpDateAPPDialog and startAdvertSuccess. The showUpdate
 * flag, adDTO and adDialog are shared between those callbacks and the CancleUpdateEvent handler.
 * Together they hold the advert back while an update dialog is up, then show it once the update is
 * cancelled. Tab changes go through onUpdate, which creates each tab's fragment on first use and
 * afterwards only hides or shows it.
 */
package com.velvotor.weishicaijing.home.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.NetUtil;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.CancleUpdateEvent;
import com.velvotor.weishicaijing.arms.ui.ADDialog;
import com.velvotor.weishicaijing.arms.ui.BottomTabGroupBar;
import com.velvotor.weishicaijing.arms.ui.CustomTipsDialog;
import com.velvotor.weishicaijing.arms.utils.CustomAppManager;
import com.velvotor.weishicaijing.arms.utils.DownloadSignatureService;
import com.velvotor.weishicaijing.arms.utils.IViewEventListener;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.NotificationUtil;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.arms.utils.UpdateDownload;
import com.velvotor.weishicaijing.guanzhu.fra.AttentionFragment;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.home.update.KLineUpdateDialog;
import com.velvotor.weishicaijing.home.update.ProgressDialog;
import com.velvotor.weishicaijing.home.update.UpgradeActivity;
import com.velvotor.weishicaijing.jpush.ExampleUtil;
import com.velvotor.weishicaijing.kecheng.kechengfra.KeChengFragment;
import com.velvotor.weishicaijing.mainfra.mainfra.MainFraFragment;
import com.velvotor.weishicaijing.mine.dto.MessageListDTO;
import com.velvotor.weishicaijing.mine.mainfra.MineFragment;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself serves as the presenter's view, as the tab bar's listener and as the click
 * listener handed to ADDialog.
 */
public class MainActivity extends MvpBaseActivity<MainPresenter> implements MainContract.View, IViewEventListener, View.OnClickListener {

    @BindView(R.id.tabbar)
    BottomTabGroupBar tabbar;
    /**
     * Tab indices shared by onUpdate, setTabSelection and tabbar.updateFocus, so they must follow
     * the tab bar's item order from 0 to 3.
     */
    private final int FRAGMENT_MAIN = 0;    //首页
    private final int FRAGMENT_KECHENG = 1;    //课程
    private final int FRAGMENT_GUANZHU = 2;    //关注
    private final int FRAGMENT_MINE = 3;    //我的
    /**
     * Starts at -1 so the first choice of any tab from 0 to 3 is not skipped as a repeat.
     */
    public int tabposition = -1;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. A second press
     * within 2000 ms of it exits.
     */
    private long exitTime = 0;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Set just before the update dialog is shown. After that, startAdvertSuccess only stores the
     * advert instead of showing it.
     */
    boolean showUpdate = false;
    /**
     * The advert is kept so onDataSynEvent can show it later. A non-null adDialog means the advert
     * has already been shown.
     */
    AdDTO adDTO;
    ADDialog adDialog;
    /**
     * Each tab fragment stays null until its tab is first picked. From then on the same instance
     * is only hidden and shown, so its state is kept across tab switches.
     */
    private MainFraFragment mainFraFragment;
    private KeChengFragment keChengFragment;
    private AttentionFragment attentionFragment;
    private MineFragment mineFragment;

    private ProgressDialog progressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the per-activity component from the app component and a MainModule given this
        // activity, then fills mPresenter and mRxPermissions.
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_main;
    }

    @Override
    public void initMyView() {
        // 8 is View.GONE, so the base activity's title is hidden on this screen.
        getTopBar().setTitleVisibility(8);
        CustomAppManager.getCustomAppManager().addActivity(this);
        // APP.checkNotifi is set before the prompt appears, so while it stays true, later
        // creations of this activity skip the notification-settings prompt.
        if (!APP.checkNotifi && !NotificationUtil.checkNotifySetting(this)) {
            APP.checkNotifi = true;
            CustomTipsDialog tipsDialog = new CustomTipsDialog(this, getResources().getString(R.string.tips_notification), true);
            tipsDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Either button dismisses the dialog, but only the commit button opens the
                    // notification settings first.
                    if (view.getId() == R.id.customTips_commit) {
                        NotificationUtil.gotoSet(MainActivity.this);
                    }
                    tipsDialog.dismiss();
                }
            });
            tipsDialog.show();
        }

    }

    @Override
    public void initListeners() {
        tabbar.setListener(this);
    }

    @Override
    public void initMyData() {
        // These three requests are independent. Their replies come back through the presenter's
        // onSuccess in whatever order the network returns them.
        mPresenter.getPermission();
        mPresenter.serchUpDate();
        mPresenter.getStartAdvert();
        // When the activity is started from a push message, the "message" extra holds a JSON
        // MessageListDTO, which is parsed with Gson and routed straight away.
        if (getIntent() != null && getIntent().getStringExtra("startAct") != null && getIntent().getStringExtra("startAct").equals("message")) {
            MessageListDTO message = new Gson().fromJson(getIntent().getStringExtra("message"), new TypeToken<MessageListDTO>() {
            }.getType());
            StartActivityUtils.handleMessage(this, message);
        }

    }

    @Override
    public void startAdvertSuccess(AdDTO data) {
        adDTO = data;
        // An advert that arrives after the update dialog has been shown is only stored, and
        // onDataSynEvent shows it once the update is cancelled.
        if (data != null && !showUpdate) {
            adDialog = new ADDialog(this, this, adDTO);
            adDialog.show();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CancleUpdateEvent event) {
        // Runs on the main thread. The adDialog null check stops a second advert dialog when
        // startAdvertSuccess already showed one.
        if (adDTO != null && adDialog == null) {
            adDialog = new ADDialog(this, this, adDTO);
            adDialog.show();
        }
    }

    //此方法是接口方法名，我的理解是点击放法，而position就是角标，第一个就是0以此类推
    @Override
    public void onUpdate(View paramView, int paramInt) {
        // Picking the current tab again does nothing. For example, with tabposition 0, a tap on 0
        // returns at once, while a tap on 3 switches fragments, moves the tab focus and records 3.
        if (paramInt == tabposition)
            return;
        setTabSelection(paramInt);
        tabbar.updateFocus(paramInt);
        tabposition = paramInt;

    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param position 每个tab页对应的下标。0表示首页，1表示课程，2表示关注，3表示我的。
     */
    public void setTabSelection(int position) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        // The transaction has already hidden every created fragment, so a position outside 0 to 3
        // falls to default and commits with nothing shown.
        switch (position) {

            case FRAGMENT_MAIN:

                // On first use the fragment is added to R.id.framelayout. Adding it again later
                // would stack a second copy, which is why later visits only call show.
                if (mainFraFragment == null) {
                    mainFraFragment = MainFraFragment.newInstance();
                    transaction.add(R.id.framelayout, mainFraFragment);
                } else {
                    transaction.show(mainFraFragment);
                }
                break;

            case FRAGMENT_KECHENG:

                if (keChengFragment == null) {
                    keChengFragment = KeChengFragment.newInstance();
                    transaction.add(R.id.framelayout, keChengFragment);
                } else {
                    transaction.show(keChengFragment);
                }
                break;
            case FRAGMENT_GUANZHU:

                if (attentionFragment == null) {
                    attentionFragment = AttentionFragment.newInstance();
                    transaction.add(R.id.framelayout, attentionFragment);
                } else {
                    transaction.show(attentionFragment);
                }
                break;
            case FRAGMENT_MINE:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(R.id.framelayout, mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                break;

            default:
                break;
        }

        // commitAllowingStateLoss lets a tab switch run even after the activity state has been
        // saved, at the cost of dropping this change if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only fragments that already exist are hidden, since a null one has never been added.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mainFraFragment != null) {
            transaction.hide(mainFraFragment);
        }
        if (keChengFragment != null) {
            transaction.hide(keChengFragment);
        }
        if (attentionFragment != null) {
            transaction.hide(attentionFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * 这个是激活当前界面的keyDown方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // If the video player handles the back press itself, the exit logic is skipped.
            if (JZVideoPlayer.backPress(false)) {
                return true;
            }
            // Two presses within 2000 ms exit. A first press at t=10000 shows the toast and stores
            // 10000, and a second at t=11500 is only 1500 ms later, so it finishes the activity
            // and ends the process. A press at t=12500 would show the toast again instead.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                MyUtils.showToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showUpDateAPPDialog(UpDateDTO.ListBean upDate) {
        if (upDate == null)
            return;
        // A forced update (isforce 1) skips the silent Wi-Fi path and falls through to the update
        // dialog at the end.
        if (upDate.getIsforce() == 1) {
            //强制更新
        } else {
            //不是强制更新再判断是否是wifi才更新
            if (SharedHelper.getbooleanTrue(this, "wifiDownload")) {
                if (NetUtil.isNetConnected(this) && JZUtils.isWifiConnected(this)) {
                    // apkInfo and apkFilePath describe an earlier download. If either is empty,
                    // the download service is started with the offered update.
                    if (!SharedHelper.getString(APP.getAppContext(), "apkInfo").isEmpty() && !SharedHelper.getString(APP.getAppContext(), "apkFilePath").isEmpty()) {
                        UpDateDTO.ListBean apkDTO = new Gson().fromJson(SharedHelper.getString(this, "apkInfo"), new TypeToken<UpDateDTO.ListBean>() {
                        }.getType());
                        Boolean needStartService = true;
                        try {
                            String apkFilePath = SharedHelper.getString(this, "apkFilePath");
                            File apkfile = new File(apkFilePath);
                            // A stored package is reused only if the file still exists and its
                            // version code equals the offered one. For example, stored 12 against
                            // offered 13 starts a new download, and any exception during the check
                            // does too.
                            if (!apkfile.exists() || apkDTO.getVersioncode() != upDate.getVersioncode())
                                needStartService = true;
                            else
                                needStartService = false;
                        } catch (Exception e) {
                            needStartService = true;
                        }
                        if (needStartService) {
                            Bundle b = new Bundle();
                            b.putSerializable("upgrade", upDate);
                            Intent it = new Intent().setClass(this, DownloadSignatureService.class).putExtras(b);
                            startService(it);
                        } else {
                            // When the package is already downloaded, UpgradeActivity is opened
                            // instead, from the application context, which is why
                            // FLAG_ACTIVITY_NEW_TASK is added.
                            Intent intent = new Intent(APP.getAppContext(), UpgradeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            APP.getAppContext().startActivity(intent);
                        }
                    } else {
                        Bundle b = new Bundle();
                        b.putSerializable("upgrade", upDate);
                        Intent it = new Intent().setClass(this, DownloadSignatureService.class).putExtras(b);
                        startService(it);
                    }
                    return;
                }
            }
        }
        // Set before the dialog appears so that a later startAdvertSuccess holds the advert back.
        showUpdate = true;
        UpdateDownload updateDownload = new UpdateDownload(MainActivity.this);
        updateDownload.showUpdateDialog(upDate);
    }

    /**
     * Copies the update's version name, download URL and remarks into the title, download URL and
     * content of the version-check library's UIData.
     */
    private UIData crateUIData(UpDateDTO.ListBean bean) {
        UIData uiData = UIData.create();
        uiData.setTitle(bean.getVersionname());
        uiData.setDownloadUrl(bean.getDownloadurl());
        uiData.setContent(bean.getRemarks());
        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogOne(UpDateDTO.ListBean bean) {
        // The dialog gets the bean, while its title and content text come from the version bundle
        // passed in by the library.
        return (context, versionBundle) -> {
            KLineUpdateDialog baseDialog = new KLineUpdateDialog(context, bean);

            TextView tcontent = (TextView) baseDialog.findViewById(R.id.content);
            tcontent.setText(versionBundle.getContent());
            TextView ttitle = (TextView) baseDialog.findViewById(R.id.title);
            ttitle.setText(versionBundle.getTitle());
            return baseDialog;
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is forwarded to UMShareAPI as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * MainFraFragment 切换ViewPage
     *
     * @param page
     */
    public void changeVp(int page) {
        mainFraFragment.changeVp(page);
    }

    /**
     * 切换 fra
     */
    public void goToMineFra() {
        // Goes through onUpdate so the tab bar focus and tabposition stay in step with the
        // fragment shown.
        onUpdate(tabbar, FRAGMENT_MINE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close and image ids are views inside ADDialog, which was given this activity as
            // its click listener.
            case R.id.dialog_adclose:
                adDialog.dismiss();
                break;
            case R.id.dialog_adimage:
                if (adDTO != null) {
                    // A non-empty wsUrl is parsed as a URI whose host picks the screen:
                    // "courseDetail" or "videoDetail". Any other host opens nothing, though the
                    // dialog still closes. Without a wsUrl, the plain url opens in a web view.
                    if (adDTO.getWsUrl() != null && !adDTO.getWsUrl().equals("")) {
                        Uri uri = Uri.parse(adDTO.getWsUrl());
                        LogUtils.e("sss", "Host:" + uri.getHost() + "; Path:" + uri.getPath() + "; PathSegments;" + uri.getPathSegments()
                                + "; Port:" + uri.getPort() + "; lastPathSegment:" + uri.getLastPathSegment());
                        if ("courseDetail".equals(uri.getHost())) {
                            StartActivityUtils.gotoCourseDetail_Banner(this, uri);
                        } else if ("videoDetail".equals(uri.getHost())) {
                            StartActivityUtils.gotoVideoDetail_Banner(this, uri);
                        }
                    } else
                        StartActivityUtils.gotoWebview(this, adDTO.getUrl());
                    adDialog.dismiss();
                }

                break;
            default:
                break;
        }
    }


    //****************************************< 【 JPush 】 >****************************************

    //for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    /**
     * A broadcast must carry this action, with its text under KEY_MESSAGE and optional KEY_EXTRAS,
     * for MessageReceiver to log it.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Static and public, so it can be read from anywhere. It is true only between onResume and
     * onPause.
     */
    public static boolean isForeground = false;

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver from the same LocalBroadcastManager that registerMessageReceiver
        // registers it with.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registering locally means only broadcasts sent through LocalBroadcastManager inside this
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds a "message : …" line, adds an "extras : …" line only when extras is not
                // empty, and writes the result to the error log. Any exception is swallowed.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append( "message : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    Log.e("JPUSH",showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    //****************************************< 【 JPush 】 >****************************************

}
