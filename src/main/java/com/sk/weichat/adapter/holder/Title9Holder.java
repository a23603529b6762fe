package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class Title9Holder extends TitleHolder {
    public Title9Holder(View itemView, Activity activity) {
        super(itemView, activity);
    }
}
