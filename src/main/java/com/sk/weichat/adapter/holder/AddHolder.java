package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹出菜单(session_more)的一行，点击后关闭弹窗
 */
public class AddHolder extends FHolder {
    private final PopupWindow popupWindow;

    public AddHolder(View itemView, Activity activity, PopupWindow popupWindow) {
        super(itemView, activity);
        this.popupWindow = popupWindow;
    }

    @Override
    protected void onAction(Runnable runnable) {
        super.onAction(runnable);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
