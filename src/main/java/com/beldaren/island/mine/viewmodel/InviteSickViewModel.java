/*
 * Loads the current doctor's room data from the repository into data for binding, with no
 * parameters. On failure the error message is toasted and data keeps its previous value; the back
 * button closes the screen.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean._Login;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

public class InviteSickViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<_Login> data = new ObservableField<>();
    /**
     * Only the back button is handled; any other clicked view does nothing.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    };

    public InviteSickViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Each call sends a new request, and a successful response overwrites data.
     */
    public void getDoctorInfo(){
        model.getDoctorRoom().compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the request be cancelled when the view
                        // model is cleared.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> response) {
                        data.set(response.data);
                    }
                });
    }
}
