/*
 * Fetches a user's pulse slots through the repository and republishes them in userPulseList after
 * filtering. Each successful response clears the list, marks every slot as the viewer's own or
 * another user's, removes slots whose is_buy is 0, and adds the rest in one step. For one's own
 * pulse, removal stops once four slots are left.
 */
package com.pelvefen.module_pulse.VM;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_base.BaseViewModel;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.dorromex.lib_utils.SpUtils;
import com.pelvefen.module_pulse.UserPulseRepository;
import com.pelvefen.module_pulse.bean.UserPulseBean;

import java.util.Iterator;
import java.util.List;

public class UserPulseViewModel extends BaseViewModel<UserPulseRepository> {
    //人的脉搏
    public final ObservableList<UserPulseBean> userPulseList = new ObservableArrayList<>();


    /**
     * id is compared with SpUtils.getUserId(), so every slot in one response gets the same is_self
     * value. Only onSuccess touches the list, so it keeps its old contents when no success
     * arrives.
     */
    public void getPulseInfo(LifecycleOwner lifecycleOwner, final String id) {
        getRepository().getMyPulseInfo(lifecycleOwner, id, new DefaultCallback<NewBaseModel<List<UserPulseBean>>>() {
            @Override
            public void onSuccess(Call<NewBaseModel<List<UserPulseBean>>> call, NewBaseModel<List<UserPulseBean>> response) {

                // Cleared before the null check, so a response without data leaves the list empty
                // and does not keep the previous user's slots.
                userPulseList.clear();
                List<UserPulseBean> list = response.getData();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {

                        //判断下是否是本人
                        list.get(i).setIs_self(SpUtils.getUserId().equals(id) ? 1 : 0);

                    }

                    for (Iterator<UserPulseBean> iter = list.listIterator(); iter.hasNext(); ) {
                        //查看自己的脉搏时保留四个位置，查看他人时只保留已开放的
                        UserPulseBean pulse = iter.next();
                        // This branch runs only for one's own pulse, and the break ends the whole
                        // loop. With is_buy values 1,0,0,0,1,0, the second and third slots are
                        // removed (size 6, then 5), and the fourth sees size 4 and stops the loop,
                        // leaving 1,0,1,0.
                        if (pulse.getIs_self() == 1 && pulse.getIs_buy() == 0) {
                            if (list.size() == 4)
                                break;
                            iter.remove();

                        } else if (pulse.getIs_self() == 0 && pulse.getIs_buy() == 0)
                            iter.remove();

                    }

                    userPulseList.addAll(list);

                }


            }
        });

    }
}
