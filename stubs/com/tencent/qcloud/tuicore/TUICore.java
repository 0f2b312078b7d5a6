// Stand-in for TUICore: events between the chat kit and the app, services by name, activities by simple name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();

    static {
        // The kits register their services when loaded, as they do at start-up in the app.
        for (String kit : new String[]{"com.tencent.qcloud.tuikit.tuichat.TUIChatService",
                "com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl"}) {
            try {
                Class.forName(kit);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "no " + kit);
            }
        }
    }

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.e(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String name = key + "/" + subKey;
        if (!events.containsKey(name)) {
            events.put(name, new ArrayList<>());
        }
        if (!events.get(name).contains(notification)) {
            events.get(name).add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            for (ITUINotification n : new ArrayList<>(list)) {
                n.onNotifyEvent(key, subKey, param);
            }
        }
    }

    /** Starts the app's activity with this simple name, as declared in the manifest. */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        // Only a Context works here; TUICore also accepts a Fragment as starter, which this cast
        // rejects.
        Context context = (Context) starter;
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name);
                    if (param != null) {
                        intent.putExtras(param);
                    }
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.toString());
        }
        Log.e(TAG, "startActivity: no activity " + activityName);
    }
}
