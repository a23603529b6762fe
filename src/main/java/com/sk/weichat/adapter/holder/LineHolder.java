package com.sk.weichat.adapter.holder;

import android.app.Activity;
import android.view.View;

public class LineHolder extends SpaceHolder {
    public LineHolder(View itemView, Activity activity) {
        super(itemView, activity, 1, 0);
    }
}
