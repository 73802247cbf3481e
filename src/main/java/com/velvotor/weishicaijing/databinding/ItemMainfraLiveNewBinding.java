/*
 * Binds one live-list row layout to a live item and a click handler, and updates its views on
 * demand. The setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the item once,
 * and pushes the cover, live icon, status text, title, nickname and avatar to the views. The two
 * click wrappers call back into _internalCallbackOnClick with their source id, which forwards to
 * the current handler. The static inflate and bind methods are the ways to build an instance, and
 * bind checks the layout tag first.
 */
package com.velvotor.weishicaijing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.ClickUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

/**
 * Implementing the callback Listener lets each generated OnClickListener wrapper report back here
 * with its own source id, so one method serves both clickable views.
 */
public class ItemMainfraLiveNewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.ImageView liveIcon;
    @NonNull
    private final android.widget.TextView liveStatusText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    // variables
    @Nullable
    private ClickUtils mClick;
    /**
     * Current row item. It is read into a local once per bind or click, so a concurrent setData
     * cannot change it halfway through.
     */
    @Nullable
    private GetLiveListDTO.ListBean mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Two wrappers: mCallback4 uses source id 1 and is attached to the whole row, and mCallback5
     * uses source id 2 and is attached to the share area.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemMainfraLiveNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills eight slots from the tagged views. Slots 0 to 7 are cast to the view
        // types below, so the layout must keep that order and those types.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured, so the tags are no longer
        // used to look it up.
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.liveIcon = (android.widget.ImageView) bindings[2];
        this.liveIcon.setTag(null);
        this.liveStatusText = (android.widget.TextView) bindings[3];
        this.liveStatusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[5];
        this.nickNameText.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[6];
        this.shareLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[7];
        this.avatarImage.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the first bind with the 0x4 bit attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. Bit 0x4 alone passes both the 0x6 data
                // test and the 0x4 listener test in executeBindings, so every view is bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over means a bind is still owed. executeBindings resets the flags to 0, so
        // this turns false once a bind has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((ClickUtils) variable);
        }
        else if (2 == variableId) {
            setData((GetLiveListDTO.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings uses for no view update. The click wrappers read mClick
     * when a click happens, so a new handler takes effect at once.
     */
    public void setClick(@Nullable ClickUtils Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ClickUtils getClick() {
        return mClick;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new item rebinds every data-driven view but not the
     * listeners.
     */
    public void setData(@Nullable GetLiveListDTO.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GetLiveListDTO.ListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // bind then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataId = 0;
        java.lang.String liveStatusTextViewAndroidStringLiveStatusNone = null;
        java.lang.String dataTitle = null;
        boolean idAndroidStringOrZero = false;
        boolean idAndroidStringOrZero1 = false;
        java.lang.String dataNickName = null;
        java.lang.String dataIcon = null;
        boolean isLive = false;
        int isLive1 = 0;
        int dataIsLive = 0;
        java.lang.String dataPreThumb = null;
        com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO.ListBean data = mData;

        // 0x6 matches either a new item (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item the defaults stay: id 0 and isLive 0. The cover loader then
                // gets false, the live icon is GONE, and the status shows the "none" string with
                // null title and nickname.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.isLive
                    dataIsLive = data.getIsLive();
                    // read data.preThumb
                    dataPreThumb = data.getPreThumb();
                }


                // read data.id == 0
                idAndroidStringOrZero = (dataId) == (0);
                // read data.isLive == 1
                isLive = (dataIsLive) == (1);
            // The extra bits from 0x8 to 0x100 only mark, in this local copy, which branch of each
            // test was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(idAndroidStringOrZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.id == 0 ? false : true
                idAndroidStringOrZero1 = idAndroidStringOrZero ? false : true;
                // read data.isLive == 1 ? View.VISIBLE : View.GONE
                isLive1 = isLive ? View.VISIBLE : View.GONE;
                // read data.isLive == 1 ? @string/live_status_living : @string/live_status_none
                liveStatusTextViewAndroidStringLiveStatusNone = isLive
                        ? liveStatusText.getResources().getString(R.string.live_status_living)
                        : liveStatusText.getResources().getString(R.string.live_status_none);
        }

        // Only a full invalidate sets 0x4, so the listeners and the gif loader are applied on the
        // first bind and after invalidateAll, not on every setData.
        if ((dirtyFlags & 0x4L) != 0) {
                // read click::itemClickLiveFra
                rootLayout.setOnClickListener(mCallback4);
                // read ImageUtils.gifLoader(liveIcon, 0)
                com.velvotor.weishicaijing.arms.utils.ImageUtils.gifLoader(liveIcon, 0);

                // read click::shareClick
                shareLayout.setOnClickListener(mCallback5);

        }
        // Example: an item with id 5 and isLive 1 loads the cover with true, shows the live icon
        // and the living string. The cover uses the dim200 and dim360 sizes, and the avatar uses
        // dim95 for both sizes and passes true as its last argument.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ImageUtils.imageLoader(coverImage,data.preThumb,"morentu_720",data.id == 0 ? false : true,coverImage.getResources().getDimension(R.dimen.dim200),coverImage.getResources().getDimension(R.dimen.dim360),false)
                com.velvotor.weishicaijing.arms.utils.ImageUtils.imageLoader(coverImage, dataPreThumb, "morentu_720", idAndroidStringOrZero1, coverImage.getResources().getDimension(R.dimen.dim200), coverImage.getResources().getDimension(R.dimen.dim360), false);
                // read data.isLive == 1 ? View.VISIBLE : View.GONE
                liveIcon.setVisibility(isLive1);

                // read data.isLive == 1 ? @string/live_status_living : @string/live_status_none
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusText, liveStatusTextViewAndroidStringLiveStatusNone);
                // read data.title
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
                // read data.nickName
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
                // read ImageUtils.imageLoader(avatarImage,data.icon,"person",false,avatarImage.getResources().getDimension(R.dimen.dim95),avatarImage.getResources().getDimension(R.dimen.dim95),true)
                com.velvotor.weishicaijing.arms.utils.ImageUtils.imageLoader(avatarImage, dataIcon, "person", false, avatarImage.getResources().getDimension(R.dimen.dim95), avatarImage.getResources().getDimension(R.dimen.dim95), true);

        }
    }
    /**
     * Fields are copied into locals so the null checks and the calls see the same handler and item
     * even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance variables to guarantee capture
        boolean clickJavaLangObjectNull = false;
        com.velvotor.weishicaijing.arms.utils.ClickUtils click = mClick;
        com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO.ListBean data = mData;
        // verify all null conditions
        switch(sourceId) {
            // Share click: it goes through only when both the handler and the item are non-null,
            // and otherwise the tap does nothing. The item's title, announcement, preThumb and
            // shareUrl are passed along.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = false;

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        java.lang.String dataTitle = null;
                        java.lang.String dataAnnouncement = null;
                        java.lang.String dataPreThumb = null;
                        java.lang.String dataShareUrl = null;

                        dataShareUrl = data.getShareUrl();
                        dataPreThumb = data.getPreThumb();
                        dataAnnouncement = data.getAnnouncement();
                        dataTitle = data.getTitle();

                        click.shareClick(callbackArg_0, dataTitle, dataAnnouncement, dataPreThumb, dataShareUrl);
                    }
                }
                break;
            }
            // Row click: only the handler is checked, so itemClickLiveFra can receive a null item.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {

                    click.itemClickLiveFra(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil.inflate using the default component.
     */
    @NonNull
    public static ItemMainfraLiveNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainfraLiveNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMainfraLiveNewBinding>inflate(inflater, R.layout.item_mainfra_live_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainfraLiveNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and then passed through bind, which checks
     * the tag.
     */
    @NonNull
    public static ItemMainfraLiveNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mainfra_live_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMainfraLiveNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainfraLiveNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's own tag. A view from another layout, or one whose
        // tag was already cleared, fails with RuntimeException.
        if (!"layout/item_mainfra_live_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainfraLiveNewBinding(bindingComponent, view);
    }
}
