/*
 * Hosts a group chat screen. initChat checks that the conversation is a group and shows its name,
 * fills viewModel.patientId from the group's custom "patient" data, and mounts a
 * TUIGroupChatFragment wired to a new GroupChatPresenter. Taps in the input panel and on message
 * cards arrive through onNotifyEvent as key/subKey pairs, and each either opens another screen or
 * sends a custom message. Four RxBus subscriptions are registered in initViewObservable and
 * removed in onDestroy; they turn results from other screens into custom chat messages. Every send
 * goes through the presenter, which exists only after initChat has passed its group check.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.beldaren.island.base.base.BaseChatActivity;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.global.Constants;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.GroupCustomInfo;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.event.AddCaseSuccessEvent;
import com.beldaren.island.bean.event.AddRecipeSuccessEvent;
import com.beldaren.island.bean.event.PrescripUserEvent;
import com.beldaren.island.bean.event.SelectedDrugEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityGroupChatBinding;
import com.beldaren.island.inquiry.message.CustomAddCaseMessage;
import com.beldaren.island.inquiry.message.CustomPerfectInfoMessage;
import com.beldaren.island.inquiry.message.CustomRecipeMessage;
import com.beldaren.island.inquiry.message.CustomSendDrugMessage;
import com.beldaren.island.inquiry.view.dialog.ReplyDialogFragment;
import com.beldaren.island.inquiry.viewmodel.C2CChatViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**群聊界面
 */
@Route(path = "/message/group_chat_page")
public class GroupChatActivity extends BaseChatActivity<ActivityGroupChatBinding, C2CChatViewModel> implements ITUINotification {
    /**
     * Tag that prefixes every TUIChatLog line written by this class.
     */
    private static final String TAG = GroupChatActivity.class.getSimpleName();

    /**
     * Created in initChat; the "@" branch of onNotifyEvent reaches its input view, so that branch
     * needs initChat to have passed its group check first.
     */
    private TUIGroupChatFragment chatFragment;
    /**
     * Created in initChat and given to the fragment. The reply dialog and every custom-message
     * send in this class use this same instance.
     */
    private GroupChatPresenter presenter;

