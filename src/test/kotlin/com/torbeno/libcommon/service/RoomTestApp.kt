package com.torbeno.libcommon.service

import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.manager.IRoomManager
import java.lang.reflect.Proxy

/** The app while the user is in room 12, with a room manager that answers only the room id. */
class RoomTestApp : BaseApplication() {
    override fun getRoomManager(): IRoomManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(IRoomManager::class.java)
    ) { _, m, _ -> if (m.name == "getRoomId") "12" else null } as IRoomManager
}
