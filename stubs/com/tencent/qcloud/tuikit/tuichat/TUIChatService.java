// Stand-in for TUIChat's TUIChatService: the custom message types (businessID -> bean -> holder) and the "getDisplayString" service.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIChatService implements ITUIService {
    private static final TUIChatService instance = new TUIChatService();

    static {
        TUICore.registerService("TUIChatService", instance);
    }

    private final Map<String, Class<? extends TUIMessageBean>> beanClasses = new HashMap<>();
    /** View type n is holderClasses[n]; type 0 is the built-in text holder. */
    private final List<Class<? extends TUIMessageBean>> beanTypes = new ArrayList<>();
    private final List<Class<? extends MessageContentHolder>> holderClasses = new ArrayList<>();

    private TUIChatService() {
        beanTypes.add(null);
        holderClasses.add(TextMessageHolder.class);
    }

    public static TUIChatService getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                     Class<? extends MessageContentHolder> holderClass) {
        beanClasses.put(businessID, beanClass);
        if (!beanTypes.contains(beanClass)) {
            beanTypes.add(beanClass);
            holderClasses.add(holderClass);
        }
    }

    public Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return beanClasses.get(businessID);
    }

    public int getViewType(Class<? extends TUIMessageBean> beanClass) {
        return Math.max(0, beanTypes.indexOf(beanClass));
    }

    public Class<? extends MessageContentHolder> getHolderClass(int viewType) {
        return holderClasses.get(viewType);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method)) {
            TUIMessageBean bean = ChatMessageBuilder.buildMessage((V2TIMMessage) param.get("v2TIMMessage"));
            return bean == null ? null : bean.onGetDisplayString();
        }
        return null;
    }
}
