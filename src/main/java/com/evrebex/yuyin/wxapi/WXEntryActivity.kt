/*
 * Empty subclass giving the WeChat SDK its wxapi.WXEntryActivity entry point, using Umeng's
 * callback handling.
 */
package com.evrebex.yuyin.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity:WXCallbackActivity() {
}
