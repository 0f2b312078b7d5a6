/*
 * Bottom-anchored dialog that lists the user's quick-reply messages loaded from the repository.
 * Tapping a reply sends it as a text message through whichever chat presenter was set, then closes
 * the dialog. The dialog can also add, edit and delete replies. isAddReply controls whether the
 * input panel is shown, and editBean marks the entry being edited, with null meaning a new reply.
 * After a save the list is cleared and fetched again; after a delete the entry is removed locally.
 */
package com.beldaren.island.inquiry.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.dialog.BaseDialogFragment;
import com.beldaren.island.base.widget.dialog.Local;
import com.beldaren.island.bean.ReplyBean;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.adaper.ReplyAdapter;
import com.beldaren.island.inquiry.app.Injection;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

//底部弹出的dialog Fragment
public class ReplyDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    /**
     * Also backs the adapter; the code mutates this list and then calls notifyDataSetChanged to
     * redraw the rows.
     */
    private List<ReplyBean> replyBeans = new ArrayList<>();
    private ReplyAdapter replyAdapter;
    private RelativeLayout mRlManage;
    private RelativeLayout mRlAddReply;
    private ImageView mIvClose;
    private LinearLayout mAddReplyLayout;
    private TextView mTvCancel;
    private TextView mTvSubmit;
    private EditText mEtMsg;
    /**
     * Each showFragment factory sets only one of these two presenters; on a tap the one-to-one
     * presenter is checked first.
     */
    private C2CChatPresenter presenter;
    private GroupChatPresenter groupChatPresenter;

    private InquiryRepository repository;
    private LinearLayout mRoot;

    public ReplyDialogFragment() {

    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setGroupChatPresenter(GroupChatPresenter presenter) {
        this.groupChatPresenter = presenter;
    }

    /**
     * True while the add/edit panel is visible; changeAddReplyLayout applies it to the view.
     */
    private Boolean isAddReply = false;

    /**
     * Non-null only while an existing reply is being edited; its id decides whether a save updates
     * that entry or creates a new one.
     */
    private ReplyBean editBean = null;

    /**
     * page and limit are not changed anywhere here, so one request fetches at most the first 100
     * replies.
     */
    private int page = 1;
    private int limit = 100;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.BOTTOM);
        super.onCreate(savedInstanceState);
        // getReplyList, addReplyMsg and delReplyMsg all go through this repository.
        repository = Injection.provideRepository();
    }

    public static void showFragment(FragmentActivity activity, C2CChatPresenter presenter) {
        ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
        replyDialogFragment.setPresenter(presenter);
        replyDialogFragment.show(activity.getSupportFragmentManager());
    }

    public static void showFragment(FragmentActivity activity, GroupChatPresenter presenter) {
        ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
        replyDialogFragment.setGroupChatPresenter(presenter);
        replyDialogFragment.show(activity.getSupportFragmentManager());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reply;
    }

    @Override
    public void bindView(View v) {
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(v.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        replyAdapter = new ReplyAdapter(R.layout.item_reply, replyBeans);
        mRecyclerView.setAdapter(replyAdapter);

        mRlManage = (RelativeLayout) v.findViewById(R.id.rl_manage);
        mRlAddReply = (RelativeLayout) v.findViewById(R.id.rl_add_reply);

        mIvClose = v.findViewById(R.id.iv_close);
        mAddReplyLayout = v.findViewById(R.id.ll_add_reply_layout);

        mTvCancel = v.findViewById(R.id.tv_cancel);
        mTvSubmit = v.findViewById(R.id.tv_submit);
        mEtMsg = v.findViewById(R.id.et_msg_content);
        mIvClose.setOnClickListener(this);
        mRlManage.setOnClickListener(this);
        mRlAddReply.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);

        mRoot = (LinearLayout) v.findViewById(R.id.ll_root);
        ViewGroup.LayoutParams lp = mRoot.getLayoutParams();
        // Fixes the root at 40% of the screen height, e.g. a 2000 px screen gives 800 px; the int
        // cast truncates any fraction.
        lp.height = (int)(DensityUtil.screenHeight * 0.4);
        mRoot.setLayoutParams(lp);

        // The fetch is asynchronous, so it starts before the listeners are attached without losing
        // results.
        getReplyList();
        initListener();
    }

    private void initListener() {
        replyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //发送消息
                if (presenter != null) {
                    // position indexes replyBeans, the same list the adapter shows; both send
                    // callbacks are empty.
                    presenter.sendMessage(ChatMessageBuilder.buildTextMessage(replyBeans.get(position).getMsg()), false, new IUIKitCallback() {
                        @Override
                        public void onSuccess(Object data) {

                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }
                    });
                } else if(groupChatPresenter !=null){
                    groupChatPresenter.sendMessage(ChatMessageBuilder.buildTextMessage(replyBeans.get(position).getMsg()), false, new IUIKitCallback() {
                        @Override
                        public void onSuccess(Object data) {

                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }
                    });
                }
                // Runs as soon as the send has started, without waiting for its callback, and also
                // when neither presenter is set.
                dismissDialog();
            }
        });

        replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //编辑
                if (view.getId() == R.id.iv_edit) {
                    // Keeps the tapped entry so that a later submit sends its id as msg_id.
                    editBean = replyBeans.get(position);
                    mEtMsg.setText(editBean.getMsg());
                    isAddReply = true;
                    changeAddReplyLayout();
                } else if (view.getId() == R.id.iv_del) {//删除
                    delReplyMsg(position);
                }
            }
        });

    }

    /**
     * Appends to replyBeans, so a reload must clear the list first, as addReplyMsg does; otherwise
     * entries would appear twice. Request errors are ignored.
     */
    private void getReplyList() {
        PostParam param = PostParam.build();
        param.add("page", page);
        param.add("limit", limit);
        repository.getQuickMsg(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ReplyBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ReplyBean>> response) {
                        replyBeans.addAll(response.data);
                        replyAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Trims the input and, if nothing is left, shows a toast and returns without a request.
     */
    public void addReplyMsg() {
        String content = mEtMsg.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtil.toastShortMessage("内容不能为空");
            return;
        }
        // msg_id is 0 for a new reply and the entry's id when editing, e.g. editing entry 7 sends
        // msg_id 7.
        PostParam param = PostParam.build()
                .add("msg_id", editBean == null ? 0 : editBean.getId())
                .add("msg", content);
        repository.saveQuickMsg(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<HttpStatus>() {
            @Override
            protected void onErrorImpl(Throwable throwable) {
                ToastUtil.toastShortMessage(throwable.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpStatus httpStatus) {
                // Resets the form just as Cancel does, then reloads the whole list so the saved
                // text appears in the server's order.
                mEtMsg.setText("");
                editBean = null;
                isAddReply = false;
                changeAddReplyLayout();
                replyBeans.clear();
                getReplyList();
            }
        });
    }

    public void delReplyMsg(int position) {
        // The entry is looked up at tap time and held by reference.
        final ReplyBean delBean = replyBeans.get(position);
        PostParam param = PostParam.build()
                .add("msg_id", delBean.getId());
        repository.delQuickMsg(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<HttpStatus>() {
            @Override
            protected void onErrorImpl(Throwable throwable) {
                ToastUtil.toastShortMessage(throwable.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpStatus httpStatus) {
                // Removes the entry captured at tap time. If it is no longer in the list, nothing
                // is removed.
                replyBeans.remove(delBean);
                // Redraws all rows, including when nothing was removed.
                replyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Override
    public double getPercent() {
        return 1;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            hideSoftInput();
            dismissDialog();
        } else if (view.getId() == R.id.rl_manage) {
            // Flips the edit flag on each entry and then redraws every row.
            for (ReplyBean replyBean : replyBeans) {
                replyBean.setEdit(!replyBean.isEdit());
            }
            replyAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.rl_add_reply) {
            // Only opens the panel; the text field and editBean keep whatever they hold.
            isAddReply = true;
            changeAddReplyLayout();
        } else if (view.getId() == R.id.tv_cancel) {
            // Clears the text and the edit target so the next submit creates a new reply.
            mEtMsg.setText("");
            editBean = null;
            isAddReply = false;
            changeAddReplyLayout();
            hideSoftInput();
        } else if (view.getId() == R.id.tv_submit) {
            addReplyMsg();
            // Runs right after addReplyMsg starts, whether the input passed validation or not.
            hideSoftInput();
        }
    }

    /**
     * Call after every change to isAddReply so the panel's visibility matches it.
     */
    private void changeAddReplyLayout() {
        if (isAddReply) {
            mAddReplyLayout.setVisibility(View.VISIBLE);
        } else {
            mAddReplyLayout.setVisibility(View.GONE);
        }
    }

    private void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Uses the text field's window token; flag 0 hides the keyboard however it was opened.
        inputMethodManager.hideSoftInputFromWindow(mEtMsg.getWindowToken(), 0);
    }
}
