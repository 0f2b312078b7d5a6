/*
 * Shows one patient's health record and keeps it current. getHealthRecordData fetches the record
 * for healthRecordsId into patientData, which the image list and the edit button read. The edit
 * button passes the record id, patient id, name and phone to the update screen, using patientData
 * when it is loaded and the name and tel fields otherwise. While registered, an
 * AddHealthRecordEvent supplies a record id when none is set yet and triggers a reload, so a
 * record created or changed elsewhere shows up here.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.event.AddHealthRecordEvent;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HealthFileViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> patientId = new ObservableField<>();
    /**
     * 0 means no record id is known yet; the RxBus handler fills it in only in that case.
     */
    public ObservableInt healthRecordsId = new ObservableInt(0);
    public ObservableField<PatientBean> patientData = new ObservableField<>();

    //添加患者修改病历时需要的数据
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");

    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added.
     */
    Disposable addHealthSuccess;

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btn_edit){
            Bundle bundle = new Bundle();
            bundle.putInt("health_records_id",healthRecordsId.get());
            bundle.putString("patient_id",patientId.get());
            // Loaded patient data takes priority over the name and tel fields passed in.
            if (patientData.get()!=null){
                // An empty name falls back to the user nickname, and an empty tel falls back to
                // the mobile number.
                bundle.putString("patient_name",StringUtils.isEmpty(patientData.get().getName())?patientData.get().getUser_nickname():patientData.get().getName());
                bundle.putString("patient_tel",StringUtils.isEmpty(patientData.get().getTel())?patientData.get().getMobile():patientData.get().getTel());
            }else {
                bundle.putString("patient_name",name.get());
                bundle.putString("patient_tel",tel.get());
            }
            ARouter.getInstance().build("/manage/update_health_record")
                    .with(bundle)
                    .navigation();
        }
    };

    /**
     * Opens the photo viewer on all of the record's images, starting at the tapped position;
     * patientData must be loaded, and its image list must be an ArrayList for the cast.
     */
    public OnItemClickListener<String> onItemClickListener = (view, s, position) -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("urls",(ArrayList<String>) patientData.get().getImgs());
        bundle.putInt("current_index",position);
        bundle.putInt("isBendi",0);
        startActivity(PhotoActivity.class,bundle);
    };

    /**
     * Binds each image URL to item_pic_look with its position and the click listener that opens
     * the viewer.
     */
    public OnItemBind<String> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_pic_look).bindExtra(BR.position,position).bindExtra(
            BR.onItemClickListener,onItemClickListener
    );

    public HealthFileViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Only healthRecordsId is sent; patientId is not part of this request.
     */
    public void getHealthRecordData(){
        PostParam postParam = PostParam.build();
        postParam.add("health_records_id",healthRecordsId.get());
        model.getHealthRecordData(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<PatientBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<PatientBean> response) {
                        patientData.set(response.data);
                    }

                    // Errors are ignored, so patientData keeps whatever it held before the call.
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addHealthSuccess = RxBus.getDefault().toObservable(AddHealthRecordEvent.class)
                .subscribe(new Consumer<AddHealthRecordEvent>() {
                    @Override
                    public void accept(AddHealthRecordEvent event) throws Exception {
                        // An existing id is never replaced, so events for other records still only
                        // reload this screen's own record.
                        if (healthRecordsId.get() == 0){
                            healthRecordsId.set(event.getHealthId());
                        }

                        getHealthRecordData();
                    }
                });
        RxSubscriptions.add(addHealthSuccess);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(addHealthSuccess);
    }
}
