/*
 * Hosts three WheelPicker wheels for year, month and day, inflated from one layout, and keeps the
 * selection inside a start to end range. setPickerData must run first: it checks the range,
 * registers this view as each wheel's listener, creates the three calendars and fills the wheels
 * from WheelDateUtils lists. After that, each wheel selection goes through onItemSelected to
 * updateDate. updateDate rebuilds all three lists for the new date, falls back to the last entry
 * of any list that lacks the chosen value, and reselects the wheels in a posted runnable, which is
 * the only place the DataChangeListener is notified.
 */
package com.zalvemex.cabbagelib.view.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zalvemex.cabbagelib.R
import com.zalvemex.cabbagelib.widget.wheel.DataChangeListener
import com.zalvemex.cabbagelib.widget.wheel.WheelDateUtils
import java.util.Calendar

class DatePickerView : FrameLayout, WheelPicker.OnItemSelectedListener {

    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar
    /**
     * All three calendars are lateinit and set only by setPickerData, so reading them before that
     * call throws.
     */
    private lateinit var currentCalendar: Calendar

    private var dateSelectListener: DataChangeListener? = null

    /**
     * These hold the wheel strings and are parsed with toInt whenever a calendar is built from
     * them.
     */
    private var selectedYear = ""
    private var selectedMonth = ""
    private var selectedDay = ""

    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * 按id查找控件，并缓存查找结果
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so an id that is not found is looked up again on every
        // call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * 初始化图层，并且获取三个滚轮
     */
    fun initViews() {
        // Inflates into this view, so the wheel ids below resolve among its children.
        View.inflate(context, R.layout.date_picker_view, this)
        yearWheel = findViewById(R.id.yearWheel)
        monthWheel = findViewById(R.id.monthWheel)
        dayWheel = findViewById(R.id.dayWheel)
    }

    /**
     * 滚轮选中回调
     */
    override fun onItemSelected(picker: WheelPicker?, data: Any, position: Int) {
        // Wheel items must be Strings; any other type throws ClassCastException here.
        val text = data as String
        // Only the changed part comes from data; the other two come from the stored selection. A
        // picker with any other id is ignored.
        when (picker?.id) {
            R.id.yearWheel -> {
                updateDate(text, selectedMonth, selectedDay)
            }
            R.id.monthWheel -> {
                updateDate(selectedYear, text, selectedDay)
            }
            R.id.dayWheel -> {
                updateDate(selectedYear, selectedMonth, text)
            }
        }
    }

    private lateinit var yearWheel: WheelPicker
    private lateinit var monthWheel: WheelPicker
    private lateinit var dayWheel: WheelPicker

    /**
     * 设置初始值，并且加载每个滚轮上对应的数据
     */
    private fun updateDate(year: String, month: String, day: String) {
        selectedYear = year
        selectedMonth = month
        selectedDay = day
        currentCalendar.set(year.toInt(), month.toInt() - 1, day.toInt())
        val listYear = WheelDateUtils.getYearList(startCalendar, endCalendar)
        val listMonth = WheelDateUtils.getMonthList(startCalendar, endCalendar, currentCalendar)
        // If the month list no longer holds the chosen month, for example because the new year
        // ends earlier in the range, the day list is built for the list's last month instead.
        val dayListMonth = if (listMonth.contains(month)) month else listMonth[listMonth.size - 1]
        // Day 1 keeps the calendar inside that month; a day such as 31 would otherwise roll a
        // shorter month forward under Calendar's default lenient mode.
        currentCalendar.set(year.toInt(), dayListMonth.toInt() - 1, 1)
        val listDay = WheelDateUtils.getDayList(startCalendar, endCalendar, currentCalendar)
        (findCachedViewById(R.id.yearWheel) as WheelPicker).setData(listYear)
        (findCachedViewById(R.id.monthWheel) as WheelPicker).setData(listMonth)
        (findCachedViewById(R.id.dayWheel) as WheelPicker).setData(listDay)
        // Each wheel uses the same fallback: a value missing from its new list selects the last
        // entry, so day "31" against a 30-item list becomes index 29.
        var listYearIndex = listYear.indexOf(year)
        var listMonthIndex = listMonth.indexOf(month)
        var listDayIndex = listDay.indexOf(day)
        if (listYearIndex == -1)
            listYearIndex = listYear.size - 1
        if (listMonthIndex == -1)
            listMonthIndex = listMonth.size - 1
        if (listDayIndex == -1)
            listDayIndex = listDay.size - 1
        // The stored selection now matches what the wheels will show, which may differ from what
        // was requested.
        selectedYear = listYear[listYearIndex]
        selectedMonth = listMonth[listMonthIndex]
        selectedDay = listDay[listDayIndex]
        // The positions are applied after setData, on the UI thread. The listener then gets the
        // stored strings and the millis of local midnight on that date.
        post {
            (findCachedViewById(R.id.yearWheel) as WheelPicker).setSelectedItemPosition(listYearIndex, false)
            (findCachedViewById(R.id.monthWheel) as WheelPicker).setSelectedItemPosition(listMonthIndex, false)
            (findCachedViewById(R.id.dayWheel) as WheelPicker).setSelectedItemPosition(listDayIndex, false)
            val mCalendar = Calendar.getInstance()
            mCalendar.set(Calendar.YEAR, selectedYear.toInt())
            mCalendar.set(Calendar.MONTH, selectedMonth.toInt() - 1)
            mCalendar.set(Calendar.DAY_OF_MONTH, selectedDay.toInt())
            mCalendar.set(Calendar.HOUR_OF_DAY, 0)
            mCalendar.set(Calendar.MINUTE, 0)
            mCalendar.set(Calendar.SECOND, 0)
            mCalendar.set(Calendar.MILLISECOND, 0)
            mCalendar.get(Calendar.MONTH)
            dateSelectListener?.onDataChanged(selectedYear, selectedMonth, selectedDay, mCalendar.timeInMillis)
        }
    }

