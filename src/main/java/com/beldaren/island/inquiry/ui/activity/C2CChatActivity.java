/*
 * Hosts a one-to-one chat screen. initChat builds a TUIC2CChatFragment with its own
 * C2CChatPresenter and puts it in the container. onNotifyEvent turns clicks from the input panel
 * and from custom message cards into navigation or outgoing custom messages. Prescribing and case
 * creation go through the view model first: each calls getPrescripUser, and the resulting
 * PrescripUserEvent arrives on an RxBus subscription made in initViewObservable, where clickFlag,
 * set before the request, picks the next screen. Success events from other screens are turned into
 * JSON custom messages and sent through the same presenter, so initChat must have run before any
 * of these events or clicks arrive.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.beldaren.island.base.base.BaseChatActivity;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.global.Constants;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.event.AddCaseSuccessEvent;
import com.beldaren.island.bean.event.AddRecipeSuccessEvent;
import com.beldaren.island.bean.event.PrescripUserEvent;
import com.beldaren.island.bean.event.SelectedDrugEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityC2cchatBinding;
import com.beldaren.island.inquiry.message.CustomAddCaseMessage;
import com.beldaren.island.inquiry.message.CustomPerfectInfoMessage;
import com.beldaren.island.inquiry.message.CustomRecipeMessage;
import com.beldaren.island.inquiry.message.CustomSendDrugMessage;
import com.beldaren.island.inquiry.view.dialog.ReplyDialogFragment;
import com.beldaren.island.inquiry.viewmodel.C2CChatViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 单聊界面
 */
@Route(path = "/message/c2c_chat_page")
public class C2CChatActivity extends BaseChatActivity<ActivityC2cchatBinding, C2CChatViewModel> implements ITUINotification {

    /**
     * Log tag for the TUIChatLog calls in initChat.
     */
    private static final String TAG = C2CChatActivity.class.getSimpleName();

