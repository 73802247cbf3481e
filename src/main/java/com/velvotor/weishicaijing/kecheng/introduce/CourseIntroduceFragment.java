/*
 * Shows a course's description twice, as plain text in a TextView and as styled HTML in an
 * X5WebView, and joins itself to its presenter through Dagger. Its overrides give the base
 * fragment the Dagger setup, the layout id and the view setup, while course data arrives only
 * through updateData with a GetCourseDetailDTO. onDestroy releases the web view before the base
 * teardown.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import android.os.Build;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseFragment;
import com.velvotor.weishicaijing.arms.ui.X5WebView;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * ================================================
 * 课程介绍fragment
 */


public class CourseIntroduceFragment extends MvpBaseFragment<CourseIntroducePresenter> implements CourseIntroduceContract.View {


    /**
     * Set by the view binding from the layout; it is null before binding and after unbind.
     */
    @BindView(R.id.fra_coureseIntroduction_content)
    TextView contentTv;

    @BindView(R.id.fra_coureseIntroduction_x5webview)
    X5WebView x5WebView;

    String html = "<p style=\"margin-top: 20px; margin-bottom: 0px; line-height: 1.5em; color: rgb(51, 51, 51); font-family: &quot;PingFang SC&quot;, &quot;Lantinghei SC&quot;, &quot;Helvetica Neue&quot;, Helvetica, Arial, &quot;Microsoft YaHei&quot;, &quot;\\\\\\\\5FAE软雅黑&quot;, STHeitiSC-Light, simsun, &quot;\\\\\\\\5B8B体&quot;, &quot;WenQuanYi Zen Hei&quot;, &quot;WenQuanYi Micro Hei&quot;, sans-serif; font-size: 17px;\"><strong><span class=\"stock_mk dib\" data-code=\"300468\" style=\"text-decoration-line: underline;\">四方精创</span>：区块链（日线级别）</strong></p>"
            + "<p style=\"margin-top: 20px; margin-bottom: 0px; line-height: 1.5em; color: rgb(51, 51, 51); font-family: &quot;PingFang SC&quot;, &quot;Lantinghei SC&quot;, &quot;Helvetica Neue&quot;, Helvetica, Arial, &quot;Microsoft YaHei&quot;, &quot;\\\\\\\\5FAE软雅黑&quot;, STHeitiSC-Light, simsun, &quot;\\\\\\\\5B8B体&quot;, &quot;WenQuanYi Zen Hei&quot;, &quot;WenQuanYi Micro Hei&quot;, sans-serif; font-size: 17px;\">近期股价表现强势，突破前期平台。本轮区块链的行情始于其周一一字板，在题材中扮演中军的作用，短线仍有空间。公司此前公告与IBM开展项目进行区块链的技术应用研究，题材较为纯正。</p>"
            + "<p style=\"margin-top: 20px; margin-bottom: 0px; line-height: 1.5em; color: rgb(51, 51, 51); font-family: &quot;PingFang SC&quot;, &quot;Lantinghei SC&quot;, &quot;Helvetica Neue&quot;, Helvetica, Arial, &quot;Microsoft YaHei&quot;, &quot;\\\\\\\\5FAE软雅黑&quot;, STHeitiSC-Light, simsun, &quot;\\\\\\\\5B8B体&quot;, &quot;WenQuanYi Zen Hei&quot;, &quot;WenQuanYi Micro Hei&quot;, sans-serif; font-size: 17px; text-align: center;\"><img src=\"http://cdn.example/img/1801/6365120166246868235540218_wm.png\" title=\"四方精创.png\" alt=\"四方精创.png\" style=\"border-width: 0px; max-width: 805px;\"></p>"
            + "<p style=\"margin-top: 20px; margin-bottom: 0px; line-height: 1.5em; color: rgb(51, 51, 51); font-family: &quot;PingFang SC&quot;, &quot;Lantinghei SC&quot;, &quot;Helvetica Neue&quot;, Helvetica, Arial, &quot;Microsoft YaHei&quot;, &quot;\\\\\\\\5FAE软雅黑&quot;, STHeitiSC-Light, simsun, &quot;\\\\\\\\5B8B体&quot;, &quot;WenQuanYi Zen Hei&quot;, &quot;WenQuanYi Micro Hei&quot;, sans-serif; font-size: 17px;\"><strong><span class=\"stock_mk dib\" data-code=\"002415\" style=\"text-decoration-line: underline;\">海康威视</span>：安防设备（周线级别）</strong></p>"
            + "<p style=\"margin-top: 20px; margin-bottom: 0px; line-height: 1.5em; color: rgb(51, 51, 51); font-family: &quot;PingFang SC&quot;, &quot;Lantinghei SC&quot;, &quot;Helvetica Neue&quot;, Helvetica, Arial, &quot;Microsoft YaHei&quot;, &quot;\\\\\\\\5FAE软雅黑&quot;, STHeitiSC-Light, simsun, &quot;\\\\\\\\5B8B体&quot;, &quot;WenQuanYi Zen Hei&quot;, &quot;WenQuanYi Micro Hei&quot;, sans-serif; font-size: 17px;\">目前股价沿着均线稳定运行，马上接近前高，有向上突破的动力。公司是安防设备领域的龙头公司，净利润稳步增加，当下市场对于这种标亦较为偏爱。</p>";

    /**
     * Takes no arguments; course data arrives later through updateData, not through a Bundle.
     */
    public static CourseIntroduceFragment newInstance() {
        CourseIntroduceFragment fragment = new CourseIntroduceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app graph and a module that offers this fragment as the
        // contract View; inject then sets the presenter, which receives this same fragment as its
        // view.
        DaggerCourseIntroduceComponent.builder()
                .appComponent(appComponent)
                .courseIntroduceModule(new CourseIntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_course_introduce;
    }

    @Override
    public void initMyView() {
        // The only view setup enables hardware acceleration on the host window, so the fragment
        // must be attached when this runs.
        initHardwareAccelerate();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    /**
     * Needs the bound views, so call it only once the view exists; a null DTO throws.
     */
    public void updateData(GetCourseDetailDTO courseDetailDTO){
        // The TextView shows the description as it is, so any tags or entities appear as literal
        // text.
        contentTv.setText(courseDetailDTO.getDesc());
        // The web view gets the MyUtils style prefix for the HtmlTextColor_t999999 colour, then
        // the description passed through unescapeHtml4, so &lt;b&gt;Hi&lt;/b&gt; becomes <b>Hi</b>
        // and renders bold; text/html, UTF-8 and a null base URL are passed with it.
        x5WebView.loadDataWithBaseURL(null, MyUtils.getHtmlStyle(MyUtils.HtmlTextColor_t999999)+ StringEscapeUtils.unescapeHtml4(courseDetailDTO.getDesc()), "text/html", "UTF-8", null);

    }

    /**
     * 开启加速
     */
    private void initHardwareAccelerate() {
        // Any exception, such as an unparsable SDK string or no attached activity, is caught and
        // dropped so setup carries on.
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                // Giving the flag as both value and mask sets that one bit and leaves the other
                // window flags unchanged.
                getActivity().getWindow().setFlags(
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // The check covers a web view that was never bound or that unbind has cleared.
        if (x5WebView!=null)
        x5WebView.destroy();
        super.onDestroy();
    }
}
