/*
 * Loads one live meeting by meetingId and spreads the result over bindable fields for the stream
 * address, cover image and subject, which is also used as the toolbar title. The full bean is then
 * published through the data LiveData for observers. A failed request hides the loading indicator
 * and shows the error but leaves the screen open.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.LiveDetailBean;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;

import io.reactivex.disposables.Disposable;

public class LiveDetailViewModel extends ToolbarViewModel<ScienceRepository> {

  public ObservableField<String> meetingId = new ObservableField<>();
  /**
   * LiveData rather than an observable field, so an observer can react once the whole bean has
   * arrived.
   */
  public MutableLiveData<LiveDetailBean> data = new MutableLiveData<>();

  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> thumb = new ObservableField<>();
  public ObservableField<String> videoUrl = new ObservableField<>();

  public LiveDetailViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }

  public void getLiveDetail(){
    showLoading(R.string.loading);
    PostParam postParam = PostParam.build()
        .add("meeting_id",meetingId.get());
    // meetingId must be set before calling, since it is the only request parameter.
    model.getLiveDetail(postParam.getPostParamsJson())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<BaseResponse<LiveDetailBean>>() {
          @Override
          protected void onErrorImpl(Throwable e) {
            hideLoading();
            showToast(e.getMessage());
          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(BaseResponse<LiveDetailBean> baseResponse) {
            hideLoading();

            // The pull stream address goes into videoUrl for the player binding.
            videoUrl.set(baseResponse.data.getLive_pull_rtmp_addr());
            thumb.set(baseResponse.data.getLive_thumbnail());
            setTitleText(baseResponse.data.getLive_subject());
            title.set(baseResponse.data.getLive_subject());

            // Set last, so observers of data see the individual fields already filled.
            data.setValue(baseResponse.data);
          }
        });
  }

  /**
   * Hides the right icon and divider; the title comes from the loaded subject.
   */
  public void initToolbar() {
    setRightIconVisible(View.GONE);
    setvlineIconVisible(View.GONE);
  }
}
