/*
 * Supplies a toolbar for the agreement screen. The toolbar has its search and right icons hidden
 * and takes its title from the bindable mtitle field.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.main.data.MainRepository;

public class AreementViewModel extends ToolbarViewModel<MainRepository> {

    public AreementViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }
    /**
     * Read only once, when initToolbar runs, so it must be set before then; a later set does not
     * update the title through this class.
     */
    public ObservableField<String> mtitle = new ObservableField<>();
    @Override
    public void initToolbar() {
        //initial toolbar
        setSearchIconVisible(View.GONE);
        setRightIconVisible(View.GONE);
        // If mtitle is still empty at this point, get() returns null and that null is what
        // setTitleText receives.
        setTitleText(mtitle.get());
    }
}
