/*
 * Collects up to five photos and a record type, then uploads them and submits them as one new
 * record for patientId. pics and the bound imgObservableList share a blank placeholder at index 0,
 * which itemBind shows as the add-picture cell. On submit, the real photos are compressed and each
 * file is uploaded by uploadImg. Once successPic holds one URL per photo, submitAnamnesis posts
 * cat_id, user_id and the URLs. getTypes fills the picker that sets typeKey and billValue, and a
 * successful submit posts an RxBus event and closes the screen.
 */
package com.beldaren.island.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.TypeBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AddAnamnesisViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Both lists start with an empty string so the add cell sits at position 0, and every count
     * and index below is offset by this entry.
     */
    public AddAnamnesisViewModel(Application application, MineRepository repository) {
        super(application, repository);
        pics.add("");
        imgObservableList.add("");
    }

    public void initToolbar() {
        setTitleText("添加病史");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    public ObservableField<String> patientId = new ObservableField<>();

    /**
     * Bound to the picture grid, and kept equal in content and order to pics.
     */
    public ObservableList<String> imgObservableList = new ObservableArrayList<>();
    /**
     * Local paths of the chosen photos, after the placeholder, used for compression, preview and
     * the count that starts the submit.
     */
    public List<String> pics = new ArrayList<>();
    /**
     * URLs filled in by the upload callbacks and sent as photo_urls; each submit clears the list
     * first.
     */
    public List<String> successPic = new ArrayList<>();
    /**
     * Sent as cat_id, and stays 0 until a type is picked.
     */
    public ObservableInt typeKey=new ObservableInt();
    public ObservableField<String> billValue=new ObservableField<>();
    public ObservableList<TypeBean> typeBeans = new ObservableArrayList<>();
    /**
     * Gets one entry for each failed upload.
     */
    public ObservableList<String> uploadSuccess = new ObservableArrayList<>();


    /**
     * Uploads one compressed file under a dated key and records its URL; it is called once for
     * each compressed file.
     */
    private void uploadImg(final String path) {
        // The date must split into three dash-separated parts, or reading date[2] throws.
        String[] date = DateUtil.getCurrentDate(DateUtil.dateFormatYMD).split("-");
        String f = "app/image/" + date[0] + "/" + date[1] + "/" + date[2] + "/";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // The key is the dated folder, then the date again as yyyyMMdd, then a random UUID and
        // .jpg, so photos taken on the same day still get different keys.
        final String pathName = f + format.format(new Date()) + UUID.randomUUID() + ".jpg";

        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), path, pathName, new IOssCallBack() {
            @Override
            public void progress(int progress) {
                KLog.d("上传进度：" + progress);
            }

            @Override
            public void success() {
                String url = OssUtils.getUrl(pathName);
                // The URL is added and the count compared under one lock, so only the callback
                // that adds the last URL starts the submit.
                synchronized (successPic) {
                    successPic.add(url);
                    // submit once every compressed picture has been uploaded (pics[0] is the placeholder)
                    if (pics.size()-1==successPic.size()){
                        // Example: with three photos pics has four entries, so the third URL
                        // triggers this; hiding the loading view and sending the request are
                        // posted to the UI thread.
                        PictureThreadUtils.runOnUiThread(()->{
                            hideLoading();
                            submitAnamnesis();
                        });
                    }
                }

            }

            @Override
            public void failure() {
                // A failure only reports and hides loading; the next submit clears successPic and
                // uploads every photo again.
                showToast("上传失败");
                hideLoading();
                uploadSuccess.add("upload error");
            }
        });
    }



    /**
     * The type row opens a picker over typeBeans, and the submit button starts the compress,
     * upload and submit chain.
     */
    public View.OnClickListener onClickListener=(v)->{
        if (v.getId()==R.id.ll_bill_type){
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // options1 indexes typeBeans, the same list given to setPicker below, so the
                    // text and the id come from one entry.
                    String tx = typeBeans.get(options1).getPickerViewText();
                    billValue.set(tx);
                    typeKey.set(typeBeans.get(options1).getId());


                }
            })
                    .setTitleSize(14)
                    .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.blackex))
                    .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary))
                    .build();
            pvOptions.setPicker(typeBeans);
            pvOptions.show();
        }else if (v.getId()==R.id.btn_submit){
            // the first entry is the "add picture" placeholder
            if (imgObservableList.size()<=1){
                showToast("您还没有上传病史图片");
                return;
            }
            // Loading stays up through compression and upload, and is hidden by the last upload or
            // by an error.
            showLoading(R.string.uploading);
            // Only the real photos (after the placeholder) are compressed; a new submit uploads them
            // all afresh.
            successPic.clear();
            // Each compressed file reaches onNext and starts its own upload; onComplete does
            // nothing because the upload count starts the submit, not the end of this stream.
            ImageUtils.compressWithRx(pics.subList(1, pics.size()), new Observer<File>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(File f) {
                    KLog.e("压缩单张成功："+f.getPath());
                    uploadImg(f.getPath());
                }

                @Override
                public void onError(Throwable e) {
                    showToast("上传失败");
                    hideLoading();
                }

                @Override
                public void onComplete() {
                }
            });

        }
    };

    /**
     * position counts the placeholder cell, so one is subtracted to give the index into the real
     * photos; pics holds its placeholder at index 0.
     */
    public OnItemClickListener<String> onItemClickListener = (view, data, position) -> {
        Bundle bundle=new Bundle();
        // Copied into an ArrayList because subList is a view and putStringArrayList takes an
        // ArrayList; local paths go with isBendi 1, where AnamnesisListViewModel passes 0.
        bundle.putStringArrayList("urls", new ArrayList<>(pics.subList(1, pics.size())));
        bundle.putInt("current_index", position-1);
        bundle.putInt("isBendi",1);
        startActivity(PhotoActivity.class,bundle);
    };

    /**
     * Removes by adapter position, which lines up with pics since both start with the placeholder;
     * the bound list is then rebuilt from pics so both stay the same.
     */
    public OnItemClickListener<String> onItemChildClickListener = (view, data, position) -> {
        pics.remove(position);
        imgObservableList.clear();
        imgObservableList.addAll(pics);
    };

    /**
     * Example: with two photos pics has three entries, so the gallery allows 6 - 3 = 3 more and
     * the total stays at five; with five photos the size is 6 and the tap only shows a toast.
     */
    public OnItemClickListener<String> onAddPicClickListener = (view, data, position) -> {
        if (pics.size()>=6){
            showToast("最多5张");
            return;
        }
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6-pics.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (int i=0;i<result.size();i++){
                            // Each chosen path goes into both lists in the same order, which keeps
                            // them aligned after the placeholder.
                            imgObservableList.add(result.get(i).getRealPath());
                            pics.add(result.get(i).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    };

    /**
     * Position 0 always gets the add layout and onAddPicClickListener; every other position gets
     * the photo layout with the preview and delete listeners.
     */
    public OnItemBind<String> itemBind = (itemBinding, position1, s) -> {
        if (position1 == 0) {
            itemBinding.set(BR.item, R.layout.recycler_pic_add_item)
                    .bindExtra(BR.position, position1)
                    .bindExtra(BR.onItemClickListener, onAddPicClickListener);
        } else {
            itemBinding.set(BR.item, R.layout.recycler_pic_item)
                    .bindExtra(BR.position, position1)
                    .bindExtra(BR.onItemClickListener, onItemClickListener)
                    .bindExtra(BR.onItemChildClickListener,onItemChildClickListener);
        }
    };

    /**
     * Fetches the record types with GET params and replaces typeBeans; errors are ignored, which
     * leaves the earlier list in place.
     */
    public void getTypes(){
        PostParam postParam = PostParam.buildGet();
        model.getType(postParam.getParams())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<TypeBean>> typeBeanList) {
                        typeBeans.clear();
                        typeBeans.addAll(typeBeanList.data);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

    /**
     * Sends the type, the patient and the uploaded URLs as JSON; uploadImg calls it only when
     * every photo has a URL, and photo_urls follows the order in which uploads finished, not the
     * order of selection.
     */
    public void submitAnamnesis(){
        showLoading(R.string.submiting);
        PostParam postParam = PostParam.build()
                .add("cat_id",typeKey.get())
                .add("user_id",patientId.get())
                .add("photo_urls",successPic);
        model.addAnamnesis(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        // AnamnesisViewModel reloads its list on any String posted to RxBus, so
                        // this event refreshes that screen before this one finishes.
                        RxBus.getDefault().post("add_anamnesis_success");
                        showToast("添加成功");
                        finish();

                    }
                });
    }

}
