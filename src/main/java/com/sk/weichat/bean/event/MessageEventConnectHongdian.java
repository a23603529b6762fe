package com.sk.weichat.bean.event;

/**
 * 红点事件，0 表示红点已清除
 */
public class MessageEventConnectHongdian {
    public final int number;

    public MessageEventConnectHongdian(int number) {
        this.number = number;
    }
}
