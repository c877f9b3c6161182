/*
 * Carries one boolean flag that defaults to false, since there is no constructor.
 */
package com.lc.jijiancai.eventbus;

public class ClassfyFragmentChangeEvent {
    public boolean isShow;
}
