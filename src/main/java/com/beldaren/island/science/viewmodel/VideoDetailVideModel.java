/*
 * Shows one video-type science post with its related recommendations, and lets the user share,
 * favourite or like it, or open the author's card. getScienceDetail fetches the post for sid and
 * fills scienceDetail, title, thumb, videoUrl and scienceRecomments, setting allSet once a video
 * URL is known. The click handlers then read scienceDetail, so they depend on that fetch having
 * succeeded. Favourite and like flip the flag, update the bean in place and, when index is not -1,
 * post a LikeAndFollowSuccessEvent so the list that opened this screen can replace its row. A
 * matching string on the bus finishes the screen.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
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
import com.beldaren.island.science.ui.activity.VideoDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 视频类型科普详情
 */
public class VideoDetailVideModel extends ToolbarViewModel<ScienceRepository> {
    /**
     * Bus subscription kept so that removeRxBus can remove the same one.
     */
    Disposable subscribe;
    /**
     * -1 is the default value; favourite and like post their LikeAndFollowSuccessEvent only when
     * index holds some other value.
     */
    public ObservableInt index = new ObservableInt(-1);
    public ObservableField<String> sid = new ObservableField<>();//科普id
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<ScienceBean> scienceDetail = new ObservableField<>();//科普详情信息
    public ObservableList<ScienceBean> scienceRecomments = new ObservableArrayList<>();//科普相关推荐
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>();
    /**
     * Starts false and becomes true only after a detail reply resolves a non-empty video URL; a
     * reply without one leaves it unchanged.
     */
    public MutableLiveData<Boolean> allSet = new MutableLiveData<>(false);
    //详情页面按钮点击事件
    public View.OnClickListener onClickListener = v -> {
        // Every branch reads scienceDetail, so these buttons work only once getScienceDetail has
        // stored a post. The share parameters are built as on the list screen, with a fixed text
        // when the content is empty.
        if (v.getId() == R.id.btn_share) {
            ShareParamBean shareParamBean = new ShareParamBean();
            shareParamBean.setmShareUrl(scienceDetail.get().getShare_web_url());
            shareParamBean.setmShareWxAppUrl(scienceDetail.get().getShare_wxapp_url());
            shareParamBean.setmShareTitle(scienceDetail.get().getPost_title());
            shareParamBean.setmShareText(StringUtils.isEmpty(scienceDetail.get().getPost_content()) ? "医邦互联" : scienceDetail.get().getPost_content());
            shareParamBean.setmShareImage(scienceDetail.get().getThumbnail());
            shareParamBean.setScienceData(scienceDetail.get());
            shareParamBean.setShowBtn(true);
            ShareDialog.showShareDialog((AppCompatActivity) AppManager.getAppManager().currentActivity(), shareParamBean);
        } else if (v.getId() == R.id.btn_follow) {
            // Favourite and like act on the detail bean and the sid field rather than on a list
            // row.
            scienceFollow();
        } else if (v.getId() == R.id.btn_zan) {
            sciencePraise();
        } else if (v.getId() == R.id.btn_doctor_detail) {
            //跳转名片
            Bundle bundle = new Bundle();
            bundle.putString("user_id", scienceDetail.get().getUser_id());
            ARouter.getInstance().build("/mine/doctor_card").with(bundle).navigation();
        }
    };
    public OnItemClickListener<ScienceBean> onItemClickListener = (v, data, position) -> {
        if (data.getFile_type() == 0) {
            //如果是文字类型，跳到文字详情
            Bundle bundle = new Bundle();
            bundle.putString("article_id", data.getId());
            ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
        } else {
            // For other types the video URL comes from video when file_type is 1 and from
            // out_video_url when it is 2. Any other value leaves video_url unset, so only sid and
            // thumb are passed.
            Bundle bundle = new Bundle();
            if (data.getFile_type() == 1) {
                bundle.putString("video_url", data.getVideo());
            } else if (data.getFile_type() == 2) {
                bundle.putString("video_url", data.getOut_video_url());
            }
            bundle.putString("sid", data.getId());
            bundle.putString("thumb", data.getThumbnail());
            startActivity(VideoDetailActivity.class, bundle);
            // Only the video branch finishes, so a recommended video replaces this screen instead
            // of stacking another detail screen on top.
            finish();
        }
    };
    /**
     * Recommendation rows use item_science_recomments with their position and the recommendation
     * click listener.
     */
    public OnItemBind<ScienceBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_science_recomments)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener);

    public VideoDetailVideModel(Application application, ScienceRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    public void getScienceDetail() {
        PostParam postParam = PostParam.build()
                .add("portal_post_id", sid.get());
        model.getScienceDetai(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ScienceBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ScienceBean> response) {
                        hideLoading();
                        scienceDetail.set(response.data);
                        scienceRecomments.addAll(response.data.getRecommend_list());
                        title.set(response.data.getPost_title());
                        thumb.set(response.data.getThumbnail());
                        // file_type 1 takes the URL from video and 2 takes it from out_video_url;
                        // for any other type videoUrl keeps whatever it held before.
                        if (response.data.getFile_type() == 1) {
                            videoUrl.set(response.data.getVideo());
                        } else if (response.data.getFile_type() == 2) {
                            videoUrl.set(response.data.getOut_video_url());
                        }
                        if (!StringUtils.isEmpty(videoUrl.get())) {
                            allSet.setValue(true);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                        // A failed detail load closes the screen, since the buttons on it all need
                        // scienceDetail.
                        finish();
                    }
                });
    }

    /**
     * 关注，收藏科普
     */
    public void scienceFollow() {
        PostParam postParam = PostParam.build()
                .add("portal_post_id", sid.get())
                .add("status", scienceDetail.get().getIs_fav() == 0 ? 1 : 0);
        model.scienceFollow(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        // This is the same bean object held by scienceDetail, and its flag changes
                        // only after the server accepts the request.
                        ScienceBean value = scienceDetail.get();
                        if (value.getIs_fav() == 0) {
                            value.setIs_fav(1);
                            showToast("收藏成功");
                        } else {
                            value.setIs_fav(0);
                            showToast("取消收藏成功");
                        }
                        // ObservableField.set with the same reference raises no change, so
                        // notifyChange is needed for bindings to pick up the mutated bean.
                        scienceDetail.notifyChange();
                        // With index 3, the event carries 3 and this bean, and the feed subscribed
                        // to it replaces its row 3; with -1 nothing is posted.
                        if (index.get() != -1) {
                            RxBus.getDefault().post(new LikeAndFollowSuccessEvent(index.get(), scienceDetail.get()));
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 点赞
     */
    public void sciencePraise() {
        PostParam postParam = PostParam.build()
                .add("portal_post_id", sid.get())
                .add("status", scienceDetail.get().getIs_praise() == 0 ? 1 : 0);
        model.sciencePraise(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        ScienceBean value = scienceDetail.get();
                        // The count is adjusted from the value held before the change: 12 becomes
                        // 13 on a like and 11 on an unlike.
                        final int oldPrise = value.getPraise_hits();
                        if (value.getIs_praise() == 0) {
                            value.setIs_praise(1);
                            value.setPraise_hits(oldPrise + 1);
                            showToast("点赞成功");
                        } else {
                            value.setIs_praise(0);
                            value.setPraise_hits(oldPrise - 1);
                            showToast("取消点赞");
                        }
                        // Needed for the same reason as in scienceFollow, since the bean was
                        // changed in place.
                        scienceDetail.notifyChange();
                        // Posts the same event as scienceFollow, so the list row also picks up the
                        // new like flag and count.
                        if (index.get() != -1) {
                            RxBus.getDefault().post(new LikeAndFollowSuccessEvent(index.get(), scienceDetail.get()));
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the bus reaches this consumer, but only the exact value
        // transmit_success finishes the screen.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s.equals("transmit_success")) {
                            finish();
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the stored subscription, so later string events no longer finish this view
        // model's screen.
        RxSubscriptions.remove(subscribe);
    }
}
