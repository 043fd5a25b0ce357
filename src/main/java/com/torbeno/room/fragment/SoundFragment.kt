/*
 * Lists the interactive sounds for a room in a four-column grid and sends the one the user picks.
 * initData calls InterActiveVM.getInterActive with the room id and 1, then passes the result to
 * getInterActiveList, which replaces the adapter's data. A tap passes the tapped item to
 * pushSound. Its callback closes the parent dialog when this fragment sits inside a
 * DialogFragment.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.VM.InterActiveVM
import com.torbeno.room.adapter.SoundAdapter
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.databinding.FragmentSoundBinding

class SoundFragment : BaseMVVMFragment<FragmentSoundBinding>() {
  private val mViewModel: InterActiveVM by viewModels()
  private var mRoomId: String? = null
  /**
   * Assigned in initView; getInterActiveList would throw if it ran before that assignment.
   */
  private lateinit var mSoundAdapter: SoundAdapter

  override fun initArgs(arguments: Bundle) {
    super.initArgs(arguments)
    mRoomId = arguments.getString("roomId")
  }

  override fun initData() {
    mViewModel.getInterActive(mRoomId, 1) { activeBeans: InterActiveBean -> this.getInterActiveList(activeBeans) }
  }

  override fun initView() {
    val manager = GridLayoutManager(activity, 4)
    mBinding.recycleView.setLayoutManager(manager)
    mSoundAdapter = SoundAdapter(R.layout.room_rv_item_sound)
    // position indexes the adapter's current data, which is the list last set by
    // getInterActiveList.
    mSoundAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
      mViewModel.pushSound(
        mSoundAdapter.getItem(
          position
        )
      ) { this.dismissDialog() }
    })
    mBinding.recycleView.setAdapter(mSoundAdapter)
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_sound
  }

  private fun getInterActiveList(activeBeans: InterActiveBean?) {
    // A null result leaves the grid showing whatever it had before.
    if (activeBeans != null) {
      val data: List<InterActiveBean.DataDTO> = activeBeans.getData()
      mSoundAdapter.setNewData(data)
      mSoundAdapter.notifyDataSetChanged()
    }
  }

  fun dismissDialog() {
    // Only a DialogFragment parent is dismissed; with any other parent or none, the push callback
    // does nothing visible.
    if (parentFragment is DialogFragment) {
      val dialog: DialogFragment? = parentFragment as DialogFragment?
      if (null != dialog) {
        dialog.dismissAllowingStateLoss()
      }
    }
  }

  companion object {
    fun newInstance(roomId: String?): SoundFragment {
      val fragment = SoundFragment()
      val bundle = Bundle()
      bundle.putString("roomId", roomId)
      fragment.setArguments(bundle)
      return fragment
    }
  }
}
