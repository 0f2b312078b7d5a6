/*
 * Backs an article detail screen: it loads one article by articleId into data, then lets the user
 * toggle favourite and praise, share the article, or open the author's card. Favourite and praise
 * each send the opposite of the current flag, then flip the local bean on success and notify
 * bindings instead of reloading. When index holds a list position, each change is also posted on
 * RxBus so the list that opened this screen can update that row. A bus string "transmit_success"
 * closes the screen.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.dialog.ShareDialog;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean.ShareParamBean;
import com.beldaren.island.bean.event.LikeAndFollowSuccessEvent;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ArticleDetailViewModel extends ToolbarViewModel<ScienceRepository> {

  /**
   * Position of this article in the list that opened it; -1 means there is no such list, so no
   * LikeAndFollowSuccessEvent is posted.
   */
  public ObservableInt index = new ObservableInt(-1);
  public ObservableField<String> articleId = new ObservableField<>();
  public ObservableField<ScienceBean> data = new ObservableField<>();
  /**
   * Kept so removeRxBus can unregister exactly the subscription made in registerRxBus.
   */
  Disposable subscribe;

  public ArticleDetailViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }

  /**
   * Fetches the article for articleId; articleId must be set before calling. A failure shows the
   * error and closes the screen, because there is nothing to display.
   */
  public void getScienceDetail(){
    showLoading(R.string.loading);
    PostParam postParam = PostParam.build()
        .add("portal_post_id",articleId.get());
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
            // Registering the disposable lets the base view model cancel the request when it is
            // cleared.
            addSubscribe(d);
          }

          @Override
          public void onNext(BaseResponse<ScienceBean> baseResponse) {
            hideLoading();
            data.set(baseResponse.data);
          }
        });
  }
  /**
   * Requires data to be loaded already. The status sent is the opposite of is_fav, e.g. is_fav 0
   * sends status 1 to add a favourite.
   */
  public void scienceFollow(){
    PostParam postParam = PostParam.build()
        .add("portal_post_id",articleId.get())
        .add("status",data.get().getIs_fav()==0?1:0);
    model.scienceFollow(postParam.getPostParamsJson())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<HttpStatus>() {
          @Override
          protected void onErrorImpl(Throwable e) {
            showToast(e.getMessage());
          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(HttpStatus baseResponse) {
            // The bean is changed in place to match the state the server accepted, so no second
            // request is needed.
            ScienceBean scienceBean = data.get();
            if (scienceBean.getIs_fav() == 0) {
              scienceBean.setIs_fav(1);
              showToast("收藏成功");
            } else {
              scienceBean.setIs_fav(0);
              showToast("取消收藏成功");
            }
            // Needed because the same bean object is still held; without it bindings would not see
            // the new is_fav value.
            data.notifyChange();

            if(index.get()!=-1){
              RxBus.getDefault().post(new LikeAndFollowSuccessEvent(index.get(),data.get()));
            }
          }
        });
  }
  /**
   * Same toggle pattern as scienceFollow, for praise. It also keeps the shown count in step:
   * is_praise 0 with 5 hits becomes is_praise 1 with 6 hits, and toggling again returns to 0 and
   * 5.
   */
  public void sciencePraise(){
    PostParam postParam = PostParam.build()
        .add("portal_post_id",articleId.get())
        .add("status",data.get().getIs_praise()==0?1:0);
    model.sciencePraise(postParam.getPostParamsJson())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<HttpStatus>() {
          @Override
          protected void onErrorImpl(Throwable e) {
            showToast(e.getMessage());
          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(HttpStatus baseResponse) {
            ScienceBean scienceBean = data.get();
            int praiseHits = scienceBean.getPraise_hits();
            if (scienceBean.getIs_praise() == 0) {
              scienceBean.setIs_praise(1);
              scienceBean.setPraise_hits(praiseHits+1);
              showToast("点赞成功");
            } else {
              scienceBean.setIs_praise(0);
              scienceBean.setPraise_hits(praiseHits-1);
              showToast("取消点赞");
            }
            data.notifyChange();

            // Sends the whole updated bean so the list can replace its row with the new flags and
            // count.
            if(index.get()!=-1){
              RxBus.getDefault().post(new LikeAndFollowSuccessEvent(index.get(),data.get()));
            }
          }
        });
  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Listens for any String on the bus and closes this screen only when it equals
    // "transmit_success".
    RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(String.class)
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String s) throws Exception {
            if(s.equals("transmit_success")){
              finish();
            }
          }
        }));
  }

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    // Without this the bus subscription would keep a reference to this view model after the screen
    // is gone.
    RxSubscriptions.remove(subscribe);
  }

  @Override
  protected void rightIconOnClick() {
    // Builds share parameters from the loaded article; data must be non-null. An empty post
    // content falls back to a fixed share text.
    ShareParamBean bean = new ShareParamBean();
    bean.setmShareUrl(data.get().getShare_web_url());
    bean.setmShareWxAppUrl(data.get().getShare_wxapp_url());
    bean.setmShareTitle(data.get().getPost_title());
    bean.setmShareText(StringUtils.isEmpty(data.get().getPost_content())?"示例平台":data.get().getPost_content());
    bean.setmShareImage(data.get().getThumbnail());
    bean.setScienceData(data.get());
    bean.setShowBtn(true);
    // The dialog is shown on whatever activity AppManager reports as current, cast to
    // AppCompatActivity.
    ShareDialog.showShareDialog((AppCompatActivity) AppManager.getAppManager().currentActivity(),bean);
  }

  public void initToolbar() {
    setTitleText("");
    setvlineIconVisible(View.GONE);
  }

  /**
   * One listener for several views, dispatched by view id: praise, open the author's card with
   * user_id, or favourite.
   */
  public View.OnClickListener onClickListener = view -> {
    if(view.getId()== R.id.iv_article_detail_zan){
      sciencePraise();
    }else if(view.getId()== R.id.btn_doctor_detail){
      Bundle bundle = new Bundle();
      bundle.putString("user_id",data.get().getUser_id());
      ARouter.getInstance()
          .build("/mine/doctor_card")
          .with(bundle)
          .navigation();
    }else if(view.getId()== R.id.iv_follow){
      scienceFollow();
    }
  };
}
