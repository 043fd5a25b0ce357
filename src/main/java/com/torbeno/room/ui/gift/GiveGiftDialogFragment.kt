/*
 * Shows a bottom-anchored dialog for sending gifts in a room. Category tabs drive a ViewPager2 of
 * gift pages, a horizontal list picks the recipients, and a count field sets how many to send. The
 * view model supplies categories, count presets, balance and recipients through LiveData, while
 * LiveEventBus channels carry selection and send requests. Pressing give posts a click event with
 * the current category id and count text. A SendGiftBean arriving on the send channel is then
 * checked against the selected recipients before the final gift event is posted.
 */
package com.torbeno.room.ui.gift

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.libcommon.manager.FontManager
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.room.R
import com.torbeno.room.adapter.GiftUserAdapter
import com.torbeno.room.bean.GiftCategoryItem
import com.torbeno.room.bean.GiftNumBean
import com.torbeno.room.databinding.RoomFragmentDialogGiveGiftBinding
import com.torbeno.room.event.GiveGiftClickEvent
import com.torbeno.room.event.GiveGiftEvent
import com.torbeno.room.widget.KeyboardPopupWindow
import com.torbeno.room.widget.SelectGiftNumPopupWindow

/**
 * The route path lets ARouter build this fragment by path, and the companion injector fills userId
 * from the route arguments.
 */
@Route(path = "/moduleRoom/GiveGiftDialogFragment")
class GiveGiftDialogFragment : BaseMvvmDialogFragment<RoomFragmentDialogGiveGiftBinding>() {

    /**
     * Created in initView; the observers and click handlers use it, so they must not run before
     * initView.
     */
    private lateinit var giftUserAdapter: GiftUserAdapter

    private val mViewModel: GiftViewModel by viewModels()
    /**
     * Holds the list from the latest category emission, set together with pagerAdapter, so a pager
     * position indexes both the same way.
     */
    private var mGiftCategoryItems: List<GiftCategoryItem> = emptyList()

    /**
     * Stays null until categories first arrive; giveGift(view) does nothing while it is null.
     */
    private var pagerAdapter: MyAdapter? = null
    private var mKeyboardPopupWindow: KeyboardPopupWindow? = null
    private var mSelectGiftNumPopupWindow: SelectGiftNumPopupWindow? = null

    /**
     * Written by createFragment with the id of the page being built; it stays 0 until a page has
     * been created.
     */
    private var type = 0

    @JvmField
    var userId: String? = null//指定视角

    override fun getLayoutId(): Int = R.layout.room_fragment_dialog_give_gift

