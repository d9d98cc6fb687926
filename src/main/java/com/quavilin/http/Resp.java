package com.quavilin.http;

/**
 * Envelope of every server reply: {"code":int, "msg":String, "data":T}. DObserver treats code 0
 * or 1 with non-null data as success.
 */
public class Resp<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
