/*
 * Contract a presenter offers its owner: release its view data and cancel every network request it
 * still has running.
 */
package com.torbeno.libcommon.base;

public interface IPresenter {
    /****
     *销毁数据
     */
    void detachView();

    /****
     * 取消所有网络请求
     */
    void cancelRequest();
}
