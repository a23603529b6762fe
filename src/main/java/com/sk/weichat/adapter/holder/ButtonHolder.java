package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class ButtonHolder extends FHolder {
    public ButtonHolder(View itemView, Activity activity, int style) {
        super(itemView, activity);
    }
}
