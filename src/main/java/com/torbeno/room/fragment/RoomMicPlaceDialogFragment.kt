/*
 * Shows a room's entries for a time window and lets the user move the window's start or end with
 * six linked wheel pickers. initView sets the end to the current time, builds the start from
 * TimeUtils.getDateStr and fills the pickers from year down to seconds. The view model query in
 * initData, and again after each confirm, passes its results to refreshList. Year, month and day
 * cascade: a new year rebuilds the months and a new month rebuilds the days, so in the current
 * year and month no list goes past today. Times are kept as "year-MM-dd HH:mm:ss" strings, and
 * both the parsing and the building steps depend on that layout.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.event.MicPlaceListBean
import com.torbeno.libcommon.utils.TimeUtils
import com.torbeno.room.R
import com.torbeno.room.VM.RoomMicPlaceVM
import com.torbeno.room.adapter.MicPlaceWaterAdapter
import com.torbeno.room.bean.MicPlaceDateBean
import com.torbeno.room.databinding.RoomDialogMicPlaceBinding
import java.util.Calendar
import java.util.TimeZone

class RoomMicPlaceDialogFragment : BaseMvvmDialogFragment<RoomDialogMicPlaceBinding>() {
    companion object {

        private const val TAG = "RoomMicPlaceDialog"

        /**
         * 创建实例
         * @param roomId 房间Id
         */
        fun newInstance(roomId: String?): RoomMicPlaceDialogFragment {

            // The room id is stored under "roomId", the same key initArgs reads back with
            // getString.
            val args: Bundle = Bundle()
            args.putSerializable("roomId", roomId)
            val fragment = RoomMicPlaceDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel: RoomMicPlaceVM by viewModels()

    /**
     * 日历类
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * 房间Id
     */
    private var mRoomId: String? = null
    /**
     * A new adapter is created on every refreshList call, so this always holds the most recent
     * one.
     */
    private lateinit var adapter: MicPlaceWaterAdapter
    // 当前选择的年月日
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * The six lists are assigned in initView through the set* methods, and reading one earlier
     * throws. Picker positions index straight into these lists.
     */
    private lateinit var yearList:List<MicPlaceDateBean>
    private lateinit var monthList:List<MicPlaceDateBean>
    private lateinit var dayList:List<MicPlaceDateBean>
    private lateinit var hourList:List<MicPlaceDateBean>
    private lateinit var minuteList:List<MicPlaceDateBean>
    private lateinit var secondsList:List<MicPlaceDateBean>
    /**
     * Both times must keep one space, dashes in the date and colons in the time, because
     * handleSelect splits on exactly those characters.
     */
    private var commitStartTime: String = "" // 查询开始时间
    private var commitEndTime: String = ""  // 查询结束时间
    /**
     * Tells the confirm button which bound to overwrite: true after tapping start, false after
     * tapping end.
     */
    private var selectStart = true

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mRoomId = arguments.getString("roomId")
    }


    override fun initView() {
        initListener()
        calendar.timeZone = (TimeZone.getTimeZone("GMT+8:00"))
        val y = TimeUtils.getYear()
        val m = TimeUtils.getMonths()
        val d = TimeUtils.getDays()
        val h = TimeUtils.getFormatterHour()
        val min = TimeUtils.getFormatterMinute()
        val s = TimeUtils.getFormatterSeconds()
        // The end time is "now", built from TimeUtils parts in the same layout handleSelect
        // parses.
        commitEndTime = "$y-$m-$d $h:$min:$s"
        val startDate = TimeUtils.getDateStr("$y-$m-$d", 7)
        // The start time uses the date returned by getDateStr with today's clock time, so both
        // bounds share the same hour, minute and second.
        commitStartTime = "$startDate $h:$min:$s"
        mBinding.tvMicPlaceStartTime.setText(commitStartTime)
        mBinding.tvMicPlaceEndTime.setText(commitEndTime)
        mBinding.rvRoomMicPlaceList.layoutManager = (LinearLayoutManager(context))


        // Each picker is filled before its position is set. Months, days and hours are built for
        // today's year, month and day, so each list ends at the current value.
        setYear()
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearList.size)
        setMonth(TimeUtils.getYear())
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthList.size)
        setDay(TimeUtils.getYear(),TimeUtils.getMonth())
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayList.size)
        setHour(TimeUtils.getDay())
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourList.size)
        setMinute(TimeUtils.getNewHour())
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minuteList.size)
        setSeconds(TimeUtils.getMinute())
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsList.size)

    }

    override fun initListener() {
        mBinding.tvMicPlaceSelectStart.setOnClickListener { view -> onViewClicked(view) }
        mBinding.tvMicPlaceSelectEnd.setOnClickListener { view -> onViewClicked(view) }
        mBinding.tvSelectCancel.setOnClickListener { view -> onViewClicked(view) }
        mBinding.tvSelectSure.setOnClickListener { view -> onViewClicked(view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_mic_place
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        val windowParam = window.attributes
        windowParam.dimAmount = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The dialog width is 88% of the display width truncated to an int; for example, a 1080 px
        // display gives 1080 × 0.88 = 950.4, so 950.
        windowParam.width = (dialog?.window?.windowManager?.defaultDisplay?.width!! * 0.88).toInt()
        window.attributes = windowParam
    }


    override fun initData() {
        // Queries with whatever start and end times the fields hold when this runs.
        mViewModel.getWaterList(mRoomId, commitStartTime, commitEndTime) { refreshList(it) }
    }

    /**
     * 获取年数据 1900 - 本年
     */
    private fun getYear(): List<MicPlaceDateBean> {
        val currentYear = TimeUtils.getYear()
        val years = mutableListOf<MicPlaceDateBean>()
        // Index 0 is 1900 and the last index is the current year, so a year's position is that
        // year minus 1900.
        for (i in 1900..currentYear) {
            years.add(MicPlaceDateBean(i.toString(), i.toString().toInt()))
        }
        return years
    }

    /**
     * 获取月数据
     */
    private fun getMonth(selectedYear: Int): List<MicPlaceDateBean> {
        val monthList = mutableListOf<MicPlaceDateBean>()
        // Future months are left out: in the current year the list stops at the current month, for
        // example at "06" if the current month is 6.
        val max = if (selectedYear == TimeUtils.getYear()) {
            TimeUtils.getMonth()
        } else {
            12
        }
        for (i in 1..max) {
            // Values up to 9 get a leading zero, so 7 becomes "07" and 12 stays "12". handleSelect
            // and getPos match on this padded text.
            if (i <= 9) {
                monthList.add(MicPlaceDateBean("0$i", i))
            } else {
                monthList.add(MicPlaceDateBean("$i", i))
            }
        }
        return monthList
    }

    /**
     * 获取日数据
     */
    private fun getDay(selectedYear: Int, selectedMonth: Int): List<MicPlaceDateBean> {
        // The day count comes from TimeUtils for the given year and month. For the current year
        // and month it is cut to today, so if today is day 10 the list is "01" to "10".
        var max = TimeUtils.getDaysByYearMonth(selectedYear, selectedMonth)
        if (selectedYear == TimeUtils.getYear() && selectedMonth == TimeUtils.getMonth()) {
            max = TimeUtils.getDay()
        }
        val dayList = mutableListOf<MicPlaceDateBean>()
        for (i in 1..max) {
            if (i <= 9) {
                dayList.add(MicPlaceDateBean("0$i", i))
            } else {
                dayList.add(MicPlaceDateBean("$i", i))
            }
        }

        return dayList
    }

    /**
     * 获取时数据
     */
    private fun getHour(selectedDay: Int): List<MicPlaceDateBean> {
        val hourList = mutableListOf<MicPlaceDateBean>()
        // The list always has 24 entries, "00" to "23", whatever day is passed.
        for (i in 0 until 24) {
            if (i <= 9) {
                hourList.add(MicPlaceDateBean("0$i", i))
            } else {
                hourList.add(MicPlaceDateBean("$i", i))
            }
        }
        return hourList
    }

    /**
     * 获取分数据
     */
    private fun getMinute(selectedHour: Int): List<MicPlaceDateBean> {
        val minuteList = mutableListOf<MicPlaceDateBean>()
        var i = 0
        // The list always has 60 entries, "00" to "59". getSeconds builds the same list.
        while (i < 60) {
            if (i <= 9) {
                minuteList.add(MicPlaceDateBean("0$i", i))
            } else {
                minuteList.add(MicPlaceDateBean("$i", i))
            }
            i++
        }
        return minuteList
    }

    /**
     * 获取秒数据
     */
    private fun getSeconds(selectedMinute: Int): List<MicPlaceDateBean> {
        val secondList = mutableListOf<MicPlaceDateBean>()
        var i = 0
        while (i < 60) {
            if (i <= 9) {
                secondList.add(MicPlaceDateBean("0$i", i))
            } else {
                secondList.add(MicPlaceDateBean("$i", i))
            }
            i++
        }
        return secondList
    }

    private fun setYear() {
        yearList = getYear()
        // On a year change the month list is rebuilt for that year, and then the day list is
        // rebuilt for the month at the old month position.
        mBinding.pvMicPlaceYear.setItems(yearList) { item ->
            this@RoomMicPlaceDialogFragment.year = item.date
            setMonth(year)
            // The old month position may be past the end of the new, shorter list. For example,
            // position 10 in a full year clamps to 5 when the current year has only six months.
            val monthPos = mBinding.pvMicPlaceMonth.selectedItemPosition.coerceIn(monthList.indices)
            setDay(year, monthList[monthPos].date)
        }
        mBinding.pvMicPlaceYear.notifyDataSetChanged()
    }

    private fun setMonth(year :Int) {
        monthList = getMonth(year)
        // The listener captures the year passed to setMonth, not the year field, so days are
        // rebuilt for the year the list was built with.
        mBinding.pvMicPlaceMonth.setItems(monthList) { item ->
            month = item.date
            setDay(year, month)
        }
        mBinding.pvMicPlaceMonth.notifyDataSetChanged()
    }

    private fun setDay(year:Int, month: Int) {
        dayList = getDay(year, month)
        // Choosing a day rebuilds the hour list; hours do not depend on the day, so the list stays
        // "00" to "23".
        mBinding.pvMicPlaceDay.setItems(dayList) { item ->
            day = item.date
            setHour(day)
        }
        mBinding.pvMicPlaceDay.notifyDataSetChanged()
    }

    private fun setHour(day: Int) {
        hourList = getHour(day)
        mBinding.pvMicPlaceHour.setItems(hourList) { item ->
            setMinute(item.date)
        }
        mBinding.pvMicPlaceHour.notifyDataSetChanged()
    }

    private fun setMinute(hour: Int) {
        minuteList = getMinute(hour)
        mBinding.pvMicPlaceMinute.setItems(minuteList) { item ->
       setSeconds(item.date)
        }
        mBinding.pvMicPlaceMinute.notifyDataSetChanged()
    }

    private fun setSeconds(minute: Int) {
        secondsList = getSeconds(minute)
        // The seconds picker is the last in the chain, so its listener has nothing to rebuild.
        mBinding.pvMicPlaceSeconds.setItems(secondsList) { item ->

        }
        mBinding.pvMicPlaceSeconds.notifyDataSetChanged()
    }

    /**
     * 更新列表
     */
    public fun refreshList(micPlaceWaterList: List<MicPlaceListBean>) {
        // The adapter is replaced and attached again on each result instead of being updated in
        // place.
        adapter = MicPlaceWaterAdapter()
        adapter.setNewData(micPlaceWaterList)
        mBinding.rvRoomMicPlaceList.adapter = adapter

    }



    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_mic_place_select_start -> {
                // 选择起始时间
                showSelectPanel()
                // handleSelect positions the pickers on the stored time before the panel title is
                // set. It also rebuilds the month and day lists for that time's year and month.
                handleSelect(commitStartTime)
                mBinding.tvSelectPanelTitle.text = "开始时间选择"
                selectStart = true
            }
            R.id.tv_mic_place_select_end -> {
                // 选择结束时间
                showSelectPanel()
                handleSelect(commitEndTime)
                mBinding.tvSelectPanelTitle.text = "结束时间选择"
                selectStart = false
            }
            R.id.tv_select_cancel -> {
                hideSelectPanel()
            }
            R.id.tv_select_sure -> {
                hideSelectPanel()
                // Each part is the padded text at the picker's current position, so the built
                // string keeps two-digit fields. For example, month position 2 gives "03".
                val year = yearList[mBinding.pvMicPlaceYear.selectedItemPosition].text
                val month = monthList[mBinding.pvMicPlaceMonth.selectedItemPosition].text
                val day = dayList[mBinding.pvMicPlaceDay.selectedItemPosition].text
                val hour = hourList[mBinding.pvMicPlaceHour.selectedItemPosition].text
                val minute = minuteList[mBinding.pvMicPlaceMinute.selectedItemPosition].text
                val seconds = secondsList[mBinding.pvMicPlaceSeconds.selectedItemPosition].text
                val selectTime = "$year-$month-$day $hour:$minute:$seconds"
                // Only the bound picked by the last start or end tap is replaced; the other keeps
                // its value. Both bounds are then sent in a new query.
                if (selectStart) {
                    commitStartTime = selectTime
                    mBinding.tvMicPlaceStartTime.text = commitStartTime
                } else {
                    commitEndTime = selectTime
                    mBinding.tvMicPlaceEndTime.text = commitEndTime
                }
                mViewModel.getWaterList(mRoomId, commitStartTime, commitEndTime) { refreshList(it) }


            }
        }
    }

    /**
     * 展示时间选择器
     */
    private fun showSelectPanel() {
        // The list and the picker panel share one area: one is GONE whenever the other is VISIBLE.
        mBinding.llList.visibility = View.GONE
        mBinding.llSelectDate.visibility = View.VISIBLE
    }

    /**
     * 隐藏时间选择器
     */
    private fun hideSelectPanel() {
        mBinding.llList.visibility = View.VISIBLE
        mBinding.llSelectDate.visibility = View.GONE
    }

    /**
     * Expects "year-MM-dd HH:mm:ss" with one space, or indexing dateAndTime[1] throws. Parts are matched
     * by text, so month, day, hour, minute and second must be two-digit to match the padded list
     * entries. Positions refer to the lists as last built, so month and day reflect the most
     * recent year and month rebuild.
     */
    private fun handleSelect(selectedTime: String) {
        val dateAndTime = selectedTime.split(" ")
        val date = dateAndTime[0].split("-")
        val time = dateAndTime[1].split(":")
        val itemYear = date[0]
        val itemMonth = date[1]
        val itemDay = date[2]
        val itemHour = time[0]
        val itemMinute = time[1]
        val itemSeconds = time[2]

        // The year position is looked up before the month and day lists are rebuilt. Those
        // rebuilds call setMonth and setDay directly, so the year and month fields stay as they
        // were. A part that is not a number makes toInt throw.
        val yearPos = getPos(yearList, itemYear)
        setMonth(itemYear.toInt())
        setDay(itemYear.toInt(), itemMonth.toInt())
        val monthPos = getPos(monthList, itemMonth)
        val dayPos = getPos(dayList, itemDay)
        val hourPos = getPos(hourList, itemHour)
        val minutePos = getPos(minuteList, itemMinute)
        val secondPos = getPos(secondsList, itemSeconds)
        setSelectDate(yearPos, monthPos, dayPos, hourPos, minutePos, secondPos)
    }

    private fun getPos(dateList: List<MicPlaceDateBean>, date: String): Int {
        // This is a linear search by text, and the first match wins.
        for (index in dateList.indices) {
            if (date == dateList[index].text) {
                return index
            }
        }
        // If the text is not found, the result falls back to the last index. For example, looking
        // up day "15" in a list ending at "10" returns 9. For an empty list the result is -1.
        return dateList.size - 1
    }

    private fun setSelectDate(yearPos: Int, monthPos: Int, dayPos: Int, hourPos: Int, minutePos: Int, secondPos: Int) {
        // Positions are applied from year down to seconds, using indices already resolved against
        // the rebuilt lists.
        mBinding.pvMicPlaceYear.selectedItemPosition = yearPos
        mBinding.pvMicPlaceMonth.selectedItemPosition = monthPos
        mBinding.pvMicPlaceDay.selectedItemPosition = dayPos
        mBinding.pvMicPlaceHour.selectedItemPosition = hourPos
        mBinding.pvMicPlaceMinute.selectedItemPosition = minutePos
        mBinding.pvMicPlaceSeconds.selectedItemPosition = secondPos
    }
}
