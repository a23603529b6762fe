package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class ContanctTitleHolder extends TitleHolder {
    public ContanctTitleHolder(View itemView, Activity activity) {
        super(itemView, activity);
    }
}
