/*
 * Binds the views of a records-submission screen to a PutRecordsSubmitNewViewModel and to an
 * included toolbar binding. The constructor maps the view tree into a 35-slot array, hands most
 * slots to the superclass, and calls invalidateAll to schedule the first full bind. Each
 * observable the view model exposes sets its own bit in mDirtyFlags through onFieldChange, and
 * setViewModel sets bit 10. executeBindings takes and clears those bits under the lock, then
 * re-reads and re-applies only the parts whose bits are set: photo images, delete-icon visibility,
 * click listeners, the checkbox callback and the recycler adapter. The toolbar binding gets the
 * same invalidation, lifecycle owner and execution pass as this one.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.R;
import com.beldaren.island.mine.BR;

/**
 * Holds the views that have binding expressions, listens to the view model's observables, and
 * copies their values onto those views each time a rebind runs.
 */
public class ActivityPutRecordsSubmitNewBindingImpl extends ActivityPutRecordsSubmitNewBinding {

    /**
     * Records that the root layout (slot 0) includes layout_toolbar, whose binding mapBindings
     * stores in slot 20 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots, 21 to 34, so that
     * mapBindings can still place them in the array for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots break down as bound views 0–19, the toolbar include at 20, and id-only
        // views 21–34, which is why the constructor indexes up to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll1, 21);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rl_zg1, 22);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll2, 23);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rl_zg2, 24);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll3, 25);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rl_zcz, 26);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.tabLayout, 27);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll4, 28);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rl_dzzyz, 29);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll5, 30);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rl_zzzzz, 31);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll6, 32);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll_xieyi, 33);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.tv_zyxy, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The checkbox in slot 18 and the root in slot 0 are not passed to the superclass, so this
     * class keeps them itself; the checkbox only receives the view model's onChecked command.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;

    /**
     * mapBindings walks the root once and fills an Object array of 35 slots, using sIncludes and
     * sViewsWithIds to decide where each view or included binding goes.
     */
    public ActivityPutRecordsSubmitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view type the layout declares at that slot, or a
     * ClassCastException is thrown here; slot numbers come from the layout, not from field order.
     */
    private ActivityPutRecordsSubmitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 sizes the local observer table and matches localFieldId values 0–9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[19]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[34]
            );
        // In a data-binding layout, bound views carry a tag that lets mapBindings find them;
        // clearing it once the views are mapped leaves setTag free for other use.
        this.btnSubmit.setTag(null);
        this.ivCardPhotoBottom.setTag(null);
        this.ivCardPhotoTop.setTag(null);
        this.ivDelCardOne.setTag(null);
        this.ivDelCardTwo.setTag(null);
        this.ivDelDianzizhiyezheng.setTag(null);
        this.ivDelIvZhizhizhiyezhengOne.setTag(null);
        this.ivDelIvZhizhizhiyezhengTwo.setTag(null);
        this.ivDelZhicheng.setTag(null);
        this.ivDelZigezhengOne.setTag(null);
        this.ivDelZigezhengTwo.setTag(null);
        this.ivDianzizhiyezheng.setTag(null);
        this.ivZhicheng.setTag(null);
        this.ivZhizhizhiyezhengOne.setTag(null);
        this.ivZhizhizhiyezhengTwo.setTag(null);
        this.ivZigeOne.setTag(null);
        this.ivZigeTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view so that a lookup from the root view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it, no listener, image or layout
        // manager is set until something else marks a flag.
        invalidateAll();
    }

    /**
     * Forces every block of executeBindings to run on the next pass, for both this binding and the
     * toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x800 replaces the all-ones starting value; this is
                // enough, because every mask tested in executeBindings includes bit 11 (for
                // example 0x800 & 0xc01 = 0x800, which is nonzero).
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately or
        // its views would stay stale.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports a pending rebind if either this binding's flags or the included toolbar's are
     * nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false, which tells the caller
     * this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.PutRecordsSubmitNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 10 (0x400) appears in every mask in executeBindings except the bare 0x800 one, so a new
     * view model re-reads all fields and re-registers all observers, but does not reset the layout
     * manager or item animator.
     */
    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.PutRecordsSubmitNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifying BR.viewModel lets anything observing this binding see the swap before the
        // views are updated.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on the next frame or on an explicit
        // executePendingBindings, not inside this call.
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included toolbar binding tied to the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or to the superclass for the include;
     * each case sets the flag bit listed in the flag mapping and returns true, which requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZigezhengOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherZhichengs((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZhizhizhiyezhengOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCardPhotoBottom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZhichengzheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardPhotoTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelZhizhizhiyezhengTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDianzizhiyezheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZigezhengTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags alone and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification, which covers a whole-value change, counts; a notification
     * carrying any other property id sets no bit and returns false.
     */
    private boolean onChangeViewModelZigezhengOne(androidx.databinding.ObservableField<java.lang.String> ViewModelZigezhengOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-list notification marks bit 1, and executeBindings then rebuilds the recycler
     * adapter and not just the changed items.
     */
    private boolean onChangeViewModelOtherZhichengs(androidx.databinding.ObservableList<java.lang.String> ViewModelOtherZhichengs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhizhizhiyezhengOne(androidx.databinding.ObservableField<java.lang.String> ViewModelZhizhizhiyezhengOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 when the included toolbar binding reports a whole change; no mask in
     * executeBindings tests this bit on its own.
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPhotoBottom(androidx.databinding.ObservableField<java.lang.String> ViewModelCardPhotoBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhichengzheng(androidx.databinding.ObservableField<java.lang.String> ViewModelZhichengzheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPhotoTop(androidx.databinding.ObservableField<java.lang.String> ViewModelCardPhotoTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhizhizhiyezhengTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelZhizhizhiyezhengTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDianzizhiyezheng(androidx.databinding.ObservableField<java.lang.String> ViewModelDianzizhiyezheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZigezhengTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelZigezhengTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per scheduled rebind, reading only the view model parts whose bits are set and
     * writing only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when viewModel is null, because each write block
        // below uses the same mask as the block that computes its values.
        java.lang.String viewModelDianzizhiyezhengGet = null;
        boolean viewModelZigezhengOneIsEmpty = false;
        boolean viewModelZhichengzhengIsEmpty = false;
        boolean viewModelZhizhizhiyezhengOneIsEmpty = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnChecked = null;
        java.lang.String viewModelZhichengzhengGet = null;
        android.view.View.OnClickListener viewModelOnDelImgClick = null;
        java.lang.String viewModelZhizhizhiyezhengOneGet = null;
        boolean viewModelCardPhotoTopIsEmpty = false;
        boolean viewModelZhizhizhiyezhengTwoIsEmpty = false;
        java.lang.String viewModelZhizhizhiyezhengTwoGet = null;
        java.lang.String viewModelCardPhotoBottomGet = null;
        boolean viewModelZigezhengTwoIsEmpty = false;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelZigezhengTwoGet = null;
        java.lang.String viewModelZigezhengOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardPhotoBottom = null;
        boolean viewModelDianzizhiyezhengIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZigezhengOne = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelOtherZhichengs = null;
        boolean viewModelZhizhizhiyezhengOneIsEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZhichengzheng = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZhizhizhiyezhengOne = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnSubmitClickListener = null;
        boolean viewModelCardPhotoBottomIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZigezhengTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardPhotoTop = null;
        boolean viewModelZhizhizhiyezhengTwoIsEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDianzizhiyezheng = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBind = null;
        java.lang.String viewModelCardPhotoTopGet = null;
        // mViewModel is read once, so the whole pass works on a single view model instance even if
        // setViewModel runs on another thread during it.
        com.beldaren.island.mine.viewmodel.PutRecordsSubmitNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelZhizhizhiyezhengTwo = null;
        boolean viewModelZigezhengTwoIsEmpty1 = false;
        boolean viewModelDianzizhiyezhengIsEmpty1 = false;
        boolean viewModelCardPhotoTopIsEmpty1 = false;
        boolean viewModelZigezhengOneIsEmpty1 = false;
        boolean viewModelCardPhotoBottomIsEmpty1 = false;
        boolean viewModelZhichengzhengIsEmpty1 = false;

        // 0xff7 covers bits 0–11 except bit 3, the toolbar include, so this gate passes for any
        // field change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Example: after zigezhengOne changes, the flags are 0x1; 0x1 & 0xc01 = 0x1, so this
            // block runs, while 0x1 & 0xc02 = 0 skips the list block and the others.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigezhengOne
                        viewModelZigezhengOne = viewModel.zigezhengOne;
                    }
                    // Re-registering slot 0 moves the observer to the field object of the current
                    // view model, and drops it when that object is null, so the previous view
                    // model's field stops triggering rebinds.
                    updateRegistration(0, viewModelZigezhengOne);


                    // A null field or a null value leaves the Get value null; the ternary below
                    // then counts null as not empty, so isVisible receives true for a null value
                    // and false only for an empty string.
                    if (viewModelZigezhengOne != null) {
                        // read viewModel.zigezhengOne.get()
                        viewModelZigezhengOneGet = viewModelZigezhengOne.get();
                    }


                    // read viewModel.zigezhengOne.get().isEmpty()
                    viewModelZigezhengOneIsEmpty = (viewModelZigezhengOneGet) != null ? viewModelZigezhengOneGet.isEmpty() : false;
                    // read !viewModel.zigezhengOne.get().isEmpty()
                    viewModelZigezhengOneIsEmpty1 = !viewModelZigezhengOneIsEmpty;
            }
            // itemBind is read under the list's mask and has no bit of its own, so replacing it on
            // the view model reaches the adapter only after a list change or a new view model.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherZhichengs
                        viewModelOtherZhichengs = viewModel.otherZhichengs;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Slot 1 observes the list itself, so an insert, remove or change notification
                    // on it reaches onChangeViewModelOtherZhichengs.
                    updateRegistration(1, viewModelOtherZhichengs);
            }
            // Same pattern as zigezhengOne, under bit 2 (0x4) plus bits 10 and 11.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhizhizhiyezhengOne
                        viewModelZhizhizhiyezhengOne = viewModel.zhizhizhiyezhengOne;
                    }
                    updateRegistration(2, viewModelZhizhizhiyezhengOne);


                    if (viewModelZhizhizhiyezhengOne != null) {
                        // read viewModel.zhizhizhiyezhengOne.get()
                        viewModelZhizhizhiyezhengOneGet = viewModelZhizhizhiyezhengOne.get();
                    }


                    // read viewModel.zhizhizhiyezhengOne.get().isEmpty()
                    viewModelZhizhizhiyezhengOneIsEmpty = (viewModelZhizhizhiyezhengOneGet) != null ? viewModelZhizhizhiyezhengOneGet.isEmpty() : false;
                    // read !viewModel.zhizhizhiyezhengOne.get().isEmpty()
                    viewModelZhizhizhiyezhengOneIsEmpty1 = !viewModelZhizhizhiyezhengOneIsEmpty;
            }
            // Bit 4 (0x10) plus bits 10 and 11 select the bottom card photo; its value feeds both
            // the image and the visibility of its delete icon.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPhotoBottom
                        viewModelCardPhotoBottom = viewModel.cardPhotoBottom;
                    }
                    updateRegistration(4, viewModelCardPhotoBottom);


                    if (viewModelCardPhotoBottom != null) {
                        // read viewModel.cardPhotoBottom.get()
                        viewModelCardPhotoBottomGet = viewModelCardPhotoBottom.get();
                    }


                    // read viewModel.cardPhotoBottom.get().isEmpty()
                    viewModelCardPhotoBottomIsEmpty = (viewModelCardPhotoBottomGet) != null ? viewModelCardPhotoBottomGet.isEmpty() : false;
                    // read !viewModel.cardPhotoBottom.get().isEmpty()
                    viewModelCardPhotoBottomIsEmpty1 = !viewModelCardPhotoBottomIsEmpty;
            }
            // Bit 5 (0x20) plus bits 10 and 11; the value drives ivZhicheng and ivDelZhicheng.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhichengzheng
                        viewModelZhichengzheng = viewModel.zhichengzheng;
                    }
                    updateRegistration(5, viewModelZhichengzheng);


                    if (viewModelZhichengzheng != null) {
                        // read viewModel.zhichengzheng.get()
                        viewModelZhichengzhengGet = viewModelZhichengzheng.get();
                    }


                    // read viewModel.zhichengzheng.get().isEmpty()
                    viewModelZhichengzhengIsEmpty = (viewModelZhichengzhengGet) != null ? viewModelZhichengzhengGet.isEmpty() : false;
                    // read !viewModel.zhichengzheng.get().isEmpty()
                    viewModelZhichengzhengIsEmpty1 = !viewModelZhichengzhengIsEmpty;
            }
            // Bit 6 (0x40) plus bits 10 and 11 select the top card photo, which drives
            // ivCardPhotoTop and ivDelCardOne.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPhotoTop
                        viewModelCardPhotoTop = viewModel.cardPhotoTop;
                    }
                    updateRegistration(6, viewModelCardPhotoTop);


                    if (viewModelCardPhotoTop != null) {
                        // read viewModel.cardPhotoTop.get()
                        viewModelCardPhotoTopGet = viewModelCardPhotoTop.get();
                    }


                    // read viewModel.cardPhotoTop.get().isEmpty()
                    viewModelCardPhotoTopIsEmpty = (viewModelCardPhotoTopGet) != null ? viewModelCardPhotoTopGet.isEmpty() : false;
                    // read !viewModel.cardPhotoTop.get().isEmpty()
                    viewModelCardPhotoTopIsEmpty1 = !viewModelCardPhotoTopIsEmpty;
            }
            // Bit 7 (0x80) plus bits 10 and 11; its value drives ivZhizhizhiyezhengTwo and its
            // delete icon.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhizhizhiyezhengTwo
                        viewModelZhizhizhiyezhengTwo = viewModel.zhizhizhiyezhengTwo;
                    }
                    updateRegistration(7, viewModelZhizhizhiyezhengTwo);


                    if (viewModelZhizhizhiyezhengTwo != null) {
                        // read viewModel.zhizhizhiyezhengTwo.get()
                        viewModelZhizhizhiyezhengTwoGet = viewModelZhizhizhiyezhengTwo.get();
                    }


                    // read viewModel.zhizhizhiyezhengTwo.get().isEmpty()
                    viewModelZhizhizhiyezhengTwoIsEmpty = (viewModelZhizhizhiyezhengTwoGet) != null ? viewModelZhizhizhiyezhengTwoGet.isEmpty() : false;
                    // read !viewModel.zhizhizhiyezhengTwo.get().isEmpty()
                    viewModelZhizhizhiyezhengTwoIsEmpty1 = !viewModelZhizhizhiyezhengTwoIsEmpty;
            }
            // 0xd00 is bit 8 (0x100) together with bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dianzizhiyezheng
                        viewModelDianzizhiyezheng = viewModel.dianzizhiyezheng;
                    }
                    updateRegistration(8, viewModelDianzizhiyezheng);


                    if (viewModelDianzizhiyezheng != null) {
                        // read viewModel.dianzizhiyezheng.get()
                        viewModelDianzizhiyezhengGet = viewModelDianzizhiyezheng.get();
                    }


                    // read viewModel.dianzizhiyezheng.get().isEmpty()
                    viewModelDianzizhiyezhengIsEmpty = (viewModelDianzizhiyezhengGet) != null ? viewModelDianzizhiyezhengGet.isEmpty() : false;
                    // read !viewModel.dianzizhiyezheng.get().isEmpty()
                    viewModelDianzizhiyezhengIsEmpty1 = !viewModelDianzizhiyezhengIsEmpty;
            }
            // 0xe00 is bit 9 (0x200) together with bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigezhengTwo
                        viewModelZigezhengTwo = viewModel.zigezhengTwo;
                    }
                    updateRegistration(9, viewModelZigezhengTwo);


                    if (viewModelZigezhengTwo != null) {
                        // read viewModel.zigezhengTwo.get()
                        viewModelZigezhengTwoGet = viewModelZigezhengTwo.get();
                    }


                    // read viewModel.zigezhengTwo.get().isEmpty()
                    viewModelZigezhengTwoIsEmpty = (viewModelZigezhengTwoGet) != null ? viewModelZigezhengTwoGet.isEmpty() : false;
                    // read !viewModel.zigezhengTwo.get().isEmpty()
                    viewModelZigezhengTwoIsEmpty1 = !viewModelZigezhengTwoIsEmpty;
            }
        }
        // The listeners, commands and toolbar model are plain fields that nothing observes, so
        // reassigning them on an existing view model changes nothing until setViewModel or
        // invalidateAll runs again.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel.onChecked
                    viewModelOnChecked = viewModel.onChecked;
                    // read viewModel.onDelImgClick
                    viewModelOnDelImgClick = viewModel.onDelImgClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onSubmitClickListener
                    viewModelOnSubmitClickListener = viewModel.onSubmitClickListener;
                }
        }

        // All photo images share one onClickListener and all delete icons share one onDelImgClick,
        // so telling which view was tapped falls to the listener, through the View it receives.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClickListener, false);
            // Handing the toolbar its view model here, before executeBindingsOn(include) at the
            // end, lets the toolbar bind the new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivCardPhotoBottom.setOnClickListener(viewModelOnClickListener);
            this.ivCardPhotoTop.setOnClickListener(viewModelOnClickListener);
            this.ivDelCardOne.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelCardTwo.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelDianzizhiyezheng.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelIvZhizhizhiyezhengOne.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelIvZhizhizhiyezhengTwo.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZhicheng.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZigezhengOne.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZigezhengTwo.setOnClickListener(viewModelOnDelImgClick);
            this.ivDianzizhiyezheng.setOnClickListener(viewModelOnClickListener);
            this.ivZhicheng.setOnClickListener(viewModelOnClickListener);
            this.ivZhizhizhiyezhengOne.setOnClickListener(viewModelOnClickListener);
            this.ivZhizhizhiyezhengTwo.setOnClickListener(viewModelOnClickListener);
            this.ivZigeOne.setOnClickListener(viewModelOnClickListener);
            this.ivZigeTwo.setOnClickListener(viewModelOnClickListener);
            // The checkbox's check changes are routed to the view model's onChecked command; a
            // null command is passed through unchanged.
            com.beldaren.island.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView18, viewModelOnChecked);
        }
        // Each of these blocks pairs an image with its delete icon and uses the same mask as the
        // block above that computed their values, so the image and the icon always update
        // together.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardPhotoBottom, viewModelCardPhotoBottomGet, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelCardTwo, viewModelCardPhotoBottomIsEmpty1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardPhotoTop, viewModelCardPhotoTopGet, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelCardOne, viewModelCardPhotoTopIsEmpty1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelDianzizhiyezheng, viewModelDianzizhiyezhengIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDianzizhiyezheng, viewModelDianzizhiyezhengGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelIvZhizhizhiyezhengOne, viewModelZhizhizhiyezhengOneIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZhizhizhiyezhengOne, viewModelZhizhizhiyezhengOneGet, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelIvZhizhizhiyezhengTwo, viewModelZhizhizhiyezhengTwoIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZhizhizhiyezhengTwo, viewModelZhizhizhiyezhengTwoGet, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZhicheng, viewModelZhichengzhengIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZhicheng, viewModelZhichengzhengGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZigezhengOne, viewModelZigezhengOneIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZigeOne, viewModelZigezhengOneGet, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZigezhengTwo, viewModelZigezhengTwoIsEmpty1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZigeTwo, viewModelZigezhengTwoGet, 0);
        }
        // Bit 11 is set only by invalidateAll, so the item animator is cleared and the two-column
        // grid layout manager is set on the first pass and on full invalidations, not on
        // setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        // Runs on a list change or a new view model; toItemBinding wraps the view model's
        // OnItemBind, and the adapter, item ids and view holder factory are all passed as null.
        if ((dirtyFlags & 0xc02L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelOtherZhichengs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's own pending bindings now, so that both layouts reflect the same state
        // once this pass returns.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zigezhengOne
        flag 1 (0x2L): viewModel.otherZhichengs
        flag 2 (0x4L): viewModel.zhizhizhiyezhengOne
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.cardPhotoBottom
        flag 5 (0x20L): viewModel.zhichengzheng
        flag 6 (0x40L): viewModel.cardPhotoTop
        flag 7 (0x80L): viewModel.zhizhizhiyezhengTwo
        flag 8 (0x100L): viewModel.dianzizhiyezheng
        flag 9 (0x200L): viewModel.zigezhengTwo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