    fun setDateSelectListener(listener: DataChangeListener?) {
        dateSelectListener = listener
    }

    /**
     * 设置滚轮的上下限值
     */
    fun setPickerData(
        startMillis: Long,
        endMillis: Long,
        currentMillis: Long,
        indicatorColor: Int = 0,
        cyclic: Boolean = false
    ) {
        // Requires start ≤ current ≤ end; any other order throws before any wheel is changed.
        if (startMillis > endMillis || currentMillis > endMillis || currentMillis < startMillis) {
            throw java.lang.IllegalArgumentException("The start millis or current millis cannot greater than end millis.")
        }
        (findCachedViewById(R.id.yearWheel) as WheelPicker).isCyclic = cyclic
        (findCachedViewById(R.id.monthWheel) as WheelPicker).isCyclic = cyclic
        (findCachedViewById(R.id.dayWheel) as WheelPicker).isCyclic = cyclic
        yearWheel.setOnItemSelectedListener(this)
        monthWheel.setOnItemSelectedListener(this)
        dayWheel.setOnItemSelectedListener(this)
        // indicatorColor is a color resource id resolved through ContextCompat; 0 leaves each
        // wheel's existing color.
        if (indicatorColor != 0) {
            (findCachedViewById(R.id.yearWheel) as WheelPicker).indicatorColor = ContextCompat.getColor(context, indicatorColor)
            (findCachedViewById(R.id.monthWheel) as WheelPicker).indicatorColor = ContextCompat.getColor(context, indicatorColor)
            (findCachedViewById(R.id.dayWheel) as WheelPicker).indicatorColor = ContextCompat.getColor(context, indicatorColor)
        }
        // New calendars are created on each call, so a later call resets both the range and the
        // date.
        startCalendar = Calendar.getInstance().apply {
            this.timeInMillis = startMillis
        }
        endCalendar = Calendar.getInstance().apply {
            this.timeInMillis = endMillis
        }
        currentCalendar = Calendar.getInstance().apply {
            this.timeInMillis = currentMillis
        }
        val listYear = WheelDateUtils.getYearList(startCalendar, endCalendar)
        val listMonth = WheelDateUtils.getMonthList(startCalendar, endCalendar, currentCalendar)
        val listDay = WheelDateUtils.getDayList(startCalendar, endCalendar, currentCalendar)
        (findCachedViewById(R.id.yearWheel) as WheelPicker).setData(listYear)
        (findCachedViewById(R.id.monthWheel) as WheelPicker).setData(listMonth)
        (findCachedViewById(R.id.dayWheel) as WheelPicker).setData(listDay)
        val year = currentCalendar.get(Calendar.YEAR)
        val month = currentCalendar.get(Calendar.MONTH) + 1
        val day = currentCalendar.get(Calendar.DAY_OF_MONTH)
        selectedYear = WheelDateUtils.formatDate(year)
        selectedMonth = WheelDateUtils.formatDate(month)
        selectedDay = WheelDateUtils.formatDate(day)
        val indexYear = listYear.indexOf(selectedYear)
        val indexMonth = listMonth.indexOf(selectedMonth)
        val indexDay = listDay.indexOf(selectedDay)
        // The positions are set without animation after the new data, and no listener is called
        // here.
        post {
            (findCachedViewById(R.id.yearWheel) as WheelPicker).setSelectedItemPosition(indexYear, false)
            (findCachedViewById(R.id.monthWheel) as WheelPicker).setSelectedItemPosition(indexMonth, false)
            (findCachedViewById(R.id.dayWheel) as WheelPicker).setSelectedItemPosition(indexDay, false)
        }
    }

}
