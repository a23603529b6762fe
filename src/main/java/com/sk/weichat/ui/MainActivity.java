package com.sk.weichat.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sk.weichat.adapter.FunctionAdapter;
import com.sk.weichat.bean.layoutConfig.LayoutItem;

/**
 * 启动页：把 extra "layout" 中的 LayoutItem JSON 交给 FunctionAdapter 显示
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutItem layoutItem = JSON.parseObject(getIntent().getStringExtra("layout"), LayoutItem.class);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FunctionAdapter(this, layoutItem));
        setContentView(recyclerView);
    }
}
