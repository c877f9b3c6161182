/*
 * Empty class with no fields or methods of its own.
 */
package com.lc.jijiancai.entity;

public class BindPhoneBean {
}
