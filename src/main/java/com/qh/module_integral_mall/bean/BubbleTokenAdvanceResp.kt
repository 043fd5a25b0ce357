/*
 * Holds the advance offer's price, upgrade level, reward lists and text lines, each of which may
 * be null.
 */
package com.qh.module_integral_mall.bean

data class BubbleTokenAdvanceResp(var advance_price: String?,
                                  var up_level: String?,
                                  var level_reward: List<BubbleTokenLevelReward>?,
                                  var recommend_list: List<BubbleTokenLevelReward>?,
                                  var text: List<String>?)
