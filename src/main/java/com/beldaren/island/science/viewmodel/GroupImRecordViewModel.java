/*
 * Pages through a list of GroupImBean records attached to a post. Each page is requested from the
 * same detail endpoint as the article, with page and limit added, and only the group_im list of
 * the response is used. refreshList resets to page 1 and replaces the list; loadMoreList appends
 * the next page. pageIndex advances only after a successful response, so a failed page is
 * requested again on the next load.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.GroupImBean;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GroupImRecordViewModel extends BaseRefreshViewModel<ScienceRepository> {

  public ObservableList<GroupImBean> datas = new ObservableArrayList<>();
  public ObservableField<String> postId = new ObservableField<>();

  public GroupImRecordViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }

  public void getData(){
    PostParam postParam = PostParam.build()
        .add("portal_post_id",postId.get())
        .add("page",pageIndex)
        .add("limit",pageSize);
    // postId must be set first; a failure shows the error and closes the screen.
    model.getScienceDetai(postParam.getPostParamsJson())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new BaseObserver<BaseResponse<ScienceBean>>() {
          @Override
          protected void onErrorImpl(Throwable e) {
            showToast(e.getMessage());
            finish();
          }

          @Override
          public void onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override
          public void onNext(BaseResponse<ScienceBean> baseResponse) {
            // Page 1 replaces the list, so a refresh does not duplicate rows.
            if(pageIndex == 1){
              datas.clear();
            }
            datas.addAll(baseResponse.data.getGroup_im());

            finishRefresh.set(true);
            finishLoadMore.set(true);
            // A full page suggests more may follow: with pageSize 10, 10 records keep load-more
            // on, 7 turn it off.
            enableLoadMore.set(pageSize==baseResponse.data.getGroup_im().size());
            pageIndex++;
          }
        });
  }

  @Override
  protected void refreshList() {
    super.refreshList();
    // Reset before fetching so getData asks for the first page and clears old rows.
    pageIndex = 1;
    getData();
  }

  @Override
  protected void loadMoreList() {
    super.loadMoreList();
    getData();
  }

  /**
   * Each row is bound to item_im_record with the item and its position.
   */
  public OnItemBind<GroupImBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_im_record)
      .bindExtra(BR.position, position);
}
