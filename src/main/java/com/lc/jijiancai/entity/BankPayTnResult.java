/*
 * Result type that carries only the code and message inherited from BaseModel.
 */
package com.lc.jijiancai.entity;

public class BankPayTnResult  extends BaseModel{
}
