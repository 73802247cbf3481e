/*
 * Shows one course's detail page and drives subscribing to it. initMyView resolves the course id
 * from the launching intent and builds a two-page pager, with the course list first and the
 * introduction second. initMyData asks the presenter for the detail, which answers through
 * introduction() or emptyDetail(). introduction() stores the result in courseDetailDTO, the state
 * that the click handlers and payment callbacks read; until it arrives, the clicks that need it do
 * nothing. A paid course runs pay dialog → getDingDan → getDingDanSucc → getwx → getwxSucc, which
 * sends a WeChat PayReq. A later PaySuccEvent reloads the detail after two seconds.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.ScreenUtils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.UMShareAPI;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.eventbus.PaySuccEvent;
import com.velvotor.weishicaijing.arms.ui.CoursePayDialog;
import com.velvotor.weishicaijing.arms.ui.JoinSuccessDialog;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.DensityUtil;
import com.velvotor.weishicaijing.arms.utils.ImageUtils;
import com.velvotor.weishicaijing.arms.utils.MyPagerAdapter;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.bindphone.BindPhoneActivity;
import com.velvotor.weishicaijing.home.dto.ChaXunDingDanDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetWxDTO;
import com.velvotor.weishicaijing.kecheng.introduce.CourseIntroduceFragment;
import com.velvotor.weishicaijing.kecheng.list.CourseListFragment;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.SubmitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 *
 * desc:课程详情界面
 */

public class DetailActivity extends MvpBaseActivity<DetailPresenter> implements DetailContract.View, Runnable {
  @BindView(R.id.viewThumb_toolbar)
  Toolbar toolbar;
  @BindView(R.id.viewThumb_thumb)
  ImageView thumbImage;//缩略图
  @BindView(R.id.viewThumb_back)
  ImageView backImage;
  @BindView(R.id.viewThumb_title)
  TextView titleTv;
  @BindView(R.id.viewThumb_share)
  ImageView shareImage;//分享

  @BindView(R.id.courseDetail_tablayout)
  SlidingTabLayout tab;
  @BindView(R.id.courseDetail_viewpager)
  ViewPager vp;
  /**
   * The adapter pairs mFragments with the title array by index, so both must list the course list
   * first and the introduction second.
   */
  private MyPagerAdapter mAdapter;
  private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();
  /**
   * Can stay null when the intent carries neither a non-empty "courseId" string nor an "extra"
   * list item; it is still passed to every presenter call.
   */
  String courseId;
  CourseListFragment listFragment;//课程列表
  CourseIntroduceFragment introduceFragment;//课程介绍

  @BindView(R.id.sourseinfo_headimage)
  ImageView headImage;
  @BindView(R.id.sourseinfo_title)
  TextView sourceTv;
  @BindView(R.id.sourseinfo_weishisummary)
  TextView weishiSummaryTv;
  @BindView(R.id.sourseinfo_guanzhu)
  ImageView guanzhuImage;

  //底部
  @BindView(R.id.courseDetail_bottomview)
  LinearLayout bottomView;
  @BindView(R.id.courseDetail_fee)
  TextView feeTv;
  @BindView(R.id.courseDetail_operate)
  TextView operateTv;
  /**
   * A new dialog is built on each showCoursePayDialog call; it and shareDialog are each checked
   * before the other opens, so at most one of them is visible.
   */
  CoursePayDialog coursePayDialog;

  private ShareDialog shareDialog;

