/*
 * Shows a bottom or centered dialog that shares content to WeChat, WeChat Moments or QQ through
 * the UMeng share SDK, copies a link, or shows and saves a poster image. The constructors capture
 * title, summary, thumbnail and a share URL tagged with the current network type. onCreate picks
 * the full-screen or normal layout, binds views with ButterKnife and stretches the window to the
 * display width. onClick handles each button: share buttons show the host's loading indicator,
 * call share(), and post run() after three seconds to hide it. The host Activity must be an
 * MvpBaseActivity, because every loading call casts to it.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.PictureUtil;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

/**
 * File: ShareDialog.java
 * Description: 分享界面
 */

public class ShareDialog extends Dialog implements Runnable {
    @BindView(R.id.wechat)
    LinearLayout wechat;
    @BindView(R.id.wechat_pyq)
    LinearLayout wechatPyq;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.copy_url)
    LinearLayout copyUrl;
    /**
     * Looked up by hand in onCreate rather than bound, and only in the normal layout; in
     * full-screen mode they stay null.
     */
    LinearLayout poster;
    LinearLayout saveLocal;


    /**
     * Handler on the thread that creates the dialog; it posts this Runnable for the delayed
     * loading reset.
     */
    private Handler handler = new Handler();
    private Activity context;
    private String share_title;
    private String share_Url;
    private String descr;
    private String thumb;
    private int shareType;
    ImageView posterimage;
    /**
     * True shares a web link. Opening the poster sets it to false, so share() then sends the
     * poster image instead.
     */
    boolean shareCommon = true;
    private boolean fullScreen;


    /**
     * Poster image cached by the first Glide load in onCreate. It stays null until that load
     * completes, and the poster and save actions check for this.
     */
    Bitmap posterBitmap = null;

    /**
     * Sets only the share type; title, URL, summary and thumbnail stay null and fullScreen stays
     * false.
     */
    public ShareDialog(Activity context, int shareType) {
        super(context, R.style.Dialog);
        this.context = context;
        this.shareType = shareType;
    }

    /**
     * Network tag example: a share URL without a query, such as /news/7, becomes
     * /news/7?network=wifi on Wi-Fi. A URL such as /news/7?id=3 becomes /news/7?id=3&network=4g
     * when not on Wi-Fi. An existing "?" decides between "?" and "&".
     */
    public ShareDialog(Activity context, HotSpotsDto.ListBean dto){
        super(context, R.style.Dialog);
        shareType = dto.getShareType();
        //根据type不同设置不同的分享
        //shareType 0：新闻分享
        //shareType 1：老师全文+title
        //shareType 2：app全局

        this.share_title = dto.getTitle();
        this.descr = dto.getSummary();
        this.thumb = dto.getThumb();
        this.context = context;
        //分享添加wifi /4g标记
        if (dto.getShareUrl().contains("?")){
            //包含"?"
            if (MyUtils.isWifi()){
                this.share_Url = dto.getShareUrl()+"&network=wifi";
            }else{
                this.share_Url = dto.getShareUrl()+"&network=4g";
            }
        }else{
            if (MyUtils.isWifi()){
                this.share_Url = dto.getShareUrl()+"?network=wifi";
            }else{
                this.share_Url = dto.getShareUrl()+"?network=4g";
            }
        }
    }

    /**
     * Same as the two-argument constructor, but also records whether onCreate should use the
     * full-screen layout.
     */
    public ShareDialog(Activity context, HotSpotsDto.ListBean dto, boolean fullScreen) {
        super(context, R.style.Dialog);
        shareType = dto.getShareType();
        //根据type不同设置不同的分享
        //shareType 0：新闻分享
        //shareType 1：老师全文+title
        //shareType 2：app全局

        this.share_title = dto.getTitle();
        this.descr = dto.getSummary();
        this.thumb = dto.getThumb();
        this.context = context;
        this.fullScreen= fullScreen;
        //分享添加wifi /4g标记
        if (dto.getShareUrl().contains("?")){
            //包含"?"
            if (MyUtils.isWifi()){
                this.share_Url = dto.getShareUrl()+"&network=wifi";
            }else{
                this.share_Url = dto.getShareUrl()+"&network=4g";
            }
        }else{
            if (MyUtils.isWifi()){
                this.share_Url = dto.getShareUrl()+"?network=wifi";
            }else{
                this.share_Url = dto.getShareUrl()+"?network=4g";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen layout wires three views to dismiss and skips poster setup, so
        // posterimage, poster and saveLocal stay null.
        if (fullScreen){
            setContentView(R.layout.dialog_share_full);

            findViewById(R.id.v2).setOnClickListener(v->{
                dismiss();
            });
            findViewById(R.id.v3).setOnClickListener(v->{
                dismiss();
            });
            findViewById(R.id.v4).setOnClickListener(v->{
                dismiss();
            });
            getWindow().setGravity(Gravity.CENTER);
        }else{
            setContentView(R.layout.dialog_share);

            posterimage =  (ImageView) findViewById(R.id.posterimage);
            poster = (LinearLayout) findViewById(R.id.poster);
            saveLocal = (LinearLayout) findViewById(R.id.savelocal);
            // Only the app-wide share type (2) offers a poster. Its image is preloaded so a later
            // save or share can use the cached bitmap. The cast expects Glide to deliver a
            // BitmapDrawable.
            if (shareType == 2){
                poster.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(APP.getPosterUrl())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                posterBitmap = ((BitmapDrawable) resource).getBitmap();
                                posterimage.setImageBitmap(posterBitmap);
                            }
                        });
            }else{
                poster.setVisibility(View.GONE);
            }

            getWindow().setGravity(Gravity.BOTTOM);
        }

        // Binding runs after setContentView so the annotated views exist. @Optional on onClick
        // lets click ids that are absent from the chosen layout be skipped.
        ButterKnife.bind(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Setting the width to the display width makes the dialog span the full screen
        // horizontally.
        p.width = outSize.x;
        getWindow().setAttributes(p);
    }

    /**
     * Every completion path hides the loading indicator; an error also shows the throwable's
     * message as a toast.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ((MvpBaseActivity) context).hideLoading();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MyUtils.showToast(context, throwable.getMessage());
            ((MvpBaseActivity) context).hideLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ((MvpBaseActivity) context).hideLoading();
        }
    };


    @Optional
    @OnClick({R.id.wechat, R.id.wechat_pyq, R.id.qq, R.id.copy_url,R.id.v2,R.id.v3, R.id.savelocal, R.id.poster})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat:
                //微信
                if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    MyUtils.showToast(context, "未安装微信客户端");
                    return;
                }
                ((MvpBaseActivity) context).showLoading();
                share(SHARE_MEDIA.WEIXIN);
                // run() hides the loading indicator after 3000 ms even if no share callback
                // arrives.
                handler.postDelayed(this, 3000);
                dismiss();
                break;
            case R.id.wechat_pyq:
                //微信朋友圈
                if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    MyUtils.showToast(context, "未安装微信客户端");
                    return;
                }
                ((MvpBaseActivity) context).showLoading();
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                handler.postDelayed(this, 3000);
                dismiss();
                break;
            case R.id.qq:
                //QQ分享
                if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {
                    MyUtils.showToast(context, "未安装QQ客户端");
                    return;
                }
                ((MvpBaseActivity) context).showLoading();
                share(SHARE_MEDIA.QQ);
                handler.postDelayed(this, 3000);
                dismiss();
                break;
            case R.id.copy_url:
                String shareUrl;
                // The app-wide type copies the fixed download page address; other types copy the
                // network-tagged share URL.
                if (shareType == 2) {
                    shareUrl = "http://www.share-site.example/download.html";
                } else {
                    shareUrl = share_Url;
                }
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                cm.setPrimaryClip(mClipData);
                MyUtils.showToast(context, "复制成功，可以发给朋友们了。");
                dismiss();
                break;

            case R.id.poster:
                //海报
                if (posterBitmap == null) {
                    Glide.with(context)
                            .load(APP.getPosterUrl())
                            .into(posterimage);

                }
                // Switches the panel to poster mode: the image shows, the poster and copy buttons
                // hide, and the save button appears. Later shares send the image.
                posterimage.setVisibility(View.VISIBLE);
                shareCommon = false;
                poster.setVisibility(View.GONE);
                saveLocal.setVisibility(View.VISIBLE);
                copyUrl.setVisibility(View.GONE);
                break;

            case R.id.savelocal:
                //保存本地
                if (PictureUtil.getSDPath() == null) {
                    MyUtils.showToast(context, "检查sd卡是否存在");
                    return;
                }
                ((MvpBaseActivity) context).showLoading();

                // Uses the cached bitmap when present. Otherwise it fetches the poster again and
                // saves it in the Glide callback, hiding the loading indicator on both success and
                // failure.
                if (posterBitmap != null) {
                    String fileName = PictureUtil.SavaImage(posterBitmap, PictureUtil.getSDPath());

                    ((MvpBaseActivity) context).hideLoading();
                    MyUtils.showToast(context, "保存成功：" + fileName);
                } else {
                    Glide.with(context)
                            .load(APP.getPosterUrl())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    ((MvpBaseActivity) context).hideLoading();
                                }

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                    String fileName = PictureUtil.SavaImage(bitmap, PictureUtil.getSDPath());
                                    ((MvpBaseActivity) context).hideLoading();
                                    MyUtils.showToast(context, "保存成功：" + fileName);
                                }
                            });
                }
                break;
            // Any other bound id, including v2 and v3, just closes the dialog.
            default:
                dismiss();
        }
    }

    private void share(SHARE_MEDIA platform) {

        // Type 2 sends the fixed download link with fixed text and an icon. In poster mode it
        // sends the poster as an image instead, preferring the cached bitmap over the poster URL.
        if (shareType == 2) {
            //type=2 app下载分享
            if (shareCommon) {
                UMWeb web = new UMWeb("http://www.share-site.example/download.html");
                web.setTitle("微视财经 让你看懂财经");
                UMImage image = new UMImage(context, R.mipmap.icon_kuang);
                web.setThumb(image);
                web.setDescription("您的好友向您推荐了微视财经，点击看看吧！");
                new ShareAction(context).withMedia(web)
                        .setPlatform(platform)
                        .setCallback(umShareListener).share();

            } else {
                UMImage image;
                if (posterBitmap != null) {
                    image = new UMImage(context, posterBitmap);
                } else {
                    image = new UMImage(context, APP.getPosterUrl());
                }
                image.setThumb(image);
                new ShareAction(context).withMedia(image)
                        .setPlatform(platform)
                        .setCallback(umShareListener).share();
            }
        } else {
            UMImage image;
            // A non-empty thumbnail URL is used with scale compression. Without one, type 1 uses a
            // person icon whose shade depends on Moments versus other platforms, and other types
            // use a default icon.
            if (thumb != null && !thumb.equals("")) {
                image = new UMImage(context, thumb);
                image.compressStyle = UMImage.CompressStyle.SCALE;
            } else {
                if (shareType == 1) {
                    //type=1 老师分享无缩略图时用人物图标
                    if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        image = new UMImage(context, R.mipmap.icon_person_gray);
                    }else{
                        image = new UMImage(context, R.mipmap.icon_person_white);
                    }

                }else {

                    image = new UMImage(context, R.mipmap.icon_moren);

                }
            }



            UMWeb web = new UMWeb(share_Url);
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(descr);//描述
            new ShareAction(context).withMedia(web)
                    .setPlatform(platform)
                    .setCallback(umShareListener).share();
        }
    }

    /**
     * The share buttons post this with a three-second delay as a fallback that clears the loading
     * indicator.
     */
    @Override
    public void run() {
        ((MvpBaseActivity) context).hideLoading();
    }
}
