/*
 * Backs a form for completing a patient's name, age and sex. Submitting posts an
 * UpdatePatientSuccessEvent with the current values over RxBus and closes the screen, so the
 * listening screen receives the data without any repository call.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.event.UpdatePatientSuccessEvent;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

public class UpdatePatientInfoViewModel extends ToolbarViewModel<InquiryRepository> {

    public ObservableField<QueryInfoBean> patientInfo = new ObservableField<>();
    public ObservableField<String> patientUid = new ObservableField<>();

    public ObservableBoolean isLook = new ObservableBoolean(false);

    /**
     * Held as LiveData of Integer. It must have a value before submit, because the click handler
     * unboxes it with intValue.
     */
    public MutableLiveData<Integer> sexValue = new MutableLiveData<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public UpdatePatientInfoViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.btn_update_submit) {
            // Sends whatever name and age hold at that moment, which may be null if the form never
            // set them.
            RxBus.getDefault().post(new UpdatePatientSuccessEvent(name.get(), age.get(), sexValue.getValue().intValue()));
            finish();
        }
    };

    @Override
    public void initToolbar() {
        setTitleText("完善信息");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

}
