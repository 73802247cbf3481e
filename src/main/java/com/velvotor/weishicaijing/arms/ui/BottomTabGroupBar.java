/*
 * Drives a four-tab bottom bar whose tab groups are child views found by fixed ids. The first
 * layout pass looks up each group's icon and label, gives them normal styling, wires clicks and
 * simulates a click on the first tab. A click only reports the tab index to the registered
 * listener; highlighting is not changed by the click itself and happens only through updateFocus.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.IViewEventListener;

public class BottomTabGroupBar extends LinearLayout implements View.OnClickListener {
    private Context ctx;

    private final int CLR_TXT_NORMAL = R.color.t979797;
    private final int CLR_TXT_HIGHLIGHT = R.color.t2e2e2e;

    /**
     * The icon, id and label arrays are parallel, so index i of each describes tab i; all of them
     * must keep COUNT_GROUP entries in the same order.
     */
    private final int[] ICON_HIGHLIGHT = new int[]{
            R.mipmap.tab1_high,
            R.mipmap.tab2_high,
            R.mipmap.tab3_high,
            R.mipmap.tab4_high,
    };
    private final int[] ICON_NORMAL = new int[]{
            R.mipmap.tab1_nor,
            R.mipmap.tab2_nor,
            R.mipmap.tab3_nor,
            R.mipmap.tab4_nor,
    };

    private final int[] GROUP_ID = new int[]{
            R.id.tab1,
            R.id.tab2,
            R.id.tab3,
            R.id.tab4,
    };

    public static final int COUNT_GROUP = 4;

    private final int[] LABELS = new int[]{
            R.string.tab_1,
            R.string.tab_2,
            R.string.tab_3,
            R.string.tab_4,
    };

    private IViewEventListener listener;
    private ImageView[] ivs;
    private TextView[] tvs;
    private LinearLayout[] lls;

    /**
     * True until the first onLayout has looked up the tab views; the view arrays hold nulls before
     * then.
     */
    private boolean needInit;

    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        ctx = context;
        ivs = new ImageView[COUNT_GROUP];
        tvs = new TextView[COUNT_GROUP];
        lls = new LinearLayout[COUNT_GROUP];
        needInit = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Child lookups happen here rather than in the constructor because, when the bar is
        // inflated from a layout, its child views are not yet added while the constructor runs.
        if (needInit) {
            for (int i = 0; i < COUNT_GROUP; i++) {
                lls[i] = findViewById(GROUP_ID[i]);
                tvs[i] = lls[i].findViewById(R.id.tv);
                tvs[i].setText(LABELS[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
                ivs[i] = lls[i].findViewById(R.id.iv);
                ivs[i].setImageResource(ICON_NORMAL[i]);
                lls[i].setOnClickListener(this);
            }
            // Selects tab 0 at startup by reporting index 0 to the listener; this has an effect
            // only if setListener was called before the first layout.
            lls[0].performClick();
        }
        // Cleared after every pass, so later layouts skip the setup.
        needInit = false;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            // Maps the clicked group's id back to its index; for example, a click on R.id.tab3
            // reports index 2.
            if (GROUP_ID[i] == v.getId() && listener != null) {
                listener.onUpdate(this, i);
            }
        }
    }

    public void setListener(IViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the tab at iFocus and resets the rest; this must run after the first layout has
     * filled the view arrays. An index outside 0 to 3 leaves every tab in normal style.
     */
    public final void updateFocus(int iFocus) {
        for (int i = 0; i < COUNT_GROUP; i++) {
            if (i == iFocus) {
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_HIGHLIGHT));
                ivs[i].setImageResource(ICON_HIGHLIGHT[i]);
            } else {
                ivs[i].setImageResource(ICON_NORMAL[i]);
                tvs[i].setTextColor(ContextCompat.getColor(ctx, CLR_TXT_NORMAL));
            }
        }
    }
}
