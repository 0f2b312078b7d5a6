/*
 * Collects up to eight certificate images in four groups (ZZZ, ZGZ, ZCZ, DZZYZ), uploads each one
 * to OSS and submits the resulting object keys. Each slot pairs a preview field, which gets the
 * picked file's path, with a matching Local field, which gets the uploaded key only after the
 * upload succeeds. onClickListener picks and compresses an image and passes it to uploadImg,
 * onDelImgClick clears both fields of a slot, and bindBeforeData preloads both fields from the
 * saved login. The submit command reads only the Local fields and needs isAgree; on success it
 * refreshes the stored login through getDoctorInfo, opens AuditResultActivity and finishes.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.command.BindingConsumer;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.ImgInfoBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.event.EventUpdateDoctorInfo;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.AuditResultActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PutRecordsSubmitViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Starts true and is flipped by its group's row click in onClickListener; selZGZ, selZCZ and
     * selDZZYZ work the same way for their groups.
     */
    public ObservableBoolean selZZZ = new ObservableBoolean(true);
    public ObservableField<String> ZZZ1 = new ObservableField<>(""); //执业证第一张
    public ObservableField<String> ZZZ2 = new ObservableField<>(""); //执业证第二张
    public ObservableField<String> ZZZ3 = new ObservableField<>(""); //执业证第三张

    /**
     * The Local fields are all that submit sends. Each holds one of three things: a key written by
     * uploadImg's success callback, a key loaded by bindBeforeData, or an empty string after a
     * delete.
     */
    public ObservableField<String> ZZZ1Local = new ObservableField<>(""); //执业证第一张 官方地址
    public ObservableField<String> ZZZ2Local = new ObservableField<>(""); //执业证第二张 官方地址
    public ObservableField<String> ZZZ3Local = new ObservableField<>(""); //执业证第三张 官方地址

    public ObservableBoolean selZGZ = new ObservableBoolean(true);
    public ObservableField<String> ZGZ1 = new ObservableField<>(""); //资格证第一张
    public ObservableField<String> ZGZ2 = new ObservableField<>(""); //资格证第二张

    public ObservableField<String> ZGZ1Local = new ObservableField<>(""); //资格证第一张 官方地址
    public ObservableField<String> ZGZ2Local = new ObservableField<>(""); //资格证第二张 官方地址

    public ObservableBoolean selZCZ = new ObservableBoolean(true);
    public ObservableField<String> ZCZ1 = new ObservableField<>(""); //职称证第一张
    public ObservableField<String> ZCZ2 = new ObservableField<>(""); //职称证第二张

    public ObservableField<String> ZCZ1Local = new ObservableField<>(""); //职称证第一张 官方地址
    public ObservableField<String> ZCZ2Local = new ObservableField<>(""); //职称证第二张 官方地址

    public ObservableBoolean selDZZYZ = new ObservableBoolean(true);
    public ObservableField<String> DZZYZ = new ObservableField<>(""); //电子执业证

    public ObservableField<String> DZZYZLocal = new ObservableField<>(""); //电子执业证 官方地址

    /**
     * Gates onSubmitClickListener, and only onChecked changes it, so submit does nothing until the
     * checkbox has been ticked.
     */
    public ObservableBoolean isAgree = new ObservableBoolean(false);

    /**
     * Mirrors every checkbox change into isAgree, so unticking blocks submit again.
     */
    public BindingCommand<Boolean> onChecked = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            isAgree.set(isChecked);
        }
    });


    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Group rows flip their group's flag. Each slot row (rl_zy*, rl_zg*, rl_zc*, rl_dzzy1)
            // opens a single-image picker that is tied to one preview/Local pair.
            if (v.getId() == R.id.rl_zhiyizheng) {
                selZZZ.set(!selZZZ.get());
            } else if (v.getId() == R.id.tv_zyxy) {
                // Passes the extra under the key agrTpye, spelled exactly as written here.
                ARouter.getInstance().build("/mian/areement").withString("agrTpye", "agreement_type_zhiye").navigation();
            } else if (v.getId() == R.id.rl_zhiyizheng) {
                selZZZ.set(!selZZZ.get());
            } else if (v.getId() == R.id.rl_zigezheng) {
                selZGZ.set(!selZGZ.get());
            } else if (v.getId() == R.id.rl_zhichengzheng) {
                selZCZ.set(!selZCZ.get());
            } else if (v.getId() == R.id.rl_dianzizhiyezheng) {
                selDZZYZ.set(!selDZZYZ.get());
            } else if (v.getId() == R.id.rl_zy1) {
                // maxSelectNum(1) limits the picker to one image, and only get(0) is read. The
                // preview shows the original real path, but the compressed copy is what gets
                // uploaded.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The preview is set before compression starts, and uploadImg
                                // captures this value. The key is kept only if this path is still
                                // the one in the preview when the upload finishes.
                                ZZZ1.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZZZ1Local));
                            }

                            // Cancelling leaves both fields of the slot as they were.
                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zy2) {
                // Same flow as rl_zy1, but for ZZZ2 and ZZZ2Local. In every branch the preview and
                // Local field must belong to the same slot, or the key is written into another
                // slot's field.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZZZ2.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZZZ2Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zy3) {
                // Third ZZZ slot; its key goes to ZZZ3Local.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZZZ3.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZZZ3Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zg1) {
                // First ZGZ slot, paired with ZGZ1Local.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZGZ1.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZGZ1Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zg2) {
                // Second ZGZ slot, paired with ZGZ2Local.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZGZ2.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZGZ2Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zc1) {
                // First ZCZ slot, paired with ZCZ1Local.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZCZ1.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZCZ1Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_zc2) {
                // Second ZCZ slot, paired with ZCZ2Local.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ZCZ2.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), ZCZ2Local));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else if (v.getId() == R.id.rl_dzzy1) {
                // The only DZZYZ slot, paired with DZZYZLocal.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                DZZYZ.set(result.get(0).getRealPath());
                                ImageUtils.compressWithRx(result.get(0).getRealPath(), (Consumer<File>) file -> uploadImg(file.getPath(), DZZYZLocal));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }
    };

    /**
     * Uploads the file at path under a new date-based key and, on success, stores that key in
     * filed. filed must be one of the eight Local fields, because previewOf uses it to find the
     * preview to check.
     */
    private void uploadImg(String path, ObservableField<String> filed) {
        // Splits the dash-separated date into three parts for the folder: parts A, B and C give
        // app/image/A/B/C/. The format must yield at least three parts, or dates[2] throws.
        String currentDate = DateUtil.getCurrentDate(DateUtil.dateFormatYMD);
        String[] dates = currentDate.split("-");
        String folder = "app/image/" + dates[0] + "/" + dates[1] + "/" + dates[2] + "/";
        // A second, compact yyyyMMdd stamp comes from a separate clock read. The key is the
        // folder, then this stamp, then a random UUID, then .jpg, so two uploads of the same file
        // get different keys.
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date());

        String s = folder + date + UUID.randomUUID() + ".jpg";
        // shown is read before the upload starts, so the success callback can tell whether the
        // slot was deleted or repicked in the meantime.
        ObservableField<String> preview = previewOf(filed);
        String shown = preview.get();
        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), path, s, new IOssCallBack() {
            @Override
            public void progress(int currentProgress) {
                KLog.d("上传进度：" + currentProgress);
            }

            @Override
            public void success() {
                // Only the remote key is stored here, and only while the slot still shows the
                // image this upload belongs to. The preview field keeps the local path that
                // was set when the image was picked.
                if (!StringUtils.isEmpty(shown) && shown.equals(preview.get())) {
                    filed.set(s);
                }
            }

            @Override
            public void failure() {
                showToast("上传失败");
                hideLoading();
            }
        });
    }

    /**
     * Maps a Local field to its preview by reference identity, since all these fields start out
     * holding equal empty strings. Anything not listed, including DZZYZLocal, falls through to
     * DZZYZ.
     */
    private ObservableField<String> previewOf(ObservableField<String> local) {
        if (local == ZZZ1Local) return ZZZ1;
        if (local == ZZZ2Local) return ZZZ2;
        if (local == ZZZ3Local) return ZZZ3;
        if (local == ZGZ1Local) return ZGZ1;
        if (local == ZGZ2Local) return ZGZ2;
        if (local == ZCZ1Local) return ZCZ1;
        if (local == ZCZ2Local) return ZCZ2;
        return DZZYZ;
    }

    /**
     * Clearing the preview also makes any upload still running for that slot drop its key, because
     * its success check no longer matches. Clearing Local makes submit send an empty string in
     * that position.
     */
    public View.OnClickListener onDelImgClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_del_zzz1) {
                ZZZ1.set("");
                ZZZ1Local.set("");
            } else if (v.getId() == R.id.iv_del_zzz2) {
                ZZZ2.set("");
                ZZZ2Local.set("");
            } else if (v.getId() == R.id.iv_del_zzz3) {
                ZZZ3.set("");
                ZZZ3Local.set("");
            } else if (v.getId() == R.id.iv_del_zgz1) {
                ZGZ1.set("");
                ZGZ1Local.set("");
            } else if (v.getId() == R.id.iv_del_zgz2) {
                ZGZ2.set("");
                ZGZ2Local.set("");
            } else if (v.getId() == R.id.iv_del_zcz1) {
                ZCZ1.set("");
                ZCZ1Local.set("");
            } else if (v.getId() == R.id.iv_del_zcz2) {
                ZCZ2.set("");
                ZCZ2Local.set("");
            } else if (v.getId() == R.id.iv_del_dzzyz) {
                DZZYZ.set("");
                DZZYZLocal.set("");
            }
        }
    };


    public BindingCommand onSubmitClickListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is built or sent until the agreement checkbox is ticked.
            if (!isAgree.get()) {
                showToast("请先阅读并同意");
                return;
            }
            // The lists always have fixed sizes of three, two, two and one, and empty strings fill
            // unused slots. bindBeforeData reads them back by the same indices.
            ImgInfoBean imgInfoBean = new ImgInfoBean();
            List<String> zy = new ArrayList<>();
            zy.add(ZZZ1Local.get());
            zy.add(ZZZ2Local.get());
            zy.add(ZZZ3Local.get());
            List<String> zg = new ArrayList<>();
            zg.add(ZGZ1Local.get());
            zg.add(ZGZ2Local.get());

            List<String> zc = new ArrayList<>();
            zc.add(ZCZ1Local.get());
            zc.add(ZCZ2Local.get());

            List<String> e_zy = new ArrayList<>();
            e_zy.add(DZZYZLocal.get());

            imgInfoBean.setZy(zy);
            imgInfoBean.setZg(zg);
            imgInfoBean.setZc(zc);
            imgInfoBean.setE_zy(e_zy);
            // Logs the exact JSON of the bean before it is wrapped for the request.
            KLog.d("imgParams:" + new Gson().toJson(imgInfoBean));
            // The whole bean goes under the card_imgs key of the post body.
            PostParam build = PostParam.build().add("card_imgs", imgInfoBean);
            model.perfectRegInfoTwo(build.getPostParamsJson())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<HttpStatus>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // Hides loading before showing the error text from the throwable.
                            hideLoading();
                            showToast(e.getMessage());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registers the subscription with the base view model through
                            // addSubscribe.
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(HttpStatus httpStatus) {

                            // getDoctorInfo runs asynchronously and does not delay the steps
                            // below. The refreshed login is saved and announced whenever its
                            // response arrives.
                            getDoctorInfo();

                            Bundle bundle = new Bundle();
                            // Passes status 2 in the bundle to the result screen.
                            bundle.putInt("status", 2);
                            startActivity(AuditResultActivity.class, bundle);
                            finish();
                        }
                    });
        }
    });

    /**
     * Fills slots from card_imgs on the saved login. Preview and Local get the same stored key, so
     * a resubmit without changes sends the same values. The constructor does not call this method.
     * If card_imgs is null, nothing changes.
     */
    public void bindBeforeData() {
        _Login login = model.getLogin();
        ImgInfoBean card_imgs = login.getCard_imgs();
        if (card_imgs != null) {
            if (card_imgs.getZy() != null) {
                // Only a non-empty first entry loads the group, and a blank first entry skips the
                // whole group even if later entries hold keys. Once loaded, indices 0 to 2 are
                // read here, 0 to 1 for zg and zc, and 0 for e_zy.
                if (!StringUtils.isEmpty(card_imgs.getZy().get(0))) {
                    List<String> zy = card_imgs.getZy();
                    ZZZ1.set(zy.get(0));
                    ZZZ2.set(zy.get(1));
                    ZZZ3.set(zy.get(2));
                    ZZZ1Local.set(zy.get(0));
                    ZZZ2Local.set(zy.get(1));
                    ZZZ3Local.set(zy.get(2));
                }
            }
            if (card_imgs.getZg() != null) {
                if (!StringUtils.isEmpty(card_imgs.getZg().get(0))) {
                    List<String> zg = card_imgs.getZg();
                    ZGZ1.set(zg.get(0));
                    ZGZ2.set(zg.get(1));
                    ZGZ1Local.set(zg.get(0));
                    ZGZ2Local.set(zg.get(1));
                }
            }
            if (card_imgs.getZc() != null) {
                if (!StringUtils.isEmpty(card_imgs.getZc().get(0))) {
                    List<String> zc = card_imgs.getZc();
                    ZCZ1.set(zc.get(0));
                    ZCZ2.set(zc.get(1));
                    ZCZ1Local.set(zc.get(0));
                    ZCZ2Local.set(zc.get(1));
                }
            }
            if (card_imgs.getE_zy() != null) {
                if (!StringUtils.isEmpty(card_imgs.getE_zy().get(0))) {
                    List<String> e_zy = card_imgs.getE_zy();
                    DZZYZ.set(e_zy.get(0));
                    DZZYZLocal.set(e_zy.get(0));
                }
            }
        }

    }

    /**
     * Fetches the doctor record and stores response.data as the saved login through saveLogin. It
     * then posts EventUpdateDoctorInfo so RxBus subscribers learn of the change. Errors only show
     * a toast.
     */
    public void getDoctorInfo() {
        model.getDoctorRoom()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> response) {
                        model.saveLogin(response.data);
                        RxBus.getDefault().post(new EventUpdateDoctorInfo());
                    }
                });
    }


    /**
     * Only passes both arguments to ToolbarViewModel; every observable field is already
     * initialised by its declaration.
     */
    public PutRecordsSubmitViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        // Sets the toolbar title and hides the right icon, since this screen has no right-side
        // action.
        setTitleText("执业备案");
        setRightIconVisible(View.GONE);
    }
}
