/*
 * Loads a post by postId for the replay screen, putting its title, thumbnail and external video
 * address into bindable fields and the full bean into a LiveData. It uses the same detail endpoint
 * as the article screen. A failure shows the error and closes the screen, since there is no video
 * to play.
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
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;

import io.reactivex.disposables.Disposable;

public class LiveLookBackViewModel extends ToolbarViewModel<ScienceRepository> {

  public ObservableField<String> postId = new ObservableField<>();
  /**
   * Set after the individual fields, so an observer receives the bean once everything is filled.
   */
  public MutableLiveData<ScienceBean> data = new MutableLiveData<>();

  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> thumb = new ObservableField<>();
  public ObservableField<String> videoUrl = new ObservableField<>();

  public LiveLookBackViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }

  public void getData(){
    showLoading(R.string.loading);
    // postId must be set before calling; it is sent as portal_post_id.
    PostParam postParam = PostParam.build()
        .add("portal_post_id",postId.get());
    model.getScienceDetai(postParam.getPostParamsJson())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<BaseResponse<ScienceBean>>() {
          @Override
          protected void onErrorImpl(Throwable e) {
            hideLoading();
            showToast(e.getMessage());
            finish();
          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(BaseResponse<ScienceBean> baseResponse) {
            hideLoading();

            title.set(baseResponse.data.getPost_title());
            thumb.set(baseResponse.data.getThumbnail());
            // The replay plays out_video_url, not a live stream address.
            videoUrl.set(baseResponse.data.getOut_video_url());

            data.setValue(baseResponse.data);
          }
        });
  }

  /**
   * Fixed title for replays; the right icon and divider are hidden.
   */
  public void initToolbar() {
    setTitleText("直播回看");
    setRightIconVisible(View.GONE);
    setvlineIconVisible(View.GONE);
  }
}
