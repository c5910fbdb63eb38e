/*
 * Generic response envelope holding a status code, a typed data payload, a description and a
 * timestamp. Every field has a getter, and all fields except data also have a setter.
 */
package com.zalvemex.cabbagelib.base.bean;

/**
 * 基础Data实体
 */
public final class BaseBean<T> {

  private int code;

  private T data;

  private String descs;

  private String timestamp;

  public final int getCode() {
    return code;
  }

  public final T getData() {
    return data;
  }

  public final String getDescs() {
    return descs;
  }

  public final String getTimestamp() {
    return timestamp;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final void setDescs(String descs) {
    this.descs = descs;
  }

  public final void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }
}
