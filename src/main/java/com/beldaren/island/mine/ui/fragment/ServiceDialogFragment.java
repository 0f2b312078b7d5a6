/*
 * Shows a cancelable, centered dialog for a customer-service contact whose KefuBean travels in the
 * fragment arguments under "kefu_data". showFragment packs the bean and shows the dialog, onCreate
 * reads it back, and bindView then fills the avatar and name from it, so the arguments must be set
 * before the fragment is created. The close button dismisses, the call button hands the contact's
 * mobile number to the dialer, and the chat button first asks the repository for the contact's IM
 * user id, then routes to the chat page and dismisses once that reply arrives.
 */
package com.beldaren.island.mine.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.widget.dialog.BaseDialogFragment;
import com.beldaren.island.base.widget.dialog.Local;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.KefuBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.Injection;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

public class ServiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ImageView mIvClose;
    private TextView btn_call, btn_im;
    /**
     * Read from the arguments in onCreate; bindView, onClick and getImUserId all dereference it,
     * so it must be set before the view is bound.
     */
    private KefuBean mKeFuData;
    private CircleImageView iv_yizhu_head;
    private TextView tv_yizhu_name;
    private LinearLayout ll_root;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.CENTER);
        super.onCreate(savedInstanceState);
        mineRepository = Injection.provideRepository();
        mKeFuData = (KefuBean) getArguments().getSerializable("kefu_data");
    }

    /**
     * Assigned in onCreate and used by getImUserId for the IM id lookup.
     */
    private MineRepository mineRepository;

    /**
     * Builds the fragment with the contact stored in its arguments and shows it through the
     * activity's support fragment manager.
     */
    public static void showFragment(FragmentActivity activity, KefuBean kefuBean) {
        ServiceDialogFragment fragment = new ServiceDialogFragment();
        Bundle args = new Bundle();
        // Key must match the one onCreate reads back with getSerializable.
        args.putSerializable("kefu_data", kefuBean);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager());
    }

    @Override
    protected boolean isCancel() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_kefu;
    }


    @Override
    public void bindView(View view) {
        ll_root = view.findViewById(R.id.ll_root);
        mIvClose = view.findViewById(R.id.iv_close);
        btn_call = view.findViewById(R.id.btn_call);
        btn_im = view.findViewById(R.id.btn_im);
        iv_yizhu_head = view.findViewById(R.id.iv_yizhu_head);
        tv_yizhu_name = view.findViewById(R.id.tv_yizhu_name);
        // Avatar is loaded from the bean's image value into the circular view through the shared
        // Glide wrapper.
        GlideEngine.createGlideEngine().loadImage(getContext(), mKeFuData.getAvatar(), iv_yizhu_head);
        // Display name is the contact's nickname with a fixed label prepended and no separator.
        tv_yizhu_name.setText("专属医助"+mKeFuData.getUser_nickname());
        // One listener serves all three buttons; onClick tells them apart by view id.
        mIvClose.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        btn_im.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
        } else if (v.getId() == R.id.btn_call) {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call and no call permission is needed; a mobile of "123" becomes the URI
            // "tel:123".
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mKeFuData.getMobile());
            intent.setData(data);
            startActivity(intent);
            dismissDialog();
        } else if (v.getId() == R.id.btn_im) {
            // The chat page needs the contact's IM-side id, which is fetched first, so the dialog
            // stays open until the reply comes back.
            getImUserId();
        }
    }

    private void getImUserId() {
        // The request body carries the contact's own id under "user_id", serialized as JSON.
        PostParam postParam = PostParam.build().add("user_id", mKeFuData.getId());
        mineRepository.getImUserId(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ImUserIdBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable t) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ImUserIdBean> response) {
                        Bundle bundle1 = new Bundle();
                        // 1 = one-to-one chat
                        bundle1.putInt("chatType", 1);
                        bundle1.putString("chatId", response.data.getUser_id_im());
                        bundle1.putString("chatName", response.data.getUser_nickname());
                        // Navigation is by route path through ARouter, with the bundle passed
                        // along as extras.
                        ARouter.getInstance()
                                .build("/message/c2c_chat_page")
                                .with(bundle1)
                                .navigation();
                        // Called after navigation is requested, so this path closes the dialog
                        // only when the lookup succeeded.
                        dismissDialog();
                    }
                });

    }


}
