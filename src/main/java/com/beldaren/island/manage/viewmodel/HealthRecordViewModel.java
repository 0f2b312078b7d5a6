/*
 * Backs a health-record form: it loads one record into bindable fields, lets the user choose an
 * illness category with a two-level picker and a follow-up date with a date picker, and attaches
 * images that are compressed and uploaded to OSS before their URLs join the image grid. On submit
 * it checks the required fields and posts every field to the repository. The image grid is bound
 * to imgObservableList, which copies pics, and entry 0 of both is drawn as the add cell. The
 * illness picker can only offer choices once getIllType has filled illTypes and options2Items.
 * Only image URLs already in pics when submit is tapped are sent.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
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
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.IllDataBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.event.AddHealthRecordEvent;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Form fields are bindable observables and LiveData, so layouts read and write them directly, and
 * saveHealthRecords reads their current values.
 */
public class HealthRecordViewModel extends ToolbarViewModel<ManageRepository> {
    public ObservableField<PatientBean> patientData = new ObservableField<>();
    /**
     * Sent by both getHealthRecords and saveHealthRecords, so it must be set before a record is
     * loaded.
     */
    public ObservableInt healthRecordsId = new ObservableInt();//健康档案ID
    /**
     * Sent to the server as user_id when saving.
     */
    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();//姓名
    public MutableLiveData<Integer> sexValue = new MutableLiveData<>();
    public ObservableField<String> age = new ObservableField<>();//年龄
    public ObservableField<String> tel = new ObservableField<>();//联系方式
    /**
     * Starts at 0, so a save without a chosen source sends 0.
     */
    public MutableLiveData<Integer> sourceValue = new MutableLiveData<>(0);//来源
    public ObservableField<String> illDesc = new ObservableField<>();
    public ObservableField<String> diagonseIdea = new ObservableField<>();
    /**
     * Display text only: the parent and child illness names joined by one space, as set by the
     * picker or a loaded record.
     */
    public ObservableField<String> illTypeValue = new ObservableField<>("");
    public ObservableField<String> sfTime = new ObservableField<>();//随访时间
    public ObservableField<String> followPoints = new ObservableField<>();//随访要点
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Bound copy of pics for the grid; each change to pics is mirrored here, either by appending
     * or by clearing and refilling.
     */
    public ObservableList<String> imgObservableList = new ObservableArrayList<>();
    /**
     * Backing list for the grid: index 0 is shown as the add cell, and later entries are image
     * URLs from a loaded record or from uploads.
     */
    public List<String> pics = new ArrayList<>();
    /**
     * Number of uploads finished in the current batch; compared with selCount to decide when the
     * loading dialog closes.
     */
    public int successCount;
    public int selCount;
    /**
     * Rebuilt from the non-empty entries of pics on each submit tap and sent as imgs.
     */
    public ObservableList<String> uploadSuccess = new ObservableArrayList<>();

    /**
     * Parallel to options2Items: index i in both lists refers to the same parent illness type,
     * which the picker depends on.
     */
    private List<IllDataBean.IllBean> illTypes = new ArrayList<>();
    private List<List<IllDataBean.IllBean.Child>> options2Items = new ArrayList<>();
    /**
     * Keys actually sent as parent_ill_type and ill_type; they come from the picker or from a
     * loaded record.
     */
    public ObservableInt illTypekey = new ObservableInt();
    public ObservableInt illChildkey = new ObservableInt();

    public HealthRecordViewModel(Application application, ManageRepository model) {
        super(application, model);
    }

