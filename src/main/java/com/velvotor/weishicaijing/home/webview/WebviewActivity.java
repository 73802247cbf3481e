/*
 * Configures one WebView in initMyView and loads the requested URL in initMyData. Back walks the
 * page history before leaving, and the WebView is freed when the screen is destroyed.
 */
package com.velvotor.weishicaijing.home.webview;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;

/**
 * Shows the page given in the extra "webUrl". Links open inside this screen; the title follows
 * the page's title.
 */
public class WebviewActivity extends MvpBaseActivity<WebviewPresenter> implements WebviewContract.View {

    @BindView(R.id.uiWebview_webview)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component from the app-wide component, with this activity as the
        // view, then injects this activity's fields.
        DaggerWebviewComponent
                .builder()
                .appComponent(appComponent)
                .webviewModule(new WebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_webview;
    }

    @Override
    public void initMyView() {
        WebSettings settings = webView.getSettings();
        // Pages that rely on scripts or on localStorage would not work without these two settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs each time the loaded page reports a title, so the top bar changes as the
                // user moves between pages.
                getTopBar().setTitle(title);
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        String url = getIntent().getStringExtra("webUrl");
        // Without the extra the WebView stays blank and no error is shown.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back steps through the page history first, then leaves the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's internal resources; the WebView must not be used after this.
        webView.destroy();
        super.onDestroy();
    }
}
