/*
 * Backs the add-case screen. It loads the patient for patientUid, builds a one-line name/sex/age
 * summary, and collects visit time, history, diagnosis, the doctor's signature and up to five
 * photos. Saving checks the fields in a fixed order, then compresses and uploads each photo
 * through OssUtils. The case is posted only once every upload has succeeded, and it carries the
 * uploaded object names. Patient edits and new signatures come from other screens as RxBus events,
 * which registerRxBus subscribes to and removeRxBus drops. A successful save broadcasts
 * AddCaseSuccessEvent and closes the screen.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.DoctorSignBean;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.event.AddCaseSuccessEvent;
import com.beldaren.island.bean.event.SignSuccessEvent;
import com.beldaren.island.bean.event.UpdatePatientSuccessEvent;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.SignActivity;
import com.beldaren.island.inquiry.ui.activity.UpdatePatientInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreateCasesViewModel extends ToolbarViewModel<InquiryRepository> {
    /**
     * Filled by getPrescripUser. The edit and save clicks dereference it without a null check, so
     * it must be loaded before either is tapped.
     */
    public ObservableField<QueryInfoBean> patientInfo = new ObservableField<>();
    /**
     * Set only by getJointStr. It is an empty string while no patient is loaded.
     */
    public ObservableField<String> jointStr = new ObservableField<>();
    public ObservableField<String> patientUid = new ObservableField<>();
    public ObservableField<String> visitTime = new ObservableField<>();
    public ObservableField<String> mainTell = new ObservableField<>();//主诉
    public ObservableField<String> nowIllHistory = new ObservableField<>();//现病史
    public ObservableField<String> agoIllHistory = new ObservableField<>();//既往病史

    public MutableLiveData<Integer> isAllergic = new MutableLiveData<>(0); //0无 1有
    /**
     * Defaults to the "none" text, so the allergy check on save passes unless the field is
     * cleared.
     */
    public ObservableField<String> allergyValue = new ObservableField<>("无"); //过敏史
    public int allergic; //确认的过敏标记，随病历提交

    public ObservableField<String> impression = new ObservableField<>();//拟诊
    public ObservableField<String> diagnoseSuggest = new ObservableField<>();//诊疗建议
    /**
     * signPath is the value sent as doctor_sign, while signFullPath is for display. getDoctorSign
     * puts the same value in both; a SignSuccessEvent puts the full URL from OssUtils.getUrl in
     * signFullPath.
     */
    public ObservableField<String> signFullPath = new ObservableField<>();
    public ObservableField<String> signPath = new ObservableField<>();

    /**
     * Index 0 holds the empty placeholder for the add tile, and the later entries are local file
     * paths of the chosen photos.
     */
    public ObservableList<String> imgObservableList = new ObservableArrayList<>();


    /**
     * OSS object names, added in the order the uploads finish. The list is cleared before each
     * upload pass and after a successful save.
     */
    public ObservableList<String> imgPaths = new ObservableArrayList<>(); //oss路径


    /**
     * Kept in fields so that removeRxBus can unregister the same subscriptions.
     */
    Disposable updatePatientDisposable, signSuccessDisposable;

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ll_update_info) { //编辑信息
            Bundle bundle = new Bundle();
            bundle.putString("patient_name", patientInfo.get().getName());
            bundle.putInt("patient_sex", patientInfo.get().getSex());
            bundle.putString("patient_age", patientInfo.get().getAge());
            startActivity(UpdatePatientInfoActivity.class, bundle);
        } else if (view.getId() == R.id.ll_see_time) { //就诊时间
            //时间选择器
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    visitTime.set(DateUtil.formatDate2String(date, DateUtil.dateFormatYMD));
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.blackex))
                    .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.blackex))
                    .build();
            pvTime.show();
        } else if (view.getId() == R.id.tv_add_sign) { //添加签名
            startActivity(SignActivity.class);
        } else if (view.getId() == R.id.btn_submit_case) { //保存病历

            // The checks run top to bottom, and the first failing one shows its toast and stops
            // the save. A sex of 0 counts as not yet entered.
            if (StringUtils.isEmpty(patientInfo.get().getName())) {
                showToast("请先编辑就诊人姓名");
                return;
            }
            if (patientInfo.get().getSex() == 0) {
                showToast("请先编辑就诊人性别");
                return;
            }
            if (StringUtils.isEmpty(patientInfo.get().getAge())) {
                showToast("请先编辑就诊人年龄");
                return;
            }


            if (StringUtils.isEmpty(visitTime.get())) {
                showToast("请选择就诊时间");
                return;
            }
            if (StringUtils.isEmpty(mainTell.get())) {
                showToast("请输入主诉");
                return;
            }
            if (StringUtils.isEmpty(nowIllHistory.get())) {
                showToast("请输入现病史");
                return;
            }
            if (StringUtils.isEmpty(agoIllHistory.get())) {
                showToast("请输入既往史");
                return;
            }
            if (StringUtils.isEmpty(allergyValue.get())) {
                showToast("请输入过敏史");
                return;
            }
            if (StringUtils.isEmpty(impression.get())) {
                showToast("请输入拟诊");
                return;
            }
            if (StringUtils.isEmpty(diagnoseSuggest.get())) {
                showToast("请输入诊疗建议");
                return;
            }
            if (StringUtils.isEmpty(signPath.get())) {
                showToast("请添加医师签名");
                return;
            }
            showLoading(R.string.uploading1);
            // Dropping empty strings removes the placeholder, so only real photo paths are
            // compressed.
            List<String> list = new ArrayList<>();
            for (String s : imgObservableList) {
                if (!StringUtils.isEmpty(s)) {
                    list.add(s);
                }
            }

            // A size of 1 means only the placeholder is present, so the case is saved at once with
            // no uploads.
            if (imgObservableList.size() - 1 == 0) {
                saveCase();
            } else {
                // Cleared so that the completion count in uploadImg starts from zero for this
                // pass.
                imgPaths.clear();
                ImageUtils.compressWithRx(list, new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(File file) {
                        KLog.e("压缩单张成功：" + file.getPath());
                        // Each compressed file is uploaded as soon as it is emitted, without
                        // waiting for the rest to be compressed.
                        uploadImg(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error stops the save. The loading indicator is hidden and
                        // the case is not posted.
                        showToast("图片压缩失败，请重新选择图片");
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    };

    public OnItemClickListener<String> onItemClickListener = (view, viewType, position) -> {
        Bundle bundle = new Bundle();
        // The placeholder is left out of the list passed to the viewer, so the adapter position is
        // shifted down by one to get the viewer's index, e.g. position 1 becomes index 0.
        bundle.putStringArrayList("urls", new ArrayList<>(imgObservableList.subList(1, imgObservableList.size())));
        bundle.putInt("current_index", position - 1);
        // Tells the viewer that the URLs are local paths.
        bundle.putInt("isBendi", 1);
        startActivity(PhotoActivity.class, bundle);
    };

    public OnItemClickListener<String> onItemChildClickListener = (view, viewType, position) -> {
        if (view.getId() == R.id.iv_del_pic) {
            // The position already counts the placeholder, so it indexes imgObservableList
            // directly. Clearing and re-adding the list rebinds every remaining tile, so each one
            // picks up its new position extra.
            imgObservableList.remove(position);
            List<String> list = new ArrayList<>();
            for (String s : imgObservableList) {
                list.add(s);
            }
            imgObservableList.clear();
            imgObservableList.addAll(list);
        }
    };


    //添加图片
    public OnItemClickListener<String> onAddPicClickListener = (view, viewType, position) -> {
        // Six entries means the placeholder plus five photos, which is the limit.
        if (imgObservableList.size() >= 6) {
            showToast("最多5张");
            return;
        }
        // The picker limit is the number of free slots. For example, with 2 photos the size is 3,
        // so 6 - 3 = 3 more can be picked, reaching five.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6 - imgObservableList.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            // The real local path of each picked image is appended after the
                            // existing photos.
                            imgObservableList.add(result.get(i).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    };

    public OnItemBind<String> itemBind = (itemBinding, position, item) -> {
        // Position 0 is bound as the add tile. Every other position gets the photo tile with its
        // open and delete listeners.
        if (position == 0) {
            itemBinding.set(BR.item, R.layout.item_pic_add).bindExtra(BR.position, position).bindExtra(BR.onItemClickListener, onAddPicClickListener);

        } else {
            itemBinding.set(BR.item, R.layout.item_pic_new).bindExtra(BR.position, position).bindExtra(BR.onItemClickListener, onItemClickListener).bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
        }
    };


    public CreateCasesViewModel(Application application, InquiryRepository model) {
        super(application, model);
        // The placeholder is added before anything is bound, so the add tile is always first.
        imgObservableList.add("");
    }

    //就诊人信息
    public void getPrescripUser() {
        this.showLoading(R.string.loading);
        PostParam param = PostParam.build()
                .add("patient_uid", patientUid.get());
        // Needs patientUid to be set. On success it stores the patient and rebuilds the summary
        // line.
        model.getPrescripUser(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<QueryInfoBean>>() {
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
                    public void onNext(BaseResponse<QueryInfoBean> bean) {
                        hideLoading();
                        patientInfo.set(bean.data);
                        getJointStr();
                    }
                });
    }



    private void uploadImg(String path) {
        // Builds a folder of the form app/image/year/month/day/ by splitting the formatted date on
        // "-". The object name adds a compact date and a random UUID, so two uploads never get the
        // same name.
        String[] dateLists = DateUtil.getCurrentDate(DateUtil.dateFormatYMD).split("-");
        String childPath = "app/image/" + dateLists[0] + "/" + dateLists[1] + "/" + dateLists[2] + "/";
        @SuppressLint("SimpleDateFormat") String name = childPath + new SimpleDateFormat("yyyyMMdd").format(new Date()) + UUID.randomUUID() + ".jpg";
        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), path, name, new IOssCallBack() {
            @Override
            public void progress(int progress) {
                KLog.d("上传进度：" + progress);
            }

            @Override
            public void success() {
                // The save starts when the number of uploaded names equals the photo count, which
                // is the list size minus the placeholder. For example, with 3 photos the size is
                // 4, so the save starts on the third success. hideLoading is posted to the UI
                // thread, and saveCase then shows its own loading text.
                imgPaths.add(name);
                if (imgPaths.size() == imgObservableList.size() - 1) {
                    PictureThreadUtils.runOnUiThread(() -> {
                        hideLoading();
                    });
                    KLog.d(new Gson().toJson(imgPaths));
                    saveCase();
                }
            }

            @Override
            public void failure() {
                // On any single failure the user is told to reselect; the next save uploads every
                // photo again.
                PictureThreadUtils.runOnUiThread(() -> {
                    showToast("上传失败，请重新选择图片");
                    hideLoading();
                });
            }
        });

    }

    //查询当前用户的签名
    public void getDoctorSign() {
        PostParam param = PostParam.build();
        // Sends an empty body. Errors are dropped, so signPath keeps its current value and the
        // save still asks for a signature if none is set.
        model.getDoctorSign(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<DoctorSignBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<DoctorSignBean> bean) {
                        signPath.set(bean.data.getDoctor_sign());
                        signFullPath.set(bean.data.getDoctor_sign());
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }


    /**
     * Sends the text fields, the allergy flag and text, the signature path and the uploaded object
     * names. Name, sex and age are read from patientInfo, so edits made through
     * UpdatePatientSuccessEvent are included.
     */
    public void saveCase() {
        this.showLoading(R.string.add_case);
        PostParam param = PostParam.build();
        param.add("patient_uid", patientUid.get());
        param.add("visit_time", visitTime.get());
        param.add("visit_time", visitTime.get());
        param.add("main_tell", mainTell.get());
        param.add("now_ill_history", nowIllHistory.get());
        param.add("ago_ill_history", agoIllHistory.get());
        param.add("is_allergic", allergic);
        param.add("allergic_item", allergyValue.get());
        param.add("impression", impression.get());
        param.add("diagnose_suggest", diagnoseSuggest.get());
        param.add("doctor_sign", signPath.get());
        param.add("imgs", imgPaths);

        param.add("patient_name", patientInfo.get().getName());
        param.add("sex", patientInfo.get().getSex());
        param.add("age", patientInfo.get().getAge());

        model.saveCase(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<String>>() {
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
                    public void onNext(BaseResponse<String> bean) {
                        hideLoading();
                        showToast("添加病历成功");
                        // The event carries the id returned by the server together with the
                        // summary, complaint and impression, so listeners can show the new case
                        // without reloading it.
                        imgPaths.clear();
                        AddCaseSuccessEvent event = new AddCaseSuccessEvent(bean.data, jointStr.get(), mainTell.get(), impression.get());
                        RxBus.getDefault().post(event);
                        finish();
                    }
                });
    }


    /**
     * Sex 1 maps to the male label and every other value to the female label. The three parts are
     * filled into the joint_str string resource.
     */
    public void getJointStr() {
        String str = "";
        if (patientInfo.get() != null) {
            String name = patientInfo.get().getName();
            String sex = patientInfo.get().getSex() == 1 ? "男" : "女";
            String age = patientInfo.get().getAge() + "";
            str = Utils.getContext().getResources().getString(R.string.joint_str, name, sex, age);
        }

        jointStr.set(str);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Updates the loaded patient object in place and rebuilds the summary. It assumes
        // patientInfo was already loaded when the event arrives.
        updatePatientDisposable = RxBus.getDefault().toObservable(UpdatePatientSuccessEvent.class)
                .subscribe(new Consumer<UpdatePatientSuccessEvent>() {
                    @Override
                    public void accept(UpdatePatientSuccessEvent event) throws Exception {
                        QueryInfoBean bean = patientInfo.get();
                        bean.setName(event.getName());
                        bean.setAge(event.getAge());
                        bean.setSex(event.getSex());
                        patientInfo.set(bean);
                        getJointStr();
                    }
                });

        signSuccessDisposable = RxBus.getDefault().toObservable(SignSuccessEvent.class)
                .subscribe(new Consumer<SignSuccessEvent>() {
                    @Override
                    public void accept(SignSuccessEvent event) throws Exception {
                        // The raw path is what gets submitted, and the OSS URL is what gets
                        // displayed.
                        signPath.set(event.getSignPath());
                        signFullPath.set(OssUtils.getUrl(event.getSignPath()));
                    }
                });

        // Registering the subscriptions with RxSubscriptions lets removeRxBus remove them when the
        // screen goes away.
        RxSubscriptions.add(updatePatientDisposable);
        RxSubscriptions.add(signSuccessDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(updatePatientDisposable);
        RxSubscriptions.remove(signSuccessDisposable);
    }

    /**
     * Sets the screen title and hides the right icon and the vertical divider.
     */
    public void initToolbar() {
        this.setTitleText("添加病历");
        this.setRightIconVisible(View.GONE);
        this.setvlineIconVisible(View.GONE);
    }

}