    /**
     * Created in initChat; the fragment renders the chat and is handed the presenter below.
     */
    private TUIC2CChatFragment chatFragment;
    /**
     * Shared by the fragment, the reply dialog and every custom message this activity sends; its
     * ChatInfo id also serves as the patient uid passed to other screens.
     */
    private C2CChatPresenter presenter;
    /**
     * Each subscription handle is kept so onDestroy can remove the same instance from
     * RxSubscriptions.
     */
    Disposable selDrugDispostable;
    Disposable prescripUserDisposable;
    /**
     * Read by the PrescripUserEvent subscriber once the user query answers: 0 opens
     * IssueRecipeActivity and any other value opens CreateCasesActivity, so it must be set before
     * getPrescripUser is called.
     */
    private int clickFlag = 0;   //0 开处方 1 建病例
    Disposable addRecipeSuccessDisposable;
    Disposable addCaseSuccessDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop the status and navigation bars are painted white; OR-ing the light flags
        // into the current visibility keeps existing flags and asks for dark icons, so they stay
        // visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
            int option  = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
        // The toolbar from the included layout must be the action bar before the view model
        // configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return  R.layout.activity_c2cchat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public C2CChatViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(C2CChatViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initChat(ChatInfo info) {
        TUIChatLog.i(TAG, "inti chat " + info);
        // A non-C2C type is only logged and toasted; the setup below still runs with the given
        // info.
        if (!TUIChatUtils.isC2CChat(info.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + info);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        //设置标题为对方昵称
        viewModel.title.set(info.getChatName());
        // The chat peer's id is stored as the patient id in the view model.
        viewModel.patientId.set(info.getId());
        // The fragment receives the ChatInfo through its arguments under the key "chatInfo".
        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        //传递 ChatInfo
        bundle.putSerializable("chatInfo", info);
        chatFragment.setArguments(bundle);
        // Listeners are initialised before the presenter is attached, and this same instance is
        // later used for every send.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // replace drops any fragment already in the container; commitAllowingStateLoss lets the
        // commit go through even after the activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, chatFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // The key names the event group and subKey the button; subKeys that match no branch are
        // ignored.
        if(key.equals("eventKeyInputMore")) {  //底部更多按钮点击
            if (subKey.equals("eventReplyKeyOnClick")) {
                // The dialog gets the presenter so a chosen reply goes into this chat.
                ReplyDialogFragment.showFragment(this, presenter);
            } else if (subKey.equals("eventPrescribeKeyOnClick")) {
                // Prescribing: the flag is set first, because the answer to getPrescripUser comes
                // back later on the RxBus.
                clickFlag = 0;
                viewModel.getPrescripUser();
            } else if (subKey.equals("eventAddCaseKeyOnClick")) {
                clickFlag = 1;
                viewModel.getPrescripUser();
            } else if (subKey.equals("eventSendDrugKeyOnClick")) {
                // Opening SendDrugActivity leads back here through SelectedDrugEvent, handled in
                // initViewObservable.
                startActivity(SendDrugActivity.class);
            } else if (subKey.equals("eventRepinfoKeyOnClick")) {
                sendPerfectInfoMessage();
            }
        } else if (key.equals("eventSubKeyOnClick")) {   //二级事件
            if (subKey.equals("eventRecipeDetail")) {
               String recipeId = (String) param.get("recipe_id");
                Bundle bundle = new Bundle();
                bundle.putString("recipe_id", recipeId);
                startActivity(CheckRecipeDetailActivity.class, bundle);
            } else if (subKey.equals("eventInfoDetail")) {
                String drugId = (String) param.get("drugId");
                Bundle bundle = new Bundle();
                // The patient uid comes from the presenter's ChatInfo, not from the card.
                bundle.putString("patient_uid", presenter.getChatInfo().getId());
                bundle.putString("drug_id", drugId);
                startActivity(PatientInfoActivity.class, bundle);
            } else if (subKey.equals("eventCasesDetail")) {
                String caseId = (String) param.get("case_id");
                Bundle bundle = new Bundle();
                bundle.putString("case_id", caseId);
                startActivity(CaseDetailActivity.class, bundle);
            } else if (subKey.equals("eventDrugDetail")) {
                String medicineId = (String) param.get("medicine_id");
                // The detail page URL is the base constant with medicine_id appended, e.g. base +
                // "42".
                String url = Constants.WEB_DRUG_DETAIL_WEB_URL + medicineId;
                ARouter.getInstance().build("/studio/web_page")
                        .withString("web_url", url)
                        .navigation();
            } else if (subKey.equals("eventScienceDetail")) {
                String scienceId = (String) param.get("science_id");
                String type = (String) param.get("type");
                // Only type "0" opens the article page with article_id; any other value, or a
                // missing one, opens the video page with sid.
                if (!StringUtils.isEmpty(type) && type.equals("0")) {  //文章
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", scienceId);
                    ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sid", scienceId);
                    ARouter.getInstance().build("/science/video_detail").with(bundle).navigation();
                }
            }
        } else if (key.equals("eventRepinfoKeyOnClick")) {  //完善信息一级事件
            // Avatar click: the user profile is fetched to read its role; role 3 opens patient
            // detail, role 1 opens the doctor card, any other role or a lookup error does nothing.
            if (subKey.equals("eventUserHean")) {       //头像点击
                String userId = (String) param.get("user_id");
                List<String> userIds = new ArrayList<>();
                userIds.add(userId);
                V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // Exactly one id was requested, so only the first profile is read.
                        int role = v2TIMUserFullInfos.get(0).getRole();
                        if (role == 3) {      //患者
                            Bundle bundle = new Bundle();
                            bundle.putString("patient_id", userId);
                            ARouter.getInstance().build("/mine/patient_detail").with(bundle).navigation();
                        } else if (role == 1) {     //医生
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", userId);
                            ARouter.getInstance().build("/mine/doctor_card").with(bundle).navigation();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A drug picked elsewhere is sent as a "shop" card carrying its mall item id, name,
        // thumbnail and price prefixed with "¥ ".
        selDrugDispostable = RxBus.getDefault().toObservable(SelectedDrugEvent.class)
                .subscribe(new Consumer<SelectedDrugEvent>() {
                    @Override
                    public void accept(SelectedDrugEvent selectedDrugEvent) throws Exception {
                        Gson gson = new Gson();
                        CustomSendDrugMessage customSendDrugMessage = new CustomSendDrugMessage();
                        DrugBean drugBean = selectedDrugEvent.getDrugBean();
                        customSendDrugMessage.medicine_id = drugBean.getMall_item_id();
                        customSendDrugMessage.name = drugBean.getName();
                        customSendDrugMessage.path = drugBean.getThumbnail();
                        customSendDrugMessage.price = "¥ " + drugBean.getPrice();
                        //对象转json
                        String customStr = gson.toJson(customSendDrugMessage);
                        // The JSON is passed both as text and, encoded with the platform default
                        // charset, as the byte payload.
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(customStr, "shop", customStr.getBytes());
                        // Send results are ignored in both callbacks.
                        presenter.sendMessage(messageBean, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object o) { }

                            @Override
                            public void onError(String s, int i, String s1) { }
                        });
                    }
                });

        // Answer to getPrescripUser, triggered by the prescribe or add-case buttons.
        prescripUserDisposable = RxBus.getDefault().toObservable(PrescripUserEvent.class)
                .subscribe(new Consumer<PrescripUserEvent>() {
                    @Override
                    public void accept(PrescripUserEvent prescripUserEvent) throws Exception {
                        // An event without a query id sends the perfect-info card instead;
                        // otherwise authentication 0 starts face verification, an empty pin sends
                        // the user to ConfirmFaceInfoActivity, and a non-empty pin proceeds
                        // according to clickFlag.
                        if (prescripUserEvent != null && !StringUtils.isEmpty(prescripUserEvent.getQueryInfoBean().getId())) {
                            QueryInfoBean queryInfoBean = prescripUserEvent.getQueryInfoBean();
                            //没认证 跳认证
                            if (queryInfoBean.getAuthentication() == 0) {
                                viewModel.getH5FaceUrl();
                            } else {   //认证完成
                                //已认证，信息完善
                                if (!StringUtils.isEmpty(queryInfoBean.getPin())) {      //跳转建立处方
                                    if (clickFlag == 0) {
                                        Bundle bundle = new Bundle();
                                        // The whole QueryInfoBean is passed serialized, together
                                        // with the chat peer's id.
                                        bundle.putSerializable("patient_info", prescripUserEvent.getQueryInfoBean());
                                        bundle.putString("patient_uid", presenter.getChatInfo().getId());
                                        startActivity(IssueRecipeActivity.class, bundle);
                                    } else {       //建病历
                                        Bundle bundle = new Bundle();
                                        bundle.putString("patient_uid", presenter.getChatInfo().getId());
                                        startActivity(CreateCasesActivity.class, bundle);
                                    }
                                } else {  //信息未完善 跳回填页
                                    Bundle bundle = new Bundle();
                                    // face_no is handed on as "face_num", the key
                                    // ConfirmFaceInfoActivity reads.
                                    bundle.putString("face_num", queryInfoBean.getFace_no());
                                    startActivity(ConfirmFaceInfoActivity.class, bundle);
                                }
                            }
                        } else {
                            //完善信息
                            sendPerfectInfoMessage();
                        }
                    }
                });

        // After a recipe is created, a "prescription" card is sent summarising it.
        addRecipeSuccessDisposable = RxBus.getDefault().toObservable(AddRecipeSuccessEvent.class)
                .subscribe(new Consumer<AddRecipeSuccessEvent>() {
                    @Override
                    public void accept(AddRecipeSuccessEvent addRecipeSuccessEvent) throws Exception {
                        RecipeParamsBean paramsBean = addRecipeSuccessEvent.getParams();
                        Gson gson = new Gson();
                        CustomRecipeMessage customRecipeMessage = new CustomRecipeMessage();
                        customRecipeMessage.prescription_id = paramsBean.getId();
                        // Sex 1 maps to 男 and any other value to 女, so patient_info reads, e.g.,
                        // "name · 男 · 30".
                        String sex = paramsBean.getSex() == 1 ? "男" : "女";
                        customRecipeMessage.patient_info = paramsBean.getPatient_name() + " · " + sex + " · " + paramsBean.getAge();
                        customRecipeMessage.symptoms = paramsBean.getDiagnose();
                        // Only the first prescription detail entry is shown; standard becomes e.g.
                        // "spec   x2" from its specifications and num.
                        customRecipeMessage.medicine_name = paramsBean.getPrescripDetail().get(0).getName();
                        customRecipeMessage.standard = paramsBean.getPrescripDetail().get(0).getSpecifications() + "   x" + paramsBean.getPrescripDetail().get(0).getNum() ;
                        String customStr = gson.toJson(customRecipeMessage);
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(customStr, "prescription", customStr.getBytes());
                        presenter.sendMessage(messageBean, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object data) { }

                            @Override
                            public void onError(String module, int code, String desc) { }
                        });
                    }
                });

