package app.select.view;

/**
 * 数量单位选择回调
 */
public interface UnitPickListener {

    /**
     * 选择了一个单位
     */
    void onUnitPicked(String unit, int type);
}
