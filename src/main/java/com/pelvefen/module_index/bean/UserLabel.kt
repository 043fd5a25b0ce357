package com.pelvefen.module_index.bean

import java.io.Serializable

/** A label of a room card's user (RoomModel.user_label); nothing reads its fields yet. */
class UserLabel : Serializable