        // After a case is created, a "case" card is built from the event's case id, patient info,
        // impression and main complaint.
        addCaseSuccessDisposable = RxBus.getDefault().toObservable(AddCaseSuccessEvent.class)
                .subscribe(new Consumer<AddCaseSuccessEvent>() {
                    @Override
                    public void accept(AddCaseSuccessEvent addCaseSuccessEvent) throws Exception {
                        Gson gson = new Gson();
                        CustomAddCaseMessage customAddCaseMessage = new CustomAddCaseMessage();
                        customAddCaseMessage.case_id = addCaseSuccessEvent.getCase_id();
                        customAddCaseMessage.patient_info = addCaseSuccessEvent.getPatient_info();
                        customAddCaseMessage.symptoms = addCaseSuccessEvent.getImpression();
                        customAddCaseMessage.chiefComplaint = addCaseSuccessEvent.getMain_tell();
                        //对象转json
                        String customStr = gson.toJson(customAddCaseMessage);
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(customStr, "case", customStr.getBytes());
                        presenter.sendMessage(messageBean, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object data) { }

                            @Override
                            public void onError(String module, int code, String desc) { }
                        });
                    }
                });

        // All four handles are registered here and removed one by one in onDestroy.
        RxSubscriptions.add(selDrugDispostable);
        RxSubscriptions.add(prescripUserDisposable);
        RxSubscriptions.add(addRecipeSuccessDisposable);
        RxSubscriptions.add(addCaseSuccessDisposable);
    }

    /**
     * Sent both from the input panel and when the user query returns no id; the card carries the
     * view model's dId as docId.
     */
    private void sendPerfectInfoMessage(){
        Gson gson = new Gson();
        CustomPerfectInfoMessage customPerfectInfoMessage = new CustomPerfectInfoMessage();
        customPerfectInfoMessage.docId = viewModel.dId.get();
        //对象转json
        String customStr = gson.toJson(customPerfectInfoMessage);
        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(customStr, "patient", customStr.getBytes());
        presenter.sendMessage(messageBean, false, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) { }

            @Override
            public void onError(String module, int code, String desc) { }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the four handles registered in initViewObservable.
        RxSubscriptions.remove(selDrugDispostable);
        RxSubscriptions.remove(prescripUserDisposable);
        RxSubscriptions.remove(addRecipeSuccessDisposable);
        RxSubscriptions.remove(addCaseSuccessDisposable);
        // Resets the action choice to prescribing.
        clickFlag = 0;
    }
}
