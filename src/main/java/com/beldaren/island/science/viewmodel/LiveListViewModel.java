/*
 * Drives the live lecture list: each fetch returns the current live meeting plus one page of past
 * broadcasts. Paging uses the inherited pageIndex and pageSize, with refreshList starting over at
 * page 1 and loadMoreList fetching the next page. Tapping the cover opens the live detail screen
 * for the current meeting, and tapping a past item opens its replay by post id.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.BackLiveBean;
import com.beldaren.island.bean.LiveListDataBean;
import com.beldaren.island.bean.LiveMeetingBean;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;
import com.beldaren.island.science.ui.activity.LiveDetailActivity;
import com.beldaren.island.science.ui.activity.LiveLookBackActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LiveListViewModel extends ToolbarViewModel<ScienceRepository> {
  /**
   * Replaced on every successful page, so it always reflects the latest response.
   */
  public ObservableField<LiveMeetingBean> liveMeetingData = new ObservableField<>();
  public ObservableList<BackLiveBean> backLiveBeans = new ObservableArrayList<>();


  public LiveListViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }
  public void getData(){
    showLoading(R.string.loading);
    // Unlike the detail requests, this one is built with buildGet and sent as a parameter map
    // rather than JSON.
    PostParam postParam = PostParam.buildGet()
        .add("page",pageIndex)
        .add("limit",pageSize);
    model.getMettings(postParam.getParams())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<BaseResponse<LiveListDataBean>>() {
          // Ends the refresh and load-more animations so the list does not stay spinning; no
          // message is shown and pageIndex is not advanced.
          @Override
          protected void onErrorImpl(Throwable e) {
            hideLoading();
            finishRefresh.set(true);
            finishLoadMore.set(true);

          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(BaseResponse<LiveListDataBean> baseResponse) {
            hideLoading();
            liveMeetingData.set(baseResponse.data.getLiveMeeting());
            // Page 1 replaces the past broadcasts; later pages append.
            if(pageIndex == 1){
              backLiveBeans.clear();
            }
            backLiveBeans.addAll(baseResponse.data.getBack_list());
            finishRefresh.set(true);
            finishLoadMore.set(true);
            // Load-more stays on only for a full page, e.g. pageSize 10 with 10 items returned; 3
            // items turn it off.
            enableLoadMore.set(pageSize == baseResponse.data.getBack_list().size());
            pageIndex++;
          }
        });
  }
  @Override
  protected void refreshList() {
    super.refreshList();
    pageIndex=1;
    getData();
  }

  @Override
  protected void loadMoreList() {
    super.loadMoreList();
    getData();
  }

  public void initToolbar() {
    setTitleText("直播讲座");
    setRightIconVisible(View.GONE);
    setvlineIconVisible(View.GONE);
  }

  /**
   * Opens the replay screen, passing the item's id under the key post_id.
   */
  public OnItemClickListener<BackLiveBean> onItemClickListener = (view, data, position) -> {
    Bundle bundle = new Bundle();
    bundle.putString("post_id",data.getId());
    startActivity(LiveLookBackActivity.class,bundle);
  };

  public View.OnClickListener onClickListener = view -> {
    if(view.getId()== R.id.iv_cover){
      // Navigates only when a meeting exists and has a non-empty meeting id, so a tap before
      // loading or with no live meeting does nothing.
      if(liveMeetingData.get()!=null&&!StringUtils.isEmpty(liveMeetingData.get().getMeeting_id())){
        Bundle bundle = new Bundle();
        bundle.putString("meeting_id",liveMeetingData.get().getMeeting_id());
        startActivity(LiveDetailActivity.class,bundle);
      }
    }
  };

  /**
   * Rows use item_back_live and receive the click listener as a binding variable.
   */
  public OnItemBind<BackLiveBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_back_live)
      .bindExtra(BR.position, position)
      .bindExtra(BR.onItemClickListener, onItemClickListener);
}
