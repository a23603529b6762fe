package com.sk.weichat.ui.base;

import android.content.Context;

/**
 * 应用共享的核心
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance(Context context) {
        return INSTANCE;
    }
}
