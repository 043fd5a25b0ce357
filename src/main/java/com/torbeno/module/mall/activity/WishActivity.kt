/*
 * Shows a user's wish list in a three-column grid and lets the list's owner select and delete
 * wishes in an edit mode. The view model's observable list feeds the adapter and is also watched
 * here, so each insert or removal decides whether the top-bar edit icon is shown. Clicking the
 * edit icon toggles the adapter's edit mode together with the remove button and the bgMark
 * overlay. Confirming the dialog opened by the remove button passes the adapter's selected ids to
 * the view model. A "wishListChanged" bus event reloads the list for userId.
 */
package com.torbeno.module.mall.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.SpUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.WishBean
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.view.CommonEmptyView
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.MainWishAdapter
import com.torbeno.module.mall.databinding.MallActivityWishBinding
import com.torbeno.module.mall.vm.WishListViewModel

class WishActivity : BaseMVVMActivity<MallActivityWishBinding>() {

    private val mViewModel by viewModels<WishListViewModel>()
    private lateinit var wishAdapter: MainWishAdapter

    /**
     * Filled from the route extra "userId" when ARouter injection runs; it defaults to empty, and
     * initView, the ownership checks and every reload read it.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId = ""

    override fun getLayoutId(): Int {
        return R.layout.mall_activity_wish
    }

    override fun initView() {
        // The adapter is built on mViewModel.list, the same list whose change callbacks are
        // registered in initListener.
        wishAdapter = MainWishAdapter(mViewModel.list, userId)
        mBinding.rvWish.layoutManager = GridLayoutManager(this, 3)
        wishAdapter.bindToRecyclerView(mBinding.rvWish)
        mBinding.rvWish.adapter = wishAdapter

        // Only the owner gets the edit icon; for anyone else no right icon is set here.
        if (AppConfig.isSelf(userId))
            mBinding.topBar.setRightIcon(R.mipmap.common_edit_icon)

        // The adapter shows this view when it has no items.
        wishAdapter.emptyView = CommonEmptyView(this).apply {
            setContent("还未添加心愿哦~")
            setImg(R.mipmap.common_image_empty_no_order)
        }
    }

    override fun initData() {
        refreshList()
    }

    /**
     * The result is not returned here; the grid updates through the shared observable list.
     */
    private fun refreshList() {
        mViewModel.getWishList(userId)
    }

    override fun initListener() {
        super.initListener()
        // Any event on this key reloads the list, whatever its Boolean payload; observing with
        // this activity as owner ties the observer to the activity's lifecycle.
        LiveEventBus
            .get("wishListChanged", Boolean::class.java)
            .observe(this) {
                refreshList()
            }

        // Hide the edit icon while the first item is the "add wish" entry
        mViewModel.list.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<WishBean>>() {
            // Full-list changes, in-place updates and moves leave the icon as it is; only inserts
            // and removals re-evaluate it.
            override fun onChanged(sender: ObservableList<WishBean>) {
            }

            override fun onItemRangeChanged(
                sender: ObservableList<WishBean>,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableList<WishBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                if (sender.isNotEmpty() && sender[0] != null) {
                    val firstWish = sender[0]
                    // Leaving edit mode through finishEdit also hides the remove button and the
                    // overlay.
                    if (firstWish!!.isAddWish) {
                        mBinding.topBar.ivRight.visibility = View.GONE
                        finishEdit()
                        return
                    }
                }
                // Any other first item, or an empty list, shows the icon again, but only for the
                // owner of the list.
                mBinding.topBar.ivRight.visibility = if (AppConfig.isSelf(userId)) View.VISIBLE else View.GONE
            }

            override fun onItemRangeMoved(
                sender: ObservableList<WishBean>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<WishBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                // Removals apply the same rule as inserts, re-checking whichever item is now
                // first.
                if (sender.isNotEmpty() && sender[0] != null) {
                    val firstWish = sender[0]
                    if (firstWish!!.isAddWish) {
                        mBinding.topBar.ivRight.visibility = View.GONE
                        finishEdit()
                        return
                    }
                }
                mBinding.topBar.ivRight.visibility = if (AppConfig.isSelf(userId)) View.VISIBLE else View.GONE
            }

        })

