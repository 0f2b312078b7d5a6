/*
 * Binds one heart report row: it writes the formatted check report time into tvTime and puts a
 * single click listener on the root layout. The listener, item and position setters store the
 * value, set a dirty bit, notify observers and request a rebind. executeBindings then takes and
 * clears the bits under the object lock and updates only the views whose inputs changed. Clicks
 * reach _internalCallbackOnClick through mCallback8, which passes the clicked view, the item and
 * the position to the current listener.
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
import com.beldaren.island.bean.ReportHeartBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.generated.callback.OnClickListener;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public class ItemReportHeartBindingImpl extends ItemReportHeartBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * line carries no binding expression, so it is found by id and lands in slot 2 of the bindings
     * array. Slots 0 and 1 (root layout and tvTime) are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bits: 0x1 listener, 0x2 item, 0x4 position, 0x10 full refresh. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemReportHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout, tvTime and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings both attaches the click listener
        // and fills the time text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because the text block tests 0x12 and the listener block
                // tests 0x10, so both run.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ReportHeartBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own, because the click callback reads
            // mOnItemClickListener at click time. A new listener therefore needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ReportHeartBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 also refreshes no view; the new position is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportNutritionListViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and no view in this
        // row reads the view model.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        ReportHeartBean item = mItem;
        Integer position = mPosition;

        String itemcheckReportTimeToString = null;
        String dateUtilDateFormatYMD = null;

        // 0x12 joins item (0x2) and full refresh (0x10). For example, after setItem alone
        // dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the text is recomputed. A null item formats
        // 0L.
        if ((dirtyFlags & 0x12L) != 0) {


            // read DateUtil.dateFormatYMD
            dateUtilDateFormatYMD = DateUtil.dateFormatYMD;


            // read (DateUtil.getStringByFormat(item?.check_report_time, DateUtil.dateFormatYMD))
            itemcheckReportTimeToString = DateUtil.getStringByFormat(item != null ? item.getCheck_report_time() : 0L, dateUtilDateFormatYMD);
        }
        // Runs only on a full refresh; the same mCallback8 object stays attached after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemcheckReportTimeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item
        ReportHeartBean item = mItem;
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        Integer position = mPosition;



        // The fields are read at click time, so the latest setter values apply even before the
        // rebind runs. With no listener set, the click is dropped.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick((callbackArg_0), item, position);
        }
    }
}