  /**
   * Null until the first introduction() callback; the click handlers check it before use.
   */
  GetCourseDetailDTO courseDetailDTO;


  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerDetailComponent //如找不到该类,请编译一下项目
      .builder()
      .appComponent(appComponent)
      .detailModule(new DetailModule(this))
      .build()
      .inject(this);
  }

  @Override
  public int setContentView() {
    return R.layout.act_detail;
  }


  @Override
  public void initMyView() {
    // Titles are matched to pages by position, so this array's order must match the order in which
    // fragments are added to mFragments.
    String[] mTitles = getResources().getStringArray(R.array.Course);
    //课程ID
    if (TextUtils.isEmpty(getIntent().getStringExtra("courseId"))) {
      GetCourseListDTO.ListBean extra = (GetCourseListDTO.ListBean) getIntent().getSerializableExtra("extra");
      if (extra != null) {
        courseId = extra.getId();
      }
    } else {
      courseId = getIntent().getStringExtra("courseId");
    }
    // Page 0 is the list, built with the course id, and page 1 is the introduction; these fields
    // are used later to push fee and detail data into the pages.
    listFragment = findPage(vp, 0, CourseListFragment.newInstance(courseId));
    introduceFragment = findPage(vp, 1, CourseIntroduceFragment.newInstance());

    mFragments.add(listFragment);
    mFragments.add(introduceFragment);
    mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
    vp.setAdapter(mAdapter);
    tab.setViewPager(vp);

    // Shown before initMyData requests the detail.
    showLoadingAnimView();
  }


  @Override
  public void initListeners() {

  }

  @Override
  public void initMyData() {
    // The presenter answers through introduction() on success or emptyDetail() when no detail
    // comes back.
    mPresenter.getCourseDetail(courseId);
  }

  @Override
  public void reconnect() {
    // Requests the detail again and also makes the list page reload its own data.
    super.reconnect();
    showLoadingAnimView();
    mPresenter.getCourseDetail(courseId);
    listFragment.onRefreshView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginSynEvent(LoginEvent event) {
    mPresenter.getCourseDetail(courseId);
  }

  @OnClick({R.id.viewThumb_back, R.id.viewThumb_share, R.id.sourseinfo_headimage, R.id.sourseinfo_guanzhu, R.id.courseDetail_operate})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.viewThumb_back:
        finish();
        break;
      case R.id.viewThumb_share:
        // Returns early while either dialog is open, so a share dialog never stacks on the pay
        // dialog or on another share dialog.
        if (coursePayDialog != null && coursePayDialog.isShowing()) {
          return;
        }
        if (shareDialog != null && shareDialog.isShowing()) {
          return;
        }
        //详情未加载时无可分享内容
        if (courseDetailDTO == null) {
          break;
        }

        // Copies title, summary, thumbnail and share URL from the loaded detail into a share item,
        // and builds a new ShareDialog on every tap.
        HotSpotsDto.ListBean dto = new HotSpotsDto.ListBean();
        dto.setTitle(courseDetailDTO.getCourseName());
        dto.setSummary(courseDetailDTO.getSummary());
        dto.setThumb(courseDetailDTO.getThumb());
        dto.setShareUrl(courseDetailDTO.getShareUrl());
        shareDialog = new ShareDialog(this, dto);
        shareDialog.show();


        break;
      case R.id.sourseinfo_headimage:
        // The author page opens only after the detail has loaded, because the user id comes from
        // it.
        if (courseDetailDTO != null) {
          StartActivityUtils.gotoWeishihao(this, courseDetailDTO.getUserId());
        }
        break;
      case R.id.sourseinfo_guanzhu:
        // Requires a logged-in user and a loaded detail; if getIsSubscribeWeishi is already 1, the
        // tap does nothing.
        if (checkLogin(true) && courseDetailDTO != null) {
          if (courseDetailDTO.getIsSubscribeWeishi() != 1) {//判断是否关注
            mPresenter.addSubscribeWeishi(courseDetailDTO.getUserId());
          }
        }
        break;
      case R.id.courseDetail_operate:
        if (checkLogin(true)) {
          if (courseDetailDTO != null) {
            // A fee of 0 subscribes at once without payment; any other fee needs a stored "mobile"
            // value, or the user is sent to bind a phone and no pay dialog opens.
            if (courseDetailDTO.getCourseFee() == 0) {
              mPresenter.addSubscribeCourse(courseId);
            } else {
              if (TextUtils.isEmpty(SharedHelper.getString(this, "mobile"))) {
                startActivity(new Intent(this, BindPhoneActivity.class));
                return;
              }
              showCoursePayDialog();
            }
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Expects courseDetailDTO to be non-null, since the fee is read from it right away; the only
   * shown caller checks this first.
   */
  public void showCoursePayDialog() {
    if (coursePayDialog != null && coursePayDialog.isShowing()) {
      return;
    }
    if (shareDialog != null && shareDialog.isShowing()) {
      return;
    }
    // The dialog is built with the course fee, and its onPay override starts the order request for
    // the chosen payment type.
    coursePayDialog = new CoursePayDialog(this, courseDetailDTO.getCourseFee()) {
      @Override
      public void onPay(int type) {
        //TOKEN：MD5(150106 + 内容ID + 1 + 金额 + 用户ID + 密钥)
        String TOKEN = "150106" + courseDetailDTO.getId() + "1" + courseDetailDTO.getCourseFee() + SharedHelper.get(APP.getAppContext(), "userid", 0)
          + APP.getPaySecret();
        TOKEN = ArmsUtils.encodeToMD5(TOKEN);
        // Only payment type 1 builds an order; any other type returns without a request.
        if (type == 1) {
          Map<String, Object> map = new HashMap<>();
          //SOURCE：来源：微视财经

          map.put("CELEID", 0);
          map.put("MODULEID", 106);
          map.put("CONTENTID", courseDetailDTO.getId());
          map.put("TYPE", 15);
          map.put("PAYMETHODID", 1);
          map.put("PAYMONEY", courseDetailDTO.getCourseFee());
          map.put("TOKEN", TOKEN);
          map.put("PRODUCTID", "");
          map.put("SOURCE", "微视财经");
          map.put("SHAREUSERID", "");
          map.put("SHARECHANNEL", "");
          map.put("CONTENT", courseDetailDTO.getCourseName());

          // The presenter returns the order number through getDingDanSucc.
          mPresenter.getDingDan(map);

        }
      }
    };

    coursePayDialog.show();
  }


  /**
   * Holds the order number between getDingDanSucc and chaXunDingDanSucc; it is empty until the
   * first order succeeds.
   */
  private String dingdanhao = "";

  @Override
  public void getDingDanSucc(String dingdanhao) {
    this.dingdanhao = dingdanhao;
    mPresenter.getwx(courseDetailDTO.getCourseFee(), dingdanhao);
  }

  @Override
  public void getwxSucc(GetWxDTO dto) {
    // Copies each server-signed field into the PayReq unchanged and hands it to the shared wxApi;
    // the payment result does not come back through this method.
    PayReq request = new PayReq();
    request.appId = dto.getAppid();
    request.partnerId = dto.getPartnerid();
    request.prepayId = dto.getPrepayid();
    request.packageValue = dto.getPackageX();
    request.nonceStr = dto.getNoncestr();
    request.timeStamp = dto.getTimestamp();
    request.sign = dto.getSign();
    APP.wxApi.sendReq(request);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void chaXunPayEvent(PaySuccEvent event) {
    showLoading();
    handler.postDelayed(this, 2000);
  }

  /**
   * Created along with the activity, so the posted run() executes on the thread that built it,
   * normally the main thread.
   */
  private Handler handler = new Handler();

  @Override
  public void chaXunDingDanSucc(ChaXunDingDanDTO dto) {
    mPresenter.addSubscribePay(courseDetailDTO.getId(), dingdanhao);
  }


  @Override
  public void addSubscribeSucc(boolean isSucc) {
    if (isSucc) {
      mPresenter.getCourseDetail(courseId);
    }
  }

  @Override
  public void run() {
    hideLoading();
    mPresenter.getCourseDetail(courseId);
  }

  @Override
  public void emptyDetail() {
    showLoseView();
  }

  /**
   * Returns null until introduction() has run.
   */
  public GetCourseDetailDTO getCourseDetailDTO() {
    return courseDetailDTO;
  }

  @Override
  public void introduction(final GetCourseDetailDTO courseDetailDTO) {
    getTopBar().setTitleVisibility(View.GONE);
    // Without a notch, the top bar's status area is hidden. On API 23 and up, the toolbar is
    // padded 15dp from the top, made 60dp tall and given a dark status bar; below API 23 its
    // padding is cleared. With a notch, only API 23 and up changes the status bar.
    if (!ScreenUtils.hasNotchScreen(this)) {
      getTopBar().setStatusVisibility(View.GONE);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        toolbar.setPadding(0, DensityUtil.dip2px(this, 15), 0, 0);
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        lp.height = DensityUtil.dip2px(this, 60);
        toolbar.setLayoutParams(lp);

        QMUIStatusBarHelper.setStatusBarDarkMode(this);
      } else {
        toolbar.setPadding(0, 0, 0, 0);
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        ScreenUtils.setWindowStatusBarColor(this);
      }
    }

    // Stored before the views are filled, so the click handlers and event handlers see the new
    // detail.
    this.courseDetailDTO = courseDetailDTO;
    // The thumbnail is cropped to 720×400, with a default image.
    ImageUtils.CropPic(courseDetailDTO.getThumb(), 720, 400, R.mipmap.morentu_720, thumbImage);
    titleTv.setText(courseDetailDTO.getCourseName());

    ImageUtils.CropHeaderPicCircleWhiteBorder(courseDetailDTO.getIcon(), headImage);
    sourceTv.setText(courseDetailDTO.getNickName());
    weishiSummaryTv.setText(courseDetailDTO.getWeishiSummary());
    // The follow button is hidden when the course author is the current user; otherwise its icon
    // follows getIsSubscribeWeishi, where 1 means followed.
    if (courseDetailDTO.getUserId() != SharedHelper.getInt(APP.getAppContext(), "userid")) {
      if (courseDetailDTO.getIsSubscribeWeishi() == 1) {
        guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
      } else {
        guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);
      }
      guanzhuImage.setVisibility(View.VISIBLE);
    } else {
      guanzhuImage.setVisibility(View.GONE);
    }

    introduceFragment.updateData(courseDetailDTO);

    //是否订阅课程. 1:已订阅
    if (courseDetailDTO.getIsSubscribe() == 1) {
      listFragment.setCourseFee(0);

      bottomView.setVisibility(View.GONE);
    } else {
      bottomView.setVisibility(View.VISIBLE);

      if (courseDetailDTO.getCourseFee() == 0) {
        feeTv.setText("免费");
        operateTv.setText("立即参与");
        listFragment.setCourseFee(0);
      } else {
        feeTv.setText("¥" + MyUtils.format2Decimal(courseDetailDTO.getCourseFee()));
        operateTv.setText("立即订阅");

        listFragment.setCourseFee(1);
      }

    }
  }

  @Override
  public void subscribeCourse() {
    this.bottomView.setVisibility(View.GONE);

    JoinSuccessDialog joinSuccessDialog= new JoinSuccessDialog(this);
    joinSuccessDialog.setLearnListener(() -> listFragment.gotoPlayAct(null));
    joinSuccessDialog.show();
  }

  @Override
  public void subscribeWeishi() {
    // Broadcasts the new follow state for this author; onEvent below applies it to this screen.
    EventBus.getDefault().post(new SubmitEvent(courseDetailDTO.getUserId(), SubmitEvent.SUBSCRIBE));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SubmitEvent dto) {
    // Ignores events that arrive before the detail loads or that concern a different author.
    if (courseDetailDTO == null || dto.getUserId() != courseDetailDTO.getUserId()) {
      return;
    }
    // Stores the flag back into the detail so the next follow tap reads it, then swaps the icon,
    // where 1 means followed.
    courseDetailDTO.setIsSubscribeWeishi(dto.getIsSubscribe());
    if (dto.getIsSubscribe() == 1) {
      guanzhuImage.setImageResource(R.mipmap.guanzhu_ygz);
    } else {
      guanzhuImage.setImageResource(R.mipmap.guanzhu_gz);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes the activity result on to the share SDK so that share flows started from ShareDialog
    // can finish.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }
}
