/*
 * Provides a compound input field: an EditText with an optional left icon, clear button, password
 * toggle and send-code button, plus a bottom line whose color follows the field's content and
 * focus. The two-argument constructor reads the options from XML attributes, then init inflates
 * the layout and wires the listeners. A tap on send-code only reaches an outside
 * ViewClickListener, which is expected to call startCountDown to run a one-minute timer on that
 * button. Each finished edit is also forwarded to an optional TextWatcherListener.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyCountDownTimer;

public class EditTextClean extends RelativeLayout {
    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.showpwd)
    ImageView showpwd;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.clean)
    ImageView clean;
    @BindView(R.id.sendcode)
    TextView sendCode;
    @BindView(R.id.bottom_line)
    View lineView;
    //输入框最大文字长度
    private int maxLength;
    //输入框提示文字
    private String hint;
    //左边的图片
    private int left_imgRe;
    //是否显示 清空按钮
    boolean showClean = false;
    //是否显示 是否显示密码
    boolean showPassword = false;
    //是否显示 发送验证码
    boolean showSendcode = false;


    /**
     * Created in init around the sendCode view, so it exists once any constructor returns;
     * startCountDown starts it.
     */
    private MyCountDownTimer myCountDownTimer;

    private Context ctx;


    public EditTextClean(Context context) {
        super(context);
        ctx = context;
        init(context);
    }

    public EditTextClean(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextClean);

        // Attributes are read by index into R.styleable.EditTextClean: 0 is showClean, 1 is hint,
        // 2 is the left icon, 3 is the max length, 4 is the password toggle and 5 is send-code.
        // These indices must match the positions in that styleable array.
        left_imgRe = typedArray.getResourceId(2, 0);
        maxLength = typedArray.getInt(3, 0);
        hint = typedArray.getString(1);
        showClean = typedArray.getBoolean(0, false);
        showPassword = typedArray.getBoolean(4, false);
        showSendcode = typedArray.getBoolean(5, false);
        typedArray.recycle();
        init(context);
    }

    /**
     * This constructor does not read attrs, so every option keeps its field default: no icon, no
     * length limit, no hint, and clean, password and send-code all hidden.
     */
    public EditTextClean(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ctx = context;
        init(context);
    }

    private void init(Context context) {
        View root = View.inflate(context, R.layout.edit_text_clean, this);
        ButterKnife.bind(this, root);
        // A resource id of zero means no icon was given, so the image view is taken out of the
        // layout instead of loaded.
        if (left_imgRe == 0) {
            leftImg.setVisibility(GONE);
        } else {
            Glide.with(ctx).load(left_imgRe).into(leftImg);
        }
        // Zero means no limit. A positive value caps input with a LengthFilter, and the new array
        // replaces any filters the EditText had.
        if (maxLength != 0) {
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(hint)) {
            et.setHint(hint);
        }

        sendCode.setVisibility(showSendcode ? VISIBLE : GONE);
        // The tap only notifies the listener, if one is set. The countdown begins only when that
        // listener calls startCountDown.
        sendCode.setOnClickListener(view -> {
            if (viewClickListener != null) {
                viewClickListener.sendCode(sendCode);
            }

        });

        showpwd.setVisibility(showPassword ? VISIBLE : GONE);
        clean.setVisibility(showClean ? VISIBLE : GONE);
        clean.setOnClickListener((view) -> {
            et.setText("");
        });
        // This watcher and textWatcher, added later, both fire on every edit, in the order they
        // were added.
        et.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear button (only if it is enabled) and grays the line,
                // while any text shows it and turns the line to the accent color. For example,
                // typing "a" shows the button, and a tap on it sets "" and hides it again.
                if (TextUtils.isEmpty(s)) {
                    if (showClean) {
                        clean.setVisibility(GONE);
                    }

                    lineView.setBackgroundResource(R.color.ececec);

                } else {
                    if (showClean) {
                        clean.setVisibility(VISIBLE);
                    }
                    lineView.setBackgroundResource(R.color.fc4a27);

                }
            }
        });
        // Gaining focus with text present acts like a non-empty edit. Losing focus, or gaining it
        // with empty text, hides the clear button and restores the gray line, even if text
        // remains.
        et.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(et.getText())) {
                if (showClean) {
                    clean.setVisibility(VISIBLE);
                }
                lineView.setBackgroundResource(R.color.fc4a27);
            } else {
                if (showClean) {
                    clean.setVisibility(GONE);
                }
                lineView.setBackgroundResource(R.color.ececec);
            }
        });
        showpwd.setOnClickListener((view) -> {
            // isshowpwd starts false, so the first tap switches to visible-password input with the
            // eye_show icon, and each later tap flips the state back.
            if (isshowpwd) {
                //隐藏密码
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                showpwd.setImageResource(R.mipmap.eye_hide);
                isshowpwd = false;
            } else {
                //显示密码
                et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                showpwd.setImageResource(R.mipmap.eye_show);
                isshowpwd = true;
            }
            et.setSelection(et.length());//将光标移至文字末尾
        });
        et.addTextChangedListener(textWatcher);
        //1分钟
        myCountDownTimer = new MyCountDownTimer(60*1000, 500, sendCode);

    }

    boolean isshowpwd;
    public TextWatcherListener textWatcherListener;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (textWatcherListener != null) {
                textWatcherListener.afterTextChanged(s);
            }

        }
    };

    /**
     * Disables sendCode so a repeat tap cannot start a second countdown while this one runs.
     * Nothing in this class turns the button back on.
     */
    public void startCountDown() {
        myCountDownTimer.start();
        sendCode.setEnabled(false);
    }

    public EditText getEt() {
        return et;
    }

    /**
     * Trims the returned copy only, so a field holding "  123 " returns "123" while keeping its
     * spaces.
     */
    public String getEtText() {
        return et.getText().toString().trim();
    }

    public void setEtText(String str) {
        // Null input is ignored; empty input clears the field.
        if (str == null) return;
        et.setText(str);
        //将光标移至文字末尾
        et.setSelection(et.length());
    }

    public void setInputType(int inputType) {
        et.setInputType(inputType);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and overrides the visibility the showPassword
     * attribute gave in init.
     */
    public void showpwd(int visi) {
        showpwd.setVisibility(visi);
    }


    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    //====================接口===========================
    public ViewClickListener viewClickListener;

    public interface ViewClickListener {
        void sendCode(View view);
    }


    public void setTextWatcherListener(TextWatcherListener textWatcherListener) {
        this.textWatcherListener = textWatcherListener;
    }

    public interface TextWatcherListener {
        void afterTextChanged(Editable s);
    }

}
