/*
 * Assigns a fixed integer id to each bindable variable or property name used by this module's
 * layouts. Bindings pass these ids to setVariable and to change notifications to say which value
 * changed, and _all (0) stands for every property at once.
 */
package com.pelvefen.module_on_screen;

public class BR {
  public static final int _all = 0;

  /**
   * Ids run from 1 to 32 in alphabetical order of the names, so a constant's number follows from
   * its position in that order.
   */
  public static final int balance = 1;

  public static final int bean = 2;

  public static final int bubbleInfo = 3;

  public static final int cancelClick = 4;

  public static final int candyInfo = 5;

  public static final int click = 6;

  public static final int confirmClick = 7;

  public static final int countDown = 8;

  public static final int cpInfo = 9;

  public static final int data = 10;

  public static final int exchanged = 11;

  public static final int item = 12;

  public static final int itemData = 13;

  public static final int joinClick = 14;

  public static final int loginAlpha = 15;

  public static final int loginEnabled = 16;

  public static final int minPrice = 17;

  public static final int num = 18;

  public static final int phoneSelected = 19;

  public static final int productVM = 20;

  public static final int pwdSelected = 21;

  public static final int rankClick = 22;

  public static final int recordClick = 23;

  public static final int rlSelected = 24;

  public static final int ruleClick = 25;

  public static final int showEmptyView = 26;

  public static final int showSubCpView = 27;

  public static final int status = 28;

  public static final int tabClick = 29;

  public static final int tabId = 30;

  public static final int vm = 31;

  public static final int wishInfo = 32;
}
