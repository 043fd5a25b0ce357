package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** The interaction faces of a room. */
@Data
public class FaceListResp {
    private List<AnimFaceBean> list;
}
