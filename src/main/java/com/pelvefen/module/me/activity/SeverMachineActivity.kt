/*
 * Runs a chat screen where a question-answer bot replies to the user and can hand over to an
 * online-service chat route. Each message is an ItemEntity row appended to one
 * ServeMachineAdapter, told apart by item type, and every append is followed by scrolling to the
 * last row. Typed text goes through postInfo into the userMessage LiveData, whose observer either
 * offers online service or asks ServerViewModel to search. Search results come back through mList
 * or searchFailed. Preset questions arrive over LiveEventBus and are answered by their id.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.ServerViewModel
import com.pelvefen.module.me.adapter.ServeMachineAdapter
import com.pelvefen.module.me.bean.ItemEntity
import com.pelvefen.module.me.bean.ServeMachineBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySeverMachineBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/Mashin/ChatAvtivity")
class SeverMachineActivity : BaseMVVMActivity<MeActivitySeverMachineBinding>() {

    /**
     * Reassigned for each greeting, user message and answer, so it holds only the latest row; the
     * adapter keeps all earlier rows.
     */
    private lateinit var mEntity: ItemEntity
    private lateinit var mListEntity: ItemEntity
    private lateinit var mServeEntity: ItemEntity
    private lateinit var mEntity4: ItemEntity

    private val mViewModel:ServerViewModel by viewModels()
    /**
     * Row types read by the adapter; postInfo uses the literal 1 for the user's own rows.
     */
    private val MACHINE = 0
    private val MACHINE_LIST = 2
    private val SERVE_MESSAGE = 3

    /**
     * Carries typed text from postInfo to the observer registered in beginListener; preset
     * questions never pass through it.
     */
    private val userMessage = MutableLiveData<String>()


    private var editTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Checks the whole trimmed field rather than s, so input made only of spaces keeps the
            // send button hidden.
            mBinding.inputPanelSendBtn.visibility = if (ObjectUtils.equals("",mBinding.etInput.text.toString().trim())) View.GONE else View.VISIBLE
        }

        override fun afterTextChanged(s: Editable) {

        }

    }

    private val mAdapter = ServeMachineAdapter()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_sever_machine
    }





    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.etInput.addTextChangedListener(editTextWatcher)
        // The userMessage observer is registered here, before any send can set a value.
        beginListener()
    }

    override fun initData() {
        mEntity = ItemEntity(MACHINE)
        mServeEntity = ItemEntity(SERVE_MESSAGE)
        mEntity.title = "您好，轻欢客服很高兴为您服务。"
        // Index 0 puts the greeting at the top of the list even if rows were added earlier.
        mAdapter.addData(0, mEntity)

    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Each result list from the ViewModel becomes one MACHINE_LIST row at the end of the chat.
        mViewModel.mList.observe(this) {
            mListEntity = ItemEntity(MACHINE_LIST)
            mListEntity.bean = it
            mAdapter.addData(mListEntity)
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }

        // Only a true value adds the fallback row that offers online service.
        mViewModel.searchFailed.observe(this){
            if (it){
                beginGoToServe("抱歉，暂时没有相关问题，您可以重新提问或选择在线客服。")
            }
        }

        mBinding.ivChat.setOnClickListener {
            ARouter.getInstance().build("/ykfsdk/ChatAvtivity").navigation()

        }

        mBinding.inputPanelSendBtn.setOnClickListener {
            val trim = mBinding.etInput.text.toString().trim()
            // There is no empty check here because the watcher hides this button while the field
            // is blank.
            postInfo(trim,0)

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.me_tv_online) {
                gotoServe()
            }
        }
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val trim = mBinding.etInput.text.toString().trim()
                if (trim.isNotEmpty()) {
                    postInfo(trim,0)
                }
            }
            // Returning false leaves the IME action unconsumed, so the default handling still
            // runs.
            false
        }
        mBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

                if (e.action == MotionEvent.ACTION_DOWN) {
                    // A touch on the list hides the keyboard. Returning the super result keeps
                    // scrolling and item clicks working.
                    hideSoftInput(mBinding.etInput, this@SeverMachineActivity)
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })

        LiveEventBus.get("machineQuestionList", ServeMachineBean::class.java).observe(this) {
           // Source 1 shows the chosen question as a user row without starting a text search.
           postInfo(it.name,1)
            it.id?.let {
                // A question with a null id is still shown, but no answer is requested.
                mViewModel.getAnswer(it){
                    mEntity = ItemEntity(MACHINE)
                    mEntity.answerBean = it
                    mAdapter.addData(mEntity)
                    mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                }
            }

        }
        // Starts the ViewModel's question load after all observers above are registered.
        mViewModel.getQuestion()

    }

    private fun hideSoftInput(etInput: EditText, context: Context) {
        val inputMethodManager =
            context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            etInput.windowToken,
            InputMethodManager.SHOW_FORCED
        )
    }

    private fun gotoServe() {
        // The same mServeEntity instance is appended on every tap, so repeated taps add it again;
        // initData must have created it first.
        mServeEntity.itemType = SERVE_MESSAGE
        mServeEntity.title = "正在转帮您转在线客服，请稍后..."
        mAdapter.addData(mServeEntity)
        ARouter.getInstance().build("/ykfsdk/ChatAvtivity").navigation()
        mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)

    }



    private fun postInfo(content: String, source: Int) {
        mEntity = ItemEntity(1)
        mEntity.itemType = 1
        mEntity.headPic = AppConfig.getUser().head_picture
        mEntity.title = content
        mAdapter.addData(mEntity)
        // Clearing the field also hides the send button, through the watcher.
        mBinding.etInput.setText("")

        mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        // Only typed text (source == 0) reaches userMessage; a tapped preset question (source == 1) is shown
        // but not searched again, since its answer is fetched by id.
        if (source !=1 ){
            userMessage.value = mEntity.title
        }


    }

    /**
     * Builds a one-entry list holding a bean of type 1 and shows it as a MACHINE_LIST row with the
     * given title. Both the keyword branch and the search-failure branch use it, each with its own
     * prompt.
     */
    private fun beginGoToServe(title: String) {
        mListEntity = ItemEntity(MACHINE_LIST)
        val serveMachineBean = ServeMachineBean()
        val serveMachineBeans = java.util.ArrayList<ServeMachineBean>()
        serveMachineBean.type = 1
        serveMachineBeans.add(serveMachineBean)
        mListEntity.bean = serveMachineBeans
        mListEntity.title = title
        mAdapter.addData(mListEntity)
        mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun beginListener() {

        userMessage.observe(this){
            if (it == null){
                return@observe
            }
            // A message that mentions customer service or a human agent gets the online-service
            // row instead of a search. For example, any typed text containing either keyword skips
            // searchQuestion entirely.
            if (it.contains("客服") || it.contains("人工")){
                beginGoToServe("您好，请点此前往在线客服")
            }else{
                userMessage.value?.let { message ->
                    mViewModel.searchQuestion(message)
                }
            }
        }


    }


}