    public OnItemClickListener<String> onItemClickListener = (view, item, position) -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("urls", new ArrayList<>(pics.subList(1, pics.size())));
        // Subtracts one because position 0 is the add cell, which the list passed leaves out, so
        // the first image sits at position 1 but at index 0 in that list.
        bundle.putInt("current_index", position - 1);
        bundle.putInt("isBendi", 1);
        startActivity(PhotoActivity.class, bundle);
    };

    public OnItemClickListener<String> onItemChildClickListener = (view, item, position) -> {
        // The grid is a copy of pics, so the tapped position is also the index in pics; the grid
        // is then refilled so both lists stay in step.
        pics.remove(position);
        imgObservableList.clear();
        imgObservableList.addAll(pics);
    };
    public OnItemClickListener<String> onAddPicClickListener = (view, item, position) -> {
        // The limit counts entry 0, which is the add cell. With 3 entries, up to 3 more may be
        // picked, giving 5 images.
        if (pics.size() >= 6) {
            showToast("最多5张");
            return;
        }
        // maxSelectNum uses the same count, so one pick cannot push pics past 6 entries.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6 - pics.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // The grid and pics both receive the uploaded URLs later in
                            // uploadImg.
                            paths.add(list.get(i).getRealPath());
                        }
                        // selCount is fixed for the whole batch before any upload starts;
                        // successCount starts again from 0.
                        selCount = paths.size();
                        successCount = 0;
                        showLoading(R.string.uploading);
                        // Each compressed file is passed to onNext and uploaded right away, so
                        // uploads run while the rest of the files are still being compressed.
                        ImageUtils.compressWithRx(paths, new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            public void onNext(File file) {
                                KLog.e("压缩单张成功：" + file.getPath());
                                uploadImg(file.getPath());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                showToast("上传失败");
                                hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    };

    //RecyclerView多布局添加ViewModel事件监听
    public OnItemBind<String> itemBind = (itemBinding, position, item) -> {
        // Position 0 always gets the add layout and the add listener; every other position gets
        // the image layout with the view and delete listeners.
        if (position == 0) {
            itemBinding.set(BR.item, R.layout.recycler_pic_add_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, onAddPicClickListener);
        } else {
            itemBinding.set(BR.item, R.layout.recycler_pic_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, onItemClickListener)
                    .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
        }
    };


    //UI点击事件
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ll_illness_type) {
            // Opens a picker over illTypes and options2Items. If getIllType has not finished, both
            // lists are empty.
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(AppManager.getAppManager().currentActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = illTypes.get(options1).getPickerViewText()
                            + " "
                            + options2Items.get(options1).get(options2).getPickerViewText();
                    // options1 indexes illTypes, and the same index selects that parent's child
                    // list in options2Items, where options2 picks the child. The display text and
                    // both keys come from that one pair of indexes.
                    illTypeValue.set(tx);
                    illTypekey.set(illTypes.get(options1).getKey());
                    illChildkey.set(options2Items.get(options1).get(options2).key);
                }
            }).setTitleSize(14)
                    .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.blackex))
                    .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary))
                    .build();
            pvNoLinkOptions.setPicker(illTypes, options2Items);//二级选择器
            pvNoLinkOptions.show();
        } else if (v.getId() == R.id.ll_sel_time) {
            // The boolean array shows only the year, month and day columns, so the chosen time of
            // day is dropped.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Stored as a formatted string, which saveHealthRecords sends unchanged as
                    // follow_time.
                    sfTime.set(DateUtil.formatDate2String(date, DateUtil.dateFormatYMD));
                }
            }).setTitleSize(14)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.blackex))
                    .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary))
                    .build();
            pvTime.show();
        } else if (v.getId() == R.id.btn_submit) {
            //提交
            uploadSuccess.clear();
            // Done before validation, so uploadSuccess is rebuilt even when the form is rejected;
            // clearing it first keeps repeated taps from adding the same URLs twice.
            for (int i = 0; i < pics.size(); i++) {
                if (!StringUtils.isEmpty(pics.get(i))) {
                    uploadSuccess.add(pics.get(i));
                }
            }
            // Only the name and the phone number are required; every other field may be empty when
            // it is sent.
            if (StringUtils.isEmpty(name.get())) {
                showToast("请输入患者姓名");
                return;
            }
            if (StringUtils.isEmpty(tel.get())) {
                showToast("请输入患者联系方式");
                return;
            }
            saveHealthRecords();
        }
    };

    //获取一个数据详情
    public void getHealthRecords() {
        // Sends only the record id; the response fills every form field and the image list.
        PostParam postParam = PostParam.build()
                .add("health_records_id", healthRecordsId.get());
        model.getHealthRecordData(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<PatientBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<PatientBean> response) {
                        if (response.data != null) {
                            PatientBean bean = response.data;
                            patientData.set(bean);
                            name.set(bean.getName());
                            sexValue.setValue(response.data.getSex());
                            age.set(bean.getAge());
                            tel.set(bean.getTel());
                            sourceValue.setValue(bean.getPatient_from_type());
                            illDesc.set(bean.getIll_desc());
                            diagonseIdea.set(bean.getDiagnose_idea());
                            // A follow_time of 0 is shown as an empty date; any other value is
                            // formatted as year-month-day.
                            sfTime.set(bean.getFollow_time() == 0 ? "" : DateUtil.getStringByFormat(bean.getFollow_time(), DateUtil.dateFormatYMD));
                            followPoints.set(bean.getFollow_points());
                            remark.set(bean.getRemark());
                            // The keys are restored as well as the display text, so saving without
                            // opening the picker sends the same illness type back.
                            illTypekey.set(bean.getParent_ill_type());
                            illChildkey.set(bean.getIll_type());
                            illTypeValue.set(bean.getParent_ill_type_name() + " " + bean.getIll_type_name());
                            // Appends to pics without clearing it, so any entries already in pics,
                            // such as entry 0, are kept in front of the loaded images.
                            pics.addAll(bean.getImgs());
                        }
                        // Runs even when data is null, so the grid still gets whatever pics
                        // already holds.
                        imgObservableList.addAll(pics);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void uploadImg(String imgPath) {
        // The object key has the form app/image/<year>/<month>/<day>/ followed by the compact
        // date, a random UUID and .jpg. The UUID keeps images uploaded in the same batch from
        // sharing a key.
        String fileDate = DateUtil.getCurrentDate(DateUtil.dateFormatYMD);
        // Relies on the YMD date string having three dash-separated parts: year, month and day.
        String[] strArr = fileDate.split("-");
        String rootFolder = "app/image/" + strArr[0] + "/" + strArr[1] + "/" + strArr[2] + "/";
        String fileName = rootFolder + new SimpleDateFormat("yyyyMMdd")
                .format(new Date()) + UUID.randomUUID() + ".jpg";
        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), imgPath, fileName, new IOssCallBack() {
            @Override
            public void progress(int progress) {
                KLog.d("上传进度：" + progress);
            }

            @Override
            public void success() {
                // Counted in the callback itself, but list changes and hiding the dialog are
                // posted to the UI thread because the bound lists drive views.
                successCount++;
                String url = OssUtils.getUrl(fileName);
                // Remote URLs are appended to pics and the grid in the order uploads finish, which
                // may differ from the order the images were picked.
                PictureThreadUtils.runOnUiThread(() -> {
                    pics.add(url);
                    imgObservableList.add(url);
                });
                // When the count reaches the batch size, the dialog closes and the counter resets.
                // For example, with 3 images picked, the third success hides the loading dialog.
                if (selCount == successCount) {
                    PictureThreadUtils.runOnUiThread(() -> {
                        hideLoading();
                        successCount = 0;
                    });
                }
            }

            @Override
            public void failure() {
                // A single failed upload hides the loading dialog; uploads that succeed afterwards
                // still add their URLs to pics and the grid.
                showToast("上传失败");
                hideLoading();
            }
        });
    }

    public void saveHealthRecords() {
        showLoading(R.string.loading);
        // imgs comes from uploadSuccess, not pics, so the image list sent is the one built by the
        // last submit tap.
        PostParam postParam = PostParam.build()
                .add("health_records_id", healthRecordsId.get())
                .add("user_id", patientId.get())
                .add("name", name.get())
                .add("sex", sexValue.getValue())
                .add("age", age.get())
                .add("tel", tel.get())
                .add("patient_from_type", sourceValue.getValue())
                .add("ill_desc", illDesc.get())
                .add("diagnose_idea", diagonseIdea.get())
                .add("follow_time", sfTime.get())
                .add("follow_points", followPoints.get())
                .add("remark", remark.get())
                .add("imgs", uploadSuccess)
                .add("parent_ill_type", illTypekey.get())
                .add("ill_type", illChildkey.get());
        model.saveHealthRecords(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        hideLoading();
                        showToast("提交成功");
                        // The Integer returned by the server is posted on RxBus inside an
                        // AddHealthRecordEvent before the screen closes.
                        RxBus.getDefault().post(new AddHealthRecordEvent(response.data.intValue()));
                        finish();
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }
                });
    }

    //获取疾病类型
    public void getIllType() {
        // The request has no parameters; the whole illness tree comes back in one response.
        PostParam postParam = PostParam.build();
        model.getIllType(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<IllDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<IllDataBean> response) {
                        // illTypes is cleared and refilled, and each parent's child list is added
                        // to options2Items in the same order, so index i matches across both
                        // lists.
                        illTypes.clear();
                        illTypes.addAll(response.data.getIll_type_arr());
                        List<IllDataBean.IllBean> illBeanList = response.data.getIll_type_arr();
                        for (int i = 0; i < illBeanList.size(); i++) {//遍历一级
                            List<IllDataBean.IllBean.Child> childList = illBeanList.get(i).getChildren();
                            options2Items.add(childList);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Sets the title and hides the right icon and the vertical divider on the inherited toolbar.
     */
    public void initToolbar() {
        setTitleText("健康档案");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
