package com.qh.module_integral_mall.bean

/* synthetic */ class BubbleTokenLevelExternalSyntheticBackport0
