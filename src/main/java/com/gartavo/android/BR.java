/*
 * Assigns each data-binding variable name an integer id, which serves as the key when a layout
 * variable is set or a property change is reported.
 */
package com.gartavo.android;

public class BR {
  /**
   * In Android data binding, id 0 stands for every bindable property at once rather than for one
   * named variable.
   */
  public static final int _all = 0;

  /**
   * The remaining ids follow the alphabetical order of the names and count upward from 1.
   */
  public static final int address = 1;

  public static final int banner = 2;

  public static final int block = 3;

  public static final int category = 4;

  public static final int copoun = 5;

  public static final int currency = 6;

  public static final int filter = 7;

  public static final int filterGroup = 8;

  public static final int lang = 9;

  public static final int method = 10;

  public static final int option = 11;

  public static final int optionValue = 12;

  public static final int order = 13;

  public static final int orderInfo = 14;

  public static final int paymentMethod = 15;

  public static final int product = 16;

  public static final int productImage = 17;

  public static final int sort = 18;

  public static final int subFilter = 19;

  public static final int total = 20;

  public static final int user = 21;
}
