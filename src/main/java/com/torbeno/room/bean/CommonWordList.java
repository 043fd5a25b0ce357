/*
 * Gives a list of CommonWord its own class name and adds no members.
 */
package com.torbeno.room.bean;

import java.util.ArrayList;

public class CommonWordList extends ArrayList<CommonWord> {
}
