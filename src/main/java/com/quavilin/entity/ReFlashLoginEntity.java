package com.quavilin.entity;

import com.quavilin.http.Resp;

/**
 * 刷新 token 的返回（/newMobile/refreshToken）：code 为 0 时 data 带新的 stuToken 和 stuRefreshToken
 */
public class ReFlashLoginEntity extends Resp<LoginEntity> {
}
