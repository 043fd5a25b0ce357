/*
 * Gives a JSON array of StagePropertyModel a concrete type for parsing.
 */
package com.torbeno.libcommon.bean;

import java.util.ArrayList;

public class StagePropertyResp extends ArrayList<StagePropertyModel> {
}
