/*
 * Declares an empty activity that inherits all its behavior from WXCallbackActivity.
 */
package com.evvelin.qh.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
}
