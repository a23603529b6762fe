package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class DefaultListHolder extends ListHolder {
    public DefaultListHolder(View itemView, Activity activity, int place) {
        super(itemView, activity, place);
    }
}
