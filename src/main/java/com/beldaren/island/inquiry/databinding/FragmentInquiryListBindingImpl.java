/*
 * Binds an InquiryListViewModel to the inquiry-list layout. It shows or hides the empty-state
 * container based on the view model's isShowEmpty observable. It also routes clicks on the search
 * field and on a text view to the view model's click listener. mDirtyFlags holds three bits: 0x1
 * when isShowEmpty changes, 0x2 when the view model is replaced and 0x4 for a full rebind. Those
 * bits are set under the object lock and consumed once by executeBindings.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class FragmentInquiryListBindingImpl extends FragmentInquiryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_status, container and iv_empty are found by id at slots 4, 5 and 6; slots 0 to 3
        // are found through their tags.
        sViewsWithIds.put(R.id.view_status, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, tvMassText at 1, etSearch at 2, the empty-state
        // RelativeLayout at 3, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, used for isShowEmpty.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMassText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which is included in both masks,
                // 0x7 and 0x6.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.InquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.InquiryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes both the visibility and the
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        // Only a BR._all notification marks the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowEmpty = false;
        com.beldaren.island.inquiry.viewmodel.InquiryListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty1 = null;

        // isShowEmpty is read whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty1 = viewModel.isShowEmpty;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelIsShowEmpty1);


                if (viewModelIsShowEmpty1 != null) {
                    // read viewModel.isShowEmpty.get()
                    viewModelIsShowEmpty = viewModelIsShowEmpty1.get();
                }


                // read !viewModel.isShowEmpty.get()
                viewModelIsShowEmpty = !viewModelIsShowEmpty;
            // onClickListener is not observed, so it is reloaded only on 0x2 or 0x4; a change to
            // isShowEmpty alone leaves the listeners in place.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener; a null view model sets null on both.
            this.etSearch.setOnClickListener(viewModelOnClickListener);
            this.tvMassText.setOnClickListener(viewModelOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowEmpty
        0x2L: viewModel
        0x4L: full rebind
    */
}
