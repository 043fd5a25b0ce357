/*
 * Shows a bottom-anchored dialog with a horizontal list of party matches taken from the injected
 * IndexHotBean, and lets the user pick one. Tapping a row moves the adapter's single selected
 * position and refreshes only the selection marker on each row. The join button reads the selected
 * item's id, routes to "/moduleIndex/HomeDatingFragment" with that id as "party_match_id", and
 * then closes. The fragment and MyAdapter share only the selection index kept inside MyAdapter.
 */
package com.pelvefen.module_index.dialog

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.HomeDatingViewModel
import com.pelvefen.module_index.bean.IndexHotBean
import com.pelvefen.module_index.bean.PartyMatchListDTO
import com.pelvefen.module_index.databinding.IndexFragmentHomeDatingDialogBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader

/**
 * @Description 约会入口弹窗
 */
class HomeDatingDialogFragment : BaseMvvmDialogFragment<IndexFragmentHomeDatingDialogBinding>() {

    /**
     * HomeDatingDialogFragment$$ARouter$$Autowired fills this field from the "mBean" argument, and
     * initData reads it.
     */
    @JvmField
    var mBean: IndexHotBean? = null
    private var mMyAdapter: MyAdapter = MyAdapter()
    private val mViewModel by viewModels<HomeDatingViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_dating_dialog
    }

    override fun initView() {
        mBinding.indexRvModule.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.indexRvModule.adapter = mMyAdapter

    }

    override fun initData() {
        // Uses the fourth top_nav entry (index 3). A null at any step hands null to setNewData.
        mMyAdapter.setNewData(mBean?.top_nav?.get(3)?.party_match?.party_match_list)
    }

    override fun initListener() {
        super.initListener()
        mMyAdapter.setOnItemClickListener { _, _, position ->
            mMyAdapter.setPosition(position)
        }

        mBinding.indexTvJoin.setOnClickListener {
            // Example: with mPosition 2 and that item's id 7, the app navigates with
            // party_match_id 7 and then dismisses.
            val id = mMyAdapter.getItemId()
            // On -1 the dialog stays open. A null id skips navigation but still dismisses.
            if (id == -1) {
                return@setOnClickListener
            }
            if (id != null)
                ARouter.getInstance().build("/moduleIndex/HomeDatingFragment")
                    .withInt("party_match_id", id)
                    .navigation()
            dismiss()
        }
        mBinding.indexImageview2.setOnClickListener {
            dismiss()
        }
    }
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    class MyAdapter : BaseQuickAdapter<PartyMatchListDTO, BaseViewHolder>(R.layout.index_item_home_dating_dialog) {
        //选择的位置
        private var mPosition = 0
        override fun convert(helper: BaseViewHolder, item: PartyMatchListDTO?) {
            ImageLoader.loadImageView(item?.picture, helper.getView(R.id.riv_image))
            helper.setText(R.id.tv_desc, item?.party_name)
            // Only the row at mPosition shows the marker view.
            helper.setVisible(R.id.view, mPosition == helper.layoutPosition)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            // A non-empty payload only toggles the marker, so the image and text are not rebound.
            if (CollectionUtils.isNotEmpty(payloads)) {
                holder.setVisible(R.id.view, mPosition == position)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        /**
         * 设置选择位置
         * @param position
         */
        fun setPosition(position: Int) {
            mPosition = position
            // Payload 1 rebinds every row through the payload path. With 4 items and position 2,
            // all 4 rows update and only row 2 shows the marker.
            notifyItemRangeChanged(0, itemCount, 1)
        }

        fun getItemId(): Int? {
            // Gives null when getItem finds no item at mPosition, for example when the list is
            // empty.
            return getItem(mPosition)?.id
        }
    }


}
