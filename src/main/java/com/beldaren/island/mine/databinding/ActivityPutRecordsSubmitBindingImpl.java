/*
 * Binds a layout of 55 mapped views to a PutRecordsSubmitViewModel. Eight ObservableField<String>
 * values each drive an image, a delete image and a placeholder layout. Four ObservableBoolean
 * values each swap an arrow image and flip two or three views, and the view model's listeners and
 * commands are attached to rows, delete images, a CheckBox and a button. setViewModel and
 * onFieldChange only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later copies and clears those bits, re-reads just the sources whose bits are
 * set, re-registers observers with updateRegistration, and pushes values into views through the
 * base module's ViewAdapter helpers. An included toolbar binding shares the lifecycle owner,
 * invalidation and pending-state checks, and is executed at the end of every pass.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel;

/**
 * The superclass fields (btnNext, include, iv1 to iv4, the ivDel and rl views, tvZyxy) are filled
 * by the super call in the private constructor; this class adds the boundView fields and all of
 * the update logic.
 */
public class ActivityPutRecordsSubmitBindingImpl extends ActivityPutRecordsSubmitBinding {

    /**
     * Describes the one include in this layout: the root at slot 0 holds layout_toolbar, whose
     * binding goes into slot 53 of the bindings array and reaches the superclass as include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only R.id.ll_xieyi is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array that mapBindings fills, slots 0 to 54; it must
        // match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {53},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 54 is the only view here located by id; the constructor passes it on to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ll_xieyi, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN holds the view at slot N of the bindings array; the superclass does not
     * expose these, so they are reached only from executeBindings, where they receive the boolean
     * flags passed to ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView15;
    /**
     * Receives the negated selZGZ value, the opposite of what boundView20 gets in the same pass.
     */
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView20;
    @NonNull
    private final android.widget.LinearLayout boundView23;
    @NonNull
    private final android.widget.LinearLayout boundView27;
    /**
     * boundView3 and boundView4 form the pair switched by selZZZ; this one gets the negated value.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView30;
    /**
     * boundView30 gets the negated selZCZ value, while boundView31 and boundView33 both get selZCZ
     * itself.
     */
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView33;
    @NonNull
    private final android.widget.LinearLayout boundView36;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView40;
    @NonNull
    private final android.widget.TextView boundView43;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView45;
    @NonNull
    private final android.widget.LinearLayout boundView48;
    /**
     * The only CheckBox in the layout; executeBindings attaches the view model's onChecked command
     * to it.
     */
    @NonNull
    private final android.widget.CheckBox boundView50;
    @NonNull
    private final android.widget.LinearLayout boundView7;

