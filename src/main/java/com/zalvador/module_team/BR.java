/*
 * Gives each bindable name in the module a fixed int id, numbered from 1 in sorted order with
 * uppercase names first. Bindings then compare ids instead of strings.
 */
package com.zalvador.module_team;

/**
 * Integer ids for bindable names, used with setVariable and notifyPropertyChanged. _all is 0 and
 * signals that every property changed.
 */
public class BR {
  public static final int MyUtils = 1;

  public static final int View = 2;

  public static final int adapter = 3;

  public static final int baseViewModel = 4;

  public static final int collect = 5;

  public static final int data = 6;

  public static final int dateExpired = 7;

  public static final int onClickListner = 8;

  public static final int pop = 9;

  public static final int status = 10;

  public static final int topFlag = 11;

  public static final int user = 12;

  /**
   * Distinct from View (2) because ids are case-sensitive; the team layouts here dispatch
   * setVariable on this lowercase id.
   */
  public static final int view = 13;

  public static final int viewModel = 14;

  public static final int _all = 0;
}
