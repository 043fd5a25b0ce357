package com.pelvefen.module_index.bean

import java.io.Serializable

/** The owner of a room card (RoomModel.owner_info); nothing reads its fields yet. */
class OwnerInfo : Serializable