    /**
     * mapBindings walks root and collects the 55 slots using sIncludes and sViewsWithIds, then the
     * private constructor casts each slot to its view type.
     */
    public ActivityPutRecordsSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityPutRecordsSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, that onFieldChange and
        // updateRegistration handle. Each id n owns dirty bit 1 shifted left by n; for example, id
        // 4 (DZZYZ) owns 0x10. The remaining arguments are slot casts in the superclass field
        // order.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[52]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tag each bound view carried so mapBindings could find it; from here on the
        // views are reached through fields.
        this.btnNext.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.ivDelDzzyz.setTag(null);
        this.ivDelZcz1.setTag(null);
        this.ivDelZcz2.setTag(null);
        this.ivDelZgz1.setTag(null);
        this.ivDelZgz2.setTag(null);
        this.ivDelZzz1.setTag(null);
        this.ivDelZzz2.setTag(null);
        this.ivDelZzz3.setTag(null);
        this.ivDzzy1.setTag(null);
        this.ivZc1.setTag(null);
        this.ivZc2.setTag(null);
        this.ivZg1.setTag(null);
        this.ivZg2.setTag(null);
        this.ivZy1.setTag(null);
        this.ivZy2.setTag(null);
        this.ivZy3.setTag(null);
        // Views without superclass fields are cast from their slots here; a view of the wrong type
        // at any of these slots fails with ClassCastException during construction.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView23 = (android.widget.LinearLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView27 = (android.widget.LinearLayout) bindings[27];
        this.boundView27.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.boundView33.setTag(null);
        this.boundView36 = (android.widget.LinearLayout) bindings[36];
        this.boundView36.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (android.widget.LinearLayout) bindings[40];
        this.boundView40.setTag(null);
        this.boundView43 = (android.widget.TextView) bindings[43];
        this.boundView43.setTag(null);
        this.boundView45 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
        this.boundView45.setTag(null);
        this.boundView48 = (android.widget.LinearLayout) bindings[48];
        this.boundView48.setTag(null);
        this.boundView50 = (android.widget.CheckBox) bindings[50];
        this.boundView50.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.rlDianzizhiyezheng.setTag(null);
        this.rlDzzy1.setTag(null);
        this.rlZc1.setTag(null);
        this.rlZc2.setTag(null);
        this.rlZg1.setTag(null);
        this.rlZg2.setTag(null);
        this.rlZhichengzheng.setTag(null);
        this.rlZhiyizheng.setTag(null);
        this.rlZigezheng.setTag(null);
        this.rlZy1.setTag(null);
        this.rlZy2.setTag(null);
        this.rlZy3.setTag(null);
        this.tvZyxy.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding is found again from
        // the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, no
        // listener, image or visibility flag has been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4000 instead of OR-ing is enough because bit 14 is in every
                // section mask of executeBindings, so each source is re-read whatever other bits
                // were set. The included toolbar keeps its own bits and is invalidated separately
                // below.
                mDirtyFlags = 0x4000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has unprocessed bits or the included toolbar has its own. The lock
        // keeps the read consistent with the setters that write mDirtyFlags under the same
        // monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PutRecordsSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PutRecordsSubmitViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once, so a single pass works with one view model. Null is allowed: the next pass then
        // passes null listeners and drops every view-model observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 alone makes every section except the included toolbar re-read its source,
            // because each section mask contains 0x2000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to its handler. The ids must match the updateRegistration
        // calls in executeBindings; for example, id 2 is registered with selZCZ and handled by
        // onChangeViewModelSelZCZ. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZCZ2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZGZ1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelZCZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelZZZ3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDZZYZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZZZ2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelZZZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelZGZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelZZZ1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZCZ1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelZGZ2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelDZZYZ((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a whole-value change such as ObservableField.set
     * reports. It ORs in its bit and returns true so a rebind is requested; any other property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelZCZ2(androidx.databinding.ObservableField<java.lang.String> ViewModelZCZ2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZGZ1(androidx.databinding.ObservableField<java.lang.String> ViewModelZGZ1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of selZCZ sets bit 0x4, which the next pass uses to choose the arrow image for iv3
     * and the flags for boundView30, 31 and 33.
     */
    private boolean onChangeViewModelSelZCZ(androidx.databinding.ObservableBoolean ViewModelSelZCZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZZZ3(androidx.databinding.ObservableField<java.lang.String> ViewModelZZZ3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDZZYZ(androidx.databinding.ObservableField<java.lang.String> ViewModelDZZYZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZZZ2(androidx.databinding.ObservableField<java.lang.String> ViewModelZZZ2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelZZZ(androidx.databinding.ObservableBoolean ViewModelSelZZZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelZGZ(androidx.databinding.ObservableBoolean ViewModelSelZGZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZZZ1(androidx.databinding.ObservableField<java.lang.String> ViewModelZZZ1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZCZ1(androidx.databinding.ObservableField<java.lang.String> ViewModelZCZ1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not part of any section mask in executeBindings; the toolbar's own changes are
     * carried out by executeBindingsOn(include), which runs at the end of every pass.
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZGZ2(androidx.databinding.ObservableField<java.lang.String> ViewModelZGZ2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelDZZYZ(androidx.databinding.ObservableBoolean ViewModelSelDZZYZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before anything is read. A change that
        // arrives while this pass runs sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if setViewModel runs during this pass, its bit 0x2000 is already pending for
        // the next pass.
        com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel viewModel = mViewModel;
        // Locals start as null, false or 0 and keep those values when their section is skipped or
        // the view model is null. Each later block only uses locals under the same mask that
        // assigned them.
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnChecked = null;
        android.view.View.OnClickListener viewModelOnDelImgClick = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnSubmitClickListener = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZCZ2Get = null;
        java.lang.String viewModelZCZ2 = null;
        boolean viewModelZCZ2IsEmpty = false;
        boolean viewModelZCZ2NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZGZ1Get = null;
        java.lang.String viewModelZGZ1 = null;
        boolean viewModelZGZ1IsEmpty = false;
        boolean viewModelZGZ1NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZZZ3Get = null;
        java.lang.String viewModelZZZ3 = null;
        boolean viewModelZZZ3IsEmpty = false;
        boolean viewModelZZZ3NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDZZYZGet = null;
        java.lang.String viewModelDZZYZ = null;
        boolean viewModelDZZYZIsEmpty = false;
        boolean viewModelDZZYZNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZZZ2Get = null;
        java.lang.String viewModelZZZ2 = null;
        boolean viewModelZZZ2IsEmpty = false;
        boolean viewModelZZZ2NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZZZ1Get = null;
        java.lang.String viewModelZZZ1 = null;
        boolean viewModelZZZ1IsEmpty = false;
        boolean viewModelZZZ1NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZCZ1Get = null;
        java.lang.String viewModelZCZ1 = null;
        boolean viewModelZCZ1IsEmpty = false;
        boolean viewModelZCZ1NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZGZ2Get = null;
        java.lang.String viewModelZGZ2 = null;
        boolean viewModelZGZ2IsEmpty = false;
        boolean viewModelZGZ2NotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelZCZ = null;
        boolean viewModelSelZCZGetValue = false;
        boolean viewModelSelZCZNotGetValue = false;
        androidx.databinding.ObservableBoolean viewModelSelZZZ = null;
        boolean viewModelSelZZZGetValue = false;
        boolean viewModelSelZZZNotGetValue = false;
        androidx.databinding.ObservableBoolean viewModelSelZGZ = null;
        boolean viewModelSelZGZGetValue = false;
        boolean viewModelSelZGZNotGetValue = false;
        androidx.databinding.ObservableBoolean viewModelSelDZZYZ = null;
        boolean viewModelSelDZZYZGetValue = false;
        boolean viewModelSelDZZYZNotGetValue = false;
        int mipmapJiantouxiaGray = 0;
        int mipmapJiantouyouGray = 0;
        int viewModelSelZZZArrowRes = 0;
        int viewModelSelZGZArrowRes = 0;
        int viewModelSelZCZArrowRes = 0;
        int viewModelSelDZZYZArrowRes = 0;

        // 0x7bff covers bits 0 to 9 and 11 to 14, every source bit except the toolbar's 0x400;
        // when only the toolbar changed, all reads are skipped.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Each section runs when its own bit, bit 13 (view model replaced) or bit 14 (full
            // invalidation) is set; 0x6001 is 0x1 plus those two.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZCZ2
                        viewModelZCZ2Get = viewModel.ZCZ2;
                    }
                // Re-registers slot 0 on the current ObservableField, moving the listener if the
                // view model now holds a different object; a null argument removes the earlier
                // registration.
                updateRegistration(0, viewModelZCZ2Get);


                if (viewModelZCZ2Get != null) {
                    // read viewModel.ZCZ2.get()
                    viewModelZCZ2 = viewModelZCZ2Get.get();
                }
                // A null string leaves IsEmpty at false, so NotEmpty becomes true. For example, a
                // ZCZ2 holding null gives ivDelZcz2 true and boundView40 false, the same as a
                // non-empty string.
                if (viewModelZCZ2 != null) {
                    // read viewModel.ZCZ2.get().isEmpty()
                    viewModelZCZ2IsEmpty = viewModelZCZ2.isEmpty();
                }


                    // read !viewModel.ZCZ2.get().isEmpty()
                    viewModelZCZ2NotEmpty = !viewModelZCZ2IsEmpty;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZGZ1
                        viewModelZGZ1Get = viewModel.ZGZ1;
                    }
                updateRegistration(1, viewModelZGZ1Get);


                if (viewModelZGZ1Get != null) {
                    // read viewModel.ZGZ1.get()
                    viewModelZGZ1 = viewModelZGZ1Get.get();
                }
                if (viewModelZGZ1 != null) {
                    // read viewModel.ZGZ1.get().isEmpty()
                    viewModelZGZ1IsEmpty = viewModelZGZ1.isEmpty();
                }


                    // read !viewModel.ZGZ1.get().isEmpty()
                    viewModelZGZ1NotEmpty = !viewModelZGZ1IsEmpty;
            }
                // Listeners, commands and the toolbar view model are plain fields, not
                // observables, so they are re-read only when the view model is replaced or
                // everything is invalidated; reassigning them on the same view model does not
                // trigger a rebind.
                if ((dirtyFlags & 0x6000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.onClickListener;
                            // read viewModel.onChecked
                            viewModelOnChecked = viewModel.onChecked;
                            // read viewModel.onDelImgClick
                            viewModelOnDelImgClick = viewModel.onDelImgClick;
                            // read viewModel.onSubmitClickListener
                            viewModelOnSubmitClickListener = viewModel.onSubmitClickListener;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selZCZ
                        viewModelSelZCZ = viewModel.selZCZ;
                    }
                updateRegistration(2, viewModelSelZCZ);


                if (viewModelSelZCZ != null) {
                    // read viewModel.selZCZ.get()
                    viewModelSelZCZGetValue = viewModelSelZCZ.get();
                }


                    // read !viewModel.selZCZ.get()
                    viewModelSelZCZNotGetValue = !viewModelSelZCZGetValue;
                if((dirtyFlags & 0x6004L) != 0) {
                    // Records the branch in the local copy: a false selZCZ sets 0x100000 and a
                    // true one sets 0x80000. These bits never reach mDirtyFlags; they only decide
                    // which mipmap ids are loaded after the batch.
                    if(viewModelSelZCZNotGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZZZ3
                        viewModelZZZ3Get = viewModel.ZZZ3;
                    }
                updateRegistration(3, viewModelZZZ3Get);


                if (viewModelZZZ3Get != null) {
                    // read viewModel.ZZZ3.get()
                    viewModelZZZ3 = viewModelZZZ3Get.get();
                }
                if (viewModelZZZ3 != null) {
                    // read viewModel.ZZZ3.get().isEmpty()
                    viewModelZZZ3IsEmpty = viewModelZZZ3.isEmpty();
                }


                    // read !viewModel.ZZZ3.get().isEmpty()
                    viewModelZZZ3NotEmpty = !viewModelZZZ3IsEmpty;
            }
            // The slot passed to updateRegistration must equal the case number in onFieldChange:
            // DZZYZ uses slot 4, whose handler sets 0x10, the bit this section tests.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.DZZYZ
                        viewModelDZZYZGet = viewModel.DZZYZ;
                    }
                updateRegistration(4, viewModelDZZYZGet);


                if (viewModelDZZYZGet != null) {
                    // read viewModel.DZZYZ.get()
                    viewModelDZZYZ = viewModelDZZYZGet.get();
                }
                if (viewModelDZZYZ != null) {
                    // read viewModel.DZZYZ.get().isEmpty()
                    viewModelDZZYZIsEmpty = viewModelDZZYZ.isEmpty();
                }


                    // read !viewModel.DZZYZ.get().isEmpty()
                    viewModelDZZYZNotEmpty = !viewModelDZZYZIsEmpty;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZZZ2
                        viewModelZZZ2Get = viewModel.ZZZ2;
                    }
                updateRegistration(5, viewModelZZZ2Get);


                if (viewModelZZZ2Get != null) {
                    // read viewModel.ZZZ2.get()
                    viewModelZZZ2 = viewModelZZZ2Get.get();
                }
                if (viewModelZZZ2 != null) {
                    // read viewModel.ZZZ2.get().isEmpty()
                    viewModelZZZ2IsEmpty = viewModelZZZ2.isEmpty();
                }


                    // read !viewModel.ZZZ2.get().isEmpty()
                    viewModelZZZ2NotEmpty = !viewModelZZZ2IsEmpty;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selZZZ
                        viewModelSelZZZ = viewModel.selZZZ;
                    }
                updateRegistration(6, viewModelSelZZZ);


                if (viewModelSelZZZ != null) {
                    // read viewModel.selZZZ.get()
                    viewModelSelZZZGetValue = viewModelSelZZZ.get();
                }


                    // read !viewModel.selZZZ.get()
                    viewModelSelZZZNotGetValue = !viewModelSelZZZGetValue;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelSelZZZNotGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selZGZ
                        viewModelSelZGZ = viewModel.selZGZ;
                    }
                updateRegistration(7, viewModelSelZGZ);


                if (viewModelSelZGZ != null) {
                    // read viewModel.selZGZ.get()
                    viewModelSelZGZGetValue = viewModelSelZGZ.get();
                }


                    // read !viewModel.selZGZ.get()
                    viewModelSelZGZNotGetValue = !viewModelSelZGZGetValue;
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelSelZGZNotGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZZZ1
                        viewModelZZZ1Get = viewModel.ZZZ1;
                    }
                updateRegistration(8, viewModelZZZ1Get);


                if (viewModelZZZ1Get != null) {
                    // read viewModel.ZZZ1.get()
                    viewModelZZZ1 = viewModelZZZ1Get.get();
                }
                if (viewModelZZZ1 != null) {
                    // read viewModel.ZZZ1.get().isEmpty()
                    viewModelZZZ1IsEmpty = viewModelZZZ1.isEmpty();
                }


                    // read !viewModel.ZZZ1.get().isEmpty()
                    viewModelZZZ1NotEmpty = !viewModelZZZ1IsEmpty;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZCZ1
                        viewModelZCZ1Get = viewModel.ZCZ1;
                    }
                updateRegistration(9, viewModelZCZ1Get);


                if (viewModelZCZ1Get != null) {
                    // read viewModel.ZCZ1.get()
                    viewModelZCZ1 = viewModelZCZ1Get.get();
                }
                if (viewModelZCZ1 != null) {
                    // read viewModel.ZCZ1.get().isEmpty()
                    viewModelZCZ1IsEmpty = viewModelZCZ1.isEmpty();
                }


                    // read !viewModel.ZCZ1.get().isEmpty()
                    viewModelZCZ1NotEmpty = !viewModelZCZ1IsEmpty;
            }
            // ZGZ2 uses slot 11 because slot 10 belongs to the include, so its bit is 0x800 and
            // its mask is 0x6800.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ZGZ2
                        viewModelZGZ2Get = viewModel.ZGZ2;
                    }
                updateRegistration(11, viewModelZGZ2Get);


                if (viewModelZGZ2Get != null) {
                    // read viewModel.ZGZ2.get()
                    viewModelZGZ2 = viewModelZGZ2Get.get();
                }
                if (viewModelZGZ2 != null) {
                    // read viewModel.ZGZ2.get().isEmpty()
                    viewModelZGZ2IsEmpty = viewModelZGZ2.isEmpty();
                }


                    // read !viewModel.ZGZ2.get().isEmpty()
                    viewModelZGZ2NotEmpty = !viewModelZGZ2IsEmpty;
            }
            // selDZZYZ uses 0x7000, which is its own bit 0x1000 plus bits 13 and 14; its branch
            // bits 0x400000 and 0x200000 are the highest used in a pass.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selDZZYZ
                        viewModelSelDZZYZ = viewModel.selDZZYZ;
                    }
                updateRegistration(12, viewModelSelDZZYZ);


