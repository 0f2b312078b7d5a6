/*
 * Keeps a banner row's Banner in step with its MultiBannerBean. setItem marks the item dirty and
 * asks for a rebind. executeBindings then reads the item's ad list once and hands that same list
 * to both the loader and the click handler. The flags shared between the setters and
 * executeBindings are guarded by this object's lock.
 */
package com.beldaren.island.studio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.bean.MultiBannerBean;
import com.beldaren.island.studio.BR;

/**
 * Binds the banner row: the item's ads feed the Banner and its click routing. Dirty bits: 0x1
 * item, 0x2 position, 0x4 full invalidation.
 */
public class MultItemBannerBindingImpl extends MultItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The layout has two tagged views: index 0 is the root LinearLayout and index 1 is the Banner.
     */
    public MultItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        // Clears the tags left by inflation, then calls invalidateAll so the first pass binds
        // everything.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.item == variableId) {
            setItem((MultiBannerBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MultiBannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit and no rebind, because no binding on this row
        // reads the position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // marks a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiBannerBean item = mItem;
        java.util.List<com.beldaren.island.bean.AdBean> itemUrls = null;

        // 0x5 is the item bit or the full-rebind bit. After setItem alone the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the banner reloads. A null item sends a null list to both adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.urls
                    itemUrls = item.getUrls();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldaren.island.studio.viewadapter.BannerViewAdapter.loadBanner(this.banner, itemUrls);
            com.beldaren.island.studio.viewadapter.BannerViewAdapter.bannerItemClick(this.banner, itemUrls);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
