/*
 * Binds one NRS report row. On rebind it formats the bean's create time into tvTime, passes its
 * score to TextScoreViewAdapter.TextScoreFormat for mboundView2, and attaches one click listener
 * to the root layout. The item, position and listener setters each store the value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and writes
 * only the views whose inputs changed. mCallback1 routes clicks to _internalCallbackOnClick, which
 * gives the view, item and position to the current listener.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.bean.NrsBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.generated.callback.OnClickListener;
import com.beldaren.island.mine.viewadapter.TextScoreViewAdapter;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public class ItemReportNrsBindingImpl extends ItemReportNrsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * line has no binding expression and is found by id into slot 3. Slots 0 to 2 (root, tvTime,
     * score text) come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 listener, 0x10 full refresh. The order differs from the
     * heart row, so the masks differ too. -1 holds until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemReportNrsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root LinearLayout, tvTime, the score TextView and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportNrsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the listener and fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItem((NrsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportNutritionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NrsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2 by itself; the position is consumed only by
            // the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 also triggers no view write, because the callback reads mOnItemClickListener
            // when a click occurs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportNutritionListViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no rebind, and nothing in this row reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NrsBean item = mItem;
        Integer position = mPosition;
        OnItemClickListener onItemClickListener = mOnItemClickListener;

        long nrsBeanCreateTime = 0;
        String dateUtilGetStringByFormatNrsBeanCreateTimeDateUtilDateFormatYMD = null;
        String dateUtilDateFormatYMD = null;
        int nrsBeanScores = 0;

        // 0x11 joins item (0x1) and full refresh (0x10). For example, setItem gives dirtyFlags
        // 0x1, and 0x1 & 0x11 = 0x1, so both score and time are recomputed.
        if ((dirtyFlags & 0x11L) != 0) {


            // read DateUtil.dateFormatYMD
            dateUtilDateFormatYMD = DateUtil.dateFormatYMD;

            // With a null item, scores stays 0 and create time stays 0L, and those defaults are
            // still formatted and written.
            if (item != null) {
                nrsBeanScores = item.getScores();
                nrsBeanCreateTime = item.getCreate_time();
            }

            // read (DateUtil.getStringByFormat(item?.create_time, DateUtil.dateFormatYMD))
            dateUtilGetStringByFormatNrsBeanCreateTimeDateUtilDateFormatYMD = DateUtil.getStringByFormat(nrsBeanCreateTime, dateUtilDateFormatYMD);
        }
        // Runs only on a full refresh, so the listener object is attached once and reused.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Score and time are always written together because both come from the same item bit.
            TextScoreViewAdapter.TextScoreFormat(this.mboundView2, nrsBeanScores);
            TextViewBindingAdapter.setText(this.tvTime, dateUtilGetStringByFormatNrsBeanCreateTimeDateUtilDateFormatYMD);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item
        NrsBean item = mItem;
        // position
        Integer position = mPosition;



        // Values are read when the click happens, so recent setter calls apply even before a
        // rebind. Without a listener nothing happens.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick((callbackArg_0), item, position);
        }
    }
}
