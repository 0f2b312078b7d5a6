// Stand-in for TUICore's IUIKitCallback: the result of a chat kit call; both methods default to nothing.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