                if (viewModelSelDZZYZ != null) {
                    // read viewModel.selDZZYZ.get()
                    viewModelSelDZZYZGetValue = viewModelSelDZZYZ.get();
                }


                    // read !viewModel.selDZZYZ.get()
                    viewModelSelDZZYZNotGetValue = !viewModelSelDZZYZGetValue;
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelSelDZZYZNotGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a8000L) != 0) {
            // a section is expanded: down arrow
            mipmapJiantouxiaGray = R.mipmap.jiantouxia_gray;
        }
        // Worked example: with selZZZ false and the other three true, the copy gains 0x10000,
        // 0x20000, 0x80000 and 0x200000. Both this test and the 0x2a8000 test pass, so both mipmap
        // ids are loaded, and each ternary below picks the one its own flag asks for.
        if ((dirtyFlags & 0x550000L) != 0) {
            // a section is collapsed: right arrow
            mipmapJiantouyouGray = R.mipmap.jiantouyou_gray;
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // selZZZ false gives NotGetValue true and so R.mipmap.jiantouyou_gray; true gives
            // R.mipmap.jiantouxia_gray. The chosen id is always loaded, because the section with
            // the same mask set its branch bit.
            viewModelSelZZZArrowRes = ((viewModelSelZZZNotGetValue) ? (mipmapJiantouyouGray) : (mipmapJiantouxiaGray));
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            viewModelSelZGZArrowRes = ((viewModelSelZGZNotGetValue) ? (mipmapJiantouyouGray) : (mipmapJiantouxiaGray));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            viewModelSelZCZArrowRes = ((viewModelSelZCZNotGetValue) ? (mipmapJiantouyouGray) : (mipmapJiantouxiaGray));
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            viewModelSelDZZYZArrowRes = ((viewModelSelDZZYZNotGetValue) ? (mipmapJiantouyouGray) : (mipmapJiantouxiaGray));
        }
        // One OnClickListener instance goes on all eight delete images and another on the twelve
        // rl rows plus tvZyxy, so inside onClick only the View argument tells them apart. With a
        // null view model these calls pass null and detach the previous handlers.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelOnSubmitClickListener, false);
            // The toolbar view model is handed to the include before executeBindingsOn(include) at
            // the end, so the toolbar binds against it within this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivDelDzzyz.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZcz1.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZcz2.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZgz1.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZgz2.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZzz1.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZzz2.setOnClickListener(viewModelOnDelImgClick);
            this.ivDelZzz3.setOnClickListener(viewModelOnDelImgClick);
            com.beldaren.island.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.boundView50, viewModelOnChecked);
            this.rlDianzizhiyezheng.setOnClickListener(viewModelOnClickListener);
            this.rlDzzy1.setOnClickListener(viewModelOnClickListener);
            this.rlZc1.setOnClickListener(viewModelOnClickListener);
            this.rlZc2.setOnClickListener(viewModelOnClickListener);
            this.rlZg1.setOnClickListener(viewModelOnClickListener);
            this.rlZg2.setOnClickListener(viewModelOnClickListener);
            this.rlZhichengzheng.setOnClickListener(viewModelOnClickListener);
            this.rlZhiyizheng.setOnClickListener(viewModelOnClickListener);
            this.rlZigezheng.setOnClickListener(viewModelOnClickListener);
            this.rlZy1.setOnClickListener(viewModelOnClickListener);
            this.rlZy2.setOnClickListener(viewModelOnClickListener);
            this.rlZy3.setOnClickListener(viewModelOnClickListener);
            this.tvZyxy.setOnClickListener(viewModelOnClickListener);
        }
        // boundView3 and boundView4 always receive opposite flags, and iv1 gets the arrow id
        // chosen above; all three depend only on selZZZ.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.iv1, viewModelSelZZZArrowRes);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView3, viewModelSelZZZNotGetValue);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView4, viewModelSelZZZGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.iv2, viewModelSelZGZArrowRes);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView18, viewModelSelZGZNotGetValue);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView20, viewModelSelZGZGetValue);
        }
        // selZCZ feeds three views: boundView30 gets the negated value, and boundView31 and
        // boundView33 get the value itself.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.iv3, viewModelSelZCZArrowRes);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView30, viewModelSelZCZNotGetValue);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView31, viewModelSelZCZGetValue);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView33, viewModelSelZCZGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.iv4, viewModelSelDZZYZArrowRes);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView43, viewModelSelDZZYZNotGetValue);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView45, viewModelSelDZZYZGetValue);
        }
        // Each image block follows one pattern: the delete image gets NotEmpty, the image view
        // gets the raw string, possibly null, through setImageUri, and a layout gets IsEmpty. For
        // an empty string the delete image gets false and the layout true.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelDzzyz, viewModelDZZYZNotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDzzy1, viewModelDZZYZ, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView48, viewModelDZZYZIsEmpty);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZcz1, viewModelZCZ1NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZc1, viewModelZCZ1, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView36, viewModelZCZ1IsEmpty);
        }
        // Pairings in the blocks from here on: ZCZ2 with ivZc2 and boundView40, ZGZ1 with ivZg1
        // and boundView23, ZGZ2 with ivZg2 and boundView27, ZZZ1 with ivZy1 and boundView7, ZZZ2
        // with ivZy2 and boundView11, ZZZ3 with ivZy3 and boundView15.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZcz2, viewModelZCZ2NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZc2, viewModelZCZ2, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView40, viewModelZCZ2IsEmpty);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZgz1, viewModelZGZ1NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZg1, viewModelZGZ1, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView23, viewModelZGZ1IsEmpty);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZgz2, viewModelZGZ2NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZg2, viewModelZGZ2, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView27, viewModelZGZ2IsEmpty);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZzz1, viewModelZZZ1NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZy1, viewModelZZZ1, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView7, viewModelZZZ1IsEmpty);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZzz2, viewModelZZZ2NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZy2, viewModelZZZ2, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView11, viewModelZZZ2IsEmpty);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDelZzz3, viewModelZZZ3NotEmpty);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZy3, viewModelZZZ3, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView15, viewModelZZZ3IsEmpty);
        }
        // Runs the included toolbar's pending bindings on every pass, after its view model may
        // have been replaced above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ZCZ2
        flag 1 (0x2L): viewModel.ZGZ1
        flag 2 (0x4L): viewModel.selZCZ
        flag 3 (0x8L): viewModel.ZZZ3
        flag 4 (0x10L): viewModel.DZZYZ
        flag 5 (0x20L): viewModel.ZZZ2
        flag 6 (0x40L): viewModel.selZZZ
        flag 7 (0x80L): viewModel.selZGZ
        flag 8 (0x100L): viewModel.ZZZ1
        flag 9 (0x200L): viewModel.ZCZ1
        flag 10 (0x400L): include
        flag 11 (0x800L): viewModel.ZGZ2
        flag 12 (0x1000L): viewModel.selDZZYZ
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.selZZZ.get() true: @mipmap/jiantouxia_gray
        flag 16 (0x10000L): viewModel.selZZZ.get() false: @mipmap/jiantouyou_gray
        flag 17 (0x20000L): viewModel.selZGZ.get() true: @mipmap/jiantouxia_gray
        flag 18 (0x40000L): viewModel.selZGZ.get() false: @mipmap/jiantouyou_gray
        flag 19 (0x80000L): viewModel.selZCZ.get() true: @mipmap/jiantouxia_gray
        flag 20 (0x100000L): viewModel.selZCZ.get() false: @mipmap/jiantouyou_gray
        flag 21 (0x200000L): viewModel.selDZZYZ.get() true: @mipmap/jiantouxia_gray
        flag 22 (0x400000L): viewModel.selDZZYZ.get() false: @mipmap/jiantouyou_gray
    flag mapping end*/
}
