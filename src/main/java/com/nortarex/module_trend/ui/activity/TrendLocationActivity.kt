/*
 * Lets the user pick a location to attach, or none, and hands the choice back to the caller as the
 * activity result. On start it shows a fixed "no location" row, gets the device location through
 * the view model and asks for recommended places near it. Keyboard searches reuse those same
 * stored coordinates. Every list the view model emits is shown with that row prepended at index 0,
 * and the confirm button turns the selected row into the result.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.view.CustomTopBar
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLocationRvAdapter
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.databinding.TrendActivityLocationBinding
import com.nortarex.module_trend.viewmodel.TrendLocationViewModel

class TrendLocationActivity : BaseMVVMActivity<TrendActivityLocationBinding>() {

    /**
     * Shared by the list, the observer and the confirm handler; its selectedPosition holds the
     * user's choice, where -1 means nothing chosen and 0 means the no-location row.
     */
    val adapter: TrendLocationRvAdapter = TrendLocationRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_location
    }

    override fun initData() {


    }

    override fun initView() {

        // Pads the top bar down by the status bar height so its content is not drawn under the
        // status bar.
        findViewById<CustomTopBar>(R.id.top_bar).setPadding(0, getStatusBarHeight(), 0, 0)
        findViewById<RecyclerView>(R.id.rv_location).adapter = adapter

        // Shown before any data arrives so the list is never empty while the location lookup runs.
        var noLocation = TrendLocationListBean("不显示位置", null)
        var arrlist = ArrayList<TrendLocationListBean>()
        arrlist.add(0, noLocation)

        adapter.setNewData(arrlist)
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        //显示地址列表
        mViewModel.locationList.observe(this) {
            // Each new list, recommended or searched, resets the choice to the no-location row;
            // inserting that row at index 0 keeps position 0 meaning "no location" for the confirm
            // handler.
            adapter.selectedPosition = 0
            it.add(0, TrendLocationListBean("不显示位置", null))
            adapter.setNewData(it)

            // This is Activity.setResult(int), not the private overload. With RESULT_CANCELED,
            // leaving without confirming reports no choice.
            setResult(RESULT_CANCELED)
        }


        lifecycleScope.launchWhenCreated {
            // lat and lng stay null until this block assigns them, so a search made before then
            // passes null coordinates.
            location = mViewModel.getLocation(this@TrendLocationActivity)

            // Null when no location was obtained, in which case the recommendation request also
            // gets null coordinates.
            lat = location?.latitude?.toString() ?: null
            lng = location?.longitude?.toString() ?: null

            mViewModel.recommendLocation(lat, lng)

        }

    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { adapter, _, position ->
            val locationAdapter = (adapter as TrendLocationRvAdapter)
            locationAdapter.selectedPosition = position
            // Rebinds every row so the previously selected row also redraws against the new
            // selectedPosition.
            adapter.notifyDataSetChanged()
        }

        findViewById<EditText>(R.id.et_content).setOnEditorActionListener { v, actionId, event ->
            //修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search runs once per action: on the soft keyboard action (no key event) or on
                // the key down; the matching key up is consumed without searching again.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    // 收起软键盘并搜索
                    if (inputMethodManager.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(
                            findViewById<EditText>(
                                R.id.et_content
                            ).applicationWindowToken, 0
                        )
                    }
                    // Uses the coordinates stored by the start-up coroutine, not a fresh location,
                    // so they may still be null.
                    mViewModel.searchLocation(
                        lat, lng, findViewById<EditText>(
                            R.id.et_content
                        ).text.toString()
                    )
                }
                return@setOnEditorActionListener true // 消费回车事件
            }
            // Other editor actions are left to the default handling.
            return@setOnEditorActionListener false
        }

        // Clearing the text does not reload the list; the last results stay shown.
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            //清空输入的内容
            findViewById<EditText>(R.id.et_content).setText("")
        }

        findViewById<TextView>(R.id.iv_confirm).setOnClickListener {
            // With nothing selected the tap is ignored and the screen stays open.
            if (adapter.selectedPosition == -1) {//未选定
                return@setOnClickListener
            } else if (adapter.selectedPosition == 0) {//不显示位置
                setResult(null)
            } else {
                // Example: selectedPosition 3 returns the bean at adapter index 3, which is the
                // third place from the view model because of the prepended row.
                setResult(adapter.data[adapter.selectedPosition])
            }
            finish()
        }
    }

    /**
     * The code is RESULT_OK. A null intent means "no location"; otherwise the bean is under the
     * "location" key.
     */
    private fun setResult(res: TrendLocationListBean?) {
        if (res == null) {//无位置
            setResult(RESULT_OK, null)
        } else {
            val intent = Intent()
            intent.putExtra("location", res)
            setResult(RESULT_OK, intent)
        }
    }

    private val mViewModel: TrendLocationViewModel by viewModels()

    var location: Location? = null
    /**
     * Kept as strings so the same values feed both recommendLocation and searchLocation.
     */
    var lat: String? = null
    var lng: String? = null
    lateinit var inputMethodManager: InputMethodManager

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status bar dimension by name; if the id is not found (0), the
        // height stays 0 and no padding is added.
        val resourceId: Int = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId)
        }
        return result
    }
}
