/*
 * Renders one patient row from a PatientBean and a MassTextingViewModel and forwards taps on the
 * row to a listener. Setters record a value, set a dirty bit and request a rebind. executeBindings
 * then takes the bits, recomputes only the derived values those bits cover, and writes the avatar,
 * name, date and check box. The view model's selects list is registered as an observable, so a
 * change the list reports under BR._all reruns the check box binding without any setter call. The
 * initial bit 0x40 is set only at construction and covers every view, including the one-time click
 * listener.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * Binds one patient row of mass texting: the check box follows whether the view model's selects
 * hold this item's id, and a click on the root row goes to onItemClickListener.
 */
public class ItemSelPatientMassBindingImpl extends ItemSelPatientMassBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 3: shows the name, or the nickname when the name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4: shows create_time formatted with DateUtil.dateFormatYMD.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemSelPatientMassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapped from the layout; indexes 0 to 4 are read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelPatientMassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.selects, is watched as local
        // field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2]
            );
        this.cbState.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The bound views' tags are cleared before the root tag is set so no layout-time tag is
        // mistaken for binding data.
        setRootTag(root);
        // listeners
        mCallback6 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the row's click
        // listener, which only runs under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the one-time flag, and every guard in
                // executeBindings (0x63, 0x42, 0x40) includes it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is due, including a selects change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets variables by BR id; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.PatientBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.MassTextingViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beldaren.island.bean.PatientBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x63 and 0x42 guards, so a new patient refreshes the
            // avatar, name, date and check box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 lies in no guard in executeBindings; the position is read only when the row
            // is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x10 lies in no guard either; the callback reads the listener at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.MassTextingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies only in the 0x63 guard, so a new view model re-registers its selects
            // list and recomputes the check box, but leaves the text and avatar alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.selects.
                return onChangeViewModelSelects((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelects(androidx.databinding.ObservableList<java.lang.String> ViewModelSelects, int fieldId) {
        // Only a whole-field change (BR._all) marks flag 0x1; a change reported under any other
        // field id is not treated as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setter running during the rebind
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
                // Fields are read once into locals. The derived values start at defaults that hold
                // whenever their guard does not run: no text, unchecked, and createTime 0.
                com.beldaren.island.bean.PatientBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.inquiry.viewmodel.MassTextingViewModel viewModel = mViewModel;
        java.lang.String itemUserNickname = null;
        java.lang.String stringByFormatCreateTime = null;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelSelectsContainsItemId = false;
        java.lang.String itemAvatar = null;
        long createTime = 0;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        int defaultHead = 0;
        boolean itemNameIsEmpty = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelSelects = null;

        // 0x63 is selects, item, viewModel and the initial flag together: any of them can change
        // whether the check box is checked.
        if ((dirtyFlags & 0x63L) != 0) {
            // 0x42 is item (0x2) or the initial bit; only these force the item's text and avatar
            // to be re-read.
            if ((dirtyFlags & 0x42L) != 0) {

                // With a null item, the avatar, name and createTime keep their null and 0
                // defaults.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.create_time
                    createTime = item.getCreate_time();
                }


                // read item.name.isEmpty()
                itemNameIsEmpty = ((itemName) != null) ? (itemName.isEmpty()) : (false);
            }
            // Sets internal flag 0x100 when the name is empty, so user_nickname is read only when
            // it will be shown; 0x80 marks the name branch.
            if((dirtyFlags & 0x42L) != 0) {
                // A null name counts as not empty, so the name branch is taken and the text view
                // gets null; only an empty name falls back to the nickname.
                if(itemNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The id is read on every pass through the 0x63 guard, not only when the item
                // changed, because a new view model or list also needs it for contains.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                // A null view model leaves viewModelSelects null, which leaves the box unchecked
                // below.
                if (viewModel != null) {
                    // read viewModel.selects
                    viewModelSelects = viewModel.selects;
                }
            // Registers the current list as local field 0 in place of any earlier one, so its
            // changes reach onFieldChange; with a null list nothing is watched.
            updateRegistration(0, viewModelSelects);


                // Example: selects holding ids 7 and 9 and an item with id 9 give true, so the box
                // is checked. With a null item, itemId stays null and contains(null) decides.
                if (viewModelSelects != null) {
                    // read viewModel.selects.contains(item.id)
                    viewModelSelectsContainsItemId = viewModelSelects.contains(itemId);
                }
        }
        // Bit 0x100 is set only just above, inside the 0x42 branch, so the nickname is read only
        // when that pass found an empty name.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.user_nickname
                    itemUserNickname = item.getUser_nickname();
                }
        }
        // Example: an empty name with a nickname shows the nickname; a non-empty name is shown as
        // is and the nickname is never read.
        if ((dirtyFlags & 0x42L) != 0) {

                // read item.name.isEmpty() ? item.user_nickname : item.name
                itemName = ((itemNameIsEmpty) ? (itemUserNickname) : (itemName));
                // placeholder for the avatar
                defaultHead = R.mipmap.defult_head;
                // read DateUtil.getStringByFormat(item.create_time, DateUtil.dateFormatYMD)
                stringByFormatCreateTime = DateUtil.getStringByFormat(createTime, DateUtil.dateFormatYMD);
        }
        // Uses the same 0x63 guard as the computation, so the box is written exactly when its
        // value was recomputed.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbState, viewModelSelectsContainsItemId);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The placeholder resource is passed with the avatar string on every item pass.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemAvatar, defaultHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringByFormatCreateTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the initial pass; the callback reads the current fields at click
            // time, so later setter calls need no re-attach.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.beldaren.island.bean.PatientBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Item and position are copied to locals before the check, so the call uses one consistent
        // snapshot even if a setter runs at the same time.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // Receives the row root as the view, together with the item and position as they were
            // when tapped.
            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selects
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemChildClickListener
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): item.name.isEmpty() ? item.user_nickname : item.name
        flag 8 (0x100L): item.name.isEmpty() ? item.user_nickname : item.name
    flag mapping end*/
}
