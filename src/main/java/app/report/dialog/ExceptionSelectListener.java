package app.report.dialog;

import java.util.List;

/**
 * 异常上报 - > 异常状态选择结果
 */
public interface ExceptionSelectListener {
  /**
   * 选中之后，调用此方法回传结果
   * @param result 回传结果
   * @param type 异常类型 ： 1 异常状态
   */
  public void onSelected(List<String> result, int type);
}
