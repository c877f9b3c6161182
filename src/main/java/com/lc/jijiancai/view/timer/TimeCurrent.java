package com.lc.jijiancai.view.timer;

/**
 * Remaining milliseconds of the running countdown, shared between timer views.
 */
public class TimeCurrent {

   /**
    * Written by two timer views on every tick and reset to 0 on finish.
    */
   public static long currentMills;

}
