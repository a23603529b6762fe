package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class ContanctListHolder extends ListHolder {
    public ContanctListHolder(View itemView, Activity activity, int place) {
        super(itemView, activity, place);
    }
}