    override fun initView() {
        // Keeps one neighbouring page on each side alive beside the visible one.
        mBinding.svpGiftList.offscreenPageLimit = 1
        FontManager.getInstance().setDinTTF(mBinding.tvHaveCoin)
        // Swiping is off, so pages change only through currentItem or the tab strip bound in the
        // category observer.
        mBinding.svpGiftList.setUserInputEnabled(false)

        giftUserAdapter = GiftUserAdapter()
        mBinding.rvGiftUser.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvGiftUser.adapter = giftUserAdapter
        // The label's visibility doubles as the all-pits state that allClick reads and toggles.
        giftUserAdapter.setCallback(selectAllPitListener = {
            if (it) {
                mBinding.rivAllOpenWheatLabel.setVisibility(View.VISIBLE)
            } else {
                mBinding.rivAllOpenWheatLabel.setVisibility(View.INVISIBLE)
            }
        }, selectAllPersonListener = {

        })
        //指定视角时隐藏
        mBinding.rlPitOne.visibility = if (TextUtils.isEmpty(userId)) View.VISIBLE else View.GONE

        mBinding.svpGiftList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page change queries the recipients again, asking for the backpack variant
                // only when the page's category id equals TYPE_BACKPACK.
                mViewModel.getUsers(mGiftCategoryItems[position].id == GiftWallFragment.TYPE_BACKPACK, userId)
            }
        })
    }

    val adapter: GiftUserAdapter
        get() = giftUserAdapter

    private inner class MyAdapter(
        fragment: Fragment,
        val categoryItems: List<GiftCategoryItem>,
        private val userId: String?
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return categoryItems.size
        }

        override fun createFragment(position: Int): Fragment {
            val item = categoryItems[position]
            // This side effect updates the outer type field every time a page is built.
            type = item.id
            // Id 2 gets the interactive page; every other id gets a GiftWallFragment with its own
            // category id and the same userId.
            return if (item.id == 2) {
                // 互动礼物
                GiftInteractiveFragment.newInstance(item.id, userId)
            } else if (item.id == GiftWallFragment.TYPE_BACKPACK) {
                GiftWallFragment.newInstance(item.id, userId)
            } else {
                // 其他礼物
                GiftWallFragment.newInstance(item.id, userId)
            }
        }
    }

    /**
     * Hides recharge and balance for category 2 and shows them otherwise, then selects the first
     * page whose id matches. If no page matches, the current page is left unchanged.
     */
    private fun switchViewPager(item: GiftCategoryItem) {
        if (item.id == 2) {
            mBinding.tvRecharge.visibility = View.INVISIBLE
            mBinding.tvHaveCoin.visibility = View.INVISIBLE
        } else {
            mBinding.tvRecharge.visibility = View.VISIBLE
            mBinding.tvHaveCoin.visibility = View.VISIBLE
        }
        for (i in pagerAdapter!!.categoryItems.indices) {
            val id = item.id
            if (id == pagerAdapter!!.categoryItems[i].id) {
                mBinding.svpGiftList.currentItem = i
                break
            }
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAllWheat.setOnClickListener { view: View -> allClick(view) }
        mBinding.tvGiveCoinNum.setOnClickListener { view: View -> showGiftNum(view) }
        mBinding.tvRecharge.setOnClickListener { view: View -> showRecharge(view) }
        mBinding.tvGive.setOnClickListener { view: View -> giveGift(view) }
        mBinding.tvTuJian.setOnClickListener { view: View -> tuJian(view) }
        // True locks the recipient selection and selects everyone; false only unlocks it and
        // leaves the current selection as it is.
        LiveEventBus.get("giftSelectAllPit", Boolean::class.java).observe(this, Observer { selectAllPit: Boolean? ->
            giftUserAdapter.setCancelable(!selectAllPit!!)
            if (selectAllPit) {
                giftUserAdapter.resetAll(true)
            }
        })
        // Any post on this channel reloads the balance; the posted value is ignored.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this, { mViewModel.loadBalance() })
        // Every emission builds a new adapter, so all pages are recreated and the pager starts
        // from the first category.
        mViewModel.category.observe(this, {
            mGiftCategoryItems = it
            val titles = it.map { category -> category.title }.toTypedArray()
            pagerAdapter = MyAdapter(this, it,userId)
            mBinding.svpGiftList.adapter = pagerAdapter
            // The titles are built from the same list in the same order, so tab i always matches
            // page i.
            mBinding.slide.setViewPager(mBinding.svpGiftList, titles)
            if (it.isNotEmpty()) {
               switchViewPager(it[0])
            }
        })
        mViewModel.giftNumberSet.observe(this, {
            setGiftNumberSet(it)

        })
        LiveEventBus.get("showGiftDesc", GiftModel::class.java).observe(this, {
            // The panel is filled only when both the description and its background are non-empty;
            // otherwise every field is cleared.
            if (it != null && !TextUtils.isEmpty(it.desc) && !TextUtils.isEmpty(it.desc_background)) {
                mBinding.tvDescName.text = it.name
                mBinding.tvDescContent.text = it.desc
                ImageLoader.loadOrigin(it.desc_background, mBinding.ivDescBackground)
                ImageLoader.loadImageView(it.picture, mBinding.ivDescImage)
                // The action link appears only when the gift has a url, and tapping it opens the
                // H5 route with that url.
                mBinding.tvDescAction.visibility = if (TextUtils.isEmpty(it.url)) View.GONE else View.VISIBLE
                mBinding.tvDescAction.setOnClickListener { _ ->
                    if (!TextUtils.isEmpty(it.url)) {
                        ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", it.url).navigation()
                    }
                }
            } else {
                mBinding.tvDescName.text = ""
                mBinding.tvDescContent.text = ""
                mBinding.ivDescImage.setImageDrawable(null)
                mBinding.tvDescAction.visibility = View.GONE
                mBinding.ivDescBackground.setImageDrawable(null)
            }
            // Tapping the description panel closes the whole dialog, not just the panel.
            mBinding.rlGiftDesc.setOnClickListener { view: View? -> dismissAllowingStateLoss() }

        })
        // When counts cannot be chosen, the count is forced back to "1" and its field is disabled.
        LiveEventBus.get("giftNumCanSelect", Boolean::class.java).observe(this, { canSelect ->
           if (!canSelect) {
                mBinding.tvGiveCoinNum.text = "1"
            }
            mBinding.tvGiveCoinNum.isEnabled = canSelect
        })
        mViewModel.userList.observe(this, {
            giftUserAdapter.setNewData(it)
        })
        // Send requests from the pages arrive here and go to the bean overload of giveGift.
        LiveEventBus.get("send_gift", SendGiftBean::class.java).observe(this, { giveGift(it) })
    }

    /**
     * A locked selection only shows a toast. Otherwise, a visible label means everyone is
     * selected, so the tap clears all; a hidden label makes the tap select all.
     */
    private fun allClick(view: View) {
        if (!giftUserAdapter.getCancelable()) {
            CustomToast.show("该礼物默认全麦，不可取消")
            return
        }
        if (mBinding.rivAllOpenWheatLabel.getVisibility() == View.VISIBLE) {
            mBinding.rivAllOpenWheatLabel.setVisibility(View.INVISIBLE)
            giftUserAdapter.resetAll(false)
        } else {
            mBinding.rivAllOpenWheatLabel.setVisibility(View.VISIBLE)
            giftUserAdapter.resetAll(true)
        }
    }

    private fun tuJian(view: View) {
        ARouter.getInstance().build("/moduleMe/GiftIllustratedBookActivity")
            .withString("userId", AppConfig.getUser().user_id)
            .navigation()
    }

    private fun showRecharge(view: View) {
        DialogUtils.showRechargeDialog("房间礼物")
    }

    /**
     * When the presets popup does not exist yet, the tap only requests the presets again. The
     * popup is built when they arrive, so a later tap shows it.
     */
    private fun showGiftNum(view: View) {
        if (mSelectGiftNumPopupWindow == null) {
            // 数据为空重新请求接口获取
            mViewModel.loadGiftNumberSet()
            return
        }
        mSelectGiftNumPopupWindow!!.showAtLocation(
            mBinding.tvGiveCoinNum,
            Gravity.END or Gravity.BOTTOM,
            ResourceUtil.getDimen(36f),
            ResourceUtil.getDimen(50f)
        )
    }

    /**
     * The popup is created once; later emissions only replace its data. The preset "0" opens a
     * keyboard for a custom count, and any other preset is copied into the count field.
     */
    private fun setGiftNumberSet(data: List<GiftNumBean>) {
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = SelectGiftNumPopupWindow(
                activity,
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as GiftNumBean?
                    if ("0" == item?.number) {
                        // 数量为0时弹出键盘自定义输入
                        mKeyboardPopupWindow = KeyboardPopupWindow(context, this@GiveGiftDialogFragment.view)
                        // Empty input is ignored; a non-empty value becomes the count and the
                        // keyboard's resources are released.
                        mKeyboardPopupWindow!!.addRoomPasswordListener {
                            if (!TextUtils.isEmpty(it)) {
                                mBinding.tvGiveCoinNum.text = it
                                mKeyboardPopupWindow?.releaseResources()
                            }
                        }
                        mKeyboardPopupWindow?.refreshKeyboardOutSideTouchable(false)
                    } else {
                        mBinding.tvGiveCoinNum.text = item?.number
                    }
                    mSelectGiftNumPopupWindow?.dismiss()
                }
            )
        }
        mSelectGiftNumPopupWindow?.setData(data)
    }

    /**
     * The selected recipient count is checked first, then the count carried in the bean. For
     * example, with no recipient selected, a toast is shown and no event is posted.
     */
    private fun giveGift(bean: SendGiftBean) {
        // 赠送对象
        val userIds: String = giftUserAdapter.getUserIdToString()
        // 赠送对象麦位
        val userPits: String = giftUserAdapter.getUserPitToString()
        val selectCount: Int = giftUserAdapter.getSelectCount()
        if (selectCount <= 0) {// 没有选择赠送用户
            CustomToast.show("请选择打赏对象")
            return
        }
        if (TextUtils.isEmpty(bean.num)) {//没有选择礼物数量
            CustomToast.show("请选择打赏礼物数量")
            return
        }
        if (bean.num!!.isEmpty()) {
            CustomToast.show("请选择打赏礼物数量")
            return
        }
        // The flag is 1 only when the adapter reports all users and userId is empty; with a userId
        // such as "42" it is always 0.
        val isGivePerson = giftUserAdapter.isAllUser() && TextUtils.isEmpty(userId)//是否选择全员

        LiveEventBus.get("giveGiftEvent", GiveGiftEvent::class.java).post(
            GiveGiftEvent(
                bean.type,
                bean.item,
                userIds,
                userPits,
                bean.num!!,
                if (isGivePerson) 1 else 0,
                selectCount,
                giftUserAdapter.getNameToString()
            )
        )
    }

    /**
     * Sends nothing itself: it posts the current page's category id and the count text as
     * displayed, for the gift page to answer.
     */
    private fun giveGift(view: View) {
        pagerAdapter?.let {
            val selected = it.categoryItems[mBinding.svpGiftList.currentItem].id
            val event = GiveGiftClickEvent(selected, mBinding.tvGiveCoinNum.text.toString())
            LiveEventBus.get("giveGiftClick", GiveGiftClickEvent::class.java).post(event)
        }
    }

    override fun initData() {
        mBinding.vm = mViewModel
        mViewModel.loadBalance()
        mViewModel.loadGiftNumberSet()
        mViewModel.loadCategory()
        // At this point type is still 0 unless a page has already been created, so the first query
        // normally asks for the non-backpack list.
        mViewModel.getUsers(type == GiftWallFragment.TYPE_BACKPACK, userId)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Runs after the base styling, so the dialog sits at the bottom of the window.
        window.setGravity(Gravity.BOTTOM)
    }
}
