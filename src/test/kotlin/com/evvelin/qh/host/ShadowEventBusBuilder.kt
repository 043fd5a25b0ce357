package com.evvelin.qh.host

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Host side: Robolectric makes a new MyApplication for each test of a class in one JVM, while a device
 * process installs EventBus' default instance once; the previous test's instance is dropped first.
 */
@Implements(EventBusBuilder::class)
class ShadowEventBusBuilder {
    @RealObject
    lateinit var builder: EventBusBuilder

    @Implementation
    fun installDefaultEventBus(): EventBus {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        return reflector(Builder::class.java, builder).installDefaultEventBus()
    }

    @ForType(EventBusBuilder::class)
    interface Builder {
        @Direct
        fun installDefaultEventBus(): EventBus
    }
}
