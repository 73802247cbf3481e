/*
 * Shows the screen reached after a failed scan, with a fixed title and one rescan button that
 * opens ScanCodeActivity and closes this screen. Its presenter arrives through the Dagger
 * component built in setupActivityComponent, and the button's click reaches onClick through the
 * matching view binding.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.home.scancode.ScanCodeActivity;

public class ScanErrorActivity extends MvpBaseActivity<ScanErrorPresenter> implements ScanErrorContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this activity into the module makes it the View instance that the presenter
        // receives.
        DaggerScanErrorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanErrorModule(new ScanErrorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_scanner_error;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("扫描结果");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @OnClick({R.id.uiScannerError_rescan})
    public void onClick(View view) {
        if (view.getId() == R.id.uiScannerError_rescan) {
            Intent intent = new Intent(ScanErrorActivity.this, ScanCodeActivity.class);
            startActivity(intent);
            // Finishing right after starting the scanner removes this result screen from the back
            // stack, so pressing Back from the new scan does not return here.
            ScanErrorActivity.this.finish();
        }
    }
}
