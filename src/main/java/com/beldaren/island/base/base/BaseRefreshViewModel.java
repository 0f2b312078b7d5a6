/*
 * Adds paging state, completion flags and refresh/load-more binding commands to BaseViewModel;
 * paging starts at index 1 with 10 items per page.
 */
package com.beldaren.island.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.beldaren.island.base.binding.command.BindingCommand;

public class BaseRefreshViewModel<M extends BaseModel> extends BaseViewModel<M> {

    protected int pageIndex = 1;
    protected int pageSize = 10;

    public ObservableBoolean enableLoadMore = new ObservableBoolean();
    public ObservableBoolean finishRefresh = new ObservableBoolean();
    public ObservableBoolean finishLoadMore = new ObservableBoolean();

    /**
     * Method references dispatch virtually, so these commands run a subclass's override of
     * refreshList or loadMoreList.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::refreshList);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMoreList);

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseRefreshViewModel(Application application, M model) {
        super(application, model);
    }

    protected void refreshList() {
        // Clearing the flag first lets a later set(true) raise a change, since ObservableBoolean
        // notifies only when the value differs.
        finishRefresh.set(false);
    }

    protected void loadMoreList() {
        finishLoadMore.set(false);
    }

}
