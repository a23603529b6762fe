package com.sk.weichat.util.layout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sk.weichat.ui.base.CoreManager;

public class FunctionHelper {
    /**
     * 菜单项地址对应的动作，没有模块处理时返回 null
     */
    public static Runnable findAction(String urlAddress, Activity activity, CoreManager coreManager) {
        if (urlAddress != null && (urlAddress.startsWith("http://") || urlAddress.startsWith("https://"))) {
            return () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress)));
        }
        return null;
    }
}
