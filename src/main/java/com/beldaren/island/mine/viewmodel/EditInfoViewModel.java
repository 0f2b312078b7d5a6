/*
 * Edits the current doctor's specialty and introduction. The bound goodAt and intro fields are
 * sent by updateDoctorInfo, which updateClick triggers. On success the saved values from the
 * response are posted on RxBus as an EventUpdateIntor, and the screen closes; on failure the error
 * message is toasted and the screen stays open.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.UpdateInfoBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.event.EventUpdateIntor;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

public class EditInfoViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableField<_Login> doctorDetal = new ObservableField<>();
    public ObservableField<String> goodAt = new ObservableField<>("");
    public ObservableField<String> intro = new ObservableField<>("");

    /**
     * Bound to the save action in the layout; each tap sends a new request.
     */
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateDoctorInfo();
        }
    });

    public EditInfoViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Both fields start as empty strings, so an untouched field is sent as "" rather than left
     * out.
     */
    public void updateDoctorInfo(){
        PostParam postParam = PostParam
                .build()
                .add("good_at",goodAt.get())
                .add("intro",intro.get());

        model.updateDoctorInfo(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<UpdateInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a toast is shown, so the user can correct the input and tap save
                        // again.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UpdateInfoBean> response) {
                        // Listeners get the values the server returned, not the local fields; the
                        // post happens before finish so it is sent while this screen still exists.
                        RxBus.getDefault().post(new EventUpdateIntor(response.data.getGood_at(),response.data.getIntro()));
                        finish();
                    }
                });
    }

    /**
     * Sets the title and hides the right icon and the vertical divider in the shared toolbar.
     */
    public void initToolbar() {
        setTitleText("编辑资料");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