        wishAdapter.setOnItemClickListener { adapter, _, position ->
            if (DoubleUtils.isFastDoubleClick())
                if (!wishAdapter.isNowEdit())
                    return@setOnItemClickListener

            val data = adapter.getItem(position) as WishBean?

            if (wishAdapter.isNowEdit()) {
                wishAdapter.editSelectOn(position)
            } else {
                if (data!!.isAddWish) {
                    ARouter.getInstance()
                        .build("/moduleMall/MallMainActivity")
                        .withString("fromSource", "添加心愿")
                        .navigation()
                } else {
                    wishAdapter.selectOn(position)
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleMall/WishDetailsDialogFragment")
                            .withObject("wishBean", data)
                            .withString("userId",userId)
                            .navigation()
                    )
                }
            }
            // The remove button shows only while getSelectIds returns a non-empty string, for
            // example after one item is selected; INVISIBLE keeps its layout space.
            val selectIds = wishAdapter.getSelectIds()
            mBinding.tvRemove.visibility = if (TextUtils.isEmpty(selectIds)) View.INVISIBLE else View.VISIBLE
        }

        wishAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick())
                return@setOnItemChildClickListener

            // The item is read from adapter.data directly and cast as non-null.
            val bean = adapter.data[position] as WishBean
            val wishId = bean.id
            when (view.id) {
                R.id.tv_blessing -> {
                    // The owner, matched by the stored user id, gets the share dialog for the wish
                    // id; anyone else gets the same details dialog as an item tap.
                    if (SpUtils.getUserId() == userId)
                        DialogUtils.showDialogFragment(
                            ARouter.getInstance()
                                .build("/moduleMall/ShareWishDialogFragment")
                                .withString("id", wishId)
                                .navigation()
                        )
                    else {
                        DialogUtils.showDialogFragment(
                            ARouter.getInstance()
                                .build("/moduleMall/WishDetailsDialogFragment")
                                .withObject("wishBean", bean)
                                .withString("userId",userId)
                                .navigation()
                        )
                    }
                }
            }
        }

        mBinding.topBar.ivRight.setOnClickListener {
            // The icon toggles edit mode; entering it shows the overlay and sets the remove button
            // from any selection the adapter already holds.
            if (wishAdapter.isNowEdit())
                finishEdit()
            else {
                wishAdapter.startEdit(true)
                val selectIds = wishAdapter.getSelectIds()
                mBinding.tvRemove.visibility = if (TextUtils.isEmpty(selectIds)) View.INVISIBLE else View.VISIBLE
                mBinding.bgMark.visibility = View.VISIBLE
            }
        }

        // Debounced so that repeated quick taps open only one confirmation dialog.
        ClickUtils.applySingleDebouncing(mBinding.tvRemove, ::removeClick)
    }

    /**
     * Shared exit path used by the icon toggle and the list callbacks.
     */
    private  fun finishEdit() {
        wishAdapter.startEdit(false)
        mBinding.tvRemove.visibility = View.INVISIBLE
        mBinding.bgMark.visibility = View.INVISIBLE
    }

    private fun removeClick(v: View) {
        val dialog = CommonDialog(this)
        dialog.setContent("是否确定删除心愿，要不再考虑一下？")
        dialog.setLeftText("再考虑下")
        dialog.setRightText("确定删除")
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            // Cancelling also leaves edit mode, following the same steps as finishEdit.
            override fun onLeftClick() {
                wishAdapter.startEdit(false)
                mBinding.tvRemove.visibility = View.INVISIBLE
                mBinding.bgMark.visibility = View.INVISIBLE
            }

            // Confirming sends the ids only when some are selected; edit mode and the overlay are
            // not reset here, only the remove button is hidden.
            override fun onRightClick() {

                val selectIds = wishAdapter.getSelectIds()
                if (!selectIds.isNullOrEmpty()) {
                    mViewModel.removeWish(selectIds)
                }
                mBinding.tvRemove.visibility = View.INVISIBLE
            }
        })
        dialog.show()
    }

    /**
     * The default back handling runs first; after it the adapter leaves edit mode and the remove
     * button is set to GONE rather than INVISIBLE.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (wishAdapter.isNowEdit()) {
            wishAdapter.startEdit(false)
            mBinding.tvRemove.visibility = View.GONE
        }
    }
}
