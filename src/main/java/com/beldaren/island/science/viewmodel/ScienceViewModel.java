/*
 * Drives the main paged feed of science posts, where each row can be opened, shared, favourited or
 * liked. refreshList resets pageIndex to 1 and clears sciences, loadMoreList reuses the current
 * index, and getData appends each page and advances the index on success. Favourite and like
 * requests send the opposite of the row's current flag. On success they mutate the bean and write
 * it back into sciences at its position. A bus subscription made in registerRxBus lets detail
 * screens push an updated bean back into the same position, and removeRxBus drops it.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.dialog.ShareDialog;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean.ShareParamBean;
import com.beldaren.island.bean.event.LikeAndFollowSuccessEvent;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;
import com.beldaren.island.science.ui.activity.ArticleDetailActivity;
import com.beldaren.island.science.ui.activity.VideoDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScienceViewModel extends BaseRefreshViewModel<ScienceRepository> {
    /**
     * Kept so that removeRxBus can hand the same subscription back to RxSubscriptions.
     */
    Disposable likeDisposable;
    public ObservableList<ScienceBean> sciences = new ObservableArrayList<>();
    /**
     * file_type 0 opens ArticleDetailActivity and any other value opens VideoDetailActivity. Both
     * carry the row position as index, which a detail screen sends back inside
     * LikeAndFollowSuccessEvent to update this row.
     */
    public OnItemClickListener<ScienceBean> onItemClickListener = (v, data, position) -> {
        if (data.getFile_type() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", data.getId());
            bundle.putInt("index", position);
            startActivity(ArticleDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putString("sid", data.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    };
    /**
     * Handles taps on views inside a row, told apart by view id; a tap on any other id does
     * nothing.
     */
    public OnItemClickListener<ScienceBean> onItemChildClickListener = (v, data, position) -> {
        if (v.getId() == R.id.btn_share) {
            ShareParamBean shareParamBean = new ShareParamBean();
            shareParamBean.setmShareUrl(data.getShare_web_url());
            shareParamBean.setmShareWxAppUrl(data.getShare_wxapp_url());
            shareParamBean.setmShareTitle(data.getPost_title());
            // When StringUtils reports the post content empty, a fixed text is shared in its
            // place.
            shareParamBean.setmShareText(StringUtils.isEmpty(data.getPost_content()) ? "医邦互联" : data.getPost_content());
            shareParamBean.setmShareImage(data.getThumbnail());
            shareParamBean.setScienceData(data);
            shareParamBean.setShowBtn(true);
            // The dialog attaches to the activity that AppManager reports as current, which must
            // be an AppCompatActivity for the cast to succeed.
            ShareDialog.showShareDialog((AppCompatActivity) AppManager.getAppManager().currentActivity(), shareParamBean);
        } else if (v.getId() == R.id.btn_follow) {
            scienceFollow(data, position);
        } else if (v.getId() == R.id.btn_zan) {
            sciencePraise(data, position);
        }
    };
    public OnItemBind<ScienceBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_science)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);

    public ScienceViewModel(Application application, ScienceRepository repository) {
        super(application, repository);
    }

    public void getData() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getScienceList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ScienceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ScienceBean>> response) {
                        hideLoading();
                        List<ScienceBean> list = response.data;
                        sciences.addAll(list);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Load-more stays on only for a full page: with a page size of 10, a reply
                        // of 10 rows allows another request and a reply of 4 rows marks the end.
                        enableLoadMore.set(pageSize == list.size());
                        // Advanced only on success, so after an error the next load-more requests
                        // the same page again.
                        pageIndex = pageIndex + 1;
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }

    /**
     * 关注，收藏科普
     *
     * @param sb
     */
    public void scienceFollow(ScienceBean sb, final int position) {
        PostParam postParam = PostParam.build()
                .add("portal_post_id", sb.getId())
                .add("status", sb.getIs_fav() == 0 ? 1 : 0);
        model.scienceFollow(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        // The bean is changed only after the request succeeds; a failed request
                        // leaves the row untouched apart from the error toast.
                        if (sb.getIs_fav() == 0) {
                            sb.setIs_fav(1);
                            showToast("收藏成功");
                        } else {
                            sb.setIs_fav(0);
                            showToast("取消收藏成功");
                        }
                        // Setting the same mutated bean back into the ObservableList raises the
                        // list change notification that rebinds the row; mutating the bean alone
                        // raises no list notification.
                        sciences.set(position, sb);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 点赞科普
     *
     * @param sb
     */
    public void sciencePraise(ScienceBean sb, final int position) {
        PostParam postParam = PostParam.build()
                .add("portal_post_id", sb.getId())
                .add("status", sb.getIs_praise() == 0 ? 1 : 0);
        model.sciencePraise(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        // The count is adjusted from the value held before the change: with 5 hits
                        // a like makes 6, and an unlike from 5 makes 4.
                        final int oldPrise = sb.getPraise_hits();
                        if (sb.getIs_praise() == 0) {
                            sb.setIs_praise(1);
                            sb.setPraise_hits(oldPrise + 1);
                            showToast("点赞成功");
                        } else {
                            sb.setIs_praise(0);
                            sb.setPraise_hits(oldPrise - 1);
                            showToast("取消点赞");
                        }
                        // Written back at the same position for the same reason as in
                        // scienceFollow, so the row shows the new flag and count.
                        sciences.set(position, sb);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The pageIndex reset and the clear must come before getData, or page 1 would be appended
        // after the old rows.
        pageIndex = 1;
        sciences.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each LikeAndFollowSuccessEvent replaces the row at its position with the bean it
        // carries. This keeps the feed in step with likes and favourites made on a detail screen
        // opened from it.
        RxSubscriptions.add(likeDisposable = RxBus.getDefault().toObservable(LikeAndFollowSuccessEvent.class)
                .subscribe(new Consumer<LikeAndFollowSuccessEvent>() {
                    @Override
                    public void accept(LikeAndFollowSuccessEvent event) throws Exception {
                        sciences.set(event.getPosition(), event.getScienceBean());
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored at registration, so later events no longer update
        // sciences.
        RxSubscriptions.remove(likeDisposable);
    }
}
