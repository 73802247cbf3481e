/*
 * Displays one message handed in by the caller. After the Dagger graph is built with this activity
 * as the view, initMyView copies the intent's "text" extra into the TextView bound to uiText.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;

public class MessageTextActivity extends MvpBaseActivity<MessageTextPresenter> implements MessageTextContract.View {

    @BindView(R.id.uiText)
    TextView textView;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageTextComponent
                .builder()
                .appComponent(appComponent)
                .messageTextModule(new MessageTextModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_text;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("消息通知");
        // A missing "text" extra yields null, which TextView shows as empty text.
        textView.setText(getIntent().getStringExtra("text"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
