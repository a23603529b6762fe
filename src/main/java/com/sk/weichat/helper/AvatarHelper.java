package com.sk.weichat.helper;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class AvatarHelper {
    private static final AvatarHelper INSTANCE = new AvatarHelper();

    public static AvatarHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 加载 url 的图片到 view，没有 url 时清空
     */
    public void displayUrl(String url, ImageView imageView) {
        Picasso.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }
}
