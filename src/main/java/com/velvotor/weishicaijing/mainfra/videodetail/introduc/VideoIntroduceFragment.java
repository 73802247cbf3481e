/*
 * Shows a column's title and summary inside a scrolling pane, with the summary both as plain text
 * and as styled HTML in an X5 web view. setupFragmentComponent wires the presenter through Dagger,
 * and initMyView turns on window hardware acceleration. Data only arrives when a caller invokes
 * updateData after the views are bound. The web view is destroyed in onDestroy before the base
 * class cleanup runs.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.X5WebView;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Description视频详情内部点播Fragment简介
 */

public class VideoIntroduceFragment extends MvpBaseFragment<VideoIntroducePresenter> implements VideoIntroduceContract.View {

    @BindView(R.id.fra_videoIntroduction_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.fra_videoIntroduction_title)
    TextView titleTv;
    @BindView(R.id.fra_videoIntroduction_content)
    TextView contentTv;
    @BindView(R.id.fra_videoIntroduction_x5webview)
    X5WebView x5WebView;

    public static VideoIntroduceFragment newInstance(){
        VideoIntroduceFragment fragment=new VideoIntroduceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a new component on each call and passes this fragment to the module as the
        // contract view, so the injected presenter reports back to this fragment instance.
        DaggerVideoIntroduceComponent.builder()
                .appComponent(appComponent)
                .videoIntroduceModule(new VideoIntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_video_introduce;
    }

    @Override
    public void initMyView() {

        // The flag goes on the host activity's window, so it affects every view in that activity,
        // not only this fragment.
        initHardwareAccelerate();

    }
    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    public void updateData(GetDetailDTO dto) {
        // Needs a non-null dto and bound views; when the column model is null, the title, plain
        // text and web view keep what they showed before.
        if (dto.getColumnModel() != null) {
            titleTv.setText(dto.getColumnModel().getColumnName());
            contentTv.setText(dto.getColumnModel().getSummary());
            // The summary goes into the plain text view as it is. The web view gets it with HTML
            // entities decoded, so "&lt;b&gt;" becomes "<b>" and renders as markup after the style
            // prefix.
            String format = MyUtils.getHtmlStyle(MyUtils.HtmlTextColor_t292929) + StringEscapeUtils.unescapeHtml4(dto.getColumnModel().getSummary());
            // The HTML is passed in as a string with an explicit MIME type and encoding rather
            // than loaded from a URL.
            x5WebView.loadDataWithBaseURL(null, format, "text/html", "UTF-8", null);
        }
    }

    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK holds the API level as a string. A parse failure or a null
            // activity throws inside the try, and the catch swallows it, leaving the window flags
            // unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                // WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                getActivity().getWindow().setFlags(0x1000000, 0x1000000);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // The field is null if views were never bound or were already unbound, and then nothing is
        // destroyed; otherwise the web view is released before super.onDestroy runs.
        if (x5WebView != null) {
            x5WebView.destroy();
        }
        super.onDestroy();
    }
}
