/*
 * Collects and submits a doctor's practice-filing form: avatar, name, ID number, invitation code,
 * hospital, two levels of office, and professional title. getClassifyData fetches the option data,
 * and initSel prefills the fields from the stored login and fills the picker lists. Each picker
 * writes a display label into a *Value field and the chosen item's id into a *Key field, where 0
 * means nothing is chosen. The avatar goes through gallery pick, crop, compression and an OSS
 * upload. onNextClickListener validates the form, and submitOneInfo then posts it. On success it
 * opens the submit screen, refreshes the doctor profile and closes this screen.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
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
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RegexUtils;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.ClassifyBean;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.event.EventUpdateDoctorInfo;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.PutRecordsSubmitActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.List;

public class PutRecordsViewModel extends ToolbarViewModel<MineRepository> {

    //    fields
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * pathName holds the storage object key that is sent as the "avatar" parameter, while avatar
     * holds the URL the view displays. initSel seeds both with the stored avatar, and a successful
     * upload replaces both.
     */
    public ObservableField<String> pathName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * Starts as an empty string rather than null. initSel turns a stored "0" into "" so validation
     * still asks for a code.
     */
    public ObservableField<String> invitCode = new ObservableField<>("");

    //医院
    public ObservableList<ClassifyBean.Hospital> hospitaCatList = new ObservableArrayList<>();
    /**
     * hospitalValue is the label shown in the row, and hospitaKey is the chosen id, with 0 meaning
     * unset. hospitalList holds names in the same order as hospitaCatList, so one picker position
     * indexes both lists. The office and title groups below follow the same pattern.
     */
    public ObservableField<String> hospitalValue = new ObservableField<>("请选择");
    public ObservableInt hospitaKey = new ObservableInt();
    public ObservableList<String> hospitalList = new ObservableArrayList<>();

    //一级科室
    public ObservableList<ClassifyBean.HospitalOffice> oneOfficeCatList = new ObservableArrayList<>();
    public ObservableField<String> oneOfficeValue = new ObservableField<>("请选择");
    public ObservableInt oneOfficeKey = new ObservableInt();
    public ObservableList<String> oneOfficeList = new ObservableArrayList<>();

    //二级科室
    public ObservableList<ClassifyBean.HospitalOfficeChildren> twoOfficeCatList = new ObservableArrayList<>();
    public ObservableField<String> twoOfficeValue = new ObservableField<>("请选择");
    /**
     * Reset to 0 whenever a different first-level office is picked, which forces a new
     * second-level choice before submit.
     */
    public ObservableInt twoOfficeKey = new ObservableInt();
    public ObservableList<String> twoOfficeList = new ObservableArrayList<>();

    //职称
    public ObservableList<ClassifyBean.DoctorProfession> doctorProfessionCatList = new ObservableArrayList<>();
    public ObservableField<String> doctorProfessionValue = new ObservableField<>("请选择");
    public ObservableInt doctorProfessionKey = new ObservableInt();
    public ObservableList<String> doctorProfessionList = new ObservableArrayList<>();


    //    constructor
    public PutRecordsViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Dispatches on the clicked view's id. Each picker is built against the activity currently on
     * top, as AppManager reports it.
     */
    public View.OnClickListener onClickListener = v -> {
        //头像
        if (v.getId() == R.id.btn_select_head) {
            // Allows a single image, cropped free-style at a 1:1 ratio with a circular dimmed
            // overlay. Cancelling leaves the current avatar unchanged.
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1).enableCrop(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .withAspectRatio(1, 1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // maxSelectNum(1) means the first result is the one picked. Its
                            // cropped path is compressed, and the compressed file's path is passed
                            // to uploadImg.
                            ImageUtils.compressWithRx(result.get(0).getCutPath(), (Consumer<File>) file -> uploadImg(file.getPath()));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

        //医院
        else if (v.getId() == R.id.ll_hospital) {

            // This is a one-level picker, so only options1 is used. It indexes both hospitalList
            // for the label and hospitaCatList for the id.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String pvOptionsName = hospitalList.get(options1);
                    hospitalValue.set(pvOptionsName);
                    hospitaKey.set(hospitaCatList.get(options1).getId());
                }
            }).build();

            pvOptions.setPicker(hospitalList);
            pvOptions.show();

        }

        //一级科室
        else if (v.getId() == R.id.ll_one_office) {

            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String pvOptionsName = oneOfficeList.get(options1);
                    oneOfficeValue.set(pvOptionsName);
                    // Choosing a first-level office reloads the second-level list for it and resets
                    // the previously chosen second-level key and label.
                    oneOfficeKey.set(oneOfficeCatList.get(options1).getId());
                    twoOfficeKey.set(0);
                    twoOfficeValue.set("请选择");
                    // The children arrive asynchronously. Until the response replaces them,
                    // twoOfficeList still holds the children of the previous first-level office.
                    getHospitalOffice(oneOfficeCatList.get(options1).getId());
                }
            }).build();

            pvOptions.setPicker(oneOfficeList);
            pvOptions.show();

        }

        // 二级科室
        else if (v.getId() == R.id.ll_two_office) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String pvOptionsName = twoOfficeList.get(options1);
                    twoOfficeValue.set(pvOptionsName);
                    twoOfficeKey.set(twoOfficeCatList.get(options1).getId());
                }
            }).build();

            // An empty list means no first-level office has been picked yet, or its children have
            // not loaded. The picker is built but not shown in that case.
            if (twoOfficeList.isEmpty()) {
                showToast("请先选择一级科室");
                return;
            }
            pvOptions.setPicker(twoOfficeList);
            pvOptions.show();

        }

        //职称
        else if (v.getId() == R.id.ll_doctor_profession) {

            OptionsPickerView pvOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String pvOptionsName = doctorProfessionList.get(options1);
                    doctorProfessionValue.set(pvOptionsName);
                    doctorProfessionKey.set(doctorProfessionCatList.get(options1).getId());
                }
            }).build();

            // Shows the title names, whose positions line up with doctorProfessionCatList.
            pvOptions.setPicker(doctorProfessionList);
            pvOptions.show();

        }

    };


    /**
     * Checks run in order: avatar key, name, 18-digit ID card format, invite code, hospital, both
     * office levels, then title. The first failing check shows a toast and stops, so only a fully
     * valid form reaches submitOneInfo.
     */
    public BindingCommand onNextClickListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (StringUtils.isEmpty(pathName.get())) {
                showToast("请上传头像");
                return;
            }

            if (StringUtils.isEmpty(name.get())) {
                showToast("请填写姓名");
                return;
            }

            if (!RegexUtils.isIDCard18(idCard.get())) {
                showToast("身份证号格式错误");
                return;
            }

            if (StringUtils.isEmpty(invitCode.get())) {
                showToast("请输入邀请码");
                return;
            }

            if (hospitaKey.get() == 0) {
                showToast("请选择所在医院");
                return;
            }

            // Both levels are required. For example, picking a new first-level office resets
            // twoOfficeKey to 0, so the form fails here until a second-level office is picked
            // again.
            if (oneOfficeKey.get() == 0 || twoOfficeKey.get() == 0) {
                showToast("请完善科室信息");
                return;
            }

            if (doctorProfessionKey.get() == 0) {
                showToast("请选择职称");
                return;
            }

            submitOneInfo();

        }
    });

    //    method
    public void getClassifyData() {
        // On success the response goes to initSel. Errors are shown as a toast, and the
        // subscription is registered through addSubscribe.
        model.getClasifyData()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ClassifyBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ClassifyBean> response) {
                        initSel(response.data);
                    }

                });
    }

    /**
     * The given id is sent as parent_hospital_office_id, and the response is the list of its child
     * offices.
     */
    public void getHospitalOffice(int hospital_office_id) {

        PostParam postParam = PostParam.build().add("parent_hospital_office_id", hospital_office_id);
        model.getHospialOffice(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ClassifyBean.HospitalOfficeChildren>>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassifyBean.HospitalOfficeChildren>> response) {
                        // a new parent office replaces the previous children
                        twoOfficeCatList.clear();
                        twoOfficeList.clear();
                        twoOfficeCatList.addAll(response.data);

                        // Rebuilds the names in the same order as twoOfficeCatList, so a picker
                        // position maps to the right child id.
                        for (ClassifyBean.HospitalOfficeChildren data : twoOfficeCatList) {
                            twoOfficeList.add(data.getName());
                        }
                    }
                });
    }

    /**
     * Fills the form from the stored login first, then the option lists from bean. The labels
     * shown come from the login, not from bean.
     */
    public void initSel(ClassifyBean bean) {
        _Login _login = model.getLogin();

        avatar.set(_login.getAvatar());
        pathName.set(_login.getAvatar());

        // A nickname beginning with this fixed prefix leaves name empty, so validation asks the
        // user to type a name.
        if (_login.getUser_nickname().startsWith("医邦")) {
            name.set("");
        } else {
            name.set(_login.getUser_nickname());
        }

        idCard.set(_login.getIdcard());
        invitCode.set(_login.getInvit_code().equals("0") ? "" : _login.getInvit_code());
        hospitalValue.set(_login.getHospital_name());
        hospitaKey.set(_login.getHospital_id());
        oneOfficeValue.set(_login.getParent_hospital_office_name());
        oneOfficeKey.set(_login.getParent_hospital_office_id());
        // When a first-level office is already stored, its children are loaded so the second-level
        // picker works at once. The response only replaces the lists, so the stored second-level
        // label and key set just below are kept.
        if (oneOfficeKey.get() != 0) {
            getHospitalOffice(oneOfficeKey.get());
        }
        twoOfficeValue.set(_login.getHospital_office_name());
        twoOfficeKey.set(_login.getHospital_office_id());
        doctorProfessionValue.set(_login.getDoctor_profession_name());
        doctorProfessionKey.set(_login.getDoctor_profession_id());

        //医院集合
        hospitaCatList.addAll(bean.getHospital());
        // Names are appended in bean order, keeping the two lists aligned by index.
        for (ClassifyBean.Hospital data : hospitaCatList) {
            hospitalList.add(data.getName());
        }

        //一级科室集合
        oneOfficeCatList.addAll(bean.getParent_hospital_office());
        for (ClassifyBean.HospitalOffice data : oneOfficeCatList) {
            oneOfficeList.add(data.getName());
        }

        //职称集合
        doctorProfessionCatList.addAll(bean.getDoctor_profession());
        for (ClassifyBean.DoctorProfession data : doctorProfessionCatList) {
            doctorProfessionList.add(data.getName());
        }


    }

    /**
     * The object key folders come from the current date string split on hyphens; its first three
     * parts are used. For example, parts a, b, c and a millisecond time t give
     * "app/image/a/b/c/t.jpg".
     */
    private void uploadImg(String img) {
        String now = DateUtil.getCurrentDate(DateUtil.dateFormatYMD);
        String[] _arr = now.split("-");
        String key = "app" + "/" + "image/" + _arr[0] + "/" + _arr[1] + "/" + _arr[2] + "/";

        // pathName takes the key only once the upload has succeeded.
        String objectKey = key + (new Date()).getTime() + ".jpg";
        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), img, objectKey, new IOssCallBack() {
            @Override
            public void progress(int progress) {
                KLog.d("上传进度：" + progress);
            }

            @Override
            public void success() {
                pathName.set(objectKey);
                // Converts the object key into a displayable URL for the avatar image.
                String imgPath = OssUtils.getUrl(pathName.get());

                KLog.d("上传图片：" + imgPath);
                avatar.set(imgPath);
            }

            @Override
            public void failure() {
                // On failure both pathName and avatar keep their previous values.
                showToast("上传失败");
            }
        });
    }

    /**
     * Sends the key fields as ids and pathName as the avatar. Callers reach this only after
     * onNextClickListener's checks pass.
     */
    public void submitOneInfo() {

        PostParam postParam = PostParam.build();
        postParam.add("avatar", pathName.get())
                .add("user_nickname", name.get())
                .add("idcard", idCard.get())
                .add("invit_code", invitCode.get())
                .add("hospital_id", hospitaKey.get())
                .add("parent_hospital_office_id", oneOfficeKey.get())
                .add("hospital_office_id", twoOfficeKey.get())
                .add("doctor_profession_id", doctorProfessionKey.get());

        model.perfectRegInfoOne(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The submit screen is started with an empty bundle.
                        Bundle bundle = new Bundle();
                        startActivity(PutRecordsSubmitActivity.class, bundle);
                        // Starts the next screen, fires the profile refresh, then finishes this
                        // screen, all in the same onNext.
                        getDoctorInfo();
                        finish();
                    }
                });
    }


    /**
     * Fetches the doctor profile after submission. It pushes the nickname and avatar to the IM SDK
     * as the user's own profile, saves the profile as the login, and posts EventUpdateDoctorInfo
     * so other screens can refresh.
     */
    public void getDoctorInfo(){
        model.getDoctorRoom()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> response) {

                        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                        info.setRole(1);
                        info.setNickname(response.data.getUser_nickname());
                        info.setFaceUrl(response.data.getAvatar());
                        // Both IM callbacks are empty, so the saving and the event below run
                        // without waiting for the IM result and do not depend on it.
                        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess() {
                            }
                        });

                        model.saveLogin(response.data);
                        RxBus.getDefault().post(new EventUpdateDoctorInfo());
                    }
                });
    }

    @Override
    public void initToolbar() {
        // Hides the right toolbar icon.
        setTitleText("执业备案");
        setRightIconVisible(View.GONE);
    }
}