    /**
     * Written just before viewModel.getPrescripUser() and read later, when PrescripUserEvent
     * arrives. 0 leads to IssueRecipeActivity, and any other value leads to CreateCasesActivity.
     */
    private int clickFlag = 0;//0：开药  1：病历

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor and setNavigationBarColor need API 21, so older devices keep
        // the default bar styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// Clear translucent status bar
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// Draw status bar background
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));// Set the color of the status bar
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white));//Set the navigation bar color

            // Reads the decor view's current flags and ORs the new bits into them, so flags
            // already set elsewhere are kept rather than overwritten.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            //After adding 0x00002000, the status bar icons are drawn dark
            flags |= 0x00002000;
            //After adding 0x00000010, the navigation bar icons are drawn dark
            flags |= 0x00000010;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        // The toolbar comes from the included layout and is installed as the action bar before the
        // view model configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public C2CChatViewModel initViewModel() {
        //使用ViewModelProviders的方式实例化
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(C2CChatViewModel.class);
    }

    /**
     * Left empty: chat setup happens in initChat, which receives the ChatInfo.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initChat(final ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        // For a non-group ChatInfo it logs, shows a toast and returns before the fragment or
        // presenter is created, so both fields stay null.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }
        // The cast relies on a group-type ChatInfo being a GroupInfo instance.
        final GroupInfo groupInfo = (GroupInfo) chatInfo;
        viewModel.title.set(groupInfo.getChatName());

        // getGroupsInfo takes a list of ids, so the single id is wrapped in one; only the first
        // result is read back.
        List<String> groupIds = new ArrayList<>();
        groupIds.add(chatInfo.getId());
        //获取群详细资料
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // The callback is asynchronous and can run after the fragment below has already
                // been created with groupInfo.
                groupInfo.setGroupType(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupType());

                //如果是图文问诊群聊，则保存的是患者信息
                String jsonStr = byteToString(v2TIMGroupInfoResults.get(0).getGroupInfo().getCustomInfo().get("patient"));
                GroupCustomInfo.Patient patient = new Gson().fromJson(jsonStr, GroupCustomInfo.Patient.class);
                if (patient != null) {
                    viewModel.patientId.set(patient.id);
                }
            }

            // Failures are ignored: the title stays as set above and patientId is not updated.
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });


        chatFragment = new TUIGroupChatFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its conversation from this argument under the key "chatInfo".
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);

        presenter = new GroupChatPresenter();
        // The presenter's listeners are set up before it is handed to the fragment.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit proceed even after the activity state has been saved, and that transaction
        // may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commitAllowingStateLoss();
    }

    /**
     * Dispatches on key first, then on subKey; a pair that matches no branch does nothing. The
     * string "eventRepinfoKeyOnClick" serves as a subKey under "eventKeyInputMore" and also,
     * separately, as a top-level key for the avatar tap.
     */
    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (key.equals("eventKeyInputMore")) {
            //回复预设语
            if (subKey.equals("eventReplyKeyOnClick")) {
                //弹出回复预设语dialog
                ReplyDialogFragment.showFragment(this, presenter);

                //开药
            } else if (subKey.equals("eventPrescribeKeyOnClick")) {
                // The flag must be set before the lookup starts, because the asynchronous
                // PrescripUserEvent handler reads it to choose the next screen.
                clickFlag = 0;
                //获取询问用户信息
                viewModel.getPrescripUser();

                //病历
            } else if (subKey.equals("eventAddCaseKeyOnClick")) {
                clickFlag = 1;
                //获取询问用户信息
                viewModel.getPrescripUser();

                //赠药
            } else if (subKey.equals("eventSendDrugKeyOnClick")) {
                startActivity(SendDrugActivity.class);

                //完善信息
            } else if (subKey.equals("eventRepinfoKeyOnClick")) {
                // Sends the perfect-info card at once, with no patient lookup first.
                sendPerfectInfoMessage();

                //艾特
            } else if (subKey.equals("eventAiTeKeyOnClick")) {
                // Focus is requested first; the "@" is then appended 200 ms later through a
                // Runnable posted on the chat view, not in the same step.
                chatFragment.getChatView().getInputLayout().getInputText().requestFocus();
                chatFragment.getChatView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chatFragment.getChatView().getInputLayout().getInputText().append("@");
                    }
                }, 200);
            }

        } else if (key.equals("eventSubKeyOnClick")) {
            //查看处方详情
            if (subKey.equals("eventRecipeDetail")) {
                // Each param value is cast straight to String, so a non-String value would throw
                // ClassCastException here.
                String id = (String) param.get("recipe_id");
                Bundle bundle = new Bundle();
                bundle.putString("recipe_id", id);
                startActivity(CheckRecipeDetailActivity.class, bundle);
                //点击咨询信息
            } else if (subKey.equals("eventInfoDetail")) {
                // The card's "drugId" value is forwarded as "drug_id". "patient_uid" comes from
                // the group data loaded in initChat and holds whatever patientId contains when the
                // tap happens.
                String patientUid = (String) param.get("drugId");
                Bundle bundle = new Bundle();
                bundle.putString("patient_uid", viewModel.patientId.get());
                bundle.putString("drug_id", patientUid);
                startActivity(PatientInfoActivity.class, bundle);
                //查看病历
            } else if (subKey.equals("eventCasesDetail")) {
                String id = (String) param.get("case_id");
                Bundle bundle = new Bundle();
                bundle.putString("case_id", id);
                startActivity(CaseDetailActivity.class, bundle);
                //查看药品详情
            } else if (subKey.equals("eventDrugDetail")) {
                String id = (String) param.get("medicine_id");
                // The id is appended to the base URL constant, so a missing id produces a URL
                // ending in "null".
                String mWebUrl = Constants.WEB_DRUG_DETAIL_WEB_URL + id;
                ARouter.getInstance().build("/studio/web_page")
                        .withString("web_url", mWebUrl)
                        .navigation();
                //查看科普文章
            } else if (subKey.equals("eventScienceDetail")) {
                String id = (String) param.get("science_id");
                String type = (String) param.get("type");
                // Only type "0" opens the article page, keyed by "article_id". Any other value,
                // including a missing or empty one, opens the video page keyed by "sid": for
                // example, type "1" goes to /science/video_detail.
                if (!StringUtils.isEmpty(type) && type.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", id);
                    ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sid", id);
                    ARouter.getInstance().build("/science/video_detail").with(bundle).navigation();
                }
            }

        } else if (key.equals("eventRepinfoKeyOnClick")) {
            //点击头像
            if (subKey.equals("eventUserHean")) {
                // Looks up the tapped user's IM profile to pick a destination by role. Roles other
                // than 1 and 3 do nothing, and a failed lookup is ignored.
                String userId = (String) param.get("user_id");
                List<String> list = new ArrayList<>();
                list.add(userId);
                V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // Only the first profile in the result is read, matching the single id
                        // that was requested.
                        int role = v2TIMUserFullInfos.get(0).getRole();
                        //患者
                        if (role == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("patient_id", userId);
                            ARouter.getInstance().build("/mine/patient_detail").with(bundle).navigation();
                            //医生
                        } else if (role == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", userId);
                            ARouter.getInstance().build("/mine/doctor_card").with(bundle).navigation();
                        }

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        }
    }

    @Override
    public void initViewObservable() {
        // The base setup runs first; then the four subscriptions below are created and their
        // Disposables kept in fields for onDestroy.
        super.initViewObservable();

        //选中药品回掉
        selDrugDispostable = RxBus.getDefault().toObservable(SelectedDrugEvent.class)
                .subscribe(new Consumer<SelectedDrugEvent>() {
                    @Override
                    public void accept(SelectedDrugEvent selectedDrugEvent) throws Exception {
                        // Turns the chosen drug into a shop card. The price gets a "¥ " prefix: a
                        // price of 12.5 becomes "¥ 12.5".
                        Gson gson = new Gson();
                        CustomSendDrugMessage sendDrugMessage = new CustomSendDrugMessage();
                        DrugBean drugBean = selectedDrugEvent.getDrugBean();
                        sendDrugMessage.medicine_id = drugBean.getMall_item_id();
                        sendDrugMessage.name = drugBean.getName();
                        sendDrugMessage.path = drugBean.getThumbnail();
                        sendDrugMessage.price = "¥ " + drugBean.getPrice();
                        String json = gson.toJson(sendDrugMessage);
                        // The same JSON is passed both as text and as bytes; String.getBytes()
                        // uses the platform default charset.
                        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(json, "shop", json.getBytes());
                        // The result of the send is ignored on both success and failure.
                        presenter.sendMessage(message, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                    }
                });

        //获询问用户成功回掉
        prescripUserDisposable = RxBus.getDefault().toObservable(PrescripUserEvent.class)
                .subscribe(new Consumer<PrescripUserEvent>() {
                    @Override
                    public void accept(PrescripUserEvent prescripUserEvent) throws Exception {

                        // A null event, or a patient record with an empty id, sends the
                        // perfect-info card instead of continuing to prescribing or case entry.
                        if (prescripUserEvent == null || StringUtils.isEmpty(prescripUserEvent.getQueryInfoBean().getId())) {
                            sendPerfectInfoMessage();
                            return;
                        }

                        QueryInfoBean queryInfoBean = prescripUserEvent.getQueryInfoBean();

                        //是否实名认证，0是未实名认证 ，其它是已实名认证，
                        if (queryInfoBean.getAuthentication() == 0) {  //没实名认证
                            viewModel.getH5FaceUrl();
                        } else if (StringUtils.isEmpty(queryInfoBean.getPin())) {//没pin码
                            Bundle bundle = new Bundle();
                            bundle.putString("face_num", queryInfoBean.getFace_no());
                            startActivity(ConfirmFaceInfoActivity.class, bundle);
                        } else {
                            if (clickFlag == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("patient_info", prescripUserEvent.getQueryInfoBean());
                                bundle.putString("patient_uid", viewModel.patientId.get());
                                startActivity(IssueRecipeActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("patient_uid", viewModel.patientId.get());
                                startActivity(CreateCasesActivity.class, bundle);
                            }
                        }
                    }
                });

        //添加处方成功回掉
        addRecipeSuccessDisposable = RxBus.getDefault().toObservable(AddRecipeSuccessEvent.class)
                .subscribe(new Consumer<AddRecipeSuccessEvent>() {
                    @Override
                    public void accept(AddRecipeSuccessEvent addRecipeSuccessEvent) throws Exception {
                        // Builds a prescription card. Sex code 1 maps to 男 and any other value to
                        // 女, so name "A", sex 1 and age 30 give "A · 男 · 30".
                        RecipeParamsBean params = addRecipeSuccessEvent.getParams();
                        Gson gson = new Gson();
                        CustomRecipeMessage message = new CustomRecipeMessage();
                        message.prescription_id = params.getId();
                        String sex = params.getSex() == 1 ? "男" : "女";
                        message.patient_info = params.getPatient_name() + " · " + sex + " · " + params.getAge();
                        message.symptoms = params.getDiagnose();
                        // Only the first prescription line is shown: spec "10mg" with num 2 gives
                        // standard "10mg   x2".
                        message.medicine_name = params.getPrescripDetail().get(0).getName();
                        message.standard = params.getPrescripDetail().get(0).getSpecifications() + "   x" + params.getPrescripDetail().get(0).getNum();
                        String json = gson.toJson(message);
                        TUIMessageBean msg = ChatMessageBuilder.buildCustomMessage(json, "prescription", json.getBytes());
                        presenter.sendMessage(msg, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                    }
                });

        //添加病例成功回掉
        addCaseSuccessDisposable = RxBus.getDefault().toObservable(AddCaseSuccessEvent.class)
                .subscribe(new Consumer<AddCaseSuccessEvent>() {
                    @Override
                    public void accept(AddCaseSuccessEvent addCaseSuccessEvent) throws Exception {

                        Gson gson = new Gson();
                        CustomAddCaseMessage message = new CustomAddCaseMessage();
                        // Copies the saved case's id, patient summary, impression and chief
                        // complaint into a "case" card, unchanged.
                        message.case_id = addCaseSuccessEvent.getCase_id();
                        message.patient_info = addCaseSuccessEvent.getPatient_info();
                        message.symptoms = addCaseSuccessEvent.getImpression();
                        message.chiefComplaint = addCaseSuccessEvent.getMain_tell();
                        String json = gson.toJson(message);
                        TUIMessageBean msg = ChatMessageBuilder.buildCustomMessage(json, "case", json.getBytes());
                        presenter.sendMessage(msg, false, new IUIKitCallback() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                    }
                });

        //注册订阅者
        RxSubscriptions.add(selDrugDispostable);
        RxSubscriptions.add(prescripUserDisposable);
        RxSubscriptions.add(addRecipeSuccessDisposable);
        RxSubscriptions.add(addCaseSuccessDisposable);
    }


    /**
     * These four fields are assigned in initViewObservable and read again in onDestroy.
     */
    Disposable selDrugDispostable;  //选择药品订阅
    Disposable prescripUserDisposable;  //选询问用户成功订阅
    Disposable addRecipeSuccessDisposable;//添加处方成功订阅
    Disposable addCaseSuccessDisposable;//添加病例成功订阅

    /**
     * 发送完善信息消息
     */
    private void sendPerfectInfoMessage() {
        // Sends a "patient" card carrying only the doctor id from viewModel.dId. It goes through
        // the presenter, so it needs initChat to have run.
        Gson gson = new Gson();
        CustomPerfectInfoMessage message = new CustomPerfectInfoMessage();
        message.docId = viewModel.dId.get();
        String json = gson.toJson(message);
        TUIMessageBean msg = ChatMessageBuilder.buildCustomMessage(json, "patient", json.getBytes());
        presenter.sendMessage(msg, false, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Returns "" for a null or empty array; otherwise it decodes the bytes as UTF-8.
     */
    private static String byteToString(byte[] byteArr) {
        String resultStr = "";
        if (byteArr == null || byteArr.length == 0) {
            return resultStr;
        }

        try {
            resultStr = new String(byteArr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return resultStr;
    }


    @Override
    protected void onDestroy() {
        // Removing each subscription stops its handler from sending through this activity's
        // presenter once the activity is destroyed.
        super.onDestroy();

        RxSubscriptions.remove(selDrugDispostable);  //选择药品解除订阅
        RxSubscriptions.remove(prescripUserDisposable); //选询问用户成功解除订阅
        RxSubscriptions.remove(addRecipeSuccessDisposable);//添加处方成功解除订阅
        RxSubscriptions.remove(addCaseSuccessDisposable);//添加病例成功解除订阅
    }
}
