/*
 * Backs a screen that shows one follow-up record. The caller puts the record into data, and the
 * title into title. getTabData then posts the record id, fills list with the returned label/value
 * rows and splits the row labelled "Attached" into attachList. itemBind picks a row layout by
 * label. The attached row's layout receives this view model, so its own items can use
 * attachedItemBinding and onItemClickListener. onItemClickListener opens PhotoActivity on all
 * attachment URLs at the tapped index. submitCommand passes the record id to
 * FollowRecordContentActivity and then calls finish().
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.TabBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.FollowRecordContentActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowRecordDetailViewModel extends ToolbarViewModel<ManageRepository> {

    /**
     * Read only by initToolbar, so it must hold text before that call.
     */
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> doctorGuide = new ObservableField<>();

    /**
     * Must be set before getTabData or submitCommand runs, because both read data.get().getId().
     */
    public ObservableField<FollowRecordBean> data = new ObservableField<>();
    public ObservableList<TabBean.Relation> list = new ObservableArrayList<>();

    public ObservableField<TabBean> tabBeanObservable = new ObservableField<>();

    /**
     * Holds one string per attachment taken from the "Attached" row. The whole list is also handed
     * to PhotoActivity.
     */
    public ObservableList<String> attachList = new ObservableArrayList<>();

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same "record_id" key that FollowRecordsViewModel uses when it opens the
            // content screen.
            bundle.putInt("record_id", data.get().getId());
            startActivity(FollowRecordContentActivity.class, bundle);
            // Runs after startActivity, so the content screen replaces this one instead of
            // stacking on top of it.
            finish();
        }
    });

    public OnItemClickListener<String> onItemClickListener = (t, item, position) -> {
        Bundle bundle = new Bundle();
        // The cast works because ObservableArrayList extends ArrayList. Passing every URL with the
        // tapped position lets the viewer open on that item and page through the rest.
        bundle.putStringArrayList("urls", (ArrayList<String>) attachList);
        bundle.putInt("current_index", position);
        startActivity(PhotoActivity.class, bundle);
    };

    public OnItemBind<TabBean.Relation> itemBind = (itemBinding, position, item) -> {
        // Only the exact label "Attached" gets the attachment layout. That layout gets this view
        // model rather than a position, so its nested list can reach attachList and
        // attachedItemBinding.
        if (item.getLabel().equals("Attached")) {
            itemBinding.set(BR.item, R.layout.item_relation_attached).bindExtra(BR.viewModel, this);
        }else{
            itemBinding.set(BR.item, R.layout.item_relation).bindExtra(BR.position, position);
        }
    };
    public OnItemBind<String> attachedItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_fujian).bindExtra(BR.position, position).bindExtra(BR.onItemClickListener, onItemClickListener);
    };



    public FollowRecordDetailViewModel(Application application, ManageRepository repository) {
        super(application, repository);
    }

    public void getTabData() {
        showLoading(R.string.loading);
        // The request body is JSON holding a single field, the id of the record in data.
        PostParam build = PostParam.build().add("follow_records_id", data.get().getId());
        model.getTabData(build.getPostParamsJson()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<BaseResponse<TabBean>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                // On failure only the loading indicator is dismissed, so list and attachList keep
                // whatever they held before.
                hideLoading();
            }
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
            @Override
            public void onNext(BaseResponse<TabBean> tabBeanBaseResponse) {
                hideLoading();
                tabBeanObservable.set(tabBeanBaseResponse.data);
                // Clearing before addAll makes a repeated call replace the rows instead of
                // appending duplicates.
                list.clear();
                list.addAll(tabBeanBaseResponse.data.getList());
                for (TabBean.Relation relation : list) {
                    if (relation.getLabel().equals("Attached")) {
                        String attachedStr = relation.getValue();
                        if (!StringUtils.isEmpty(attachedStr)) {
                            // Splits on the ideographic comma. For example, a value "a、b、c" yields
                            // three entries, which replace the previous attachList contents.
                            String[] split = attachedStr.split("、");
                            attachList.clear();
                            for (int i = 0; i < split.length; i++) {
                                attachList.add(split[i]);
                            }
                        }
                    }
                }
            }
        });
    }

    public void initToolbar() {
        // Uses the title set by the caller instead of fixed text.
        setTitleText(title.get());
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
