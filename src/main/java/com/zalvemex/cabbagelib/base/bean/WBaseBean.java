/*
 * Generic response envelope with an error code, an error message and a typed data payload. The two
 * error fields have setters, while data can only be read.
 */
package com.zalvemex.cabbagelib.base.bean;

/**
 * 基础Data实体
 */
public final class WBaseBean<T> {

  private int errorCode;

  private String errorMsg;

  private  T data;

  public final int getErrorCode() {
    return this.errorCode;
  }

  public final T getData() {
    return this.data;
  }

  public final String getErrorMsg() {
    return this.errorMsg;
  }

  public final void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public final void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

}
