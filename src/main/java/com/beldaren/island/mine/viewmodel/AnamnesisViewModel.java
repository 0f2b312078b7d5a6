/*
 * Loads a patient's record categories in one request, and links to adding a record or to the paged
 * list of one category. Both links pass patient_id, and a category tap also passes its title and
 * cat_id. While the RxBus subscription is registered, any String event reloads the list, which is
 * how a record added in AddAnamnesisViewModel shows up here.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.AnamnesisBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.AddAnamnesisActivity;
import com.beldaren.island.mine.ui.activity.AnamnesisListActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AnamnesisViewModel extends BaseViewModel<MineRepository> {

    public AnamnesisViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> patientId = new ObservableField<>();

    public ObservableList<AnamnesisBean> observableList = new ObservableArrayList<>();

    /**
     * Opens the add screen for the same patientId that this screen shows.
     */
    public BindingCommand addCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putString("patient_id",patientId.get());
        startActivity(AddAnamnesisActivity.class,bundle);
    });

    /**
     * Not paged: each response replaces the whole list, so repeated reloads from bus events do not
     * duplicate entries.
     */
    public void getData(){
        PostParam postParam = PostParam.build()
                .add("user_id",patientId.get());
        model.getAnamnesisClass(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<AnamnesisBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AnamnesisBean>> anamnesisBeanBaseResponse) {
                        observableList.clear();
                        observableList.addAll(anamnesisBeanBaseResponse.data);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    public OnItemClickListener<AnamnesisBean> onItemClickListener=(v,anamnesisBean,p)->{
        Bundle bundle=new Bundle();
        bundle.putString("patient_id",patientId.get());
        bundle.putString("title",anamnesisBean.getTitle());
        // The category's title and cat_id go to the list screen together with the patient.
        bundle.putInt("cat_id",anamnesisBean.getCat_id());
        startActivity(AnamnesisListActivity.class,bundle);
    };

    public OnItemBind<AnamnesisBean> itemBind=(itemBinding, position1, anamnesisBean) -> {
        itemBinding.set(BR.item, R.layout.item_anamnesiss)
                .bindExtra(BR.position, position1)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String on the bus triggers a reload, not only "add_anamnesis_success".
        subscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        getData();
                    }
                });
        RxSubscriptions.add(subscribe);
    }
    /**
     * Kept so that removeRxBus removes the same subscription; it is null until registerRxBus has
     * run.
     */
    Disposable subscribe;
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }

}
